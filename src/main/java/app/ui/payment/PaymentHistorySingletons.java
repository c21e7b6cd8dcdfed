package app.ui.payment;

import a0.c_2;

public final class PaymentHistorySingletons {
    public static final PaymentHistorySingletons INSTANCE = new PaymentHistorySingletons();

    // Content of the icon button that removes a payment from the history.
    public static Z6.p_2 historyLambda1 = c_2.c(-1779131687, false, PaymentHistoryLambda1.INSTANCE);

    /**
     * Every payment row gets this same shared instance, so its remove button's content is never
     * rebuilt per row.
     */
    public final Z6.p_2 getHistoryLambda() {
        return historyLambda1;
    }
}
