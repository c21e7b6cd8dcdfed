package app.ui.payment;

import Z6.l_2;

import a7.u_2;

import java.util.List;

public final class PaymentContentType extends u_2 implements l_2 {
    final List payments;

    public PaymentContentType(List list) {
        this.payments = list;
        super(1);
    }

    // Reads the item at the index; every payment row has the same (null) content type.
    public final Object contentType(int i) {
        this.payments.get(i);
        return null;
    }

    @Override
    public Object l(Object obj) {
        return contentType(((Number) obj).intValue());
    }
}
