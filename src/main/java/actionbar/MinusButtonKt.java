/*
 * Draws the minus button of the action bar: a flat, rectangular button with the shared action-bar
 * colors. Its content is the constant minus icon from MinusButtonSingletons, and a thin muted
 * separator is drawn along its right edge. MinusButton compares its arguments with the previous
 * composition and fills in the default for enabled. It then either skips the body or builds the
 * modifier chain and calls Button. The draw lambda is created once and kept in the composition,
 * and a restart lambda lets the runtime rerun the function with the same arguments and default
 * flags.
 */
package actionbar;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.ButtonColors;
import androidx.compose.material.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.unit.Dp;

import app.base.ButtonElevationNoneKt;
import app.ui2.ColorPalette;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/* compiled from: MinusButton.kt */
public abstract class MinusButtonKt {
    /**
     * enabled may be defaulted: when bit 0 of $default is set, the value passed in is ignored and
     * true is used. $changed holds three bits per argument, in the order receiver, enabled,
     * onClick.
     */
    public static final void MinusButton(final RowScope $this$MinusButton, boolean enabled, final Function0 onClick, Composer $composer, int $changed, final int $default) {
        int $dirty;
        boolean enabled2;
        Intrinsics.checkNotNullParameter($this$MinusButton, "<this>");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer $composer2 = $composer.startRestartGroup(279841375);
        // When the sign bit of $default is set, the receiver slot is marked 6 and the composer is
        // not asked about it.
        if (($default & Integer.MIN_VALUE) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = ($composer2.changed($this$MinusButton) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // A defaulted enabled is recorded as 48, so it is never compared. Otherwise its slot gets
        // 32 (changed) or 16 (unchanged).
        int defaultEnabled = $default & 1;
        if (defaultEnabled != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= $composer2.changed(enabled) ? 32 : 16;
        }
        // Bit 1 of $default likewise marks onClick's slot as 384 with no comparison. The onClick
        // passed in is still the one used below.
        int defaultOnClick = $default & 2;
        if (defaultOnClick != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= $composer2.changedInstance(onClick) ? 256 : 128;
        }
        // The mask 147 keeps bit 0 and the unchanged bits of the three slots (2, 16, 128). The
        // body is skipped only when all three read unchanged. A defaulted enabled stores 48, which
        // includes 16, so it counts as unchanged; likewise 6 includes 2 and 384 includes 128.
        if (($dirty & 147) != 146 || !$composer2.getSkipping()) {
            if (defaultEnabled != 0) {
                enabled2 = true;
            } else {
                enabled2 = enabled;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(279841375, $dirty, -1, "com.example.commande.ui.session.order.actionbar.MinusButton (MinusButton.kt:22)");
            }
            Modifier.Companion companion = Modifier.Companion;
            // The group keyed -1386645990 wraps the remember step. On first composition the slot
            // holds Composer.Empty, so the draw lambda is created and stored. Later compositions
            // reuse that same instance.
            $composer2.startReplaceableGroup(-1386645990);
            Object it$iv$iv = $composer2.rememberedValue();
            Composer.Companion companion2 = Composer.Companion;
            Object value$iv$iv = companion2.getEmpty();
            if (it$iv$iv == value$iv$iv) {
                it$iv$iv = new Function1() {
                    public final Object invoke(Object obj) {
                        return MinusButtonKt.MinusButton$lambda$1$lambda$0((ContentDrawScope) obj);
                    }
                };
                $composer2.updateRememberedValue(it$iv$iv);
            }
            Function1 drawContent$iv = (Function1) it$iv$iv;
            $composer2.endReplaceableGroup();
            // The separator drawing is chained first. Weight 6 of the row and full height then set
            // the size the drawing sees.
            Modifier modifier = SizeKt.fillMaxHeight($this$MinusButton.weight(DrawModifierKt.drawWithContent(companion, drawContent$iv), 6.0f, true), 1.0f);
            Shape shape = RectangleShapeKt.getRectangleShape();
            PaddingValues contentPadding = app.compose.ComposeJava.PaddingValues(app.units.TextUnits.dp(0));
            ButtonColors btc = DefaultActionBarButtonColorKt.defaultActionBarButtonColor($composer2, 0);
            // Forwards onClick's slot, shifted right by 6 into Button's slot 0, and enabled's
            // slot, shifted left by 3 into slot 2. The content lambda is the shared singleton, the
            // same instance on every call.
            ButtonKt.Button(onClick, modifier, enabled2, null, ButtonElevationNoneKt.noElevation($composer2, 0), shape, null, btc, contentPadding, MinusButtonSingletons.INSTANCE.getLambda1(), $composer2, (($dirty >> 6) & 14) | 906166272 | (($dirty << 3) & 896), 72);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // Carries the resolved value into the restart lambda. Because $default is passed along
            // too, a defaulted enabled resolves to true again on a rerun.
            enabled = enabled2;
        } else {
            $composer2.skipToGroupEnd();
        }
        final boolean finalEnabled = enabled;
        ScopeUpdateScope scopeUpdateEndRestartGroup = $composer2.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updateScope(new Function2() {
                public final Object invoke(Object obj, Object obj2) {
                    return MinusButtonKt.MinusButton$lambda$2($this$MinusButton, finalEnabled, onClick, $changed, $default, (Composer) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    // Draws the button content, then a vertical separator line along its right edge.
    private static final Unit MinusButton$lambda$1$lambda$0(ContentDrawScope $this$drawWithContent) {
        Intrinsics.checkNotNullParameter($this$drawWithContent, "$this$drawWithContent");
        // The button content is drawn before the line, so the line is painted on top of it.
        $this$drawWithContent.drawContent();
        // The line runs at x = width, from 15% to 85% of the height, with a stroke width of
        // density × 1.5, which is 1.5 dp in pixels. Example: on a 100 px tall button at density 2,
        // it goes from y 15 to y 85 and is 3 px wide.
        app.compose.ComposeJava.drawLine($this$drawWithContent, ColorPalette.INSTANCE.getActionBarMuted(),
                OffsetKt.Offset(app.compose.ComposeJava.width(app.compose.ComposeJava.getSize($this$drawWithContent)), app.compose.ComposeJava.height(app.compose.ComposeJava.getSize($this$drawWithContent)) * 0.15f),
                OffsetKt.Offset(app.compose.ComposeJava.width(app.compose.ComposeJava.getSize($this$drawWithContent)), app.compose.ComposeJava.height(app.compose.ComposeJava.getSize($this$drawWithContent)) * 0.85f),
                $this$drawWithContent.getDensity() * 1.5f, 0, null, 0.0f, null, 0, 496, null);
        return Unit.INSTANCE;
    }

    /**
     * Reruns MinusButton with the captured arguments and bit 0 set in the flags. The same $default
     * is passed, so defaults resolve the same way as before.
     */
    private static final Unit MinusButton$lambda$2(RowScope $this_MinusButton, boolean $enabled, Function0 $onClick, int $$changed, int $$default, Composer $composer, int $changed) {
        MinusButton($this_MinusButton, $enabled, $onClick, $composer, RecomposeScopeImplKt.updateChangedFlags($$changed | 1), $$default);
        return Unit.INSTANCE;
    }
}
