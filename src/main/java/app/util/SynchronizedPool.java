package app.util;

import a7.s_2;

public class SynchronizedPool extends MenuViewItem {

    /**
     * Acquire and release hold this one private lock, so pool calls never interleave.
     */
    private final Object lock = new Object();

    public SynchronizedPool(int maxPoolSize) {
        super(maxPoolSize);
    }

    @Override
    public Object acquire() {
        synchronized (lock) {
            return super.acquire();
        }
    }

    @Override
    public boolean release(Object instance) {
        s_2.f(instance, "instance");
        synchronized (lock) {
            return super.release(instance);
        }
    }

}
