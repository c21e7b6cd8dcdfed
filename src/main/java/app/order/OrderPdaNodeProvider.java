/*
 * Supplies OrderPdaNode to the dependency graph: get() reads a Context and an AppVersion from the
 * two providers and passes them, in that order, to newInstance, which calls the constructor.
 */
package app.order;

import javax.inject.Provider;

import android.content.Context;

import app.state2.AppVersion;

import dagger.internal.Factory;

/**
 * Factory for OrderPdaNode. Every get() builds a new Zyre node; the component caches one.
 */
public final class OrderPdaNodeProvider implements Factory {
    private final Provider contextProvider;

    private final Provider appVersionProvider;

    public OrderPdaNodeProvider(Provider contextProvider, Provider appVersionProvider) {
        this.contextProvider = contextProvider;
        this.appVersionProvider = appVersionProvider;
    }

    public static OrderPdaNodeProvider create(Provider contextProvider, Provider appVersionProvider) {
        return new OrderPdaNodeProvider(contextProvider, appVersionProvider);
    }

    public static OrderPdaNode newInstance(Context context, AppVersion appVersion) {
        return new OrderPdaNode(context, appVersion);
    }

    @Override
    public OrderPdaNode get() {
        // Both raw providers are read anew on each call and cast; a provider bound to the wrong
        // type shows up here as a ClassCastException.
        return newInstance((Context)contextProvider.get(), (AppVersion)appVersionProvider.get());
    }
}
