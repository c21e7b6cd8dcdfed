/*
 * Builds the peer list screen state from the node's discovered peers and a user-edited list of
 * server IPs. The IP list starts from settings, is changed by addIp and removeIp, and is written
 * back only by saveIps. A background coroutine recombines both flows on every change and publishes
 * the sorted result through peerState.
 */
package app.peering

import app.base.BaseViewModel
import app.order.OrderPdaNode
import app.remote.AppSettings
import app.util.without
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class PeerListViewModel(private val zyreNode: OrderPdaNode, private val settings: AppSettings) : BaseViewModel() {

  private val ips = MutableStateFlow(loadSavedIps())
  private val peers = MutableStateFlow(initialPeers())
  val peerState: StateFlow<PeeringState> = peers.asStateFlow()

  init {
    scope.launch(Dispatchers.Default) {
      // Only peers typed Neptis count, and a saved IP without such a peer becomes an offline entry
      // with no Online data.
      zyreNode.getScope().combine(ips) { peerList, ipList ->
        val offlineList = ipList.filter { ipAddress -> peerList.none { peer -> peer.peerType == "Neptis" && peer.peerIp == ipAddress } }
          .map { ip ->
            //index == -1 goes to last index (lowest priority)
            Peer(ip, ipList.indexOf(ip).takeIf { it != -1 } ?: Int.MAX_VALUE, null)
          }

        val onlineList = peerList.asSequence()
          .filter { it.peerType == "Neptis" }
          .map { peer -> Peer(peer.peerIp, ipList.indexOf(peer.peerIp).takeIf { it != -1 } ?: Int.MAX_VALUE, Peer.Online(peer.ipNumber, peer.hostname)) }

        // The second sort is stable, so the final order is by list position, and ties such as all
        // unlisted peers at Int.MAX_VALUE keep the latency order.
        val list = (onlineList + offlineList)
          .sortedWith(LatencyComparator())
          .sortedWith(IndexComparator())
          .toList()

        PeeringState(ipList.size, list)
      }
        .collect { peerState ->
          peers.value = peerState
        }
    }
  }

  fun removeIp(peerIp: String) {
    ips.update { ipList ->
      ipList.without(peerIp)
    }
  }

  fun addIp(peerIp: String) {
    // A second tap on a selected server takes it out of the selection again.
    if (peerIp in ips.value) removeIp(peerIp) else ips.update { ipList -> ipList + peerIp }
  }

  fun saveIps() {
    ips.value.also { ipList ->
      settings.serverList = ipList
      // An empty list clears serverAddress to null.
      settings.serverAddress = ipList.firstOrNull()
    }
  }

  private fun loadSavedIps(): List<String> {
    val serverList = settings.serverList
    return serverList
  }

  private fun initialPeers(): PeeringState = PeeringState(0, emptyList())

  private class LatencyComparator<T: Peer> : Comparator<T> {
    // Offline peers are ranked as if their value were 0L.
    override fun compare(o1: T, o2: T): Int = compareValues(o1.online?.ipBytes ?: 0L, o2.online?.ipBytes ?: 0L)
  }

  private class IndexComparator<T: Peer> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int = compareValues(o1.selected, o2.selected)
  }
}
