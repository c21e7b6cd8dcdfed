package app.ui.payment;

import Z6.l_2;

import z8.H_2;

/**
 * Screen actions and state read by PaymentScreen; FakePaymentViewModel implements it with fixed
 * values.
 */
public interface PaymentViewModel {
    H_2 getState();

    void onAmountChanged(String amount);

    void onClear();

    void onConfirm();

    void onDigitPressed(int digit);

    void onDismiss();

    void onNavigate(l_2 navigate);

    void onPayByCard();

    void onPayByCash();

    void onReset();

    void onSplit();
}
