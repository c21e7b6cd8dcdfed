package app.sync;

import dagger.internal.Factory;

/**
 * Every get() returns a new, empty VendorStore. Only the provider itself is a single shared instance; the
 * component caches one VendorStore.
 */
public final class VendorStoreProvider implements Factory {
    public static VendorStoreProvider create() {
        return Holder.getInstance();
    }

    public static VendorStore newInstance() {
        return new VendorStore();
    }

    @Override
    public VendorStore get() {
        return newInstance();
    }

    /**
     * The nested class is initialised on the first create call, which makes the instance lazy
     * and created once.
     */
    private static abstract class Holder {
        private static final VendorStoreProvider instance = new VendorStoreProvider();

        static VendorStoreProvider getInstance() {
            return instance;
        }
    }
}
