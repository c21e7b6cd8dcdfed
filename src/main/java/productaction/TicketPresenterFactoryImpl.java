/*
 * Implements TicketPresenter.Factory by forwarding create() to TicketPresenterCreator.get(), which
 * adds the injected services.
 */
package productaction;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TicketPresenterFactoryImpl implements TicketPresenter.Factory {
    private final TicketPresenterCreator delegateFactory;

    /**
     * Package-private, so outside the package the factory is reached through provide().
     */
    TicketPresenterFactoryImpl(TicketPresenterCreator delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    /**
     * Wraps one factory in InstanceFactory, so every get() returns this same factory.
     */
    public static Provider provide(TicketPresenterCreator delegateFactory) {
        return InstanceFactory.create(new TicketPresenterFactoryImpl(delegateFactory));
    }

    @Override // productaction.TicketPresenter.Factory
    public TicketPresenter create(ProductActionView view, Function0<Unit> refreshProductList) {
        // The view and callback pass through unchanged, and each call yields a new
        // TicketPresenter.
        return this.delegateFactory.get(view, refreshProductList);
    }
}
