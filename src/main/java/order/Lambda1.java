/*
 * Renders one Text showing the order view title string resource, as a singleton Compose function
 * that takes a Composer and change flags. invoke adapts the generic two-argument call to render.
 */
package order;

import androidx.compose.ui.res.StringResources_androidKt;

import app.compose.ComposeJava;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function2;

import app.base.StringIds;

final class Lambda1 implements Function2 {
    public static final Lambda1 instance = new Lambda1();

    Lambda1() {
    }

    public final void render(Composer composer, int $changed) {
        // When the low two bits of $changed equal 2 and the composer is skipping, the body is
        // skipped. For example, $changed 2 while skipping jumps to the group end, while $changed 0
        // always renders.
        if (($changed & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1532034497, $changed, -1, "com.example.commande.ui.queuesession.order.ComposableSingletons$OrderViewKt.lambda-1.<anonymous> (OrderView.kt:67)");
            }
            ComposeJava.Text(StringResources_androidKt.stringResource(StringIds.orderViewTitle, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        render((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
