/*
 * Dagger factory that resolves a CatalogSync from the held provider and passes it to the
 * TicketListService constructor; newInstance lets callers that already hold a CatalogSync skip the
 * provider.
 */
package app.order;

import javax.inject.Provider;

import app.sync.CatalogSync;

import dagger.internal.Factory;

/**
 * Factory for TicketListService. Every get() builds a new service from the current CatalogSync.
 */
public final class TicketListServiceProvider implements Factory {
    private final Provider daoServiceProvider;

    public TicketListServiceProvider(Provider daoServiceProvider) {
        this.daoServiceProvider = daoServiceProvider;
    }

    public static TicketListServiceProvider create(Provider daoServiceProvider) {
        return new TicketListServiceProvider(daoServiceProvider);
    }

    public static TicketListService newInstance(CatalogSync daoService) {
        return new TicketListService(daoService);
    }

    @Override
    public TicketListService get() {
        // The unchecked cast throws ClassCastException if the provider yields something other than
        // a CatalogSync.
        return newInstance((CatalogSync)daoServiceProvider.get());
    }
}
