package app.ui.payment;

import N6.u_2;

import Z6.l_2;

import java.math.BigDecimal;

import model.PaymentSum;

import z8.H_2;
import z8.J_2;

/**
 * Holds one fixed PaymentState, and every action is a no-op, so screens built on it never change.
 */
public final class FakePaymentViewModel implements PaymentViewModel {
    private final H_2 state;

    FakePaymentViewModel() {
        // The 12.0 and 10.0 amounts are exact doubles, while the 52.3 values keep the double's
        // binary expansion rather than exactly 52.3.
        this.state = J_2.a(new PaymentState(12, 0, new BigDecimal(52.3d), new BigDecimal(52.3d), new BigDecimal(52.3d), new BigDecimal(52.3d), new BigDecimal(52.3d), u_2.p(new PaymentSum[]{new PaymentSum("CARTE", new BigDecimal(12.0d)), new PaymentSum("ESPECES", new BigDecimal(10.0d))}), "15", ValidAmount.Valid.INSTANCE, LoadState.Waiting.INSTANCE, true, true, true, true, true));
    }

    @Override
    public H_2 getState() {
        return this.state;
    }

    @Override
    public void onNavigate(l_2 navigate) {
        // Only checks the argument with a7.s_2.f; the handler is neither stored nor invoked.
        a7.s_2.f(navigate, "navigate");
    }

    @Override
    public void onDismiss() {
    }

    @Override
    public void onAmountChanged(String amount) {
        // Only checks the argument with a7.s_2.f; the amount is ignored.
        a7.s_2.f(amount, "amount");
    }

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
