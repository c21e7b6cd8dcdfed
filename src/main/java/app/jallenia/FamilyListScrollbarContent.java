package app.jallenia;

import L2.x_2;
import L2.z_2;

import M6.Unit;

import S.Composer;
import S.ComposerKt;

import Z6.Function3;

import a7.Intrinsics;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.ui.Modifier;

import l0.Color;

import u8.Duration;
import u8.DurationKt;
import u8.DurationUnit;

final class FamilyListScrollbarContent implements Function3 {
    public static final FamilyListScrollbarContent INSTANCE = new FamilyListScrollbarContent();

    FamilyListScrollbarContent() {
    }

    @Override // Z6.Function3
    public Object invoke(Object receiver, Object composer, Object changed) {
        Content((x_2) receiver, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void Content(x_2 VerticalScrollbar, Composer composer2, int changed) {
        Intrinsics.f(VerticalScrollbar, "$this$VerticalScrollbar");
        // With neither bit of mask 6 set, bit 8 chooses which composer check runs on the receiver.
        // Its result adds 4 if true, 2 if false.
        if ((changed & 6) == 0) {
            changed |= ((changed & 8) == 0 ? composer2.R(VerticalScrollbar) : composer2.k(VerticalScrollbar)) ? 4 : 2;
        }
        // Mask 19 covers bits 1, 2 and 16. It equals 18 only with 2 and 16 set and 1 clear, for
        // example changed 18 or 22.
        if ((changed & 19) == 18 && composer2.v()) {
            composer2.A();
            return;
        }
        if (ComposerKt.H()) {
            ComposerKt.Q(-1947464630, changed, -1, "com.dalvira.commande.ui.start.jallenia.ComposableSingletons$FamilyListViewKt.lambda-1.<anonymous> (FamilyListView.kt:197)");
        }
        Modifier modifier = BackgroundKt.b(Modifier.a_5, Color.b.e(), null, 2, null);
        EnterTransition enter = EnterExitTransitionKt.k(null, 0.0f, 3, null);
        ExitTransition exit = EnterExitTransitionKt.m(null, 0.0f, 3, null);
        Duration.Companion durationCompanion = Duration.x;
        // Half a second: 0.5 in SECONDS.
        long duration = DurationKt.r(0.5d, DurationUnit.SECONDS);
        z_2.b_2 style = new z_2.b_2(enter, exit, duration, null);
        // The receiver bits (mask 14) pass through unchanged, combined with fixed flags for the
        // other arguments.
        L2.n_2.q(VerticalScrollbar, modifier, style, false, composer2, (changed & 14) | (x_2.f | 48) | (z_2.b_2.d << 6), 4);
        if (ComposerKt.H()) {
            ComposerKt.P();
        }
    }
}
