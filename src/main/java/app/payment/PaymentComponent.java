/*
 * Contract the payment view uses: a state flow to observe and one callback per user action,
 * implemented by DefaultPaymentComponent and PreviewPaymentComponent.
 */
package app.payment;

import kotlinx.coroutines.flow.StateFlow;

public interface PaymentComponent {
    StateFlow getState();

    void onAmountChanged(String amount);

    void onBack();

    void onCancel();

    void onClear();

    void onFinish();

    void onKeyPressed(int value);

    void onPayByCash();

    void onPayByCheque();

    void onPayByCreditCard();

    void onPayByMealVoucher();
}
