/*
 * Assisted creation of TicketPresenter: the dependency graph supplies ten providers, and a caller
 * supplies the one value the graph cannot, the starting Ticket. get(ticket) reads every provider
 * once, casts each value to its type and passes them with the ticket to newInstance, which calls
 * the TicketPresenter constructor. TicketPresenterFactoryImpl wraps one of these creators and
 * forwards create(ticket) to get.
 */
package app.queuesession;

import javax.inject.Provider;

import app.order.CatalogService;
import app.order.NetworkMonitor;
import app.order.SelectionHolder;
import app.order.TicketHolder;
import app.order.TicketService;
import app.remote.AppSettings;
import app.remote.CookieStore;
import app.remote.ServerRepository;
import app.sync.CatalogSync;
import app.sync.VendorStore;
import app.ticket2.Ticket;

/**
 * Builds TicketPresenter: the initial ticket is given at build time, the rest comes from the
 * providers, read anew on every build.
 */
public final class TicketPresenterCreator {
    /**
     * Raw providers in constructor order: ticket holder, cookie store, vendor store, zone store (a
     * SelectionHolder), settings, catalog database (CatalogSync), server repository, catalog
     * service, session service (a TicketService) and network monitor (a NetworkMonitor).
     */
    private final Provider ticketStoreProvider;
    private final Provider cookieStoreProvider;
    private final Provider vendorStoreProvider;
    private final Provider zoneStoreProvider;
    private final Provider settingsProvider;
    private final Provider daoServiceProvider;
    private final Provider dataCommunicationProvider;
    private final Provider catalogServiceProvider;
    private final Provider sessionServiceProvider;
    private final Provider connectivityListenerProvider;

    /**
     * Only stores the providers; none is read until get, so a provider that cannot yet supply its
     * value does not make construction fail.
     */
    public TicketPresenterCreator(Provider ticketStoreProvider, Provider cookieStoreProvider, Provider vendorStoreProvider, Provider zoneStoreProvider, Provider settingsProvider, Provider daoServiceProvider, Provider dataCommunicationProvider, Provider catalogServiceProvider, Provider sessionServiceProvider, Provider connectivityListenerProvider) {
        this.ticketStoreProvider = ticketStoreProvider;
        this.cookieStoreProvider = cookieStoreProvider;
        this.vendorStoreProvider = vendorStoreProvider;
        this.zoneStoreProvider = zoneStoreProvider;
        this.settingsProvider = settingsProvider;
        this.daoServiceProvider = daoServiceProvider;
        this.dataCommunicationProvider = dataCommunicationProvider;
        this.catalogServiceProvider = catalogServiceProvider;
        this.sessionServiceProvider = sessionServiceProvider;
        this.connectivityListenerProvider = connectivityListenerProvider;
    }

    public static TicketPresenterCreator create(Provider ticketStoreProvider, Provider cookieStoreProvider, Provider vendorStoreProvider, Provider zoneStoreProvider, Provider settingsProvider, Provider daoServiceProvider, Provider dataCommunicationProvider, Provider catalogServiceProvider, Provider sessionServiceProvider, Provider connectivityListenerProvider) {
        return new TicketPresenterCreator(ticketStoreProvider, cookieStoreProvider, vendorStoreProvider, zoneStoreProvider, settingsProvider, daoServiceProvider, dataCommunicationProvider, catalogServiceProvider, sessionServiceProvider, connectivityListenerProvider);
    }

    /**
     * The ticket comes first, then the ten dependencies in field order; the constructor takes them
     * positionally.
     */
    public static TicketPresenter newInstance(Ticket initialTicket, TicketHolder ticketStore, CookieStore cookieStore, VendorStore vendorStore, SelectionHolder zoneStore, AppSettings settings, CatalogSync daoService, ServerRepository dataCommunication, CatalogService catalogService, TicketService sessionService, NetworkMonitor connectivityListener) {
        return new TicketPresenter(initialTicket, ticketStore, cookieStore, vendorStore, zoneStore, settings, daoService, dataCommunication, catalogService, sessionService, connectivityListener);
    }

    public TicketPresenter get(Ticket initialTicket) {
        // Each call reads all ten providers again, so two presenters share a dependency only when
        // its provider returns the same object each time. Every value is cast from the raw
        // provider; a wrong binding fails here with ClassCastException.
        return newInstance(initialTicket, (TicketHolder) ticketStoreProvider.get(), (CookieStore) cookieStoreProvider.get(), (VendorStore) vendorStoreProvider.get(), (SelectionHolder) zoneStoreProvider.get(), (AppSettings) settingsProvider.get(), (CatalogSync) daoServiceProvider.get(), (ServerRepository) dataCommunicationProvider.get(), (CatalogService) catalogServiceProvider.get(), (TicketService) sessionServiceProvider.get(), (NetworkMonitor) connectivityListenerProvider.get());
    }
}
