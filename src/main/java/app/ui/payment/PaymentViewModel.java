/*
 * Defines the contract between the payment screen and its logic: a StateFlow of PaymentState to
 * observe, plus one method per user action or navigation hook.
 */
package app.ui.payment;

import kotlin.UInt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.StateFlow;

public interface PaymentViewModel {
    StateFlow<PaymentState> getState();

    void onAmountChanged(String amount);

    void onClear();

    void onConfirm();

    void onDigitPressed(int digit);

    void onDismiss();

    void onNavigate(Function1<? super UInt, Unit> navigate);

    void onPayByCard();

    void onPayByCash();

    void onReset();

    void onSplit();
}
