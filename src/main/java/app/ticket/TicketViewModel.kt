/*
 * Handles quantity changes and line cancellation for the cart line that the view returns from
 * getTicket, keeping the line, the applyPayment calls and the view in step. Increment, decrement
 * and setQuantity all go through updateQuantity, which shrinks the line, cancels it through
 * sendLine, or checks stock before growing it. The menu product that refreshCurrentTicket stores
 * in ticket decides, through containsItem, whether a cancel removes one item or asks about the
 * whole menu. Background work runs on Dispatchers.Default and its results reach state and view on
 * Main.
 */
package app.ticket

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.cart.CartEntry
import app.catalog.FullComponent
import app.catalog.FullProduct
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
import productaction.ProductActionView

class TicketViewModel @AssistedInject constructor(
    @Assisted private val view: ProductActionView,
    @Assisted private val refreshProductList: () -> Unit,
    private val catalogService: CatalogService,
    val sessionService: TicketService,
    private val vendorStore: VendorStore,
    private val daoService : CatalogSync
) : ViewModel() {

    /**
     * Menu parent of the current line; while it is null, sendLine cancels the single item without
     * asking.
     */
    var ticket: FullProduct? = null
        private set

    /**
     * Only menu lines trigger a lookup, and ticket changes only once the coroutine finishes, so it
     * can be stale until then.
     */
    fun refreshCurrentTicket() {
        val line = view.getTicket().line
        if (line.isMenu) {
            viewModelScope.launch(Dispatchers.Default) {
                val found = catalogService.findProduct(line.getParentCode())
                withContext(Dispatchers.Main) { ticket = found }
            }
        }
    }

    /**
     * For stock-handled products, the full line quantity is passed to applyPayment before the line
     * is cancelled.
     */
    fun sendLine() {
        val lineEntry = view.getTicket()
        if (lineEntry.product.product.handlingStock) {
            viewModelScope.launch(Dispatchers.Default) {
                sessionService.applyPayment(
                    lineEntry.line.owningTicket.getUid(),
                    lineEntry.product.product.reference,
                    lineEntry.line.quantity,
                )
            }
        }
        // The item alone is cancelled when it belongs to the loaded menu or no menu is loaded;
        // otherwise the missing-element dialog asks first.
        if (containsItem(lineEntry.product.product.reference) || ticket == null) {
            if (!lineEntry.line.isPendingPrint) {
                // Lines not pending print are cancelled in place; pending-print lines go to the
                // view unchanged.
                lineEntry.line.cancelItem(daoService::findMenuByReference)
                view.onMenuChanged(ticket, null)
            } else view.onMenuChanged(ticket, lineEntry.line)
        } else openMenu { effectiveCancellation -> refreshIfNeeded(lineEntry, this, effectiveCancellation) }
    }

    /**
     * Dialog callback: only a confirmed cancellation removes the whole menu and clears the view's
     * menu state.
     */
    private fun refreshIfNeeded(lineEntry: CartEntry, viewModel: TicketViewModel, effectiveCancellation: Boolean) {
        if (effectiveCancellation) {
            lineEntry.line.cancelMenu()
            viewModel.view.onMenuChanged(null, null)
        }
    }

    /**
     * Increment passes fromReceipt false, so a successful increase closes the view; decrement
     * passes true.
     */
    fun increment() {
        val lineEntry = view.getTicket()
        updateQuantity(lineEntry, lineEntry.line.quantity + 1.0, false)
    }

    fun decrement() {
        val lineEntry = view.getTicket()
        updateQuantity(lineEntry, lineEntry.line.quantity - 1.0, true)
    }

    /**
     * Non-numeric input such as "abc" leaves the line unchanged, but the quantity field is hidden
     * either way.
     */
    fun setQuantity(quantity: String, fromReceipt: Boolean) {
        val lineEntry = view.getTicket()
        try {
            val parsedQuantity = quantity.toDouble()
            updateQuantity(lineEntry, parsedQuantity, fromReceipt)
        } catch (exception: NumberFormatException) {
            // Ignore invalid numeric input.
        }
        view.setQuantityVisible(false)
    }

    /**
     * When reference is not null it is the amount passed to applyPayment; the line quantity is
     * then set and the list refreshed.
     */
    fun applyQuantity(ticketLine: CartEntry, reference: Double?, quantity: Double) {
        reference?.let {
            viewModelScope.launch(Dispatchers.Default) {
                sessionService.applyPayment(
                    ticketLine.line.owningTicket.getUid(),
                    ticketLine.product.product.reference,
                    it,
                )
            }
        }
        ticketLine.line.setQuantity(quantity, daoService::findMenuByReference)
        refreshProductList()
    }

    /**
     * Checks each composition's component and its direct FullComponent children; the return inside
     * forEach exits on the first match, and a null ticket or menu gives false.
     */
    private fun containsItem(reference: String): Boolean {
        ticket?.menu?.compositionList?.forEach {
            with(it.component) {
                if (component.productRef == reference) {
                    return true
                }
                childList.filterIsInstance<FullComponent>().forEach { child ->
                    if (child.component.productRef == reference) {
                        return true
                    }
                }
            }
        }
        return false
    }

    private fun openMenu(block: (Boolean) -> Unit) {
        view.showMissingElementDialog(block)
    }

    /**
     * A null vendor counts as unable to cancel lines.
     */
    fun canCheckout(): Boolean = with(view) {
        getTicket().line.isPendingPrint || vendorStore.getVendor()?.canCancelLines ?: false
    }

    private fun updateQuantity(
        lineEntry: CartEntry,
        quantity: Double,
        fromReceipt: Boolean,
    ) {
        // Change relative to the line's current quantity, taken before the line is updated
        val difference = quantity - lineEntry.line.quantity
        // A decrease to zero or below cancels the whole line through sendLine instead of leaving a
        // zero-quantity line.
        if (difference < 0.0) {
            if (quantity <= 0.0) {
                sendLine()
                return
            }
            // A pending-print line gets no refund line; otherwise one is built for the removed
            // amount, e.g. going from 5 to 3 copies 2 units.
            val referenceLine = if (lineEntry.line.isPendingPrint) null
            else lineEntry.line.owningTicket.TicketLine(
                lineEntry.line.copyForRefund(-difference),
            )
            lineEntry.line.setQuantity(quantity, daoService::findMenuByReference)
            // applyPayment gets the positive removed amount here, 2 in that example.
            if (lineEntry.product.product.handlingStock) {
                viewModelScope.launch(Dispatchers.Default) {
                    sessionService.applyPayment(
                        lineEntry.line.owningTicket.getUid(),
                        lineEntry.product.product.reference,
                        -difference,
                    )
                }
            }
            view.onMenuChanged(ticket, referenceLine)
            return
        }
        if (lineEntry.product.product.handlingStock) {
            viewModelScope.launch(Dispatchers.Default) {
                val stock = catalogService.getStock(lineEntry.product.product.reference)
                when (stock) {
                    // With EmptyStock the line keeps its quantity and the view gets no callback.
                    Availability.EmptyStock -> Unit
                    is Availability.AvailableStock -> withContext(Dispatchers.Main) {
                        // With stock 4 and a change from 2 to 5, difference 3 leaves 1; with stock
                        // 2 it would be -1 and onStockError refuses the increase.
                        val availableAmount = stock.stock - difference
                        if (availableAmount < 0.0) {
                            view.onStockError(
                                lineEntry,
                                -difference,
                                quantity,
                            )
                        } else {
                            // A stockAlert of 0.0 disables the low-stock warning.
                            if (lineEntry.product.product.stockAlert != 0.0 &&
                                availableAmount < lineEntry.product.product.stockAlert) {
                                view.addProduct(
                                    availableAmount,
                                    lineEntry.product,
                                    -difference,
                                )
                            }
                            // Here applyPayment gets a negative amount, -3 in the example, the
                            // opposite sign to the decrease path.
                            applyQuantity(
                                lineEntry,
                                -difference,
                                quantity,
                            )
                            if (fromReceipt) view.onMenuChanged(ticket, null)
                            else view.onCloseView()
                        }
                    }
                }
            }
            // Returns before the lookup ends, so the line still holds its old quantity at this
            // point.
            return
        }
        // Products without stock handling skip applyPayment and update at once.
        applyQuantity(
            lineEntry,
            null,
            quantity,
        )
        if (fromReceipt) view.onMenuChanged(ticket, null)
        else view.onCloseView()
    }

    @AssistedFactory
    interface TicketViewModelFactory {
        fun create(view: ProductActionView, refreshProductList: () -> Unit): TicketViewModel
    }
}
