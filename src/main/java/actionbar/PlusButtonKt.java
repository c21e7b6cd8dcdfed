/*
 * Builds an action-bar button that fills the row height, takes weight 6 in its row, and draws a
 * separator line on its left edge over its content. PlusButton packs each argument's change state
 * into a bit set. It skips its body when nothing changed and the composer allows skipping;
 * otherwise it builds a Material Button with the shared action-bar colors and the content lambda
 * from PlusButtonSingletons. The draw block is remembered in a replace group, so one lambda
 * instance serves every recomposition. When the restart group ends, a restart lambda can re-enter
 * PlusButton through invokePlusButton with the saved arguments.
 */
package actionbar;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function1;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.foundation.layout.RowScope;

import androidx.compose.material.ButtonColors;

import app.ui2.ColorPalette;

public abstract class PlusButtonKt {

    /**
     * The changed slots are 2/4 for buttonScope, 16/32 for enabled and 128/256 for the callback.
     * The higher value of each pair means changed and the lower means same. In defaults, bit 1
     * defaults enabled, bit 2 defaults the callback, and the sign bit covers the scope.
     */
    public static final void PlusButton(RowScope buttonScope, boolean enabled, kotlin.jvm.functions.Function0 finishCallback, Composer composer, int changed, int defaults) {
        int dirty;
        int flags;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonScope, "<this>");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(finishCallback, "onClick");
        Composer restarted = composer.startRestartGroup(-471898133);
        // A set sign bit fills the scope slot with 6 without comparing. In the skip test, 6 masks
        // down to 2, the same result as an unchanged scope.
        if ((defaults & Integer.MIN_VALUE) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // The scope is compared with the stored value only when the caller left its slot
            // empty. The result is 4 if it changed and 2 if it is the same.
            dirty = (restarted.changed(buttonScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int enabledDefault = defaults & 1;
        // A defaulted enabled fills its slot with 48, and isEnabled below becomes true whatever
        // value was passed.
        if (enabledDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= restarted.changed(enabled) ? 32 : 16;
        }
        if ((defaults & 2) != 0) {
            flags = dirty | 384;
        } else if ((changed & 384) == 0) {
            // changedInstance compares the callback by identity, so a new lambda object counts as
            // changed even if it behaves the same.
            flags = dirty | (restarted.changedInstance(finishCallback) ? 256 : 128);
        } else {
            flags = dirty;
        }
        // Mask 147 keeps bit 1 and the low bit of each slot pair. The body is skipped only when
        // the result is exactly 146 (2+16+128, all three same, bit 1 clear) and the composer is
        // skipping. For example, flags 274 (callback 256) masks to 18, so the body runs.
        if ((flags & 147) != 146 || !restarted.getSkipping()) {
            boolean isEnabled = enabledDefault != 0 ? true : enabled;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-471898133, flags, -1, "com.sampleco.commande.ui.session.order.actionbar.PlusButton (PlusButton.kt:22)");
            }
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            restarted.startReplaceGroup(2055088246);
            // The draw block is created only when the slot is empty, so later passes reuse the
            // stored lambda.
            Object drawBlock = restarted.rememberedValue();
            if (drawBlock == Composer.Companion.getEmpty()) {
                drawBlock = (Function1) scope -> drawPlusIcon((androidx.compose.ui.graphics.drawscope.ContentDrawScope) scope);
                restarted.updateRememberedValue(drawBlock);
            }
            restarted.endReplaceGroup();
            ButtonColors colors = DefaultActionBarButtonColorKt.defaultActionBarButtonColor(restarted, 0);
            // drawWithContent is applied before weight and fillMaxHeight, and its block draws the
            // content first, so the line sits on top. Shifting right by 6 moves the callback slot
            // to Button's first slot (256 becomes 4). Shifting left by 3 moves enabled to the
            // third slot (32 becomes 256).
            androidx.compose.material.ButtonKt.Button(finishCallback, SizeKt.fillMaxHeight(buttonScope.weight(androidx.compose.ui.draw.DrawModifierKt.drawWithContent(companion, (Function1) drawBlock), 6.0f, true), 1.0f), isEnabled, null, app.base.ButtonElevationNoneKt.noElevation(restarted, 0), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape(), null, colors, app.compose.ComposeJava.PaddingValues(app.units.TextUnits.dp(0)), PlusButtonSingletons.INSTANCE.getLambda1(), restarted, (flags >> 6 & 14) | 906166272 | ((flags << 3) & 896), 72);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipping keeps the output from the previous composition unchanged.
            restarted.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = restarted.endRestartGroup();
        // endRestartGroup can return null, and then no restart is registered. The lambda ignores
        // nextChanged and reuses the saved changed and defaults.
        if (scopeUpdate != null) {
            scopeUpdate.updateScope((nextComposer, nextChanged) -> invokePlusButton(buttonScope, enabled, finishCallback, changed, defaults, (Composer) nextComposer, (Integer) nextChanged));
        }
    }

    // Draws the content, then a vertical line along the left edge from 15% to 85% of the height.
    private static final Unit drawPlusIcon(androidx.compose.ui.graphics.drawscope.ContentDrawScope $this$drawWithContent) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$drawWithContent, "$this$drawWithContent");
        $this$drawWithContent.drawContent();
        // For a button 40 px tall, the line runs at x=0 from y=6 to y=34. Its stroke width is 1.5
        // times the density, for example 3 px at density 2, and it uses the palette separator
        // color.
        app.compose.ComposeJava.drawLine($this$drawWithContent, ColorPalette.INSTANCE.separator(), androidx.compose.ui.geometry.OffsetKt.Offset(0.0f, app.compose.ComposeJava.height(app.compose.ComposeJava.getSize($this$drawWithContent)) * 0.15f), androidx.compose.ui.geometry.OffsetKt.Offset(0.0f, app.compose.ComposeJava.height(app.compose.ComposeJava.getSize($this$drawWithContent)) * 0.85f), $this$drawWithContent.getDensity() * 1.5f, 0, null, 0.0f, null, 0, 496, null);
        return Unit.INSTANCE;
    }

    /**
     * Bit 1 is set on the saved flags before updateChangedFlags, and PlusButton runs again with
     * the original arguments.
     */
    private static final Unit invokePlusButton(RowScope $this$PlusButton, boolean enabled, kotlin.jvm.functions.Function0 onClick, int $changed, int $default, Composer $composer, int $changed1) {
        PlusButton($this$PlusButton, enabled, onClick, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }
}
