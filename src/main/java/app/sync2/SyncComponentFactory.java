/*
 * Builds sync TicketViewModel instances. It stores six raw providers at construction; on each
 * build call it reads one object from each and passes them, with the caller's SyncCallbacks, to a
 * new TicketViewModel. The static createSyncComponent does the same construction from objects
 * already resolved. In AppComponents the providers are DoubleCheck-wrapped services, so every view
 * model from one factory shares the same services while each gets its own callbacks.
 */
package app.sync2;

import app.order.CatalogService;
import app.order.NetworkMonitor;
import app.order.SelectionHolder;
import app.order.TicketHolder;
import app.order.TicketService;
import app.sync.CatalogSync;

import javax.inject.Provider;

public final class SyncComponentFactory {
    private final Provider cacheProvider;
    private final Provider clientProvider;
    private final Provider clockProvider;
    private final Provider repositoryProvider;
    private final Provider settingsProvider;
    private final Provider storeProvider;

    /**
     * build casts by position: settingsProvider must yield a TicketHolder, storeProvider a
     * SelectionHolder, repositoryProvider a CatalogSync, cacheProvider a CatalogService,
     * clockProvider a TicketService and clientProvider a NetworkMonitor. A mismatch surfaces only
     * as ClassCastException when build runs.
     */
    public SyncComponentFactory(Provider settingsProvider, Provider storeProvider, Provider repositoryProvider, Provider cacheProvider, Provider clockProvider, Provider clientProvider) {
        this.settingsProvider = settingsProvider;
        this.storeProvider = storeProvider;
        this.repositoryProvider = repositoryProvider;
        this.cacheProvider = cacheProvider;
        this.clockProvider = clockProvider;
        this.clientProvider = clientProvider;
    }

    public static SyncComponentFactory create(Provider settingsProvider, Provider storeProvider, Provider repositoryProvider, Provider cacheProvider, Provider clockProvider, Provider clientProvider) {
        return new SyncComponentFactory(settingsProvider, storeProvider, repositoryProvider, cacheProvider, clockProvider, clientProvider);
    }

    public static TicketViewModel createSyncComponent(SyncCallbacks syncCallbacks, TicketHolder ticketHolder, SelectionHolder selectionHolder, CatalogSync catalogSync, CatalogService catalogService, TicketService ticketService, NetworkMonitor networkMonitor) {
        return new TicketViewModel(syncCallbacks, ticketHolder, selectionHolder, catalogSync, catalogService, ticketService, networkMonitor);
    }

    /**
     * Calls get() on every provider per build, so each provider decides whether its object is
     * shared between view models.
     */
    public TicketViewModel build(SyncCallbacks syncCallbacks) {
        return createSyncComponent(syncCallbacks, (TicketHolder) this.settingsProvider.get(), (SelectionHolder) this.storeProvider.get(), (CatalogSync) this.repositoryProvider.get(), (CatalogService) this.cacheProvider.get(), (TicketService) this.clockProvider.get(), (NetworkMonitor) this.clientProvider.get());
    }
}
