/*
 * Runs a Zyre peer-discovery node on a background coroutine that starts when Wi-Fi or Ethernet
 * connectivity appears and stops when it is lost. Callers talk to the loop through a pair of
 * in-process sockets: stopNode sends a $TERM command on pipeBack, and the loop answers with a
 * signal on pipeFront once Zyre is closed. The loop polls both the pipe and the Zyre socket and
 * keeps a list of peers whose type header is in an allowed set. It publishes that list through a
 * StateFlow and turns Zyre events from listed peers into PeerEvent values on a SharedFlow.
 * Subclasses supply the node name and configure Zyre before and after it starts.
 */
package app.peer.event

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.provider.Settings
import android.util.Log
import com.dalvira.zeromq.Zutil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.zeromq.czmq.Zclock
import org.zeromq.czmq.Zhash
import org.zeromq.czmq.Zmsg
import org.zeromq.czmq.Zpoller
import org.zeromq.czmq.Zsock
import org.zeromq.czmq.Zstr
import org.zeromq.czmq.Zsys
import org.zeromq.zyre.Zyre
import java.util.UUID

abstract class ZyreNode(context: Context) {
    companion object {
        private const val TAG = "Znode"
    }

    /**
     * A discovered peer; peerIp is the dotted IPv4 address taken from its Zyre endpoint.
     */
    class Peer(val peerId: String, val peerName: String, val peerType: String, val peerIp: String, val hostname: String?) {
        companion object PeerFactory {
            fun create(id: String, name: String, type: String, endpoint: String, hostname: String?): Peer {
                /* Strip the 6-character scheme prefix and the ":port" suffix to get the IP */
                val ip = endpoint.substring(6, endpoint.lastIndexOf(':'))
                return Peer(id, name, type, ip, hostname)
            }
        }
        val ipNumber = peerIp.split('.').reversed().foldIndexed(0L) { i, acc, part ->
            acc + (part.toLong().shl(8 * i))
        }
    }

    /**
     * Coroutine running receiveLoop; the loop's finally block clears it.
     */
    private var job:Job? = null
    /**
     * Loop-side end of the command pipe, bound to the inproc endpoint; receiveLoop polls it and
     * signals on it when it ends.
     */
    private var pipeFront:Zsock? = null
    /**
     * Caller-side end of the pipe, connected to pipeFront; stopNode sends $TERM on it and waits
     * there for the signal.
     */
    private var pipeBack:Zsock? = null
    /**
     * Set by startNode after launching the loop and cleared by the loop on $TERM, so the node is
     * neither started nor stopped twice.
     */
    private var running = false

    /**
     * The first six characters of this ID become the suffix of the Zyre node name.
     */
    private val deviceId: String = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
    private val peers = mutableListOf<Peer>()
    /**
     * With no replay or buffer, emit suspends the loop until every current collector takes the
     * event, and an event with no collector is lost.
     */
    private val eventChannel = MutableSharedFlow<PeerEvent>()
    private val eventReceiver: SharedFlow<PeerEvent> = eventChannel
    /**
     * Holds a copy of the peer list after each change, exposed read-only through getScope.
     */
    private val nodeScope = MutableStateFlow(listOf<Peer>())
    private val scope: StateFlow<List<Peer>> = nodeScope

    protected abstract fun getNodeName(): String
    protected abstract fun configureZyre(zyre:Zyre)
    protected abstract fun configureEndpoints(zyre:Zyre)

    init {
        // Only Wi-Fi and Ethernet changes act: an intent without the no-connectivity flag starts
        // the node, and one with it stops the node; other network types are ignored.
        context.registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(ctx: Context?, intent: Intent?) {
                if (intent != null && intent.action == ConnectivityManager.CONNECTIVITY_ACTION) {
                    val networkType = intent.getIntExtra(ConnectivityManager.EXTRA_NETWORK_TYPE, -1)
                    if (networkType == ConnectivityManager.TYPE_WIFI || networkType == ConnectivityManager.TYPE_ETHERNET) {
                        val noConnectivity = intent.getBooleanExtra(ConnectivityManager.EXTRA_NO_CONNECTIVITY, false)
                        if (!noConnectivity) {
                            onNetworkAvailable()
                            return
                        }
                        onNetworkLost()
                    }
                }
            }
        }, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
    }

    private fun onNetworkAvailable() {
        startNode()
    }

    private fun onNetworkLost() {
        stopNode()
    }

    /**
     * Creates two PAIR sockets (type 0) joined over a random inproc endpoint, so each node gets
     * its own pipe. On failure both sockets are closed and nulled, and startNode then launches
     * nothing.
     */
    private fun createPipe(): Boolean {
        var pipeOk = false

        pipeFront = Zsock(0).apply { setSndhwm(Zsys.pipehwm().toInt()) }
        pipeBack = Zsock(0).apply { setSndhwm(Zsys.pipehwm().toInt()) }
        val endpoint = "inproc://pipe-${UUID.randomUUID()}"

        // A successful inproc bind returns 0, while connect is only checked against -1.
        if (pipeFront?.bind(endpoint) == 0) {
            if (pipeBack?.connect(endpoint) != -1)
                pipeOk = true
        }

        if (!pipeOk) {
            pipeFront?.apply {
                close()
                pipeFront = null
            }
            pipeBack?.apply {
                close()
                pipeBack = null
            }
        }

        return pipeOk
    }

    private fun log(message: String) = Log.d(TAG, message)

    private suspend fun receiveLoop() {
        // configureZyre runs before start and configureEndpoints after it; both sit inside try, so
        // a failure in either still reaches the cleanup in finally.
        val zyre = Zyre("${getNodeName()}-${deviceId.substring(0,6)}").apply {
            var poller: Zpoller? = null
            try {
                configureZyre(this)
                start()
                configureEndpoints(this)
                val zyreSocket = socket().self
                val pipeSocket = pipeFront!!.self
                poller = Zpoller(longArrayOf(0L))
                poller.add(pipeSocket)
                poller.add(zyreSocket)
                while (true) {
                    // Blocks with no timeout and returns whichever registered socket has input.
                    val reader = poller.wait(-1)
                    when (reader) {
                        pipeSocket -> {
                            /* Front-end commands */
                            val msg = Zmsg.recv(pipeSocket)
                            // A null message pointer means the receive was interrupted, so Zyre is
                            // stopped and the loop ends.
                            when (msg.self) {
                                0L -> {
                                    stop()
                                    // Wait 250 ms after stopping before tearing down
                                    Zclock.sleep(250)
                                    break
                                }
                                else -> when (msg.popstr()) {
                                    "JOIN" -> join(msg.popstr())
                                    "\$TERM" -> {
                                        // $TERM from stopNode: running is cleared here so a later
                                        // network-available broadcast can start a new node.
                                        running = false
                                        msg.close()
                                        stop()
                                        Zclock.sleep(250)
                                        break
                                    }
                                    "LEAVE" -> leave(msg.popstr())
                                    "SHOUT" -> shouts(msg.popstr(), msg.popstr())
                                    "WHISPER" -> whispers(msg.popstr(), msg.popstr())
                                    else -> {}
                                }
                            }
                            msg.close()
                        }
                        zyreSocket -> {
                            /* Zyre events */

                            val zmsg = recv()

                            // Frames are read in order: event type, peer ID, peer name, then for
                            // ENTER a packed header hash and the endpoint; group names and
                            // payloads for the other types are popped further down.
                            val type: String = zmsg.popstr()
                            val peerId: String = zmsg.popstr()
                            val peerName: String = zmsg.popstr()
                            var peerType: String? = null
                            var hostname: String? = null
                            if (type == "ENTER") {
                                zmsg.pop().apply {
                                    val map = Zhash.unpack(this)
                                    peerType = Zutil.ptrToString(map.lookup("X-Dalvira"))
                                    // A peer type outside the six allowed names counts as a
                                    // missing header, which keeps the peer out of the list.
                                    if (peerType !== null && !(peerType in listOf("Neptis", "CBox", "Tests", "KScreen", "OrderPDA", "Certif"))) {
                                        peerType = null
                                    }
                                    hostname = Zutil.ptrToString(map.lookup("X-Hostname"))
                                    this.close()
                                }
                            }
                            // The endpoint frame follows the header frame, so it can only be
                            // popped after it.
                            val endpoint: String? = if (type == "ENTER") zmsg.popstr() else null

                            if ((type != "EVASIVE") && (type != "SILENT"))
                                log ("${type} from ${peerName} (${peerId})")

                            /* Maintain a list of all the peers */

                            val update = when {
                                // removeAll returns true only when something was removed, so an
                                // EXIT from an unlisted peer publishes nothing. Entries are
                                // matched by name, so a peer that re-enters with a new ID replaces
                                // its old entry.
                                type == "EXIT" -> peers.removeAll { peer -> peer.peerName == peerName }
                                type == "ENTER" && peerType !== null -> {
                                    peers.removeAll { peer -> peer.peerName == peerName }
                                    peers.add(Peer.create(peerId, peerName, peerType!!, endpoint!!, hostname))
                                    true
                                }
                                else -> false
                            }
                            if (update)
                                // toList publishes a copy, so later changes to peers do not alter
                                // a value already emitted.
                                nodeScope.emit(peers.toList())

                            /* Only known peers are reported, except on ENTER */
                            if (type != "ENTER") {
                                // An ENTER from a rejected type still produces PeerWithIp, but
                                // every later event from that peer is dropped here. Among the
                                // events that pass, SILENT and EXIT both become PeerLeft, while
                                // EVASIVE becomes PeerJoined.
                                if (peers.find { peer -> peer.peerName == peerName } == null) {
                                    zmsg.close()
                                    continue
                                }
                            }


                            /* Handle message */
                            eventChannel.emit(when (type) {
                                "ENTER" -> PeerEvent.PeerWithIp(peerId, peerName, endpoint!!)
                                "SILENT" -> PeerEvent.PeerLeft(peerId, peerName)
                                "EVASIVE" -> PeerEvent.PeerJoined(peerId, peerName)
                                "EXIT" -> PeerEvent.PeerLeft(peerId, peerName)
                                "JOIN" -> PeerEvent.GroupJoined(peerId, peerName, zmsg.popstr())
                                "LEAVE" -> PeerEvent.GroupLeft(peerId, peerName, zmsg.popstr())
                                "SHOUT" -> PeerEvent.GroupMessage(peerId, peerName, zmsg.popstr(), zmsg.popstr())
                                "WHISPER" -> PeerEvent.PeerMessage(peerId, peerName, zmsg.popstr())
                                else -> throw NoWhenBranchMatchedException("Unhandled event type ${type}")
                            })
                            zmsg.close()

                        }
                    }
                }
            }
            finally {
                // Runs on every exit from the loop: Zyre and the poller close before pipeFront
                // signals, so waitSignal in stopNode returns only after Zyre is down.
                poller?.close()
                close()
                pipeFront?.apply {
                    setLinger(0)
                    signal(0.toByte())
                    close()
                }
                pipeFront = null
                job?.cancel()
                job = null
            }
        }
    }

    /**
     * Does nothing while running is set. A failed pipe is logged and leaves the node stopped.
     */
    private fun startNode() {
        if (!running) {
            if (createPipe()) {
                job = GlobalScope.launch(Dispatchers.Default) { receiveLoop() }
                running = true
                return
            }
            Log.e(TAG, "Pipe creation failed, exiting")
        }
    }

    /**
     * Sends $TERM and blocks until the loop signals from its finally block; if the send fails,
     * pipeBack is closed without waiting.
     */
    private fun stopNode() {
        if (running) {
            pipeBack?.apply {
                if (Zstr.send(self, "\$TERM") == 0)
                    waitSignal()
                close()
                pipeBack = null
            }
        }
    }

    /**
     * Read-only view of the peer list; a new collector first receives the latest copy.
     */
    fun getScope() = scope
}
