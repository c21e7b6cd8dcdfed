/*
 * Adapts TicketViewModelCreator to TicketViewModel.TicketViewModelFactory, so callers supply only
 * the view and the refresh callback and the creator fills in the rest.
 */
package app.ticket;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import productaction.ProductActionView;

public final class TicketViewModelFactoryImpl implements TicketViewModel.TicketViewModelFactory {
    private final TicketViewModelCreator delegateFactory;

    TicketViewModelFactoryImpl(TicketViewModelCreator delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    /**
     * Wraps one factory in InstanceFactory, so every get() returns this same factory.
     */
    public static Provider provide(TicketViewModelCreator delegateFactory) {
        return InstanceFactory.create(new TicketViewModelFactoryImpl(delegateFactory));
    }

    @Override // app.ticket.TicketViewModel.TicketViewModelFactory
    public TicketViewModel create(ProductActionView view, Function0<Unit> refreshProductList) {
        // Each create delegates to the creator's get, and so builds a new TicketViewModel.
        return this.delegateFactory.get(view, refreshProductList);
    }
}
