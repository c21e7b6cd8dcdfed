/*
 * Builds a TicketPresenter for a given FamilyView, pulling the ticket holder, selection holder,
 * catalog sync, catalog service and network monitor from five providers.
 * TicketPresenterFactoryImpl's create calls get, which reads each provider and passes the results
 * with the view to newInstance. newInstance only calls the constructor, so a presenter can also be
 * built from dependencies already in hand. The static create likewise only wraps this class's
 * constructor.
 */
package family;

import javax.inject.Provider;

import app.order.CatalogService;
import app.order.NetworkMonitor;
import app.order.SelectionHolder;
import app.order.TicketHolder;
import app.sync.CatalogSync;

/**
 * Builds TicketPresenter: the view is given at build time, the rest comes from the providers, read
 * anew on every build.
 */
public final class TicketPresenterCreator {
    /**
     * Raw Providers: the type of each value is checked only by the casts in get.
     */
    private final Provider ticketStoreProvider;
    private final Provider zoneStoreProvider;
    private final Provider daoServiceProvider;
    private final Provider catalogServiceProvider;
    private final Provider connectivityListenerProvider;

    public TicketPresenterCreator(Provider ticketStoreProvider, Provider zoneStoreProvider, Provider daoServiceProvider, Provider catalogServiceProvider, Provider connectivityListenerProvider) {
        this.ticketStoreProvider = ticketStoreProvider;
        this.zoneStoreProvider = zoneStoreProvider;
        this.daoServiceProvider = daoServiceProvider;
        this.catalogServiceProvider = catalogServiceProvider;
        this.connectivityListenerProvider = connectivityListenerProvider;
    }

    public static TicketPresenterCreator create(Provider ticketStoreProvider, Provider zoneStoreProvider, Provider daoServiceProvider, Provider catalogServiceProvider, Provider connectivityListenerProvider) {
        return new TicketPresenterCreator(ticketStoreProvider, zoneStoreProvider, daoServiceProvider, catalogServiceProvider, connectivityListenerProvider);
    }

    public static TicketPresenter newInstance(FamilyView view, TicketHolder ticketStore, SelectionHolder zoneStore, CatalogSync daoService, CatalogService catalogService, NetworkMonitor connectivityListener) {
        return new TicketPresenter(view, ticketStore, zoneStore, daoService, catalogService, connectivityListener);
    }

    public TicketPresenter get(FamilyView view) {
        // A provider yielding the wrong type throws ClassCastException here, before the presenter
        // is built; the casts follow the constructor's parameter order.
        return newInstance(view, (TicketHolder) ticketStoreProvider.get(), (SelectionHolder) zoneStoreProvider.get(), (CatalogSync) daoServiceProvider.get(), (CatalogService) catalogServiceProvider.get(), (NetworkMonitor) connectivityListenerProvider.get());
    }
}
