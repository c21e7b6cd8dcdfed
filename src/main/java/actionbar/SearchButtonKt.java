/*
 * Renders a full-height action-bar button with weight 5 that is always built disabled, using the
 * shared action-bar colors and the content lambda from SearchButtonSingletons. SearchButton tracks
 * only its scope and callback, with no defaults argument. It skips its body when both are
 * unchanged and the composer allows skipping. invokeSearchButton re-enters it with the saved
 * arguments on restart.
 */
package actionbar;

import androidx.compose.material.ButtonColors;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.foundation.layout.RowScope;

public abstract class SearchButtonKt {

    public static final void SearchButton(RowScope buttonScope, kotlin.jvm.functions.Function0 finishCallback, Composer composer, int changed) {
        int dirty;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonScope, "<this>");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(finishCallback, "onClick");
        Composer restarted = composer.startRestartGroup(-388684757);
        // The scope is compared only when the caller left slot 2/4 empty. A result of 4 means
        // changed.
        if ((changed & 6) == 0) {
            dirty = (restarted.changed(buttonScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // The callback is compared by identity. 32 means a different instance and 16 means the
            // same one.
            dirty |= restarted.changedInstance(finishCallback) ? 32 : 16;
        }
        // Mask 19 is 16+2+1. The body is skipped only when the result is exactly 18, meaning both
        // arguments are the same and bit 1 is clear, and the composer is skipping.
        if ((dirty & 19) != 18 || !restarted.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-388684757, dirty, -1, "com.sampleco.commande.ui.session.order.actionbar.SearchButton (SearchButton.kt:20)");
            }
            // enabled is passed to Button as the literal false, so these colors always show in
            // their disabled state. Shifting right by 3 moves the callback slot to Button's first
            // slot (32 becomes 4).
            ButtonColors colors = DefaultActionBarButtonColorKt.defaultActionBarButtonColor(restarted, 0);
            // The default mask 76 leaves enabled, interaction source and border at their defaults.
            androidx.compose.material.ButtonKt.Button(finishCallback, SizeKt.fillMaxHeight(buttonScope.weight(androidx.compose.ui.Modifier.Companion, 5.0f, true), 1.0f), false, null, app.base.ButtonElevationNoneKt.noElevation(restarted, 0), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape(), null, colors, app.compose.ComposeJava.PaddingValues(app.units.TextUnits.dp(0)), SearchButtonSingletons.INSTANCE.getLambda1(), restarted, (dirty >> 3 & 14) | 906166272, 76);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipping keeps the previous output.
            restarted.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = restarted.endRestartGroup();
        if (scopeUpdate != null) {
            // The lambda ignores nextChanged and reuses the saved changed value.
            scopeUpdate.updateScope((nextComposer, nextChanged) -> invokeSearchButton(buttonScope, finishCallback, changed, (Composer) nextComposer, (Integer) nextChanged));
        }
    }

    private static final Unit invokeSearchButton(RowScope $this$SearchButton, kotlin.jvm.functions.Function0 onClick, int $changed, Composer $composer, int $changed1) {
        // Bit 1 is set on the saved flags before updateChangedFlags.
        SearchButton($this$SearchButton, onClick, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }
}
