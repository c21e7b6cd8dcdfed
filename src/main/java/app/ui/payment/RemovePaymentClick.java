package app.ui.payment;

import M6.J_2;

import Z6.l_2;

/**
 * Click action for one row's remove button, bound to the row index it was created with.
 */
final class RemovePaymentClick implements Z6.a_2 {
    final int index;
    final l_2 removePayment;

    RemovePaymentClick(l_2 removePayment, int index) {
        this.removePayment = removePayment;
        this.index = index;
    }

    @Override
    public Object a() {
        removeAtIndex();
        return J_2.a;
    }

    /**
     * Passes the index fixed at construction; if rows shift, a new instance is needed or the wrong
     * payment is removed.
     */
    public final void removeAtIndex() {
        this.removePayment.l(this.index);
    }
}
