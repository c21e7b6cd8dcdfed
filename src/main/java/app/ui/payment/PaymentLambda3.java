/*
 * Draws the clear icon from the default Material set, with no content description.
 * PaymentSingletons wraps the single INSTANCE as paymentLambda3 under key -185943031, which
 * matches the key in this class's trace call, so the two must change together.
 */
package app.ui.payment;

import app.compose.ComposeJava;

import kotlin.Unit;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ClearKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

final class PaymentLambda3 implements kotlin.jvm.functions.Function2 {
    public static final PaymentLambda3 INSTANCE = new PaymentLambda3();

    PaymentLambda3() {
    }

    /**
     * Unboxes the change flags; the return value is always Unit.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        Content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    /**
     * The same skip rule as the other payment lambdas applies: the body runs unless (i & 3) == 2
     * and composer.getSkipping() is true.
     */
    public final void Content(Composer composer, int i) {
        if ((i & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-185943031, i, -1, "com.example.shop.ui.payment.ComposableSingletons$PaymentViewKt.lambda-3.<anonymous> (PaymentView.kt:202)");
            }
            // This has the same call shape as the close and exit icons; only the image differs.
            ComposeJava.Icon(ClearKt.getClear(Icons.INSTANCE.getDefault()), null, null, 0L, composer, 48, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }
}
