/*
 * Draws the scrollbar thumb for the peer list: a gray bar that fades in while scrolling and fades
 * out after half a second of idleness. It backs lambda1 in ComposableSingletons, which
 * PeerListView passes to VerticalScrollbar. The thumb scope it receives ties the thumb to the
 * state of that scrollbar.
 */
package app.peering;

import com.composables.core.ScrollAreaKt;
import com.composables.core.ThumbScope;
import com.composables.core.ThumbVisibility;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

import app.compose.ComposeJava;
import app.compose.StartComposeJava;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.time.Duration;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

final class PreviewScrollbarContent implements Function3 {
    public static final PreviewScrollbarContent instance = new PreviewScrollbarContent();

    public final void content(ThumbScope scrollbarScope, Composer composer2, int i) {
        Intrinsics.checkNotNullParameter(scrollbarScope, "$this$VerticalScrollbar");
        // Bit 3 of the incoming flags picks an identity check over an equality check for the thumb
        // scope. The result sets 4 when the scope changed and 2 when it did not.
        if ((i & 6) == 0) {
            i = (((i & 8) == 0 ? composer2.changed(scrollbarScope) : composer2.changedInstance(scrollbarScope)) ? 4 : 2) | i;
        }
        // 0x13 holds the force bit, the low bit of the scope slot, and bit 4, which only the
        // caller can set. A value of 18 then means an unforced call with nothing changed.
        if ((i & 0x13) == 18 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(909040054, i, -1, "com.dalvira.commande.ui.start.peering.ComposableSingletons$PeerListViewKt.lambda-1.<anonymous> (PeerListView.kt:90)");
        }
        Modifier modifierBackground = ComposeJava.background(Modifier.Companion, StartComposeJava.gray(), null, 2, null);
        EnterTransition enterTransition = StartComposeJava.fadeIn();
        ExitTransition exitTransition = StartComposeJava.fadeOut();
        Duration.Companion companion = Duration.Companion;
        // The delay is 0.5 seconds expressed as a kotlin Duration, which is packed into a long.
        long hideDelay = DurationKt.toDuration(0.5, DurationUnit.SECONDS);
        ScrollAreaKt.Thumb(scrollbarScope, modifierBackground, ScrollAreaKt.hideWhileIdle(enterTransition, exitTransition, hideDelay), false, composer2,
                i & 0xe | (ThumbScope.$stable | 0x30) | ThumbVisibility.HideWhileIdle.$stable << 6, 4);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        content((ThumbScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }
}
