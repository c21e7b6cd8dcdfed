/*
 * Edits the quantity of the cart line that view.getTicket() supplies and reports the change to the
 * view. Quantity actions funnel into updateQuantity. Lowering a line records a refund line when it
 * is not pending print and reports the change through sessionService.applyPayment. Raising a
 * stock-managed line checks stock first. currentOrder holds the menu loaded by reloadOrder, and
 * validateTicket uses it to decide whether removing a line needs a confirmation dialog. Service
 * calls run on Dispatchers.IO in viewModelScope, while view callbacks run on the caller's thread
 * or on Main.
 */
package productaction

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.remote.AppSettings as Settings2
import app.order.CatalogService
import app.order.TicketService
import app.catalog.FullComponent
import app.catalog.FullProduct
import app.catalog.FullSequence
import app.state2.Availability
import app.sync.CatalogSync
import app.sync.VendorStore
import app.cart.CartEntry
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TicketPresenter(
    var view: ProductActionView,
    var refreshProductList: () -> Unit,
    private val catalogService: CatalogService,
    val sessionService: TicketService,
    private val vendorStore: VendorStore,
    private val daoService: CatalogSync,
    private val settings: Settings2
): ViewModel() {

    var currentOrder: FullProduct? = null
        private set

    /**
     * Read once at construction; the !! throws and construction fails if the setting is null.
     */
    private val version = settings.neptisVersion!!

    /**
     * UI methods
     */
    fun increaseQuantity() {
        val cartEntry = view.getTicket()
        val diff = cartEntry.line.quantity + 1
        this.updateQuantity(entry = cartEntry, quantity = diff, fromTicket = true)
    }

    fun decreaseQuantity() {
        val cartEntry = view.getTicket()
        val diff = cartEntry.line.quantity - 1
        // fromTicket is read only on the raising path, so false has no effect here.
        this.updateQuantity(entry = cartEntry, quantity = diff, fromTicket = false)
    }

    private fun containsProduct(uid: String): Boolean {
        // Searches the loaded menu's composition entries and their FullComponent children; with no
        // menu loaded the result is false.
        currentOrder?.menu?.compositionList?.forEach { entry ->
            if (entry.component.component.productRef == uid) return true
            for (comp in entry.component.childList.filterIsInstance<FullComponent>()) {
                if (comp.component.productRef == uid) return true
            }
        }
        return false
    }

    private fun updateQuantity(entry: CartEntry, quantity: Double, fromTicket: Boolean) {
        val ticketLine = entry.line
        val menuGroup = entry.product

        // Example: line at 3, requested 1 gives diff -2; requested 0 goes to validateTicket.
        val diff = quantity - ticketLine.quantity
        if (diff < 0) {
            // A zero or negative target removes the line through validateTicket instead of setting
            // the quantity.
            if (quantity <= 0.0) {
                this.validateTicket()
                return
            }
            // In the example, the refund line copies 2 units, and only for a line not pending
            // print; otherwise the view gets null.
            val newLine = if (!ticketLine.isPendingPrint) {
                val refundLine = ticketLine.owningTicket.TicketLine(ticketLine.copyForRefund(-diff))
                refundLine
            } else {
                null
            }
            ticketLine.setQuantity(quantity, daoService::findMenuByReference)
            if (menuGroup.product.handlingStock) {
                viewModelScope.launch(Dispatchers.IO) {
                    sessionService.applyPayment(ticketLine.owningTicket.getUid(), menuGroup.product.reference, -diff)
                }
            }
            view.onMenuChanged(currentOrder, newLine)
        } else {
            if (menuGroup.product.handlingStock) {
                viewModelScope.launch(Dispatchers.IO) {
                    val stock = catalogService.getStock(menuGroup.product.reference)
                    when (stock) {
                        is Availability.AvailableStock -> withContext(Dispatchers.Main) {
                            // Example: stock 5, line raised from 2 to 4 gives diff 2 and stockDiff
                            // 3. With stockAlert 4, the view is warned with 3; with stock 1,
                            // stockDiff is -1 and nothing changes.
                            val stockDiff = stock.stock - diff
                            if (stockDiff < 0) {
                                // Commande impossible
                                view.onStockError(entry, -diff, quantity)
                                return@withContext
                            } else if (menuGroup.product.stockAlert != 0.0 && stockDiff < menuGroup.product.stockAlert) {
                                view.addProduct(stockDiff, menuGroup, -diff)
                            }
                            // -diff is negative here, so applyPayment gets the opposite sign from
                            // the lowering path.
                            addLine(entry, -diff, quantity)
                            if (fromTicket) view.onMenuChanged(currentOrder, null)
                            else view.onCloseView()
                        }

                        // The request is dropped with no line change and no view callback.
                        Availability.EmptyStock -> return@launch
                    }
                }
            } else {
                // A null diff skips applyPayment for products without stock handling.
                addLine(entry, null, quantity)
                if (fromTicket) {
                    view.onMenuChanged(currentOrder, null)
                } else {
                    view.onCloseView()
                }
            }
        }
    }

    fun addLine(ticketLine: CartEntry, diff: Double?, quantity: Double) {
        if (diff != null) {
            // The payment call is asynchronous, so it may finish after the quantity and list below
            // are updated.
            viewModelScope.launch(Dispatchers.IO) {
                sessionService.applyPayment(ticketLine.line.owningTicket.getUid(), ticketLine.product.product.reference, diff)
            }
        }
        ticketLine.line.setQuantity(quantity, daoService::findMenuByReference)
        refreshProductList()
    }

    /**
     * @param sequence sequence applied to the current line
     */
    fun sendSequence(sequence: FullSequence) {
        val line = view.getTicket().line
        line.setKitchenSequence(sequence, version)
    }

    fun reloadOrder() {
        val line = view.getTicket().line
        // Only menu lines have a parent product to load; otherwise currentOrder keeps its old
        // value.
        if (line.isMenu) {
            viewModelScope.launch {
                // Loaded on the IO thread, assigned on the main thread, and no view refresh follows.
                currentOrder = withContext(Dispatchers.IO) { catalogService.findProduct(line.getParentCode()) }
            }
        }
    }

    /**
     * The keypad shows again: the menu of the current line is loaded anew.
     */
    fun onViewResumed() = reloadOrder()

    /**
     * The guarded key of the keypad: one less on the current line.
     */
    fun checkTicket() = decreaseQuantity()

    fun setQuantity(quantity: String, fromTicket: Boolean) {
        val entry = view.getTicket()
        try {
            // On the stock path the check is asynchronous, so the keypad hides before it
            // completes.
            this.updateQuantity(entry, quantity.toDouble(), fromTicket)
        } catch (nfe: java.lang.NumberFormatException) {
            // do nothing
        }
        view.setQuantityVisible(false)
    }

    /**
     * @return true if the products can be added to the order, false if not
     */
    fun canAddProduct(): Boolean {
        // Lines pending print can always be changed; other lines need vendor permission, and a
        // missing vendor means no.
        if (view.getTicket().line.isPendingPrint) return true
        return vendorStore.getVendor()?.canCancelLines ?: false
    }


    /**
     * Validate current ticket view
     */
    fun validateTicket() {
        val entry = view.getTicket()
        if (entry.product.product.handlingStock) {
            viewModelScope.launch(Dispatchers.IO) {
                // Sends the line's full quantity, the amount being removed.
                sessionService.applyPayment(entry.line.owningTicket.getUid(), entry.product.product.reference, entry.line.quantity)
            }
        }
        // A product outside the loaded menu needs confirmation; cancelling clears the menu from
        // the view.
        if (!containsProduct(entry.product.product.reference) && currentOrder != null) {
            showMenu { panel ->
                if (panel) {
                    entry.line.cancelMenu()
                    view.onMenuChanged(null, null)
                }
            }
        } else if (!entry.line.isPendingPrint) {
            // A line not pending print is cancelled; a pending line is handed back to the view
            // unchanged.
            entry.line.cancelItem(daoService::findMenuByReference)
            view.onMenuChanged(currentOrder, null)
        } else {
            view.onMenuChanged(currentOrder, entry.line)
        }
    }

    /**
     * @param selectCallback closure with selection
     */
    private fun showMenu(selectCallback: (Boolean) -> Unit) {
        view.showMissingElementDialog(selectCallback)
    }

    interface Factory {
        /**
         * Builds a presenter bound to a given view and list-refresh callback.
         */
        fun create(view: ProductActionView, refreshProductList: () -> Unit): TicketPresenter
    }
}
