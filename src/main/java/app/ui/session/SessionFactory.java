/*
 * Builds SessionPresenter objects for a given SessionView, taking the presenter's twelve
 * collaborators from injected Providers. The constructor, or the equivalent static create, stores
 * the providers. createSession fetches one object from each, casts it to the type the presenter
 * needs and passes them through newSession, which can also be called directly when the
 * dependencies are already at hand. What each provider must supply is fixed by the cast in
 * createSession, not by the field name.
 */
package app.ui.session;

import javax.inject.Provider;

import app.remote.AppSettings;
import app.remote.CookieStore;
import app.remote.ServerRepository;

import app.sync.CatalogSync;
import app.sync.VendorStore;

import app.order.CatalogService;
import app.order.CommunicationGateway;
import app.order.NetworkMonitor;
import app.order.SelectionHolder;
import app.order.TicketHolder;
import app.order.TicketService;

import org.greenrobot.eventbus.EventBus;

import com.dalvira.commande.view.session.SessionPresenter;

public final class SessionFactory {
    private final Provider analyticsProvider;
    private final Provider clockProvider;
    private final Provider contextProvider;
    private final Provider eventsProvider;
    private final Provider loggerProvider;
    private final Provider networkProvider;
    private final Provider ordersProvider;
    private final Provider schedulerProvider;
    private final Provider settingsProvider;
    private final Provider storageProvider;
    private final Provider cartProvider;
    private final Provider userProvider;

    /**
     * Arguments are positional: provider goes to contextProvider, provider2 to eventsProvider,
     * provider3 to ordersProvider, provider4 to cartProvider and provider5 to userProvider. Then
     * provider6 through provider12 fill settings, clock, logger, network, storage, scheduler and
     * analytics, in that order.
     */
    public SessionFactory(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, Provider provider9, Provider provider10, Provider provider11, Provider provider12) {
        this.contextProvider = provider;
        this.eventsProvider = provider2;
        this.ordersProvider = provider3;
        this.cartProvider = provider4;
        this.userProvider = provider5;
        this.settingsProvider = provider6;
        this.clockProvider = provider7;
        this.loggerProvider = provider8;
        this.networkProvider = provider9;
        this.storageProvider = provider10;
        this.schedulerProvider = provider11;
        this.analyticsProvider = provider12;
    }

    /**
     * get() is called on every provider on each call, so whether two sessions share an object
     * depends on each provider's own scoping. A provider that yields the wrong type throws
     * ClassCastException at its cast; for example, contextProvider must yield a TicketHolder and
     * schedulerProvider an EventBus.
     */
    public SessionPresenter createSession(SessionView sessionView) {
        TicketHolder orderIdentity = (TicketHolder) this.contextProvider.get();
        CookieStore sessionKeys = (CookieStore) this.eventsProvider.get();
        VendorStore cookieAccumulator = (VendorStore) this.ordersProvider.get();
        SelectionHolder selectionState = (SelectionHolder) this.cartProvider.get();
        AppSettings userPreferences = (AppSettings) this.userProvider.get();
        CatalogSync databaseSync = (CatalogSync) this.settingsProvider.get();
        ServerRepository clock = (ServerRepository) this.clockProvider.get();
        CommunicationGateway logger = (CommunicationGateway) this.loggerProvider.get();
        CatalogService networkClient = (CatalogService) this.networkProvider.get();
        TicketService orderStorage = (TicketService) this.storageProvider.get();
        EventBus eventBus = (EventBus) this.schedulerProvider.get();
        NetworkMonitor analytics = (NetworkMonitor) this.analyticsProvider.get();
        return newSession(sessionView, orderIdentity, sessionKeys, cookieAccumulator, selectionState, userPreferences, databaseSync, clock, logger, networkClient, orderStorage, eventBus, analytics);
    }

    /**
     * Static counterpart of the constructor, taking the same argument order.
     */
    public static SessionFactory create(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, Provider provider9, Provider provider10, Provider provider11, Provider provider12) {
        return new SessionFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12);
    }

    /**
     * Forwards every argument unchanged, in the presenter constructor's order, with sessionView
     * first.
     */
    public static SessionPresenter newSession(SessionView sessionView, TicketHolder ticketHolder, CookieStore cookieStore, VendorStore cookieAccumulator, SelectionHolder selectionState, AppSettings userPreferences, CatalogSync databaseSync, ServerRepository clock, CommunicationGateway logger, CatalogService networkClient, TicketService orderStorage, EventBus eventBus, NetworkMonitor analytics) {
        return new SessionPresenter(sessionView, ticketHolder, cookieStore, cookieAccumulator, selectionState, userPreferences, databaseSync, clock, logger, networkClient, orderStorage, eventBus, analytics);
    }
}
