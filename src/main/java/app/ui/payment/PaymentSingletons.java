/*
 * Holds four composable lambdas, built once when the class loads, each wrapping the matching
 * PaymentLambda INSTANCE under its own key. Callers reach the first three through getters and the
 * fourth only through its public field.
 */
package app.ui.payment;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

public final class PaymentSingletons {
    public static final PaymentSingletons INSTANCE = new PaymentSingletons();

    /**
     * Each key below matches the one passed to traceEventStart in its lambda; change them in pairs.
     */
    public static Function2 paymentLambda1 = ComposableLambdaKt.composableLambdaInstance(-1563680186, false, PaymentLambda1.INSTANCE);

    public static Function2 paymentLambda2 = ComposableLambdaKt.composableLambdaInstance(-31509440, false, PaymentLambda2.INSTANCE);

    public static Function2 paymentLambda3 = ComposableLambdaKt.composableLambdaInstance(-185943031, false, PaymentLambda3.INSTANCE);

    /**
     * Wraps PaymentLambda4, which shows PaymentScreen with fake data.
     */
    public static Function2 paymentLambda4 = ComposableLambdaKt.composableLambdaInstance(-1869699345, false, PaymentLambda4.INSTANCE);

    public final Function2 getPaymentLambda1() {
        return paymentLambda1;
    }

    public final Function2 getPaymentLambda2() {
        return paymentLambda2;
    }

    public final Function2 getPaymentLambda3() {
        return paymentLambda3;
    }
}
