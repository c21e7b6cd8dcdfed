/*
 * Composable body that draws the filled Close icon without a content description; PaymentLambdas
 * wraps this singleton under key 2056864960, the same key it reports to traceEventStart.
 */
package app.payment;

import app.compose.ComposeJava;

import kotlin.Unit;

import androidx.compose.material.icons.Icons;

import androidx.compose.material.icons.filled.CloseKt;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function2;

final class PaymentLambda1 implements Function2 {
    public static final PaymentLambda1 INSTANCE = new PaymentLambda1();

    PaymentLambda1() {
    }

    public final void render(Composer $composer, int $changed) {
        // Draws unless the low two bits of $changed equal 2 and the composer allows skipping:
        // $changed 6 gives 6 & 3 = 2 and, when skipping, jumps to the group end, while $changed 0
        // always draws.
        if (($changed & 3) != 2 || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2056864960, $changed, -1, "com.dalvira.commande.ui.queuesession.payment.ComposableSingletons$PaymentViewKt.lambda-1.<anonymous> (PaymentView.kt:88)");
            }
            ComposeJava.Icon(CloseKt.getClose(Icons.INSTANCE.getDefault()), (String) null, null, 0L, $composer, 48, 12);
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
