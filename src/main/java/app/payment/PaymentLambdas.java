/*
 * Builds the four composable lambda instances once, when the class loads, each under the same key
 * its body passes to traceEventStart; the fourth wraps the PaymentView preview, and getters expose
 * the first three.
 */
package app.payment;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class PaymentLambdas {
    public static final PaymentLambdas INSTANCE = new PaymentLambdas();

    public static Function2 paymentLambda1 = ComposableLambdaKt.composableLambdaInstance(2056864960, false, PaymentLambda1.INSTANCE);
    public static Function2 paymentLambda2 = ComposableLambdaKt.composableLambdaInstance(-942405172, false, PaymentLambda2.INSTANCE);
    public static Function2 paymentLambda3 = ComposableLambdaKt.composableLambdaInstance(-1763540637, false, PaymentLambda3.INSTANCE);
    /**
     * Keyed 1189852563, matching PaymentPreviewLambda; unlike the three icon lambdas it has no
     * instance getter.
     */
    public static Function2 paymentLambda4 = ComposableLambdaKt.composableLambdaInstance(1189852563, false, PaymentPreviewLambda.INSTANCE);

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
