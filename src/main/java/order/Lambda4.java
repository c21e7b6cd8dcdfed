/*
 * Renders OrderView with a SampleOrderState, using the same skip and trace pattern as the other
 * order lambdas.
 */
package order;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function2;

final class Lambda4 implements Function2 {
    public static final Lambda4 instance = new Lambda4();

    Lambda4() {
    }

    public final void render(Composer composer, int $changed) {
        if (($changed & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(940076043, $changed, -1, "com.example.commande.ui.queuesession.order.ComposableSingletons$OrderViewKt.lambda-4.<anonymous> (OrderView.kt:167)");
            }
            // A new SampleOrderState is built on each run of this body, so its sample lists and
            // stack are created again each time.
            OrderViewKt.OrderView(new SampleOrderState(), composer, 0);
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
