package app.ui.orderlist

import app.base.BaseViewModel
import app.catalog.FullVendor
import app.remote.ServerRepository
import com.dalvira.commande.api.model.Order
import com.dalvira.commande.api.model.OrderDoesNotExistException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Open counter orders, fetched from the server when built. Choosing one does what the action says:
 * EDIT hands its ticket to navToOrder, PAY to navToPay, PRINT prints its note.
 */
class OrderListViewModel(
    private val vendor: FullVendor,
    private val action: OrderAction,
    private val dataCommunication: ServerRepository,
) : BaseViewModel() {

    private val mutableState = MutableStateFlow<CertificateResult>(CertificateResult.CertificateSuccess)
    val state: StateFlow<CertificateResult> = mutableState.asStateFlow()

    init {
        load()
    }

    private fun load() {
        mutableState.value = CertificateResult.CertificateSuccess
        scope.launch {
            val orders = withContext(ioDispatcher) { dataCommunication.listOrders() }
            mutableState.value = if (orders == null) CertificateResult.CertificateError
            else CertificateResult.CertificateList(orders)
        }
    }

    /**
     * Dismisses the error shown and fetches the orders again.
     */
    fun dismiss() {
        load()
    }

    fun selectOrder(order: Order, navToOrder: (String) -> Unit, navToPay: (String) -> Unit) {
        val orders = mutableState.value
        mutableState.value = CertificateResult.CertificateSuccess
        scope.launch {
            if (action == OrderAction.PRINT) {
                val printed = withContext(ioDispatcher) { dataCommunication.printNote(order.id, 0) }
                mutableState.value = if (printed) orders else CertificateResult.CertificateError
                return@launch
            }
            // A counter order is order number id, sub-number 0. Opened for change, so the server
            // gives it to this vendor.
            val ticket = withContext(ioDispatcher) {
                try {
                    dataCommunication.fetchOrderXml(order.id, 0, vendor.uid, false)
                        ?.use { it.bufferedReader().readText() }
                } catch (e: OrderDoesNotExistException) {
                    null
                }
            }
            if (ticket == null) {
                mutableState.value = CertificateResult.CertificateError
            } else {
                mutableState.value = orders
                if (action == OrderAction.PAY) navToPay(ticket) else navToOrder(ticket)
            }
        }
    }
}
