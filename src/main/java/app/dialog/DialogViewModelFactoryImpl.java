/*
 * Adapts DialogViewModelCreator to DialogViewModel.Factory. provide hands the graph one wrapped
 * instance, and each create forwards to the creator's get, so every call yields a new
 * DialogViewModel.
 */
package app.dialog;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

public final class DialogViewModelFactoryImpl implements DialogViewModel.Factory {
    private final DialogViewModelCreator delegateFactory;

    /**
     * Package-private, so code outside app.dialog obtains one through provide.
     */
    DialogViewModelFactoryImpl(DialogViewModelCreator delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    /**
     * Wraps one factory in InstanceFactory, so every get() returns this same factory.
     */
    public static Provider provide(DialogViewModelCreator delegateFactory) {
        return InstanceFactory.create(new DialogViewModelFactoryImpl(delegateFactory));
    }

    @Override // app.dialog.DialogViewModel.Factory
    public DialogViewModel create() {
        return this.delegateFactory.get();
    }
}
