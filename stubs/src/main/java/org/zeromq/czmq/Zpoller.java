// Stand-in for the czmq Java binding's Zpoller (no registry serves the czmq JNI bindings): polls
// stand-in sockets, named by their pointers, over a JeroMQ poller.
package org.zeromq.czmq;

import org.zeromq.ZMQ;

import java.util.ArrayList;
import java.util.List;

public class Zpoller implements AutoCloseable {
    public long self;
    private final ZMQ.Poller poller = Zsys.context().createPoller(4);
    private final List<Long> readers = new ArrayList<>();

    /** Zero entries are skipped, like the binding's null-terminated reader list. */
    public Zpoller(long[] readers) {
        for (long reader : readers) if (reader != 0) add(reader);
        self = Handles.add(this);
    }

    public int add(long reader) {
        ZMQ.Socket socket = Zsock.socket(reader);
        if (socket == null) return -1;
        poller.register(socket, ZMQ.Poller.POLLIN);
        readers.add(reader);
        return 0;
    }

    /** The pointer of a socket ready to read, or 0 on timeout or when interrupted; -1 waits forever. */
    public long wait(int timeout) {
        try {
            if (poller.poll(timeout) > 0)
                for (int i = 0; i < readers.size(); i++)
                    if (poller.pollin(i)) return readers.get(i);
        } catch (RuntimeException e) {
            // context ended or selector closed: reported as interrupted
        }
        return 0;
    }

    @Override
    public void close() {
        poller.close();
        Handles.remove(self);
        self = 0;
    }
}
