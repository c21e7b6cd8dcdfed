/*
 * Shows a text label in a full-height Material Button with weight 9, using a caller-supplied
 * container color and white content. QuantityButton tracks five argument slots in one bit set and
 * skips its body when all are unchanged and the composer allows skipping. Otherwise it wraps
 * quantityContent in a remembered composable lambda that captures text. quantityContent renders
 * the label through ComposeJava.Text. invokeQuantityButton re-enters QuantityButton with the saved
 * arguments when the restart scope asks for it.
 */
package actionbar;

import androidx.compose.material.ButtonDefaults;
import androidx.compose.material.ButtonColors;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.RectangleShapeKt;
import app.compose.ComposeJava;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.PaddingValues;

public abstract class QuantityButtonKt {

    /**
     * The slots are 2/4 for the scope, 16/32 for enabled, 128/256 for containerColor, 1024/2048
     * for text and 8192/16384 for the callback, where the higher value means changed. Defaults
     * bits 1, 2, 4 and 8 mark enabled, containerColor, text and the callback, and the sign bit
     * marks the scope.
     */
    public static final void QuantityButton(RowScope buttonScope, boolean enabled, long containerColor, final String text, kotlin.jvm.functions.Function0 finishCallback, Composer composer, int changed, int defaults) {
        int dirty;
        Composer current;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonScope, "$this$QuantityButton");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "text");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(finishCallback, "onClick");
        Composer restarted = composer.startRestartGroup(163603337);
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
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            // containerColor is a packed color long and is compared by value.
            dirty |= restarted.changed(containerColor) ? 256 : 128;
        }
        if ((defaults & 4) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= restarted.changed(text) ? 2048 : 1024;
        }
        if ((defaults & 8) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            // The callback is compared by identity, so each new lambda object marks it changed.
            dirty |= restarted.changedInstance(finishCallback) ? 16384 : 8192;
        }
        // Mask 9363 is 8192+1024+128+16+2+1. The body is skipped only when the result is exactly
        // 9362, meaning all five slots read same and bit 1 is clear, and the composer is skipping.
        if ((dirty & 9363) != 9362 || !restarted.getSkipping()) {
            // A defaulted enabled gives true, whatever value was passed.
            boolean isEnabled = enabledDefault != 0 ? true : enabled;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(163603337, dirty, -1, "com.sampleco.commande.ui.session.order.actionbar.QuantityButton (QuantityButton.kt:22)");
            }
            androidx.compose.ui.Modifier modifier = SizeKt.fillMaxHeight(buttonScope.weight(androidx.compose.ui.Modifier.Companion, 9.0f, true), 1.0f);
            Shape shape = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
            PaddingValues scaffoldPadding = app.compose.ComposeJava.PaddingValues(app.units.TextUnits.dp(0));
            // Shifting right by 6 and masking with 14 moves containerColor's slot to the first
            // slot of buttonColors, for example 256 becomes 4.
            ButtonColors colors = ComposeJava.buttonColors(containerColor, ComposeJava.white(), 0L, 0L, restarted, (dirty >> 6 & 14) | 48 | (ButtonDefaults.$stable << 12), 12);
            // The content lambda is remembered under its own key, and it reads text from its
            // capture when it composes.
            androidx.compose.material.ButtonKt.Button(finishCallback, modifier, isEnabled, null, app.base.ButtonElevationNoneKt.noElevation(restarted, 0), shape, null, colors, scaffoldPadding, (Function3) ComposableLambdaKt.rememberComposableLambda(1596526457, true, new Function3() {
                @Override
                public final Object invoke(Object scope, Object innerComposer, Object innerChanged) {
                    Unit content;
                    content = QuantityButtonKt.quantityContent(text, (RowScope) scope, (Composer) innerComposer, ((Number) innerChanged).intValue());
                    return content;
                }
            }, restarted, 54), restarted, ((dirty >> 12) & 14) | 906166272 | ((dirty << 3) & 896), 72);
            if (ComposerKt.isTraceInProgress()) {
                current = restarted;
                ComposerKt.traceEventEnd();
            } else {
                current = restarted;
            }
        } else {
            current = restarted;
            current.skipToGroupEnd();
        }
        // The restart group is closed on both paths, so the group opened at the start always has a
        // matching end.
        ScopeUpdateScope scopeUpdate = current.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart lambda ignores nextChanged and calls back with the saved changed and
            // defaults.
            scopeUpdate.updateScope((nextComposer, nextChanged) -> invokeQuantityButton(buttonScope, enabled, containerColor, text, finishCallback, changed, defaults, (Composer) nextComposer, (Integer) nextChanged));
        }
    }

    private static final Unit quantityContent(String $text, final RowScope $this$Button, Composer $composer, int $changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
        // Mask 17 keeps bits 16 and 1. The label is skipped only when bit 16 is set, bit 1 is
        // clear and the composer is skipping.
        if (($changed & 17) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1596526457, $changed, -1, "com.sampleco.commande.ui.session.order.actionbar.QuantityButton.<anonymous> (QuantityButton.kt:37)");
            }
            // Only the text and a 0.8 sp value are passed explicitly. All other arguments are null
            // or zero.
            ComposeJava.Text($text, null, 0L, 0L, null, null, null, androidx.compose.ui.unit.TextUnitKt.getSp(0.8d), null, null, 0L, 0, false, 0, 0, null, null, $composer, 12582912, 0, 130942);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    private static final Unit invokeQuantityButton(RowScope $this$QuantityButton, boolean enabled, long containerColor, String text, kotlin.jvm.functions.Function0 onClick, int $changed, int $default, Composer $composer, int $changed1) {
        // Bit 1 is set on the saved flags before updateChangedFlags.
        QuantityButton($this$QuantityButton, enabled, containerColor, text, onClick, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }
}
