// State of the ticket action bar: its buttons follow the network state, the bar can be collapsed.
package app.ticket3

import app.base.BaseViewModel
import app.order.NetworkMonitor
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class TicketViewModel(connectivityListener: NetworkMonitor) : BaseViewModel() {

    private val mutableState = MutableStateFlow(TicketActionState(connectivityListener.onlineFlow.value, false))
    val state: StateFlow<TicketActionState> = mutableState.asStateFlow()

    init {
        // Send, claim and print need the server, so they are enabled only while online.
        scope.launch {
            connectivityListener.onlineFlow.collect { online ->
                mutableState.update { it.copy(online, it.isCollapsed) }
            }
        }
    }

    fun onCollapse() {
        mutableState.update { it.copy(it.enableButtons, !it.isCollapsed) }
    }
}
