/*
 * Supplies InstalledAppChecker to the dependency graph: get() reads a Context from its single
 * provider and hands it to newInstance, which wraps it in a new checker.
 */
package app.order;

import javax.inject.Provider;

import android.content.Context;

import dagger.internal.Factory;

/**
 * Factory for InstalledAppChecker. Every get() builds a new checker over the given context.
 */
public final class UploadServiceProvider implements Factory {
    private final Provider contextProvider;

    public UploadServiceProvider(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static UploadServiceProvider create(Provider contextProvider) {
        return new UploadServiceProvider(contextProvider);
    }

    public static InstalledAppChecker newInstance(Context context) {
        return new InstalledAppChecker(context);
    }

    @Override
    public InstalledAppChecker get() {
        // Each call returns a separate checker; the checker keeps only this Context, so its
        // answers come from that context's package manager.
        return newInstance((Context)contextProvider.get());
    }
}
