/*
 * Models peer-network events as a closed family, each carrying the peer's id and name plus
 * event-specific text such as an IP, message or group name.
 */
package app.peer.event

/**
 * Because the class is sealed, a when over its subclasses can cover every case without an else
 * branch.
 */
sealed class PeerEvent(
    private val peerId: String,
    private val peerName: String
) {
    /**
     * These are plain classes, not data classes, so equals compares identity rather than field
     * values.
     */
    class PeerJoined (peerId: String, peerName: String) : PeerEvent(peerId, peerName)

    class PeerWithIp(peerId: String, peerName: String, private val peerIp: String) : PeerEvent(peerId, peerName)

    class PeerLeft(peerId: String, peerName: String) : PeerEvent(peerId, peerName)

    class PeerMessage(peerId: String, peerName: String, private val message: String) : PeerEvent(peerId, peerName)

    class GroupMessage(peerId: String, peerName: String, private val groupName: String, private val message: String) : PeerEvent(peerId, peerName)

    class GroupJoined(peerId: String, peerName: String, private val groupName: String) : PeerEvent(peerId, peerName)

    class GroupLeft(peerId: String, peerName: String, private val groupName: String) : PeerEvent(peerId, peerName)

    class GroupKicked(peerId: String, peerName: String, private val groupName: String) : PeerEvent(peerId, peerName)
}
