package app.dialog

import androidx.lifecycle.ViewModel
import app.order.NetworkMonitor
import app.order.TicketHolder
import app.order.TicketService
import app.sync.VendorStore

/**
 * View model of the session dialogs, as the graph provides it (AppComponent.getDialogComponent).
 */
class DialogViewModel(
    val ticketHolder: TicketHolder,
    val vendorStore: VendorStore,
    val ticketService: TicketService,
    val networkMonitor: NetworkMonitor,
) : ViewModel() {

    fun interface Factory {
        fun create(): DialogViewModel
    }
}
