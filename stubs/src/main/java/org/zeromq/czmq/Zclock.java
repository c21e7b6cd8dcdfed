// Stand-in for the czmq Java binding's Zclock (no registry serves the czmq JNI bindings).
package org.zeromq.czmq;

public final class Zclock {
    private Zclock() {
    }

    public static void sleep(int msecs) {
        try {
            Thread.sleep(msecs);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
