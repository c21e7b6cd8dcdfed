/*
 * Implements TicketPresenter.Factory by forwarding create(ticket) to a TicketPresenterCreator;
 * provide wraps one such factory for the dependency graph.
 */
package app.queuesession;

import app.ticket2.Ticket;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

public final class TicketPresenterFactoryImpl implements TicketPresenter.Factory {
    private final TicketPresenterCreator delegateFactory;

    TicketPresenterFactoryImpl(TicketPresenterCreator delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    /**
     * Wraps one factory in InstanceFactory, so every get() returns this same factory.
     */
    public static Provider provide(TicketPresenterCreator delegateFactory) {
        return InstanceFactory.create(new TicketPresenterFactoryImpl(delegateFactory));
    }

    @Override // app.queuesession.TicketPresenter.Factory
    public TicketPresenter create(Ticket ticket) {
        // The factory holds no state of its own; each create builds a new presenter through the
        // creator.
        return this.delegateFactory.get(ticket);
    }
}
