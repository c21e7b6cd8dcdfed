/*
 * Adapts PaymentViewModelProvider to the PaymentViewModel2.Factory interface:
 * create(SavedStateHandle) forwards each handle to provider.get. The static create wraps one
 * factory in a Dagger InstanceFactory, which returns that same instance every time.
 */
package app.ui.payment;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import androidx.lifecycle.SavedStateHandle;

public final class PaymentViewModelFactory implements PaymentViewModel2.Factory {
    private final PaymentViewModelProvider provider;

    PaymentViewModelFactory(PaymentViewModelProvider provider) {
        this.provider = provider;
    }

    public static Provider create(PaymentViewModelProvider provider) {
        return InstanceFactory.create(new PaymentViewModelFactory(provider));
    }

    @Override
    public PaymentViewModel2 create(SavedStateHandle handle) {
        return this.provider.get(handle);
    }
}
