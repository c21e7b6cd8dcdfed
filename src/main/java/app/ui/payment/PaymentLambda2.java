/*
 * Draws the exit-to-app icon from the auto-mirrored default set, which flips horizontally in
 * right-to-left layouts. PaymentSingletons exposes the single INSTANCE as paymentLambda2 under key
 * -31509440, the same key given to traceEventStart here.
 */
package app.ui.payment;

import app.compose.ComposeJava;

import kotlin.Unit;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ExitToAppKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

final class PaymentLambda2 implements kotlin.jvm.functions.Function2 {
    public static final PaymentLambda2 INSTANCE = new PaymentLambda2();

    PaymentLambda2() {
    }

    /**
     * Unboxes the change flags and returns Unit whatever Content did.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        Content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    /**
     * The same skip rule as PaymentLambda1 applies: skipToGroupEnd() replaces the body only when (i &
     * 3) == 2 and composer.getSkipping() holds.
     */
    public final void Content(Composer composer, int i) {
        if ((i & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-31509440, i, -1, "com.example.shop.ui.payment.ComposableSingletons$PaymentViewKt.lambda-2.<anonymous> (PaymentView.kt:193)");
            }
            // The content description is null, so the icon carries no accessibility label of its
            // own.
            ComposeJava.Icon(ExitToAppKt.getExitToApp(Icons.AutoMirrored.INSTANCE.getDefault()), null, null, 0L, composer, 48, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }
}
