/*
 * Draws the default sort icon with a content description from a string resource, as the
 * parameterless body that JalleNiaComposables.lambda1Content wraps; invoke unboxes the composer
 * and flags and calls Content.
 */
package app.jallenia;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SortKt;

import app.compose.ComposeJava;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import app.base.StringIds;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

final class JalleNiaLambda1 implements Function2 {
    public static final JalleNiaLambda1 INSTANCE = new JalleNiaLambda1();

    JalleNiaLambda1() {
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object composer, Object changed) {
        Content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void Content(Composer composer2, int changed) {
        // Skips only when changed & 3 is 2 (no forced run) and the composer allows it: changed 2
        // can skip, while 3 always runs.
        if ((changed & 3) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-809666847, changed, -1, "com.dalvira.commande.ui.start.jallenia.ComposableSingletons$JalleNiaViewKt.lambda-1.<anonymous> (JalleNiaView.kt:104)");
        }
        // Icon receives 0 as its own changed flags.
        ComposeJava.Icon(SortKt.getSort(Icons.INSTANCE.getDefault()), StringResources_androidKt.stringResource(StringIds.iconDescription, composer2, 0), null, 0L, composer2, 0, 12);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
