/*
 * Composable body that draws the auto-mirrored ExitToApp icon, which flips in right-to-left
 * layouts, without a content description; PaymentLambdas wraps it under key -942405172.
 */
package app.payment;

import app.compose.ComposeJava;

import kotlin.Unit;

import androidx.compose.material.icons.Icons;

import androidx.compose.material.icons.automirrored.filled.ExitToAppKt;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function2;

final class PaymentLambda2 implements Function2 {
    public static final PaymentLambda2 INSTANCE = new PaymentLambda2();

    PaymentLambda2() {
    }

    public final void render(Composer $composer, int $changed) {
        // Draws unless $changed & 3 equals 2 and the composer allows skipping: $changed 6 gives 2
        // and, when skipping, jumps to the group end, while $changed 0 always draws, with trace
        // events around the icon only when tracing is on.
        if (($changed & 3) != 2 || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-942405172, $changed, -1, "com.dalvira.commande.ui.queuesession.payment.ComposableSingletons$PaymentViewKt.lambda-2.<anonymous> (PaymentView.kt:208)");
            }
            ComposeJava.Icon(ExitToAppKt.getExitToApp(Icons.AutoMirrored.INSTANCE.getDefault()), (String) null, null, 0L, $composer, 48, 12);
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
