/*
 * Implements TicketPresenter's assisted factory interface by passing the FamilyView given to
 * create on to TicketPresenterCreator.get, which reads the other dependencies from its providers.
 */
package family;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

public final class TicketPresenterFactoryImpl implements TicketPresenter.TicketPresenterFactory {
    private final TicketPresenterCreator delegateFactory;

    /**
     * Package-private, so other packages reach it only through provide.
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

    @Override // family.TicketPresenter.TicketPresenterFactory
    public TicketPresenter create(FamilyView view) {
        return this.delegateFactory.get(view);
    }
}
