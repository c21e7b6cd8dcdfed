/*
 * Builds a ticket view model from a ProductActionView and a refresh callback, which the caller
 * passes in, plus four dependencies. get reads the four injected providers and hands everything to
 * newInstance, which calls the TicketViewModel constructor. TicketViewModelFactoryImpl reaches
 * this class through get.
 */
package app.ticket;

import javax.inject.Provider;

import app.order.CatalogService;
import app.order.TicketService;
import app.sync.CatalogSync;
import app.sync.VendorStore;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import productaction.ProductActionView;

/**
 * Builds TicketViewModel: the view and the refresh callback are given at build time, the rest
 * comes from the providers, read anew on every build.
 */
public final class TicketViewModelCreator {
    /**
     * Untyped providers, so a provider bound to the wrong type fails at the cast in get, not when
     * the creator is made.
     */
    private final Provider catalogServiceProvider;
    private final Provider sessionServiceProvider;
    private final Provider vendorStoreProvider;
    private final Provider daoServiceProvider;

    public TicketViewModelCreator(Provider catalogServiceProvider, Provider sessionServiceProvider, Provider vendorStoreProvider, Provider daoServiceProvider) {
        this.catalogServiceProvider = catalogServiceProvider;
        this.sessionServiceProvider = sessionServiceProvider;
        this.vendorStoreProvider = vendorStoreProvider;
        this.daoServiceProvider = daoServiceProvider;
    }

    public static TicketViewModelCreator create(Provider catalogServiceProvider, Provider sessionServiceProvider, Provider vendorStoreProvider, Provider daoServiceProvider) {
        return new TicketViewModelCreator(catalogServiceProvider, sessionServiceProvider, vendorStoreProvider, daoServiceProvider);
    }

    /**
     * The per-call view and callback come first, then the four dependencies, in the order of the
     * TicketViewModel constructor.
     */
    public static TicketViewModel newInstance(ProductActionView view, Function0<Unit> refreshProductList, CatalogService catalogService, TicketService sessionService, VendorStore vendorStore, CatalogSync daoService) {
        return new TicketViewModel(view, refreshProductList, catalogService, sessionService, vendorStore, daoService);
    }

    /**
     * Each call reads all four providers once. refreshProductList is only passed through; it is
     * not invoked here.
     */
    public TicketViewModel get(ProductActionView view, Function0<Unit> refreshProductList) {
        return newInstance(view, refreshProductList, (CatalogService) catalogServiceProvider.get(), (TicketService) sessionServiceProvider.get(), (VendorStore) vendorStoreProvider.get(), (CatalogSync) daoServiceProvider.get());
    }
}
