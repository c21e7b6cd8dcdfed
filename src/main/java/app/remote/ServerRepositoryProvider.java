/*
 * Supplies ServerRepository to the dependency graph: get() reads AppSettings and RetrofitBuilder
 * from its providers and passes them, in that order, to newInstance. Because connect() on a
 * RetrofitBuilder replaces the service it holds, repositories reach the same server only when the
 * provider returns one shared builder.
 */
package app.remote;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Factory for ServerRepository. Every get() builds a new repository from the current provider values.
 */
public final class ServerRepositoryProvider implements Factory {
    private final Provider settingsProvider;

    private final Provider retrofitBuilderProvider;

    public ServerRepositoryProvider(Provider settingsProvider, Provider retrofitBuilderProvider) {
        this.settingsProvider = settingsProvider;
        this.retrofitBuilderProvider = retrofitBuilderProvider;
    }

    public static ServerRepositoryProvider create(Provider settingsProvider, Provider retrofitBuilderProvider) {
        return new ServerRepositoryProvider(settingsProvider, retrofitBuilderProvider);
    }

    public static ServerRepository newInstance(AppSettings settings, RetrofitBuilder retrofitBuilder) {
        return new ServerRepository(settings, retrofitBuilder);
    }

    @Override
    public ServerRepository get() {
        return newInstance((AppSettings)settingsProvider.get(), (RetrofitBuilder)retrofitBuilderProvider.get());
    }
}
