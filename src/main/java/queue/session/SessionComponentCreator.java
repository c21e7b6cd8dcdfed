/*
 * Builds SessionComponentImpl with assisted arguments. get() takes the component context and ten
 * callbacks, reads all ten providers, and passes the twenty-one values to newInstance, which calls
 * the constructor in the same order. The providers are raw, so each service is cast in get(). The
 * callbacks are raw Function0 and Function1 values passed on uncast, and only showSessionView is a
 * Function1 taking one argument.
 */
package queue.session;

import javax.inject.Provider;

import app.order.CatalogService;
import app.order.CommunicationGateway;
import app.order.NetworkMonitor;
import app.order.TicketService;
import app.remote.AppSettings;
import app.remote.CookieStore;
import app.remote.ServerRepository;
import app.state2.AppVersion;
import app.sync.CatalogSync;
import app.sync.VendorStore;

import com.arkivanov.decompose.ComponentContext;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Builds SessionComponentImpl: the context and the navigation callbacks are given at build time,
 * the services come from the providers, read anew on every build.
 */
public final class SessionComponentCreator {
    private final Provider appVersionProvider;
    /**
     * As the casts in get() show, this provider supplies the CommunicationGateway,
     * sessionServiceProvider the TicketService and daoServiceProvider the CatalogSync.
     */
    private final Provider tableServiceProvider;
    private final Provider sessionServiceProvider;
    private final Provider cookieStoreProvider;
    private final Provider vendorStoreProvider;
    private final Provider settingsProvider;
    private final Provider daoServiceProvider;
    /**
     * Supplies the ServerRepository; connectivityListenerProvider supplies the NetworkMonitor.
     */
    private final Provider dataCommunicationProvider;
    private final Provider catalogServiceProvider;
    private final Provider connectivityListenerProvider;

    /**
     * Only stores the providers, so building the creator builds no service.
     */
    public SessionComponentCreator(Provider appVersionProvider, Provider tableServiceProvider, Provider sessionServiceProvider, Provider cookieStoreProvider, Provider vendorStoreProvider, Provider settingsProvider, Provider daoServiceProvider, Provider dataCommunicationProvider, Provider catalogServiceProvider, Provider connectivityListenerProvider) {
        this.appVersionProvider = appVersionProvider;
        this.tableServiceProvider = tableServiceProvider;
        this.sessionServiceProvider = sessionServiceProvider;
        this.cookieStoreProvider = cookieStoreProvider;
        this.vendorStoreProvider = vendorStoreProvider;
        this.settingsProvider = settingsProvider;
        this.daoServiceProvider = daoServiceProvider;
        this.dataCommunicationProvider = dataCommunicationProvider;
        this.catalogServiceProvider = catalogServiceProvider;
        this.connectivityListenerProvider = connectivityListenerProvider;
    }

    /**
     * Static form of the constructor, with the same argument order.
     */
    public static SessionComponentCreator create(Provider appVersionProvider, Provider tableServiceProvider, Provider sessionServiceProvider, Provider cookieStoreProvider, Provider vendorStoreProvider, Provider settingsProvider, Provider daoServiceProvider, Provider dataCommunicationProvider, Provider catalogServiceProvider, Provider connectivityListenerProvider) {
        return new SessionComponentCreator(appVersionProvider, tableServiceProvider, sessionServiceProvider, cookieStoreProvider, vendorStoreProvider, settingsProvider, daoServiceProvider, dataCommunicationProvider, catalogServiceProvider, connectivityListenerProvider);
    }

    /**
     * The parameter names differ from SessionFactory's, so only position links them. getVendorData
     * arrives as reloadVendor, getCookiesData as reloadCookies, openSessionScreen as navToPub and
     * openConfigScreen as navToConf.
     */
    public static SessionComponentImpl newInstance(ComponentContext componentContext, Function1 showSessionView, Function0 hideSessionView, Function0 reloadVendor, Function0 reloadCookies, Function0 navToTable, Function0 navToPub, Function0 navToLock, Function0 navToSync, Function0 navToConf, Function0 navToLogin, AppVersion appVersion, CommunicationGateway tableService, TicketService sessionService, CookieStore cookieStore, VendorStore vendorStore, AppSettings settings, CatalogSync daoService, ServerRepository dataCommunication, CatalogService catalogService, NetworkMonitor connectivityListener) {
        return new SessionComponentImpl(componentContext, showSessionView, hideSessionView, reloadVendor, reloadCookies, navToTable, navToPub, navToLock, navToSync, navToConf, navToLogin, appVersion, tableService, sessionService, cookieStore, vendorStore, settings, daoService, dataCommunication, catalogService, connectivityListener);
    }

    /**
     * The casts follow newInstance's service order: the second provider, tableServiceProvider,
     * fills the CommunicationGateway slot, and the last, connectivityListenerProvider, fills the
     * NetworkMonitor slot. Each call makes a new component; whether services are shared depends on
     * each provider's scope.
     */
    public SessionComponentImpl get(ComponentContext componentContext, Function1 showSessionView, Function0 hideSessionView, Function0 reloadVendor, Function0 reloadCookies, Function0 navToTable, Function0 navToPub, Function0 navToLock, Function0 navToSync, Function0 navToConf, Function0 navToLogin) {
        return newInstance(componentContext, showSessionView, hideSessionView, reloadVendor, reloadCookies, navToTable, navToPub, navToLock, navToSync, navToConf, navToLogin, (AppVersion) appVersionProvider.get(), (CommunicationGateway) tableServiceProvider.get(), (TicketService) sessionServiceProvider.get(), (CookieStore) cookieStoreProvider.get(), (VendorStore) vendorStoreProvider.get(), (AppSettings) settingsProvider.get(), (CatalogSync) daoServiceProvider.get(), (ServerRepository) dataCommunicationProvider.get(), (CatalogService) catalogServiceProvider.get(), (NetworkMonitor) connectivityListenerProvider.get());
    }
}
