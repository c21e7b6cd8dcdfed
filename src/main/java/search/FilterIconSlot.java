/*
 * Composable slot that draws the default filled Clear icon; SearchComposables wraps its single
 * INSTANCE under the same key this slot passes to traceEventStart.
 */
package search;

import androidx.compose.runtime.ComposerKt;
import androidx.compose.material.icons.Icons;

import app.compose.ComposeJava;

import kotlin.Unit;

import androidx.compose.material.icons.filled.ClearKt;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

final class FilterIconSlot implements Function2 {
    public static final FilterIconSlot INSTANCE = new FilterIconSlot();

    FilterIconSlot() {
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Generic entry point: it unboxes the change flags, runs the typed body and returns Unit.
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer $composer, int $changed) {
        // The body is skipped only when the low two bits of $changed are 2 and the composer can
        // skip: $changed = 6 gives 6 & 3 = 2 and jumps to the group end, while $changed = 0 gives
        // 0 and draws.
        if (($changed & 3) != 2 || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1611388815, $changed, -1, "com.acme.commande.ui.session.search.ComposableSingletons$SearchViewKt.lambda-3.<anonymous> (SearchView.kt:130)");
            }
            ComposeJava.Icon(ClearKt.getClear(Icons.INSTANCE.getDefault()), null, null, 0L, $composer, 48, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        $composer.skipToGroupEnd();
    }
}
