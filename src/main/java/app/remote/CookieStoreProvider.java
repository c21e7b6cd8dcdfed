package app.remote;

import dagger.internal.Factory;

/**
 * Every get() returns a new, empty CookieStore. Only the provider itself is a single shared instance; the
 * component caches one CookieStore.
 */
public final class CookieStoreProvider implements Factory {
    public static CookieStoreProvider create() {
        return Holder.getInstance();
    }

    public static CookieStore newInstance() {
        return new CookieStore();
    }

    @Override
    public CookieStore get() {
        return newInstance();
    }

    /**
     * The nested class is initialised on the first create call, which makes the instance lazy
     * and created once.
     */
    private static abstract class Holder {
        private static final CookieStoreProvider instance = new CookieStoreProvider();

        static CookieStoreProvider getInstance() {
            return instance;
        }
    }
}
