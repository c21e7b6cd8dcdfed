/*
 * Dagger factory for TicketService that holds one provider per constructor dependency. get()
 * resolves all five on every call and builds a new TicketService, so no instance is cached here.
 * create wraps the providers, and newInstance builds from dependencies that are already resolved.
 */
package app.order;

import javax.inject.Provider;

import app.remote.AppSettings;
import app.remote.ServerRepository;
import app.sync.CatalogSync;

import dagger.internal.Factory;

import org.greenrobot.eventbus.EventBus;

public final class TicketServiceProvider implements Factory {
    private final Provider dataCommunicationProvider;

    private final Provider daoServiceProvider;

    private final Provider catalogServiceProvider;

    private final Provider eventBusProvider;

    private final Provider settingsProvider;

    /**
     * The parameters must follow the TicketService constructor order (repository, catalog sync,
     * catalog service, event bus, settings); since the Providers are raw, a swap goes unnoticed
     * until a cast fails in get().
     */
    public TicketServiceProvider(Provider dataCommunicationProvider, Provider daoServiceProvider, Provider catalogServiceProvider, Provider eventBusProvider, Provider settingsProvider) {
        this.dataCommunicationProvider = dataCommunicationProvider;
        this.daoServiceProvider = daoServiceProvider;
        this.catalogServiceProvider = catalogServiceProvider;
        this.eventBusProvider = eventBusProvider;
        this.settingsProvider = settingsProvider;
    }

    public static TicketServiceProvider create(Provider dataCommunicationProvider, Provider daoServiceProvider, Provider catalogServiceProvider, Provider eventBusProvider, Provider settingsProvider) {
        return new TicketServiceProvider(dataCommunicationProvider, daoServiceProvider, catalogServiceProvider, eventBusProvider, settingsProvider);
    }

    public static TicketService newInstance(ServerRepository dataCommunication, CatalogSync daoService, CatalogService catalogService, EventBus eventBus, AppSettings settings) {
        return new TicketService(dataCommunication, daoService, catalogService, eventBus, settings);
    }

    @Override
    public TicketService get() {
        // Providers are resolved in constructor order. Each unchecked cast throws
        // ClassCastException on a wrong type, and a provider that throws stops construction before
        // any TicketService exists.
        return newInstance((ServerRepository)dataCommunicationProvider.get(), (CatalogSync)daoServiceProvider.get(), (CatalogService)catalogServiceProvider.get(), (EventBus)eventBusProvider.get(), (AppSettings)settingsProvider.get());
    }
}
