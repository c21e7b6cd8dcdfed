/*
 * Adapts a SyncComponentFactory to TicketViewModel.Factory. provide wraps one module in an
 * InstanceFactory, so every get() returns that module, and each create passes its callbacks to
 * build for a new view model.
 */
package app.sync2;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

public final class SyncComponentModule implements TicketViewModel.Factory {
    private final SyncComponentFactory factory;

    SyncComponentModule(SyncComponentFactory syncComponentFactory) {
        this.factory = syncComponentFactory;
    }

    public static Provider provide(SyncComponentFactory syncComponentFactory) {
        return InstanceFactory.create(new SyncComponentModule(syncComponentFactory));
    }

    @Override // app.sync2.TicketViewModel.Factory
    public TicketViewModel create(SyncCallbacks syncCallbacks) {
        return this.factory.build(syncCallbacks);
    }
}
