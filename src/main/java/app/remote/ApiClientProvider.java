/*
 * Supplies RetrofitBuilder to the dependency graph: get() reads a Context and a CookieStore from
 * its two providers and hands them to newInstance. The builder sends requests with whatever cookie
 * the given CookieStore holds, so builders meant to share a session must get the same store from
 * the provider.
 */
package app.remote;

import javax.inject.Provider;

import android.content.Context;

import dagger.internal.Factory;

/**
 * Factory for the till server's client (RetrofitBuilder). Every get() builds a new, unconnected builder.
 */
public final class ApiClientProvider implements Factory {
    private final Provider contextProvider;

    private final Provider cookieStoreProvider;

    public ApiClientProvider(Provider contextProvider, Provider cookieStoreProvider) {
        this.contextProvider = contextProvider;
        this.cookieStoreProvider = cookieStoreProvider;
    }

    public static ApiClientProvider create(Provider contextProvider, Provider cookieStoreProvider) {
        return new ApiClientProvider(contextProvider, cookieStoreProvider);
    }

    public static RetrofitBuilder newInstance(Context context, CookieStore cookieStore) {
        return new RetrofitBuilder(context, cookieStore);
    }

    @Override
    public RetrofitBuilder get() {
        return newInstance((Context)contextProvider.get(), (CookieStore)cookieStoreProvider.get());
    }
}
