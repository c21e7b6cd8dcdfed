package app.ui.payment;

import I6.c_2;
import I6.e_2;

import androidx.lifecycle.G_2;

public final class PaymentViewModelFactory implements PaymentViewModel2.Factory {
    private final PaymentViewModelProvider provider;

    PaymentViewModelFactory(PaymentViewModelProvider provider) {
        this.provider = provider;
    }

    public static e_2 create(PaymentViewModelProvider provider) {
        return c_2.a(new PaymentViewModelFactory(provider));
    }

    /**
     * Delegates to the provider, so each handle gets its own newly built PaymentViewModel2.
     */
    @Override
    public PaymentViewModel2 create(G_2 handle) {
        return this.provider.get(handle);
    }
}
