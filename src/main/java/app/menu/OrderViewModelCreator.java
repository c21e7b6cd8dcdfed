/*
 * OrderViewModelFactoryImpl.create passes the screen's MenuView to get. get reads the three
 * providers, casts their values and calls newInstance. newInstance can also build the view model
 * from ready values, without any providers.
 */
package app.menu;

import javax.inject.Provider;

import app.order.CatalogService;
import app.order.TicketHolder;
import app.sync.CatalogSync;

/**
 * Builds OrderViewModel: the view is given at build time, the rest comes from the providers, read
 * anew on every build.
 */
public final class OrderViewModelCreator {
    /**
     * Supplies the TicketHolder argument.
     */
    private final Provider ticketStoreProvider;
    private final Provider catalogServiceProvider;
    /**
     * Supplies the CatalogSync argument.
     */
    private final Provider daoServiceProvider;

    public OrderViewModelCreator(Provider ticketStoreProvider, Provider catalogServiceProvider, Provider daoServiceProvider) {
        this.ticketStoreProvider = ticketStoreProvider;
        this.catalogServiceProvider = catalogServiceProvider;
        this.daoServiceProvider = daoServiceProvider;
    }

    /**
     * Static form of the constructor, taking the same three providers in the same order.
     */
    public static OrderViewModelCreator create(Provider ticketStoreProvider, Provider catalogServiceProvider, Provider daoServiceProvider) {
        return new OrderViewModelCreator(ticketStoreProvider, catalogServiceProvider, daoServiceProvider);
    }

    public static OrderViewModel newInstance(MenuView view, TicketHolder ticketStore, CatalogService catalogService, CatalogSync daoService) {
        return new OrderViewModel(view, ticketStore, catalogService, daoService);
    }

    public OrderViewModel get(MenuView view) {
        // A provider that yields another type fails here with ClassCastException. Nothing checks
        // the view for null before it reaches the constructor.
        return newInstance(view, (TicketHolder) ticketStoreProvider.get(), (CatalogService) catalogServiceProvider.get(), (CatalogSync) daoServiceProvider.get());
    }
}
