/*
 * Composable body that renders PaymentView with the fixed state of a PreviewPaymentComponent,
 * registered in PaymentLambdas as paymentLambda4.
 */
package app.payment;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function2;

final class PaymentPreviewLambda implements Function2 {
    public static final PaymentPreviewLambda INSTANCE = new PaymentPreviewLambda();

    PaymentPreviewLambda() {
    }

    public final void render(Composer $composer, int $changed) {
        // Bypassed only when $changed & 3 is 2 and the composer is skipping; otherwise it draws,
        // with trace events around the call when tracing is on.
        if (($changed & 3) != 2 || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1189852563, $changed, -1, "com.dalvira.commande.ui.queuesession.payment.ComposableSingletons$PaymentViewKt.lambda-4.<anonymous> (PaymentView.kt:347)");
            }
            // A new preview component is built on each run of this body, so its state flow starts
            // again from the same fixed values.
            PaymentViewKt.PaymentView(new PreviewPaymentComponent(), $composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        $composer.skipToGroupEnd();
    }

    @Override // Z6.Function2
    public Object invoke(Object p1, Object p2) {
        render((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}
