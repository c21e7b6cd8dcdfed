/*
 * Renders the label inside a TextButton's row content. Given the RowScope, a Composer and change
 * flags, it either skips the group or draws a Text holding the string resource
 * StringIds.textButtonLabel. Every other Text argument is null or zero. ManagerCodeInputSingletons
 * wraps INSTANCE as textButtonLambda under the key used for tracing here.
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

final class TextButtonContentLambda implements Function3 {
    public static final TextButtonContentLambda INSTANCE = new TextButtonContentLambda();

    TextButtonContentLambda() {
    }

    public final void renderTextButton(RowScope $this$TextButton, Composer composer, int changed) {
        // A null receiver throws here, before any tracing or composer access.
        Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
        // Same skip rule as the button content: render unless (changed & 17) == 16 and
        // composer.getSkipping() holds.
        if ((changed & 17) != 16 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2049572421, changed, -1, "com.dalvira.commande.ui.ComposableSingletons$ManagerCodeInputViewKt.lambda-2.<anonymous> (ManagerCodeInputView.kt:91)");
            }
            ComposeJava.Text(StringResources_androidKt.stringResource(StringIds.textButtonLabel, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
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
        // The scope is cast to RowScope and the flags are unboxed from a Number, so callers must
        // pass objects of those types. Unit.INSTANCE is the required result.
        renderTextButton((RowScope) scope, (Composer) composerArg, ((Number) changedArg).intValue());
        return Unit.INSTANCE;
    }
}
