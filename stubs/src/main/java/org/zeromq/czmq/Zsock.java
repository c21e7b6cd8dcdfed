// Stand-in for the czmq Java binding's Zsock (no registry serves the czmq JNI bindings): a JeroMQ
// socket named by its "self" pointer, with bind/connect, options and czmq's signal/wait.
package org.zeromq.czmq;

import org.zeromq.SocketType;
import org.zeromq.ZMQ;
import org.zeromq.ZMQException;

import java.util.Arrays;

public class Zsock implements AutoCloseable {
    /** czmq's signal: 0x7766554433221100 + status, sent as one 8-byte frame. */
    private static final byte[] SIGNAL = {0x77, 0x66, 0x55, 0x44, 0x33, 0x22, 0x11};

    public long self;
    private ZMQ.Socket socket;

    public Zsock(int type) {
        socket = Zsys.context().createSocket(SocketType.type(type));
        self = Handles.add(this);
    }

    static ZMQ.Socket socket(long handle) {
        Object o = Handles.get(handle);
        return o instanceof Zsock ? ((Zsock) o).socket : null;
    }

    /** 0 when bound; for "tcp://host:*" the port chosen; -1 on failure. */
    public int bind(String endpoint) {
        try {
            if (endpoint.endsWith(":*"))
                return socket.bindToRandomPort(endpoint.substring(0, endpoint.length() - 2));
            return socket.bind(endpoint) ? 0 : -1;
        } catch (ZMQException e) {
            return -1;
        }
    }

    public int connect(String endpoint) {
        try {
            return socket.connect(endpoint) ? 0 : -1;
        } catch (ZMQException e) {
            return -1;
        }
    }

    public void setSndhwm(int hwm) {
        socket.setSndHWM(hwm);
    }

    public void setLinger(int linger) {
        socket.setLinger(linger);
    }

    public int signal(byte status) {
        byte[] frame = Arrays.copyOf(SIGNAL, 8);
        frame[7] = status;
        return socket.send(frame) ? 0 : -1;
    }

    /** Waits for a signal, dropping other messages; returns its status, or -1 if interrupted. */
    public int waitSignal() {
        try {
            while (true) {
                byte[] frame = socket.recv();
                if (frame == null) return -1;
                if (frame.length == 8 && Arrays.equals(Arrays.copyOf(frame, 7), SIGNAL) && !socket.hasReceiveMore())
                    return frame[7];
                while (socket.hasReceiveMore()) socket.recv();
            }
        } catch (ZMQException e) {
            return -1;
        }
    }

    @Override
    public void close() {
        if (socket != null) {
            Zsys.context().destroySocket(socket);
            socket = null;
            Handles.remove(self);
            self = 0;
        }
    }
}
