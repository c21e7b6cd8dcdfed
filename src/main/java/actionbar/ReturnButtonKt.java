/*
 * Renders a full-height action-bar button with weight 9 and colors taken from the ColorPalette,
 * including separate disabled colors. ReturnButton records the change state of its scope, enabled
 * flag and callback in one bit set. It skips the body when all three are unchanged and the
 * composer allows skipping. Otherwise it builds a Material Button with the content lambda from
 * ReturnButtonSingletons. invokeReturnButton re-enters it with the saved arguments on restart.
 */
package actionbar;

import androidx.compose.material.ButtonDefaults;
import androidx.compose.material.ButtonColors;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.RectangleShapeKt;
import app.compose.ComposeJava;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.PaddingValues;

import app.ui2.ColorPalette;

public abstract class ReturnButtonKt {

    /**
     * The slot layout matches PlusButton: scope 2/4, enabled 16/32, callback 128/256. Defaults bit
     * 1 defaults enabled and bit 2 defaults the callback.
     */
    public static final void ReturnButton(RowScope buttonScope, boolean enabled, kotlin.jvm.functions.Function0 finishCallback, Composer composer, int changed, int defaults) {
        int dirty;
        int flags;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonScope, "<this>");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(finishCallback, "onClick");
        Composer restarted = composer.startRestartGroup(-1789374913);
        if ((defaults & Integer.MIN_VALUE) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restarted.changed(buttonScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int enabledDefault = defaults & 1;
        if (enabledDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= restarted.changed(enabled) ? 32 : 16;
        }
        if ((defaults & 2) != 0) {
            flags = dirty | 384;
        } else if ((changed & 384) == 0) {
            // The callback is compared by identity, not by behavior.
            flags = dirty | (restarted.changedInstance(finishCallback) ? 256 : 128);
        } else {
            flags = dirty;
        }
        // The body is skipped only when the masked flags equal 2+16+128, meaning every argument is
        // the same and bit 1 is clear, and the composer is skipping.
        if ((flags & 147) != 146 || !restarted.getSkipping()) {
            // A defaulted enabled becomes true.
            boolean isEnabled = enabledDefault != 0 ? true : enabled;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1789374913, flags, -1, "com.sampleco.commande.ui.session.order.actionbar.ReturnButton (ReturnButton.kt:23)");
            }
            androidx.compose.ui.Modifier modifier = SizeKt.fillMaxHeight(buttonScope.weight(androidx.compose.ui.Modifier.Companion, 9.0f, true), 1.0f);
            Shape shape = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
            PaddingValues scaffoldPadding = app.compose.ComposeJava.PaddingValues(app.units.TextUnits.dp(0));
            ButtonDefaults buttonDefaults = ButtonDefaults.INSTANCE;
            ColorPalette colorPalette = ColorPalette.INSTANCE;
            long background = colorPalette.buttonBackground();
            long content = colorPalette.buttonContent();
            // Disabled background: the button background at 48% alpha over the palette background.
            long disabledBackground = ComposeJava.compositeOver(ComposeJava.copy(colorPalette.buttonBackground(), 0.48f, 0.0f, 0.0f, 0.0f, 14, null), colorPalette.background());
            long disabledContent = colorPalette.separator();
            int stable = ButtonDefaults.$stable;
            // All four colors are given: background and content when enabled, the composited
            // background and the separator color when disabled.
            ButtonColors colors = ComposeJava.buttonColors(background, content, disabledBackground, disabledContent, restarted, stable << 12, 0);
            // Shifting right by 6 moves the callback slot to Button's first slot (256 becomes 4).
            // Shifting left by 3 moves enabled to the third slot (32 becomes 256).
            androidx.compose.material.ButtonKt.Button(finishCallback, modifier, isEnabled, null, app.base.ButtonElevationNoneKt.noElevation(restarted, 0), shape, null, colors, scaffoldPadding, ReturnButtonSingletons.INSTANCE.getLambda1(), restarted, (flags >> 6 & 14) | 906166272 | ((flags << 3) & 896), 72);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipping keeps the previous output.
            restarted.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = restarted.endRestartGroup();
        if (scopeUpdate != null) {
            // The lambda ignores nextChanged and reuses the saved changed and defaults.
            scopeUpdate.updateScope((nextComposer, nextChanged) -> invokeReturnButton(buttonScope, enabled, finishCallback, changed, defaults, (Composer) nextComposer, (Integer) nextChanged));
        }
    }

    private static final Unit invokeReturnButton(RowScope $this$ReturnButton, boolean enabled, kotlin.jvm.functions.Function0 onClick, int $changed, int $default, Composer $composer, int $changed1) {
        // Bit 1 is set on the saved flags before updateChangedFlags.
        ReturnButton($this$ReturnButton, enabled, onClick, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }
}
