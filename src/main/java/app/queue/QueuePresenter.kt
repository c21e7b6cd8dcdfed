package app.queue

import app.catalog.FullVendor
import app.remote.AppSettings
import app.remote.ServerRepository
import app.sync.CatalogSync
import app.ticket2.Ticket
import com.arkivanov.essenty.instancekeeper.InstanceKeeper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Starts new counter orders for the queue screen: a new order number from the till, and an empty
 * ticket for it in the queue zone.
 */
class QueuePresenter(
    private val vendor: FullVendor,
    private val settings: AppSettings,
    private val daoService: CatalogSync,
    private val dataCommunication: ServerRepository,
) : InstanceKeeper.Instance {

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /**
     * Hands the new ticket's XML to onDone; nothing happens when the till gives no order number.
     */
    fun finish(onDone: (String) -> Unit) {
        scope.launch {
            val number = withContext(Dispatchers.IO) {
                dataCommunication.fetchOrderNumber(settings.tillUid!!)
            } ?: return@launch
            val ticket = Ticket(number.result, vendor, settings.queueModeZone!!, settings.neptisVersion!!)
            onDone(ticket.toString())
        }
    }

    override fun onDestroy() {
        scope.cancel()
    }
}
