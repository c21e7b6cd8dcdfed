// Stand-in for the czmq Java binding's Zstr (no registry serves the czmq JNI bindings): sends a
// string as a one-frame message.
package org.zeromq.czmq;

import org.zeromq.ZMQ;

public final class Zstr {
    private Zstr() {
    }

    public static int send(long dest, String string) {
        ZMQ.Socket socket = Zsock.socket(dest);
        return socket != null && socket.send(string) ? 0 : -1;
    }
}
