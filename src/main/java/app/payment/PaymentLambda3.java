/*
 * Composable body that draws the filled Clear icon without a content description; PaymentLambdas
 * registers it as paymentLambda3 under key -1763540637.
 */
package app.payment;

import app.compose.ComposeJava;

import kotlin.Unit;

import androidx.compose.material.icons.Icons;

import androidx.compose.material.icons.filled.ClearKt;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function2;

final class PaymentLambda3 implements Function2 {
    public static final PaymentLambda3 INSTANCE = new PaymentLambda3();

    PaymentLambda3() {
    }

    public final void render(Composer $composer, int $changed) {
        // Same skip rule as the other payment icons: the body is bypassed only when $changed & 3
        // is 2 and the composer is skipping.
        if (($changed & 3) != 2 || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1763540637, $changed, -1, "com.dalvira.commande.ui.queuesession.payment.ComposableSingletons$PaymentViewKt.lambda-3.<anonymous> (PaymentView.kt:217)");
            }
            ComposeJava.Icon(ClearKt.getClear(Icons.INSTANCE.getDefault()), (String) null, null, 0L, $composer, 48, 12);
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
