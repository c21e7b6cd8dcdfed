/*
 * Supplies CatalogService to the dependency graph: create stores three providers, and get() pulls
 * one value from each and hands them, in order, to newInstance, which calls the constructor.
 * newInstance can also be called directly with ready objects, without going through the providers.
 */
package app.order;

import javax.inject.Provider;

import app.remote.AppSettings;
import app.remote.ServerRepository;
import app.sync.CatalogSync;

import dagger.internal.Factory;

/**
 * Factory for CatalogService. Every get() builds a new service from the current provider values.
 */
public final class CatalogServiceProvider implements Factory {
    /**
     * Raw providers, read only inside get(), in the order server repository, catalog database
     * (CatalogSync), settings.
     */
    private final Provider dataCommunicationProvider;

    private final Provider daoServiceProvider;

    private final Provider settingsProvider;

    public CatalogServiceProvider(Provider dataCommunicationProvider, Provider daoServiceProvider, Provider settingsProvider) {
        this.dataCommunicationProvider = dataCommunicationProvider;
        this.daoServiceProvider = daoServiceProvider;
        this.settingsProvider = settingsProvider;
    }

    public static CatalogServiceProvider create(Provider dataCommunicationProvider, Provider daoServiceProvider, Provider settingsProvider) {
        return new CatalogServiceProvider(dataCommunicationProvider, daoServiceProvider, settingsProvider);
    }

    public static CatalogService newInstance(ServerRepository dataCommunication, CatalogSync daoService, AppSettings settings) {
        return new CatalogService(dataCommunication, daoService, settings);
    }

    @Override
    public CatalogService get() {
        // The providers are raw, so each value is cast here; a provider bound to another type
        // fails with ClassCastException on this call, not when the factory is built.
        return newInstance((ServerRepository)dataCommunicationProvider.get(), (CatalogSync)daoServiceProvider.get(), (AppSettings)settingsProvider.get());
    }
}
