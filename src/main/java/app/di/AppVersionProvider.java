/*
 * Dagger factory for AppVersion. create() returns one shared instance held in a lazily loaded
 * holder class, and each get() asks AppModule for a new AppVersion and rejects null. Caching is
 * left to the caller, which in AppComponents wraps it in DoubleCheck.
 */
package app.di;

import app.state2.AppVersion;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppVersionProvider implements Factory {

    private static abstract class AppVersionHolder {
        private static final AppVersionProvider INSTANCE = new AppVersionProvider();

        private AppVersionHolder() {
        }

        static AppVersionProvider getInstance() {
            return INSTANCE;
        }
    }

    public static AppVersionProvider create() {
        return AppVersionHolder.getInstance();
    }

    public static AppVersion provideAppVersion() {
        return (AppVersion) Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.createAppVersion());
    }

    @Override
    public AppVersion get() {
        return provideAppVersion();
    }
}
