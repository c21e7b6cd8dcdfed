/*
 * Renders a vertical scrollbar thumb inside a ThumbScope, with a gray background and a
 * hide-while-idle visibility built from fade in, fade out and a 0.5 second duration. render first
 * folds whether the scope changed into the change flags, then decides whether to skip.
 */
package order;

import com.composables.core.ScrollAreaKt;
import com.composables.core.ThumbScope;
import com.composables.core.ThumbVisibility;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.Modifier;

import app.compose.ComposeJava;
import app.compose.StartComposeJava;

import kotlin.time.Duration;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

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
        Intrinsics.checkNotNullParameter($this$VerticalScrollbar, "$this$VerticalScrollbar");
        // When bits 2 and 4 are both clear, the scope's change state is unknown. It is compared
        // with changedInstance if bit 8 is set and with changed otherwise, then 4 is added if it
        // changed and 2 if not.
        if (($changed & 6) == 0) {
            $changed |= (($changed & 8) == 0 ? composer.changed($this$VerticalScrollbar) : composer.changedInstance($this$VerticalScrollbar)) ? 4 : 2;
        }
        // For example, $changed 16 with an unchanged scope becomes 18, and 18 & 19 is 18, so a
        // skipping composer skips. A changed scope gives 20, whose masked value 16 forces
        // rendering.
        if (($changed & 19) != 18 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1702736116, $changed, -1, "com.example.commande.ui.queuesession.order.ComposableSingletons$OrderViewKt.lambda-3.<anonymous> (OrderView.kt:125)");
            }
            Duration.Companion durationCompanion = Duration.Companion;
            ScrollAreaKt.Thumb($this$VerticalScrollbar, ComposeJava.background(Modifier.Companion, StartComposeJava.gray(), null, 2, null), ScrollAreaKt.hideWhileIdle(StartComposeJava.fadeIn(), StartComposeJava.fadeOut(), DurationKt.toDuration(0.5d, DurationUnit.SECONDS)), false, composer, ($changed & 14) | ThumbScope.$stable | 48 | (ThumbVisibility.HideWhileIdle.$stable << 6), 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }
}
