/*
 * Renders the label inside a Material button's row content. Given the button's RowScope, a
 * Composer and change flags, it either skips the group or draws a Text holding the string resource
 * StringIds.buttonLabel. Every other Text argument is passed as null or zero.
 * ManagerCodeInputSingletons wraps INSTANCE as buttonLambda under the same key this class uses
 * when tracing.
 */
package app.base;

import androidx.compose.ui.res.StringResources_androidKt;

import app.compose.ComposeJava;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.RowScope;

final class ButtonContentLambda implements Function3 {
    public static final ButtonContentLambda INSTANCE = new ButtonContentLambda();

    ButtonContentLambda() {
    }

    public final void renderButton(RowScope $this$Button, Composer composer, int changed) {
        // A null receiver throws here, before any trace event starts or the composer is touched.
        Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
        // Skips only when (changed & 17) is exactly 16 and composer.getSkipping() allows it; any other flag
        // value renders the label.
        if ((changed & 17) != 16 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1544870218, changed, -1, "com.dalvira.commande.ui.ComposableSingletons$ManagerCodeInputViewKt.lambda-1.<anonymous> (ManagerCodeInputView.kt:82)");
            }
            ComposeJava.Text(StringResources_androidKt.stringResource(StringIds.buttonLabel, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        // The third argument is unboxed as a Number, so callers must pass the change flags boxed.
        // Unit.INSTANCE is returned because the Kotlin Function3 contract needs an object result.
        renderButton((RowScope) scope, (Composer) composerArg, ((Number) changedArg).intValue());
        return Unit.INSTANCE;
    }
}
