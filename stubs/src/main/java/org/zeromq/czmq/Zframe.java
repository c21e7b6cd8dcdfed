// Stand-in for the czmq Java binding's Zframe (no registry serves the czmq JNI bindings): one
// message frame.
package org.zeromq.czmq;

public class Zframe implements AutoCloseable {
    public long self;
    private final byte[] data;

    Zframe(byte[] data) {
        this.data = data;
        self = Handles.add(this);
    }

    public byte[] data() {
        return data;
    }

    public long size() {
        return data.length;
    }

    @Override
    public void close() {
        Handles.remove(self);
        self = 0;
    }
}
