/*
 * Supplies AppSettings to the dependency graph: get() reads a Context from its one provider and
 * passes it to newInstance, which wraps it in a new AppSettings.
 */
package app.remote;

import javax.inject.Provider;

import android.content.Context;

import dagger.internal.Factory;

/**
 * Factory for AppSettings. Every get() builds a new settings wrapper over the default SharedPreferences.
 */
public final class AppSettingsProvider implements Factory {
    private final Provider contextProvider;

    public AppSettingsProvider(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static AppSettingsProvider create(Provider contextProvider) {
        return new AppSettingsProvider(contextProvider);
    }

    public static AppSettings newInstance(Context context) {
        return new AppSettings(context);
    }

    @Override
    public AppSettings get() {
        // The cast is needed because the provider is raw.
        return newInstance((Context)contextProvider.get());
    }
}
