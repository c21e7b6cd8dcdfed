/*
 * Click handler bound to one row index: invoking it calls removePayment with that index (index 2
 * passes 2) and always returns Unit.
 */
package app.ui.payment;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

final class RemovePaymentClick implements kotlin.jvm.functions.Function0 {
    final int index;
    final Function1 removePayment;

    RemovePaymentClick(Function1 removePayment, int index) {
        this.removePayment = removePayment;
        this.index = index;
    }

    @Override
    public Object invoke() {
        removeAtIndex();
        return Unit.INSTANCE;
    }

    public final void removeAtIndex() {
        this.removePayment.invoke(this.index);
    }
}
