/*
 * Wraps Pools.SimplePool so acquire and release each run under one private lock, letting several
 * threads share a pool of at most maxPoolSize instances.
 */
package app.util;

import androidx.core.util.Pools;

import kotlin.jvm.internal.Intrinsics;

public class SynchronizedPool extends Pools.SimplePool {

    /**
     * Private, so code outside this class cannot hold the lock the pool uses.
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
        // A null instance throws before the lock is taken.
        Intrinsics.checkNotNullParameter(instance, "instance");
        synchronized (lock) {
            return super.release(instance);
        }
    }

}
