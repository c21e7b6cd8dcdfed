/*
 * Draws the send-ticket button of the action bar: a flat, rectangular button with the palette's
 * send colors, weight 6 of the row and full height, whose icon depends on quit. SendTicketButton
 * compares its four arguments with the previous composition. It then either skips, or draws the
 * button with a remembered content lambda that reads quit. A restart lambda registered after the
 * body lets the runtime rerun the function with the same arguments.
 */
package actionbar;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.ButtonColors;
import androidx.compose.material.ButtonDefaults;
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
import app.icons.IconSets;
import app.icons.SendAndQuitIcon;
import app.icons.SendAndStayIcon;
import app.ui2.ColorPalette;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/* compiled from: SendTicketButton.kt */
public abstract class SendTicketButtonKt {
    /**
     * $changed has three-bit slots from bit 1 for the receiver, enabled, onClick and quit. onClick
     * runs on each press and must not be null.
     */
    public static final void SendTicketButton(final RowScope $this$SendTicketButton, final boolean enabled, final Function0 onClick, final boolean quit, Composer $composer, int $changed) {
        int $dirty;
        Intrinsics.checkNotNullParameter($this$SendTicketButton, "<this>");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer $composer2 = $composer.startRestartGroup(224741211);
        // Each slot the caller left empty is filled by asking the composer: 4 when the value
        // changed, 2 when it did not, shifted into place. onClick is compared by instance.
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changed($this$SendTicketButton) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.changed(enabled) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer2.changedInstance(onClick) ? 256 : 128;
        }
        // quit uses the fourth slot, so it records 2048 when changed and 1024 when not.
        if (($changed & 3072) == 0) {
            $dirty |= $composer2.changed(quit) ? 2048 : 1024;
        }
        // The mask 1171 keeps bit 0 and the unchanged bits 2, 16, 128 and 1024. Example: if only
        // quit flips, its slot holds 2048, the masked value is 146 rather than 1170, and the body
        // runs again.
        if (($dirty & 1171) != 1170 || !$composer2.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(224741211, $dirty, -1, "com.example.commande.ui.session.order.actionbar.SendTicketButton (SendTicketButton.kt:25)");
            }
            // Weight 6 with fill set shares the row's width among siblings in proportion to their
            // weights. fillMaxHeight(1f) matches the row's height.
            Modifier modifier = SizeKt.fillMaxHeight($this$SendTicketButton.weight(Modifier.Companion, 6.0f, true), 1.0f);
            Shape shape = RectangleShapeKt.getRectangleShape();
            PaddingValues contentPadding = app.compose.ComposeJava.PaddingValues(app.units.TextUnits.dp(0));
            ButtonDefaults buttonDefaults = ButtonDefaults.INSTANCE;
            ColorPalette colorPalette = ColorPalette.INSTANCE;
            // Uses the palette's send background and content colors instead of
            // defaultActionBarButtonColor. The last two colors are passed as 0L.
            ButtonColors buttonColors = app.compose.ComposeJava.buttonColors(colorPalette.getSendButtonBackground(), colorPalette.getSendButtonContent(), 0L, 0L, $composer2, ButtonDefaults.$stable << 12, 12);
            Function0 finishCallback = onClick;
            // rememberComposableLambda keeps one content lambda under key 1933532523 and refreshes
            // its body on each composition, so it reads the current quit. The flag word moves
            // onClick's slot right by 6 into Button's slot 0, and enabled's slot left by 3 into
            // slot 2.
            ButtonKt.Button(finishCallback, modifier, enabled, null, ButtonElevationNoneKt.noElevation($composer2, 0), shape, null, buttonColors, contentPadding, (Function3) ComposableLambdaKt.rememberComposableLambda(1933532523, true, new Function3<RowScope, Composer, Integer, Unit>() {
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
                        ComposerKt.traceEventStart(1933532523, $changed2, -1, "com.example.commande.ui.session.order.actionbar.SendTicketButton.<anonymous> (SendTicketButton.kt:40)");
                    }
                    // When quit is true the send-and-quit icon is shown, otherwise the
                    // send-and-stay icon. Both use the sendTicketDescription string.
                    app.compose.ComposeJava.Icon(quit ? SendAndQuitIcon.getSendAndQuit(IconSets.INSTANCE) : SendAndStayIcon.getSendAndStay(IconSets.INSTANCE), StringResources_androidKt.stringResource(StringIds.sendTicketDescription, $composer3, 0), null, 0L, $composer3, 0, 12);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }, $composer2, 54), $composer2, (($dirty >> 6) & 14) | 906166272 | (($dirty << 3) & 896), 72);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Nothing changed, so the composer keeps what it recorded for this group.
            $composer2.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in this group can invalidate it. Otherwise the
        // lambda registered here reruns the button with the captured arguments.
        ScopeUpdateScope scopeUpdateEndRestartGroup = $composer2.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updateScope(new Function2() {
                public final Object invoke(Object obj, Object obj2) {
                    return SendTicketButtonKt.SendTicketButton$lambda$2($this$SendTicketButton, enabled, onClick, quit, $changed, (Composer) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    /**
     * Reruns SendTicketButton with the captured arguments. The caller's flags get bit 0 set before
     * updateChangedFlags, so the skip test fails and the body runs.
     */
    private static final Unit SendTicketButton$lambda$2(RowScope $this_SendTicketButton, boolean $enabled, Function0 $onClick, boolean $quit, int $$changed, Composer $composer, int $changed) {
        SendTicketButton($this_SendTicketButton, $enabled, $onClick, $quit, $composer, RecomposeScopeImplKt.updateChangedFlags($$changed | 1));
        return Unit.INSTANCE;
    }
}
