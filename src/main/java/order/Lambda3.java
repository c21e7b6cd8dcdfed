package order;

import com.composables.core.ScrollAreaKt;
import com.composables.core.ThumbScope;
import com.composables.core.ThumbVisibility;

import kotlin.Unit;

import runtime.Composer;
import runtime.ComposerKt;

import functions.Function3;

import internal.Intrinsics;

import l0.w0_2;

final class Lambda3 implements Function3 {
    public static final Lambda3 instance = new Lambda3();

    Lambda3() {
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        render((ThumbScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void render(ThumbScope $this$VerticalScrollbar, Composer composer, int $changed) {
        Intrinsics.f($this$VerticalScrollbar, "$this$VerticalScrollbar");
        // If bits 2 and 4 (mask 6) are clear, the receiver's flag is computed: 4 when the check is
        // true, otherwise 2. Bit 8 selects composer.R or composer.k as the check.
        if (($changed & 6) == 0) {
            $changed |= (($changed & 8) == 0 ? composer.R($this$VerticalScrollbar) : composer.k($this$VerticalScrollbar)) ? 4 : 2;
        }
        // The body runs unless ($changed & 19) == 18 and composer.v() is true. For example,
        // starting from 0 with a false check gives 2, and 2 & 19 = 2, so the body runs.
        if (($changed & 19) != 18 || !composer.v()) {
            if (ComposerKt.H()) {
                ComposerKt.traceEventStart(1702736116, $changed, -1, "com.example.commande.ui.queuesession.order.ComposableSingletons$OrderViewKt.lambda-3.<anonymous> (OrderView.kt:125)");
            }
            u8.a_2.a_3 durationCompanion = u8.a_2.x;
            // Of this lambda's flags, only ($changed & 14) is forwarded. The remaining packed
            // flags are fixed constants.
            ScrollAreaKt.Thumb($this$VerticalScrollbar, androidx.compose.foundation.a_2.b(androidx.compose.ui.d_2.a_5, w0_2.b.e(), null, 2, null), ScrollAreaKt.hideWhileIdle(androidx.compose.animation.a_2.k(null, 0.0f, 3, null), androidx.compose.animation.a_2.m(null, 0.0f, 3, null), u8.c_2.r(0.5d, u8.d_2.SECONDS)), false, composer, ($changed & 14) | ThumbScope.$stable | 48 | (ThumbVisibility.HideWhileIdle.$stable << 6), 4);
            if (ComposerKt.H()) {
                ComposerKt.P();
                return;
            }
            return;
        }
        composer.A();
    }
}
