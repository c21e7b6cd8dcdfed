// Stand-in for the czmq Java binding's Zmsg (no registry serves the czmq JNI bindings): a
// multi-frame message read from a stand-in socket.
package org.zeromq.czmq;

import org.zeromq.ZFrame;
import org.zeromq.ZMQ;
import org.zeromq.ZMsg;

import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.Deque;

public class Zmsg implements AutoCloseable {
    /** 0 when nothing was received (socket closed or interrupted). */
    public long self;
    private final Deque<byte[]> frames = new ArrayDeque<>();

    private Zmsg(ZMsg msg) {
        if (msg == null) return;
        for (ZFrame f : msg) frames.add(f.getData());
        self = Handles.add(this);
    }

    public static Zmsg recv(long source) {
        ZMQ.Socket socket = Zsock.socket(source);
        ZMsg msg = null;
        if (socket != null) {
            try {
                msg = ZMsg.recvMsg(socket);
            } catch (RuntimeException e) {
                // interrupted: an empty message with self 0
            }
        }
        return new Zmsg(msg);
    }

    public long size() {
        return frames.size();
    }

    /** The next frame as UTF-8 text, or null when none is left. */
    public String popstr() {
        byte[] f = frames.poll();
        return f == null ? null : new String(f, StandardCharsets.UTF_8);
    }

    public Zframe pop() {
        byte[] f = frames.poll();
        return f == null ? null : new Zframe(f);
    }

    @Override
    public void close() {
        frames.clear();
        Handles.remove(self);
        self = 0;
    }
}
