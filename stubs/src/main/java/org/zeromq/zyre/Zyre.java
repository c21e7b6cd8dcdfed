// Stand-in for the zyre Java binding (org.zeromq.zyre.Zyre; no registry serves the zyre JNI
// bindings): a peer-discovery node on JeroMQ. Nodes find each other by UDP beacons on this machine
// only: each node listens on a free port of 5670..5685 of the interface address (system property
// zyre.interface, default 127.0.0.1; zyre.port moves the range) and sends its beacon to every port
// of that range there. Then each pair talks over ZMQ (DEALER to the other's ROUTER) and the node
// reports ENTER/EXIT/JOIN/LEAVE/SHOUT/WHISPER events on socket(), in zyre's frame order.
package org.zeromq.zyre;

import org.zeromq.SocketType;
import org.zeromq.ZContext;
import org.zeromq.ZFrame;
import org.zeromq.ZMQ;
import org.zeromq.ZMsg;
import org.zeromq.czmq.Zhash;
import org.zeromq.czmq.Zmsg;
import org.zeromq.czmq.Zsock;
import org.zeromq.czmq.Zsys;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.StandardProtocolFamily;
import java.nio.ByteBuffer;
import java.nio.channels.DatagramChannel;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.atomic.AtomicInteger;

public class Zyre implements AutoCloseable {
    private static final int PORTS = 16;
    private static final long BEACON_INTERVAL = 1000;
    /**
     * Peers are dropped after 10 s with no beacon or message. Zyre's own default expiry is 30 s,
     * and it first marks a quiet peer as evasive; this stub never reports an EVASIVE event.
     */
    private static final long EXPIRED = 10000;
    private static final AtomicInteger pipes = new AtomicInteger();

    public long self;
    private final byte[] uuid = new byte[16];
    private final String uuidStr;
    private final String name;
    private final Map<String, String> headers = new LinkedHashMap<>();
    private final Set<String> groups = new CopyOnWriteArraySet<>();
    private final Zsock events;
    private final String eventsEndpoint;
    private ZMQ.Socket commands;
    private Thread actor;

    public Zyre(String name) {
        UUID u = UUID.randomUUID();
        ByteBuffer.wrap(uuid).putLong(u.getMostSignificantBits()).putLong(u.getLeastSignificantBits());
        uuidStr = hex(uuid);
        this.name = name != null ? name : uuidStr.substring(0, 6);
        eventsEndpoint = "inproc://zyre-events-" + uuidStr + "-" + pipes.incrementAndGet();
        events = new Zsock(ZMQ.PAIR);
        events.bind(eventsEndpoint);
        // Here self is built from the uuid's high bits with the low bit set, so it is never 0. It
        // is not registered with Handles, unlike the binding, where self addresses the native
        // node.
        self = u.getMostSignificantBits() | 1;
    }

    private static String hex(byte[] b) {
        StringBuilder s = new StringBuilder();
        for (byte x : b) s.append(String.format(Locale.ROOT, "%02X", x));
        return s.toString();
    }

    public String uuid() {
        return uuidStr;
    }

    public String name() {
        return name;
    }

    public void setHeader(String name, String value) {
        headers.put(name, value);
    }

    /** 0 when the node runs (or already ran), -1 when it could not bind. Set headers before. */
    public synchronized int start() {
        if (actor != null) return 0;
        try {
            String cmdEndpoint = "inproc://zyre-commands-" + uuidStr + "-" + pipes.incrementAndGet();
            commands = Zsys.context().createSocket(SocketType.PAIR);
            commands.bind(cmdEndpoint);
            Node node = new Node(cmdEndpoint, Zhash.pack(headers));
            actor = new Thread(node, "zyre-" + name);
            actor.setDaemon(true);
            actor.start();
            return 0;
        } catch (IOException | RuntimeException e) {
            if (commands != null) Zsys.context().destroySocket(commands);
            commands = null;
            return -1;
        }
    }

    /** Tells the peers this node leaves and waits for the node to end. */
    public synchronized void stop() {
        if (actor == null || !command("STOP")) return;
        try {
            // Waits at most 3 s for the node thread and then returns even if the thread is still
            // running. Before start, or once the thread has ended, it returns at once.
            actor.join(3000);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    public synchronized int join(String group) {
        groups.add(group);
        return command("JOIN", group) ? 0 : -1;
    }

    public synchronized int leave(String group) {
        groups.remove(group);
        return command("LEAVE", group) ? 0 : -1;
    }

    public synchronized int shouts(String group, String string) {
        return command("SHOUT", group, string) ? 0 : -1;
    }

    public synchronized int whispers(String peer, String string) {
        return command("WHISPER", peer, string) ? 0 : -1;
    }

    /** The socket events come on, to poll. */
    public Zsock socket() {
        return events;
    }

    /** Next event: type, peer uuid, peer name, then per type (see the class comment). */
    public Zmsg recv() {
        return Zmsg.recv(events.self);
    }

    @Override
    public synchronized void close() {
        stop();
        if (commands != null) Zsys.context().destroySocket(commands);
        events.close();
        commands = null;
        self = 0;
    }

    private boolean command(String... frames) {
        // Commands sent before start() or after the thread ends are dropped with -1. Their groups
        // still change, since join and leave update the set first, and the next HELLO carries
        // them.
        if (actor == null || commands == null || !actor.isAlive()) return false;
        return ZMsg.newStringMsg(frames).send(commands);
    }

    private static final class Peer {
        final ZMQ.Socket dealer;
        final String endpoint;
        final Set<String> groups = new LinkedHashSet<>();
        String name = "";
        byte[] headers;
        boolean ready;
        long seen = System.currentTimeMillis();

        Peer(ZMQ.Socket dealer, String endpoint) {
            this.dealer = dealer;
            this.endpoint = endpoint;
        }
    }

    /** The node's own thread: beacons, peer links and events. */
    private final class Node implements Runnable {
        private final ZContext ctx = Zsys.context();
        private final ZMQ.Socket cmd = ctx.createSocket(SocketType.PAIR);
        private final ZMQ.Socket out = ctx.createSocket(SocketType.PAIR);
        private final ZMQ.Socket inbox = ctx.createSocket(SocketType.ROUTER);
        private final DatagramChannel udp = DatagramChannel.open(StandardProtocolFamily.INET);
        private final String host = System.getProperty("zyre.interface", "127.0.0.1");
        private final int basePort = Integer.getInteger("zyre.port", 5670);
        private final int port;
        private final String endpoint;
        private final Map<String, Peer> peers = new HashMap<>();
        private final byte[] packedHeaders;

        Node(String cmdEndpoint, byte[] packedHeaders) throws IOException {
            this.packedHeaders = packedHeaders;
            cmd.connect(cmdEndpoint);
            out.connect(eventsEndpoint);
            port = inbox.bindToRandomPort("tcp://" + host);
            endpoint = "tcp://" + host + ":" + port;
            // A free port of the range, else any port: others' beacons are then missed, but ours
            // still reach them and their HELLO comes back.
            int p = basePort;
            while (true) {
                try {
                    udp.bind(new InetSocketAddress(host, p < basePort + PORTS ? p : 0));
                    break;
                } catch (IOException e) {
                    if (p++ >= basePort + PORTS) throw e;
                }
            }
            udp.configureBlocking(false);
        }

        @Override
        public void run() {
            ZMQ.Poller poller = ctx.createPoller(3);
            poller.register(cmd, ZMQ.Poller.POLLIN);
            poller.register(inbox, ZMQ.Poller.POLLIN);
            poller.register(udp, ZMQ.Poller.POLLIN);
            long nextBeacon = 0;
            try {
                while (true) {
                    long now = System.currentTimeMillis();
                    if (now >= nextBeacon) {
                        beacon(port);
                        expire(now);
                        nextBeacon = now + BEACON_INTERVAL;
                    }
                    if (poller.poll(Math.max(1, nextBeacon - now)) < 0) break;
                    if (poller.pollin(0) && !onCommand()) break;
                    if (poller.pollin(1)) onPeerMessage();
                    if (poller.pollin(2)) onBeacons();
                }
            } catch (RuntimeException e) {
                // context ended
            } finally {
                beacon(0);
                poller.close();
                for (Peer peer : peers.values()) ctx.destroySocket(peer.dealer);
                ctx.destroySocket(inbox);
                ctx.destroySocket(cmd);
                ctx.destroySocket(out);
                try {
                    udp.close();
                } catch (IOException ignored) {
                }
            }
        }

        /** Beacon: "ZRE", version 1, uuid, port (0 = leaving). */
        private void beacon(int port) {
            ByteBuffer b = ByteBuffer.allocate(22).put(new byte[]{'Z', 'R', 'E', 1}).put(uuid).putShort((short) port);
            for (int p = basePort; p < basePort + PORTS; p++) {
                try {
                    udp.send(b.flip().position(0), new InetSocketAddress(host, p));
                } catch (IOException ignored) {
                    // nobody there
                }
            }
        }

        private void onBeacons() {
            ByteBuffer b = ByteBuffer.allocate(64);
            try {
                InetSocketAddress from;
                while ((from = (InetSocketAddress) udp.receive(b.clear())) != null) {
                    if (b.position() != 22 || b.get(0) != 'Z' || b.get(1) != 'R' || b.get(2) != 'E' || b.get(3) != 1)
                        continue;
                    byte[] id = new byte[16];
                    b.position(4);
                    b.get(id);
                    int peerPort = b.getShort() & 0xffff;
                    String peerId = hex(id);
                    if (peerId.equals(uuidStr)) continue;
                    if (peerPort == 0) exit(peerId);
                    else ensurePeer(peerId, "tcp://" + from.getAddress().getHostAddress() + ":" + peerPort).seen =
                            System.currentTimeMillis();
                }
            } catch (IOException ignored) {
            }
        }

        private Peer ensurePeer(String peerId, String peerEndpoint) {
            Peer peer = peers.get(peerId);
            if (peer != null) return peer;
            ZMQ.Socket dealer = ctx.createSocket(SocketType.DEALER);
            byte[] identity = new byte[17];
            identity[0] = 1;
            System.arraycopy(uuid, 0, identity, 1, 16);
            dealer.setIdentity(identity);
            dealer.setLinger(0);
            dealer.connect(peerEndpoint);
            peer = new Peer(dealer, peerEndpoint);
            peers.put(peerId, peer);
            // HELLO here carries the endpoint, the name, the packed headers and the groups, with
            // no version, sequence or status fields as in ZRE's HELLO. These nodes therefore only
            // talk to other nodes of this stub, not to real zyre nodes.
            List<String> hello = new ArrayList<>(List.of("HELLO", endpoint, name));
            hello.addAll(groups);
            ZMsg msg = new ZMsg();
            for (int i = 0; i < hello.size(); i++) {
                msg.add(hello.get(i));
                if (i == 2) msg.add(packedHeaders);
            }
            msg.send(dealer);
            return peer;
        }

        private void exit(String peerId) {
            Peer peer = peers.remove(peerId);
            if (peer == null) return;
            ctx.destroySocket(peer.dealer);
            if (peer.ready) emit("EXIT", peerId, peer.name);
        }

        private void expire(long now) {
            for (String peerId : new ArrayList<>(peers.keySet()))
                if (now - peers.get(peerId).seen > EXPIRED) exit(peerId);
        }

        private void emit(Object... frames) {
            ZMsg msg = new ZMsg();
            for (Object f : frames) {
                if (f instanceof byte[]) msg.add((byte[]) f);
                else msg.add((String) f);
            }
            msg.send(out);
        }

        private void onPeerMessage() {
            ZMsg msg = ZMsg.recvMsg(inbox);
            if (msg == null || msg.size() < 2) return;
            byte[] identity = msg.pop().getData();
            if (identity.length != 17) return;
            String peerId = hex(java.util.Arrays.copyOfRange(identity, 1, 17));
            String type = msg.popString();
            Peer peer;
            if ("HELLO".equals(type)) {
                if (msg.size() < 3) return;
                peer = ensurePeer(peerId, msg.popString());
                peer.name = msg.popString();
                ZFrame packed = msg.pop();
                peer.headers = packed.getData();
                if (!peer.ready) {
                    peer.ready = true;
                    // ENTER is sent once per peer, on its first HELLO. A repeated HELLO updates
                    // the name and headers but only reports groups not seen before; groups missing
                    // from it are not reported as LEAVE.
                    emit("ENTER", peerId, peer.name, peer.headers, peer.endpoint);
                }
                for (ZFrame g : msg) {
                    String group = g.getString(StandardCharsets.UTF_8);
                    if (peer.groups.add(group)) emit("JOIN", peerId, peer.name, group);
                }
            } else if ((peer = peers.get(peerId)) != null && peer.ready) {
                String arg = msg.popString();
                if ("JOIN".equals(type) && arg != null && peer.groups.add(arg)) emit("JOIN", peerId, peer.name, arg);
                else if ("LEAVE".equals(type) && arg != null && peer.groups.remove(arg))
                    emit("LEAVE", peerId, peer.name, arg);
                else if ("SHOUT".equals(type) && arg != null) emit("SHOUT", peerId, peer.name, arg, msg.popString());
                else if ("WHISPER".equals(type) && arg != null) emit("WHISPER", peerId, peer.name, arg);
            } else {
                return;
            }
            peer.seen = System.currentTimeMillis();
        }

        /** false on STOP. */
        private boolean onCommand() {
            ZMsg msg = ZMsg.recvMsg(cmd);
            // A null receive here is handled as STOP, so the node ends the same way as when asked
            // to stop.
            if (msg == null) return false;
            String type = msg.popString();
            String[] args = {msg.popString(), msg.popString()};
            switch (type) {
                case "STOP":
                    return false;
                case "JOIN":
                case "LEAVE":
                    for (Peer peer : peers.values()) ZMsg.newStringMsg(type, args[0]).send(peer.dealer);
                    break;
                case "SHOUT":
                    for (Peer peer : peers.values())
                        if (peer.groups.contains(args[0])) ZMsg.newStringMsg("SHOUT", args[0], args[1]).send(peer.dealer);
                    break;
                case "WHISPER":
                    Peer peer = peers.get(args[0]);
                    if (peer != null) ZMsg.newStringMsg("WHISPER", args[1]).send(peer.dealer);
                    break;
                default:
                    break;
            }
            return true;
        }
    }
}
