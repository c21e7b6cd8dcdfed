/*
 * Adapts OrderViewModelCreator to OrderViewModel.Factory. provide hands the graph one wrapped
 * instance, and each create forwards its MenuView to the creator, so every call yields a new
 * OrderViewModel bound to that view.
 */
package app.menu;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

public final class OrderViewModelFactoryImpl implements OrderViewModel.Factory {
    private final OrderViewModelCreator delegateFactory;

    /**
     * Package-private, so code outside app.menu obtains one through provide.
     */
    OrderViewModelFactoryImpl(OrderViewModelCreator delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    /**
     * Wraps one factory in InstanceFactory, so every get() returns this same factory.
     */
    public static Provider provide(OrderViewModelCreator delegateFactory) {
        return InstanceFactory.create(new OrderViewModelFactoryImpl(delegateFactory));
    }

    @Override // app.menu.OrderViewModel.Factory
    public OrderViewModel create(MenuView view) {
        return this.delegateFactory.get(view);
    }
}
