/*
 * Renders a TopAppBar whose first argument is lambda1 from OrderViewLambdas, the composable that
 * draws the order view title. It uses the same skip and trace pattern as Lambda1.
 */
package order;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function2;

import app.ui.session.SessionComposeJava;

final class Lambda2 implements Function2 {
    public static final Lambda2 instance = new Lambda2();

    Lambda2() {
    }

    public final void render(Composer composer, int $changed) {
        // Skips only when $changed & 3 is 2 and the composer reports skipping; otherwise the bar
        // is drawn again.
        if (($changed & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-154410109, $changed, -1, "com.example.commande.ui.queuesession.order.ComposableSingletons$OrderViewKt.lambda-2.<anonymous> (OrderView.kt:65)");
            }
            SessionComposeJava.TopAppBar(OrderViewLambdas.instance.getLambda1(), null, null, null, 0L, 0L, 0.0f, composer, 6, 126);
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
        // The second argument must be a Number, and its int value becomes the change flags.
        render((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
