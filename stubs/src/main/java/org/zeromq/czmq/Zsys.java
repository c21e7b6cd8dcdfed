// Stand-in for the czmq Java binding's Zsys (no registry serves the czmq JNI bindings): the one
// JeroMQ context that every stand-in socket lives in, and the pipe high-water mark.
package org.zeromq.czmq;

import org.zeromq.ZContext;

public final class Zsys {
    private static ZContext context;

    private Zsys() {
    }

    /** The shared context (inproc endpoints only join sockets of one context). */
    public static synchronized ZContext context() {
        if (context == null) context = new ZContext();
        return context;
    }

    public static long pipehwm() {
        return 1000;
    }
}
