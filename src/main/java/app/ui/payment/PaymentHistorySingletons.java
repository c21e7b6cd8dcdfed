package app.ui.payment;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class PaymentHistorySingletons {
    public static final PaymentHistorySingletons INSTANCE = new PaymentHistorySingletons();

    // Content of the icon button that removes a payment from the history.
    public static kotlin.jvm.functions.Function2 historyLambda1 = (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambdaInstance(-1779131687, false, PaymentHistoryLambda1.INSTANCE);

    /**
     * Every payment row gets this same shared instance, so its remove button's content is never
     * rebuilt per row.
     */
    public final kotlin.jvm.functions.Function2 getHistoryLambda() {
        return historyLambda1;
    }
}
