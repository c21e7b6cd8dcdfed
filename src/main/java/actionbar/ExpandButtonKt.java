/*
 * Draws the action-bar button that switches between an expand icon and a collapse icon.
 * ExpandButton first compares each argument with the previous composition. It then either skips
 * its whole body, or lays out a flat, rectangular, padding-free Material button that takes weight
 * 6 of the row and its full height, colored by defaultActionBarButtonColor. The icon lambda reads
 * expanded, so a change to that flag reaches the content. After the body it registers a restart
 * lambda, so the runtime can call ExpandButton again with the same arguments when this scope must
 * be redrawn.
 */
package actionbar;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.ButtonColors;
import androidx.compose.material.ButtonKt;
import androidx.compose.material.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Dp;

import app.base.ButtonElevationNoneKt;
import app.base.StringIds;
import app.singletons.ObjectHolder;

import icons.CollapseIconKt;
import icons.ExpandIconKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/* compiled from: ExpandButton.kt */
public abstract class ExpandButtonKt {
    /**
     * Must be called inside a RowScope, because the weight modifier comes from the row. onClick
     * must not be null and runs on each press. $changed holds three bits per argument, starting at
     * bit 1, in the order receiver, enabled, expanded, onClick.
     */
    public static final void ExpandButton(final RowScope $this$ExpandButton, final boolean enabled, final boolean expanded, final Function0 onClick, Composer $composer, int $changed) {
        int $dirty;
        Intrinsics.checkNotNullParameter($this$ExpandButton, "<this>");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer $composer2 = $composer.startRestartGroup(2019845775);
        // For each slot the caller left empty, the composer is asked whether that argument
        // changed, and the slot gets 4 (changed) or 2 (unchanged), shifted into place. Slots the
        // caller already filled are kept as given. onClick is compared by instance.
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changed($this$ExpandButton) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.changed(enabled) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer2.changed(expanded) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer2.changedInstance(onClick) ? 2048 : 1024;
        }
        // The mask 1171 keeps bit 0 and the unchanged bit of each slot (2, 16, 128, 1024). The
        // body is skipped only when all four slots read unchanged, bit 0 is clear and the composer
        // allows skipping. Example: if enabled flips, its slot holds 32 instead of 16, the masked
        // value is 1154 rather than 1170, and the button is drawn again.
        if (($dirty & 1171) != 1170 || !$composer2.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2019845775, $dirty, -1, "com.example.commande.ui.session.order.actionbar.ExpandButton (ExpandButton.kt:23)");
            }
            // Weight 6 with fill set shares the row's width among sibling buttons in proportion to
            // their weights. fillMaxHeight(1f) makes the button as tall as the row.
            Modifier modifier = SizeKt.fillMaxHeight($this$ExpandButton.weight(Modifier.Companion, 6.0f, true), 1.0f);
            Shape shape = RectangleShapeKt.getRectangleShape();
            PaddingValues contentPadding = app.compose.ComposeJava.PaddingValues(app.units.TextUnits.dp(0));
            ButtonColors btc = DefaultActionBarButtonColorKt.defaultActionBarButtonColor($composer2, 0);
            Function0 finishCallback = onClick;
            // The content lambda is remembered under its key and its body is refreshed on each
            // composition, so it sees the current expanded value while staying one instance. The
            // flag word moves onClick's slot right by 9 into Button's slot 0, and enabled's slot
            // left by 3 into slot 2, so Button can reuse this call's comparisons.
            ButtonKt.Button(finishCallback, modifier, enabled, null, ButtonElevationNoneKt.noElevation($composer2, 0), shape, null, btc, contentPadding, (Function3) ComposableLambdaKt.rememberComposableLambda(-1703048033, true, new Function3<RowScope, Composer, Integer, Unit>() {
                @Override
                public Unit invoke(RowScope buttonScope, Composer composer, Integer num) {
                    drawContent(buttonScope, composer, num.intValue());
                    return Unit.INSTANCE;
                }

                public final void drawContent(RowScope $this$Button, Composer $composer3, int $changed2) {
                    Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
                    if (($changed2 & 17) == 16 && $composer3.getSkipping()) {
                        $composer3.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1703048033, $changed2, -1, "com.example.commande.ui.session.order.actionbar.ExpandButton.<anonymous> (ExpandButton.kt:35)");
                    }
                    // When expanded is true the icon comes from getExpandIcon, otherwise from
                    // getCollapseIcon. Both states use the expandDescription string as the
                    // description.
                    app.compose.ComposeJava.Icon(expanded ? ExpandIconKt.getExpandIcon(ObjectHolder.INSTANCE.getStub()) : CollapseIconKt.getCollapseIcon(ObjectHolder.INSTANCE.getStub()), StringResources_androidKt.stringResource(StringIds.expandDescription, $composer3, 0), null, 0L, $composer3, 0, 12);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }, $composer2, 54), $composer2, (($dirty >> 9) & 14) | 906166272 | (($dirty << 3) & 896), 72);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Nothing changed, so the composer reuses what it recorded for this group instead of
            // running the body.
            $composer2.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in this group can invalidate it. Otherwise the
        // lambda registered here is how the runtime reruns this function later.
        ScopeUpdateScope scopeUpdateEndRestartGroup = $composer2.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updateScope(new Function2() {
                public final Object invoke(Object obj, Object obj2) {
                    return ExpandButtonKt.ExpandButton$lambda$1($this$ExpandButton, enabled, expanded, onClick, $changed, (Composer) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    /**
     * Reruns ExpandButton with the captured arguments. The caller's flags get bit 0 set before
     * updateChangedFlags, so the skip test fails and the body runs again.
     */
    private static final Unit ExpandButton$lambda$1(RowScope $this_ExpandButton, boolean $enabled, boolean $expanded, Function0 $onClick, int $$changed, Composer $composer, int $changed) {
        ExpandButton($this_ExpandButton, $enabled, $expanded, $onClick, $composer, RecomposeScopeImplKt.updateChangedFlags($$changed | 1));
        return Unit.INSTANCE;
    }
}
