/*
 * Builds TicketPresenter with assisted arguments. get() takes the view and the refresh callback
 * from the caller, reads each of the five providers, and hands all seven values to newInstance,
 * the only place here that calls the constructor. The providers are raw, so every value they
 * return is cast to its service type inside get().
 */
package productaction;

import javax.inject.Provider;

import app.order.CatalogService;
import app.order.TicketService;
import app.remote.AppSettings;
import app.sync.CatalogSync;
import app.sync.VendorStore;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Builds TicketPresenter: the view and the refresh callback are given at build time, the rest
 * comes from the providers, read anew on every build.
 */
public final class TicketPresenterCreator {
    /**
     * With raw Provider fields, a provider holding another type fails with ClassCastException at
     * the cast in get(), not when the creator is built.
     */
    private final Provider catalogServiceProvider;
    private final Provider sessionServiceProvider;
    private final Provider vendorStoreProvider;
    private final Provider daoServiceProvider;
    private final Provider settingsProvider;

    /**
     * Only stores the providers; no service is read until get() runs.
     */
    public TicketPresenterCreator(Provider catalogServiceProvider, Provider sessionServiceProvider, Provider vendorStoreProvider, Provider daoServiceProvider, Provider settingsProvider) {
        this.catalogServiceProvider = catalogServiceProvider;
        this.sessionServiceProvider = sessionServiceProvider;
        this.vendorStoreProvider = vendorStoreProvider;
        this.daoServiceProvider = daoServiceProvider;
        this.settingsProvider = settingsProvider;
    }

    public static TicketPresenterCreator create(Provider catalogServiceProvider, Provider sessionServiceProvider, Provider vendorStoreProvider, Provider daoServiceProvider, Provider settingsProvider) {
        return new TicketPresenterCreator(catalogServiceProvider, sessionServiceProvider, vendorStoreProvider, daoServiceProvider, settingsProvider);
    }

    public static TicketPresenter newInstance(ProductActionView view, Function0<Unit> refreshProductList, CatalogService catalogService, TicketService sessionService, VendorStore vendorStore, CatalogSync daoService, AppSettings settings) {
        return new TicketPresenter(view, refreshProductList, catalogService, sessionService, vendorStore, daoService, settings);
    }

    /**
     * Whether two presenters share a service depends on each provider's scope; the presenter
     * itself is new on every call.
     */
    public TicketPresenter get(ProductActionView view, Function0<Unit> refreshProductList) {
        return newInstance(view, refreshProductList, (CatalogService) catalogServiceProvider.get(), (TicketService) sessionServiceProvider.get(), (VendorStore) vendorStoreProvider.get(), (CatalogSync) daoServiceProvider.get(), (AppSettings) settingsProvider.get());
    }
}
