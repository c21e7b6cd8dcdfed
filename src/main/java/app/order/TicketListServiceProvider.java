package app.order;

import javax.inject.Provider;

import app.sync.DaoService;

import dagger.internal.Factory;

/**
 * Factory for TicketListService. Every get() builds a new service from the current DaoService.
 */
public final class TicketListServiceProvider implements Factory {
    private final Provider daoServiceProvider;

    public TicketListServiceProvider(Provider daoServiceProvider) {
        this.daoServiceProvider = daoServiceProvider;
    }

    public static TicketListServiceProvider create(Provider daoServiceProvider) {
        return new TicketListServiceProvider(daoServiceProvider);
    }

    public static TicketListService newInstance(DaoService daoService) {
        return new TicketListService(daoService);
    }

    @Override
    public TicketListService get() {
        return newInstance((DaoService)daoServiceProvider.get());
    }
}
