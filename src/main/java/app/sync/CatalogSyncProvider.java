/*
 * Supplies CatalogSync to the dependency graph: get() reads a Context from its one provider and
 * passes it to newInstance, which calls the CatalogSync constructor.
 */
package app.sync;

import javax.inject.Provider;

import android.content.Context;

import dagger.internal.Factory;

/**
 * Factory for CatalogSync. Every get() opens the catalog database again; the component caches one.
 */
public final class CatalogSyncProvider implements Factory {
    private final Provider contextProvider;

    public CatalogSyncProvider(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static CatalogSyncProvider create(Provider contextProvider) {
        return new CatalogSyncProvider(contextProvider);
    }

    public static CatalogSync newInstance(Context context) {
        return new CatalogSync(context);
    }

    @Override
    public CatalogSync get() {
        // The provider is raw, so the Context is cast here before the constructor runs.
        return newInstance((Context)contextProvider.get());
    }
}
