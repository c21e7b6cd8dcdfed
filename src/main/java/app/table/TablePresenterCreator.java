/*
 * Builds a table-screen presenter. It pairs a TableService view, which the caller passes in, with
 * ten dependencies that get pulls from the injected providers and casts. create only wraps the
 * providers in a creator. newInstance takes ready-made instances and calls the TablePresenter
 * constructor, with the view first. Whether two presenters share a dependency depends on how each
 * provider is scoped, not on this class.
 */
package app.table;

import javax.inject.Provider;

import app.order.CommunicationGateway;
import app.order.NetworkMonitor;
import app.order.TicketHolder;
import app.order.TicketService;
import app.remote.AppSettings;
import app.remote.CookieStore;
import app.remote.ServerRepository;
import app.state2.AppVersion;
import app.sync.CatalogSync;
import app.sync.VendorStore;

import com.dalvira.commande.view.table.TablePresenter;

import contract.TableService;

/**
 * Builds TablePresenter: the view is given at build time, the rest comes from the providers, read
 * anew on every build. The providers come in TablePresenter's constructor order.
 */
public final class TablePresenterCreator {
    /**
     * The providers are untyped, and get casts what each returns. A provider bound to the wrong
     * type is therefore not caught here; it fails with ClassCastException only when a presenter is
     * built.
     */
    private final Provider appVersionProvider;
    private final Provider vendorStoreProvider;
    private final Provider cookieStoreProvider;
    private final Provider dataCommunicationProvider;
    private final Provider settingsProvider;
    private final Provider sessionServiceProvider;
    private final Provider tableServiceProvider;
    private final Provider connectivityListenerProvider;
    private final Provider daoServiceProvider;
    private final Provider ticketStoreProvider;

    /**
     * Only stores the providers and reads none of them, so no dependency is created until get
     * runs.
     */
    public TablePresenterCreator(Provider appVersionProvider, Provider vendorStoreProvider, Provider cookieStoreProvider, Provider dataCommunicationProvider, Provider settingsProvider, Provider sessionServiceProvider, Provider tableServiceProvider, Provider connectivityListenerProvider, Provider daoServiceProvider, Provider ticketStoreProvider) {
        this.appVersionProvider = appVersionProvider;
        this.vendorStoreProvider = vendorStoreProvider;
        this.cookieStoreProvider = cookieStoreProvider;
        this.dataCommunicationProvider = dataCommunicationProvider;
        this.settingsProvider = settingsProvider;
        this.sessionServiceProvider = sessionServiceProvider;
        this.tableServiceProvider = tableServiceProvider;
        this.connectivityListenerProvider = connectivityListenerProvider;
        this.daoServiceProvider = daoServiceProvider;
        this.ticketStoreProvider = ticketStoreProvider;
    }

    /**
     * Takes the same argument order as the constructor. Swapping two providers compiles, because
     * they share one raw type, but the cast in get then fails.
     */
    public static TablePresenterCreator create(Provider appVersionProvider, Provider vendorStoreProvider, Provider cookieStoreProvider, Provider dataCommunicationProvider, Provider settingsProvider, Provider sessionServiceProvider, Provider tableServiceProvider, Provider connectivityListenerProvider, Provider daoServiceProvider, Provider ticketStoreProvider) {
        return new TablePresenterCreator(appVersionProvider, vendorStoreProvider, cookieStoreProvider, dataCommunicationProvider, settingsProvider, sessionServiceProvider, tableServiceProvider, connectivityListenerProvider, daoServiceProvider, ticketStoreProvider);
    }

    /**
     * Passes the view and the ten instances straight to the TablePresenter constructor in the same
     * positions, so the argument order here must track that constructor.
     */
    public static TablePresenter newInstance(TableService view, AppVersion appVersion, VendorStore vendorStore, CookieStore cookieStore, ServerRepository dataCommunication, AppSettings settings, TicketService sessionService, CommunicationGateway tableService, NetworkMonitor connectivityListener, CatalogSync daoService, TicketHolder ticketStore) {
        return new TablePresenter(view, appVersion, vendorStore, cookieStore, dataCommunication, settings, sessionService, tableService, connectivityListener, daoService, ticketStore);
    }

    /**
     * Calls get on each provider once, in field order, then casts each result. A provider that
     * returns null hands null on to TablePresenter, since a cast of null does not throw.
     */
    public TablePresenter get(TableService view) {
        return newInstance(view, (AppVersion) appVersionProvider.get(), (VendorStore) vendorStoreProvider.get(), (CookieStore) cookieStoreProvider.get(), (ServerRepository) dataCommunicationProvider.get(), (AppSettings) settingsProvider.get(), (TicketService) sessionServiceProvider.get(), (CommunicationGateway) tableServiceProvider.get(), (NetworkMonitor) connectivityListenerProvider.get(), (CatalogSync) daoServiceProvider.get(), (TicketHolder) ticketStoreProvider.get());
    }
}
