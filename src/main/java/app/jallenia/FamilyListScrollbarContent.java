/*
 * Draws the thumb of a vertical scrollbar: a gray-backed thumb that fades in while scrolling and
 * fades out after half a second idle. The shared INSTANCE is the body that FamilyListComposables
 * wraps. invoke unboxes the receiver, composer and flags and calls Content, which settles the
 * receiver's change bits, may skip, and otherwise emits the thumb between trace start and end
 * calls.
 */
package app.jallenia;

import com.composables.core.ScrollAreaKt;
import com.composables.core.ThumbScope;
import com.composables.core.ThumbVisibility;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.ui.Modifier;

import app.compose.ComposeJava;
import app.compose.StartComposeJava;

import kotlin.time.Duration;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

final class FamilyListScrollbarContent implements Function3 {
    public static final FamilyListScrollbarContent INSTANCE = new FamilyListScrollbarContent();

    FamilyListScrollbarContent() {
    }

    @Override // kotlin.jvm.functions.Function3
    public Object invoke(Object receiver, Object composer, Object changed) {
        Content((ThumbScope) receiver, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void Content(ThumbScope VerticalScrollbar, Composer composer2, int changed) {
        Intrinsics.checkNotNullParameter(VerticalScrollbar, "$this$VerticalScrollbar");
        if ((changed & 6) == 0) {
            // When the caller left the receiver's change bits (mask 6) unknown, they are worked
            // out here: bit 8 picks changedInstance over changed, and a changed receiver adds 4,
            // an unchanged one 2; e.g. changed 0 with an equal receiver becomes 2.
            changed |= ((changed & 8) == 0 ? composer2.changed(VerticalScrollbar) : composer2.changedInstance(VerticalScrollbar)) ? 4 : 2;
        }
        // The body is skipped only when changed & 19 equals 18 and the composer allows it: 18 or
        // 26 can skip, but 20 (receiver changed) or 19 (low bit set) always run.
        if ((changed & 19) == 18 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1947464630, changed, -1, "com.dalvira.commande.ui.start.jallenia.ComposableSingletons$FamilyListViewKt.lambda-1.<anonymous> (FamilyListView.kt:197)");
        }
        Modifier modifier = ComposeJava.background(Modifier.Companion, StartComposeJava.gray(), null, 2, null);
        EnterTransition enter = StartComposeJava.fadeIn();
        ExitTransition exit = StartComposeJava.fadeOut();
        Duration.Companion durationCompanion = Duration.Companion;
        long duration = DurationKt.toDuration(0.5d, DurationUnit.SECONDS);
        ThumbVisibility style = ScrollAreaKt.hideWhileIdle(enter, exit, duration);
        // (changed & 14) passes the receiver's change bits on to Thumb unchanged.
        ScrollAreaKt.Thumb(VerticalScrollbar, modifier, style, false, composer2, (changed & 14) | (ThumbScope.$stable | 48) | (ThumbVisibility.HideWhileIdle.$stable << 6), 4);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
