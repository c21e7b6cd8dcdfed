/*
 * Supplies PaymentView previews with a fixed PaymentState held in a state flow, while every action
 * callback does nothing, so the shown state never changes after construction.
 */
package app.payment;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import app.model.PaymentSum;

import java.math.BigDecimal;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class PreviewPaymentComponent implements PaymentComponent {
    private final StateFlow state;

    /**
     * Package-private, so only code in app.payment, such as PaymentPreviewLambda, can create one.
     */
    PreviewPaymentComponent() {
        // All five sums are built from the same 52.3 double, and the payment list holds two
        // PaymentSum entries of 12 and 10.
        BigDecimal total = new BigDecimal(52.3d);
        BigDecimal paid = new BigDecimal(52.3d);
        BigDecimal remaining = new BigDecimal(52.3d);
        BigDecimal cashback = new BigDecimal(52.3d);
        BigDecimal extra = new BigDecimal(52.3d);
        PaymentSum paymentSum = new PaymentSum("CARTE", new BigDecimal(12.0d));
        PaymentSum paymentSum2 = new PaymentSum("ESPECES", new BigDecimal(10.0d));
        // Order 8686 with amount text "15", None and Waiting statuses, and all four payment
        // methods plus shouldExit set to true.
        PaymentState paymentState = new PaymentState(8686, total, paid, remaining, cashback, extra, CollectionsKt.listOf(new PaymentSum[]{paymentSum, paymentSum2}), "15", PaymentDataState.None.INSTANCE, ProcessState.Waiting.INSTANCE, true, true, true, true, true);
        this.state = StateFlowKt.MutableStateFlow(paymentState);
    }

    @Override // app.payment.PaymentComponent
    public StateFlow getState() {
        return this.state;
    }

    @Override // app.payment.PaymentComponent
    public void onBack() {
    }

    @Override // app.payment.PaymentComponent
    public void onFinish() {
    }

    @Override // app.payment.PaymentComponent
    public void onKeyPressed(int value) {
    }

    @Override // app.payment.PaymentComponent
    public void onClear() {
    }

    @Override // app.payment.PaymentComponent
    public void onCancel() {
    }

    @Override // app.payment.PaymentComponent
    public void onAmountChanged(String amount) {
        // The preview also rejects a null amount, matching DefaultPaymentComponent; nothing else
        // happens.
        Intrinsics.checkNotNullParameter(amount, "amount");
    }

    @Override // app.payment.PaymentComponent
    public void onPayByCash() {
    }

    @Override // app.payment.PaymentComponent
    public void onPayByCreditCard() {
    }

    @Override // app.payment.PaymentComponent
    public void onPayByCheque() {
    }

    @Override // app.payment.PaymentComponent
    public void onPayByMealVoucher() {
    }
}
