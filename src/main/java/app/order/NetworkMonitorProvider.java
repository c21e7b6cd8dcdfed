/*
 * Supplies NetworkMonitor to the dependency graph: get() reads a Context from its one provider and
 * passes it to the constructor through newInstance.
 */
package app.order;

import javax.inject.Provider;

import android.content.Context;

import dagger.internal.Factory;

/**
 * Factory for NetworkMonitor. Every get() registers a new connectivity receiver; the component caches one.
 */
public final class NetworkMonitorProvider implements Factory {
    private final Provider contextProvider;

    public NetworkMonitorProvider(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static NetworkMonitorProvider create(Provider contextProvider) {
        return new NetworkMonitorProvider(contextProvider);
    }

    public static NetworkMonitor newInstance(Context context) {
        return new NetworkMonitor(context);
    }

    @Override
    public NetworkMonitor get() {
        // The context provider is read on every call, so each monitor gets whatever Context that
        // provider returns at that moment.
        return newInstance((Context)contextProvider.get());
    }
}
