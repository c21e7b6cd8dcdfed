package app.ui.payment;

import a0.c_2;

public final class PaymentSingletons {
    public static final PaymentSingletons INSTANCE = new PaymentSingletons();

    /**
     * Each key below matches the one passed to S.p_2.Q inside its lambda; change them in pairs.
     */
    public static Z6.p_2 paymentLambda1 = c_2.c(-1563680186, false, PaymentLambda1.INSTANCE);

    public static Z6.p_2 paymentLambda2 = c_2.c(-31509440, false, PaymentLambda2.INSTANCE);

    public static Z6.p_2 paymentLambda3 = c_2.c(-185943031, false, PaymentLambda3.INSTANCE);

    public static Z6.p_2 paymentLambda4 = c_2.c(-1869699345, false, PaymentLambda4.INSTANCE);

    /**
     * Exposes the shared icon content, so every caller gets the same instance.
     */
    public final Z6.p_2 getPaymentLambda1() {
        return paymentLambda1;
    }

    public final Z6.p_2 getPaymentLambda2() {
        return paymentLambda2;
    }

    public final Z6.p_2 getPaymentLambda3() {
        return paymentLambda3;
    }
}
