/*
 * Draws the close icon from the default Material icon set, with no content description.
 * PaymentSingletons wraps the single INSTANCE as paymentLambda1 under key -1563680186, and that
 * key must match the one in this class's trace call.
 */
package app.ui.payment;

import app.compose.ComposeJava;

import kotlin.Unit;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

final class PaymentLambda1 implements kotlin.jvm.functions.Function2 {
    public static final PaymentLambda1 INSTANCE = new PaymentLambda1();

    PaymentLambda1() {
    }

    /**
     * Unboxes the change flags and always returns Unit.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        Content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    /**
     * The body is skipped only when (i & 3) == 2 and getSkipping() is true; for example, i = 2 may
     * skip, but i = 0 or 1 always draws.
     */
    public final void Content(Composer composer, int i) {
        if ((i & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1563680186, i, -1, "com.example.shop.ui.payment.ComposableSingletons$PaymentViewKt.lambda-1.<anonymous> (PaymentView.kt:95)");
            }
            // A null content description marks the icon as decorative, so it carries no
            // accessibility label of its own.
            ComposeJava.Icon(CloseKt.getClose(Icons.INSTANCE.getDefault()), null, null, 0L, composer, 48, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }
}
