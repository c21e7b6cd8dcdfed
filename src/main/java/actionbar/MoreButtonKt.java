/*
 * Draws the more button of the action bar: a flat, rectangular button with no padding that takes
 * weight 5 of the row and its full height. Its colors depend on enabled: the palette highlight
 * with white content when true, and the shared action-bar colors otherwise. MoreButton compares
 * its arguments, then either skips or draws, and registers a restart lambda so the runtime can
 * rerun it with the same arguments.
 */
package actionbar;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.ButtonColors;
import androidx.compose.material.ButtonDefaults;
import androidx.compose.material.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.Dp;

import app.base.ButtonElevationNoneKt;
import app.ui2.ColorPalette;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/* compiled from: MoreButton.kt */
public abstract class MoreButtonKt {
    /**
     * $changed has three-bit slots for receiver, enabled and onClick, starting at bit 1. Each slot
     * the caller left empty gets 4 (changed) or 2 (unchanged) after the composer is asked.
     */
    public static final void MoreButton(final RowScope $this$MoreButton, final boolean enabled, final Function0 onClick, Composer $composer, int $changed) {
        int $dirty;
        Intrinsics.checkNotNullParameter($this$MoreButton, "<this>");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer $composer2 = $composer.startRestartGroup(-956354635);
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changed($this$MoreButton) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.changed(enabled) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer2.changedInstance(onClick) ? 256 : 128;
        }
        // The body is skipped only when all three slots read unchanged (masked value 146), bit 0
        // is clear and the composer allows skipping.
        if (($dirty & 147) != 146 || !$composer2.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-956354635, $dirty, -1, "com.example.commande.ui.session.order.actionbar.MoreButton (MoreButton.kt:24)");
            }
            // Weight 5 makes this button narrower than siblings with weight 6. Next to one
            // weight-6 button, it gets 5/11 of the shared width.
            Modifier modifier = SizeKt.fillMaxHeight($this$MoreButton.weight(Modifier.Companion, 5.0f, true), 1.0f);
            Shape shape = RectangleShapeKt.getRectangleShape();
            PaddingValues contentPadding = app.compose.ComposeJava.PaddingValues(app.units.TextUnits.dp(0));
            ButtonColors btc;
            // Each color branch has its own replaceable group key. When enabled flips, the group
            // is swapped in place, so the two color calls never share remembered state.
            if (enabled) {
                $composer2.startReplaceableGroup(102994692);
                ButtonDefaults buttonDefaults = ButtonDefaults.INSTANCE;
                ColorPalette colorPalette = ColorPalette.INSTANCE;
                btc = app.compose.ComposeJava.buttonColors(colorPalette.getActionBarHighlight(), app.compose.ComposeJava.white(), 0L, 0L, $composer2, (ButtonDefaults.$stable << 12) | 48, 12);
                $composer2.endReplaceableGroup();
            } else {
                $composer2.startReplaceableGroup(103161813);
                ButtonColors buttonColorsDefaultActionBarButtonColor = DefaultActionBarButtonColorKt.defaultActionBarButtonColor($composer2, 0);
                $composer2.endReplaceableGroup();
                btc = buttonColorsDefaultActionBarButtonColor;
            }
            // Forwards only onClick's slot, shifted right by 6 into Button's slot 0. The content
            // lambda is the shared singleton from MoreButtonSingletons.
            ButtonKt.Button(onClick, modifier, false, null, ButtonElevationNoneKt.noElevation($composer2, 0), shape, null, btc, contentPadding, MoreButtonSingletons.INSTANCE.getLambda1(), $composer2, (($dirty >> 6) & 14) | 906166272, 76);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Nothing changed, so the composer keeps what it recorded for this group.
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup = $composer2.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updateScope(new Function2() {
                public final Object invoke(Object obj, Object obj2) {
                    return MoreButtonKt.MoreButton$lambda$1($this$MoreButton, enabled, onClick, $changed, (Composer) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    /**
     * Reruns MoreButton with the captured arguments and bit 0 set, so the skip test fails and the
     * body runs.
     */
    private static final Unit MoreButton$lambda$1(RowScope $this_MoreButton, boolean $enabled, Function0 $onClick, int $$changed, Composer $composer, int $changed) {
        MoreButton($this_MoreButton, $enabled, $onClick, $composer, RecomposeScopeImplKt.updateChangedFlags($$changed | 1));
        return Unit.INSTANCE;
    }
}
