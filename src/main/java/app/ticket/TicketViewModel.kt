package app.ticket

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.cart.CartEntry
import app.catalog.Menu
import app.order.CatalogService
import app.order.TicketService
import app.state2.Availability
import app.sync.CatalogSync
import app.sync.VendorStore
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TicketViewModel @AssistedInject constructor(
    @Assisted private val view: ProductActionView,
    @Assisted private val refreshProductList: () -> Unit,
    private val catalogService: CatalogService,
    val sessionService: TicketService,
    private val vendorStore: VendorStore,
    private val daoService : CatalogSync
) : ViewModel() {

    var ticket: Menu? = null
        private set

    /**
     * Only menu lines load a ticket. The assignment happens on a background dispatcher.
     */
    fun refreshCurrentTicket() {
        val line = view.currentEntry().line
        if (line.isMenu) {
            viewModelScope.launch(Dispatchers.Default) {
                ticket = catalogService.findProduct(line.parentCode)
            }
        }
    }

    fun sendLine() {
        val lineEntry = view.currentEntry()
        if (lineEntry.menu.product.isStockTracked) {
            viewModelScope.launch(Dispatchers.Default) {
                sessionService.applyPayment(
                    lineEntry.line.owningTicket.uid,
                    lineEntry.menu.product.code,
                    lineEntry.line.quantity,
                )
            }
        }
        // A product found in the loaded menu, or no menu at all, is cancelled without asking.
        // Otherwise the menu is cancelled only after the user confirms.
        if (containsItem(lineEntry.menu.product.code) || ticket == null) {
            if (!lineEntry.line.isPendingPrint) {
                lineEntry.line.cancelItem(daoService::loadMenu)
                view.showTicket(ticket, null)
            } else view.showTicket(ticket, lineEntry.line)
        } else openMenu { effectiveCancellation -> refreshIfNeeded(lineEntry, this, effectiveCancellation) }
    }

    private fun refreshIfNeeded(lineEntry: CartEntry, viewModel: TicketViewModel, effectiveCancellation: Boolean) {
        if (effectiveCancellation) {
            lineEntry.line.cancelMenu()
            viewModel.view.showTicket(null, null)
        }
    }

    fun increment() {
        val lineEntry = view.currentEntry()
        updateQuantity(lineEntry, lineEntry.line.quantity + 1.0, false)
    }

    fun decrement() {
        val lineEntry = view.currentEntry()
        updateQuantity(lineEntry, lineEntry.line.quantity - 1.0, true)
    }

    fun setQuantity(quantity: String, fromReceipt: Boolean) {
        val lineEntry = view.currentEntry()
        try {
            val parsedQuantity = quantity.toDouble()
            updateQuantity(lineEntry, parsedQuantity, fromReceipt)
        } catch (exception: NumberFormatException) {
            // Ignore invalid numeric input.
        }
        // This runs after a parse failure as well as after a successful update.
        view.setBusy(false)
    }

    fun applyQuantity(ticketLine: CartEntry, reference: Double?, quantity: Double) {
        // A null reference skips the payment call, but the quantity is still set.
        reference?.let {
            viewModelScope.launch(Dispatchers.Default) {
                sessionService.applyPayment(
                    ticketLine.line.owningTicket.uid,
                    ticketLine.menu.product.code,
                    it,
                )
            }
        }
        ticketLine.line.setQuantity(quantity, daoService::loadMenu)
        refreshProductList()
    }

    /**
     * Searches the top-level components and their direct children only. Returns false when no
     * ticket is loaded.
     */
    private fun containsItem(reference: String): Boolean {
        ticket?.menu?.compositionList?.forEach {
            with(it.component) {
                if (component.code == reference) {
                    return true
                }
                childList.forEach { child ->
                    if (child.component.code == reference) {
                        return true
                    }
                }
            }
        }
        return false
    }

    private fun openMenu(block: (Boolean) -> Unit) {
        view.confirm(block)
    }

    fun canCheckout(): Boolean = with(view) {
        // Lines pending print can always check out. Otherwise a vendor must allow cancelling
        // lines, and no vendor counts as not allowed.
        currentEntry().line.isPendingPrint || vendorStore.currentVendor()?.canCancelLines ?: false
    }

    /**
     * A difference of exactly zero takes the increase path below. For example, 3.0 becoming 5.0
     * gives a difference of 2.0.
     */
    private fun updateQuantity(
        lineEntry: CartEntry,
        quantity: Double,
        fromReceipt: Boolean,
    ) {
        // Change relative to the line's current quantity, taken before the line is updated
        val difference = quantity - lineEntry.line.quantity
        // A decrease to zero cancels the whole line through sendLine instead of leaving a
        // zero-quantity line.
        if (difference < 0.0) {
            if (quantity == 0.0) {
                sendLine()
                return
            }
            // The refund copy is built before setQuantity below, from the removed amount only.
            // Lines still pending print get no reference line.
            val referenceLine = if (lineEntry.line.isPendingPrint) null
            else lineEntry.line.owningTicket.Line(
                lineEntry.line.copyForRefund(-difference),
            )
            lineEntry.line.setQuantity(quantity, daoService::loadMenu)
            if (lineEntry.menu.product.isStockTracked) {
                viewModelScope.launch(Dispatchers.Default) {
                    sessionService.applyPayment(
                        lineEntry.line.owningTicket.uid,
                        lineEntry.menu.product.code,
                        -difference,
                    )
                }
            }
            view.showTicket(ticket, referenceLine)
            return
        }
        if (lineEntry.menu.product.isStockTracked) {
            viewModelScope.launch(Dispatchers.Default) {
                // The stock lookup runs off the main thread. Only the view updates below switch
                // back to Main.
                val stock = catalogService.getStock(lineEntry.menu.product.code)
                when (stock) {
                    // With no stock entry the change is dropped and the line keeps its old
                    // quantity.
                    Availability.EmptyStock -> Unit
                    is Availability.AvailableStock -> withContext(Dispatchers.Main) {
                        // With 5 available and an increase of 2, 3 would remain. Anything below
                        // zero goes to adjustLine instead of applying.
                        val availableAmount = stock.available - difference
                        if (availableAmount < 0.0) {
                            view.adjustLine(
                                lineEntry,
                                -difference,
                                quantity,
                            )
                        } else {
                            // A stockLimit of 0.0 turns the low-stock warning off. The quantity is
                            // still applied after the warning.
                            if (lineEntry.menu.product.stockLimit != 0.0 &&
                                availableAmount < lineEntry.menu.product.stockLimit) {
                                view.adjustStock(
                                    availableAmount,
                                    lineEntry.menu,
                                    -difference,
                                )
                            }
                            applyQuantity(
                                lineEntry,
                                -difference,
                                quantity,
                            )
                            if (fromReceipt) view.showTicket(ticket, null)
                            else view.refresh()
                        }
                    }
                }
            }
            return
        }
        applyQuantity(
            lineEntry,
            null,
            quantity,
        )
        if (fromReceipt) view.showTicket(ticket, null)
        else view.refresh()
    }

    @AssistedFactory
    interface TicketViewModelFactory {
        fun create(view: ProductActionView, refreshProductList: () -> Unit): TicketViewModel
    }
}
