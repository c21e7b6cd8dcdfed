package actionbar;

import lang.Unit;

import runtime.Composer2;
import runtime.ComposerKt;
import runtime.ScopeUpdate;
import runtime.StartViewDefault;

import function.Function1;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import layout.ButtonScope;
import layout.WeightModifiers;

import material.OperationResult;

import theme.ColorPalette;

public abstract class PlusButtonKt {

    /**
     * Renders the plus action as a flat, rectangular button with no elevation and weight 6 in the
     * bar, and draws a divider on its left edge. When bit 1 of defaults is set, enabled is taken
     * as true.
     */
    public static final void PlusButton(ButtonScope buttonScope, boolean enabled, function.FinishCallback finishCallback, Composer2 composer, int changed, int defaults) {
        int dirty;
        int flags;
        internal.Intrinsics.checkNotNullParameter(buttonScope, "<this>");
        internal.Intrinsics.checkNotNullParameter(finishCallback, "onClick");
        // This group key is also passed to traceEventStart below, so the two stay equal.
        Composer2 restarted = composer.startRestartGroup(-471898133);
        // changed gives each parameter a 3-bit slot: receiver at bits 1-2, enabled at bits 4-5,
        // onClick at bits 7-8. The lower bit of a slot means unchanged and the upper bit means
        // changed. A slot the caller has already filled is not checked again.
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
            flags = dirty | (restarted.changedInstance(finishCallback) ? 256 : 128);
        } else {
            flags = dirty;
        }
        // Mask 147 selects bit 0 and the unchanged bit of each slot. The body is skipped only when
        // all three slots read unchanged, bit 0 is clear and the composer allows skipping.
        if ((flags & 147) != 146 || !restarted.getSkipping()) {
            boolean isEnabled = enabledDefault != 0 ? true : enabled;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-471898133, flags, -1, "com.sampleco.commande.ui.session.order.actionbar.PlusButton (PlusButton.kt:22)");
            }
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            restarted.startReplaceGroup(2055088246);
            // The lambda is stored once, so drawWithContent gets the same instance on every
            // recomposition.
            Object drawBlock = restarted.rememberedValue();
            if (drawBlock == Composer2.Companion.getEmpty()) {
                drawBlock = (Function1) scope -> drawPlusIcon((drawscope.ContentDrawScope) scope);
                restarted.updateRememberedValue(drawBlock);
            }
            restarted.endReplaceGroup();
            OperationResult colors = DefaultActionBarButtonColorKt.defaultActionBarButtonColor(restarted, 0);
            // The flag argument moves onClick's slot to Button's slot 0 and enabled's slot to
            // Button's slot 2. Defaults mask 72 (8 | 64) leaves the nulls in positions 3 and 6 at
            // Button's defaults.
            material.ButtonKt.Button(finishCallback, SizeKt.c(WeightModifiers.weight(buttonScope, androidx.compose.ui.draw.DrawModifierKt.drawWithContent(companion, (Function1) drawBlock), 6.0f, false, 2, (Object) null), 0.0f, 1, (Object) null), isEnabled, null, app.base.ButtonElevationNoneKt.noElevation(restarted, 0), graphics.RectangleShapes.getRectangleShape(), null, colors, PaddingKt.a(app.units.TextUnits.dp(0)), PlusButtonSingletons.INSTANCE.getContent(), restarted, (flags >> 6 & 14) | 906166272 | ((flags << 3) & 896), 72);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restarted.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = restarted.endRestartGroup();
        if (scopeUpdate != null) {
            // Replays the call with the caller's original bits plus bit 0, which the skip test
            // treats as forcing the body to run.
            scopeUpdate.updateScope((nextComposer, nextChanged) -> invokePlusButton(buttonScope, enabled, finishCallback, changed, defaults, (Composer2) nextComposer, (Integer) nextChanged));
        }
    }

    // Draws the content, then a vertical line along the left edge from 15% to 85% of the height.
    private static final Unit drawPlusIcon(drawscope.ContentDrawScope $this$drawWithContent) {
        internal.Intrinsics.checkNotNullParameter($this$drawWithContent, "$this$drawWithContent");
        $this$drawWithContent.drawContent();
        // With x at 0 the line sits on the left edge. The stroke is 1.5 dp, for example 3 px at
        // density 2. For a height of 40 px the line runs from y 6 to y 34.
        drawscope.DrawLines.drawLine($this$drawWithContent, ColorPalette.INSTANCE.separator(), geometry.Offsets.offset(0.0f, geometry.Sizes.height($this$drawWithContent.getSize()) * 0.15f), geometry.Offsets.offset(0.0f, geometry.Sizes.height($this$drawWithContent.getSize()) * 0.85f), $this$drawWithContent.getDensity() * 1.5f, 0, null, 0.0f, null, 0, 496, null);
        return Unit.INSTANCE;
    }

    private static final Unit invokePlusButton(ButtonScope $this$PlusButton, boolean enabled, function.FinishCallback onClick, int $changed, int $default, Composer2 $composer, int $changed1) {
        PlusButton($this$PlusButton, enabled, onClick, $composer, StartViewDefault.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }
}
