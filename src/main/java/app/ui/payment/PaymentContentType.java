package app.ui.payment;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class PaymentContentType extends Lambda implements Function1 {
    final List payments;

    public PaymentContentType(List list) {
        super(1);
        this.payments = list;
    }

    // Reads the item at the index; every payment row has the same (null) content type.
    public final Object contentType(int i) {
        this.payments.get(i);
        return null;
    }

    @Override
    public Object invoke(Object obj) {
        return contentType(((Number) obj).intValue());
    }
}
