/*
 * Supplies a PaymentViewModel whose state never changes, which PaymentLambda4 uses to render
 * PaymentScreen. The constructor builds one PaymentState inside a MutableStateFlow and getState
 * hands out that flow, while no event method writes to it, so the screen always shows the same
 * values.
 */
package app.ui.payment;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;

import java.math.BigDecimal;

import app.model.PaymentSum;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class FakePaymentViewModel implements PaymentViewModel {
    private final StateFlow state;

    FakePaymentViewModel() {
        // The state holds five equal BigDecimal amounts, a list of two PaymentSum entries (CARTE
        // 12 and ESPECES 10) and fixed flags, and nothing else writes this flow.
        this.state = StateFlowKt.MutableStateFlow(new PaymentState(12, 0, new BigDecimal(52.3d), new BigDecimal(52.3d), new BigDecimal(52.3d), new BigDecimal(52.3d), new BigDecimal(52.3d), CollectionsKt.listOf(new PaymentSum[]{new PaymentSum("CARTE", new BigDecimal(12.0d)), new PaymentSum("ESPECES", new BigDecimal(10.0d))}), "15", ValidAmount.Valid.INSTANCE, LoadState.Waiting.INSTANCE, true, true, true, true, true));
    }

    @Override
    public StateFlow getState() {
        return this.state;
    }

    @Override
    public void onNavigate(Function1 navigate) {
        // Only checks the argument; the handler is neither stored nor invoked.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navigate, "navigate");
    }

    @Override
    public void onDismiss() {
    }

    @Override
    public void onAmountChanged(String amount) {
        // Only checks the argument; the amount is ignored.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(amount, "amount");
    }

    /**
     * This handler and every one below it have empty bodies, so digits, clears and payment actions
     * leave the state untouched.
     */
    @Override
    public void onDigitPressed(int digit) {
    }

    @Override
    public void onClear() {
    }

    @Override
    public void onReset() {
    }

    @Override
    public void onPayByCard() {
    }

    @Override
    public void onPayByCash() {
    }

    @Override
    public void onSplit() {
    }

    @Override
    public void onConfirm() {
    }
}
