/*
 * Drives a screen where the user fills the components of a menu line: each component must reach
 * its per-menu quantity times the line quantity. Loading starts in onMessageEvent, which builds
 * the component states off the main thread, seeds their counters from units already on the line
 * and then calls refreshMenu. refreshMenu fills the automatic components, and validateSelection
 * then picks which view to show. Taps go through onItemClick, which checks the remaining room and
 * the stock, then calls selectProduct and incrementSelected. Quantity edits go through
 * saveQuantity, which rewrites the line and refreshes the view. selectedIndex indexes ticketItems,
 * so the list must be loaded before taps or increments arrive.
 */
package app.menu

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.cart.CartEntry
import app.catalog.Tile
import app.events.ProductSelectedEvent
import app.list.ColorAdapter
import app.list.RemainingCalculator
import app.menu.MenuView as OrderView
import app.order.CatalogService
import app.order.TicketHolder
import app.state2.Availability
import app.state2.MenuItemState
import app.sync.CatalogSync
import app.ticket2.Ticket
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import nu.xom.Element
import nu.xom.Node
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The view is passed in at creation through Factory, while the ticket, catalog and sync services
 * are injected.
 */
class OrderViewModel @AssistedInject constructor(
    @Assisted var view: OrderView,
    private val ticketStore: TicketHolder,
    private val catalogService: CatalogService,
    private val daoService: CatalogSync
) : ViewModel(), ColorAdapter.OnItemClickListener, RemainingCalculator.Callback {

    @AssistedFactory
    fun interface Factory {
        fun create(view: OrderView): OrderViewModel
    }

    /**
     * Set by setSelectedIndex or by validateSelection when it jumps to an unfilled component.
     */
    private var selectedIndex: Int = 0
    /**
     * Components the user chooses; onMessageEvent keeps only those with a name, a product or
     * children.
     */
    private val ticketItems: MutableList<MenuItemState> = mutableListOf()
    /**
     * Components that refreshMenu fills with their own product, without user input.
     */
    private val menuItems: MutableList<MenuItemState> = mutableListOf()

    /**
     * Line quantity from the view settings; every component's required count is multiplied by it.
     */
    val totalCount: Int
        get() = view.getSettings().line.quantityInt

    fun openEditor() {
        // Requires a ticket in ticketStore, otherwise the !! throws.
        ticketStore.ticket!!.updateMenu(view.getSettings(), daoService::findMenuByReference)
    }

    fun incrementSelected() {
        val item = ticketItems[selectedIndex]
        // This counter is the one onItemClick's guard reads, while validateSelection counts units
        // on the line itself.
        item.currentNumber += 1
        if (validateSelection()) {
            view.openReceipt()
        } else {
            view.refreshMenu(ticketItems)
        }
    }

    fun setSelectedIndex(index: Int) {
        selectedIndex = index
        view.refreshMenu(ticketItems)
    }

    /** Applies [value] as the new cart quantity; non-numeric input is ignored. */
    fun setQuantityFromText(value: String) {
        try {
            saveQuantity(value.toInt())
        } catch (e: NumberFormatException) {
            // non-numeric input leaves the quantity unchanged
        }
        // The editor closes whether or not the text parsed.
        view.setEditorVisible(false)
    }

    fun decrementQuantity() = saveQuantity(totalCount - 1)

    fun incrementQuantity() = saveQuantity(totalCount + 1)

    private fun saveQuantity(quantity: Int) {
        view.getSettings().line.changeMenuQuantity(view.getSettings().product, quantity.toDouble(), daoService::findMenuByReference)
        view.updateTotal()
        view.refreshMenu(ticketItems)
        // Runs after the line is rewritten so automatic components are topped up to the new
        // quantity and the state is revalidated.
        refreshMenu()
    }

    /**
     * Returns true when all menu items are complete and the order is valid.
     * Navigates to the next incomplete tile when needed.
     */
    private fun validateSelection(): Boolean {
        // An automatic component with negative remaining has more units than the new quantity
        // allows.
        val hasExcess = menuItems.any { (computeRemaining(it)) < 0 }
        var allComplete = false
        var showMenus = hasExcess
        var ticketComplete = true

        // Stops at the first component that is not exactly full, for example needing 6 with 4
        // filled (remaining 2), which jumps to page i; an overfilled one instead forces the
        // product list.
        for ((i, state) in ticketItems.withIndex()) {
            val remaining = computeRemaining(state)
            when {
                remaining < 0 -> { ticketComplete = false; showMenus = true; break }
                remaining > 0 -> {
                    ticketComplete = false
                    selectedIndex = i
                    view.showPage(i)
                    break
                }
            }
        }

        // Complete only when every user component is exactly full and no automatic one is
        // overfilled.
        if (ticketComplete) allComplete = !hasExcess

        if (showMenus) view.showProducts(ticketItems, menuItems) else view.showMenu()
        if (allComplete) view.showSummary()
        return allComplete
    }

    /** Fills the remaining slots of each menu item with its product. */
    private fun refreshMenu() {
        for (state in menuItems) {
            val remaining = computeRemaining(state)
            // The range is empty when remaining is zero or negative, so full or overfilled
            // components are skipped.
            for (i in 0 until remaining) {
                state.currentNumber += 1
                val productEntry = state.composition.component.product!!
                // The counter is already raised when a missing product skips selectProduct.
                val product = catalogService.findProduct(productEntry.reference) ?: continue
                view.selectProduct(product, state.composition)
            }
        }
        validateSelection()
    }

    override fun onItemClick(cart: CartEntry?, item: Tile) {
        if (item !is Tile.ProductTile) return
        val menuItem = ticketItems[selectedIndex]
        // Ignores the tap once the selected component has no room left, e.g. quantity 1 times
        // totalCount 2 with 2 counted.
        if ((menuItem.composition.composition.quantity * totalCount) - menuItem.currentNumber <= 0) return

        viewModelScope.launch(Dispatchers.IO) {
            val product = catalogService.findProduct(item.ref)
            val state = ticketItems[selectedIndex].composition

            if (product == null) return@launch

            if (!product.product.handlingStock) {
                // Product without stock tracking: add the line and advance the selection
                withContext(Dispatchers.Main) {
                    view.selectProduct(product, state)
                    incrementSelected()
                }
                return@launch
            }

            val availability = catalogService.getStock(item.ref)
            // An empty stock ends the tap with no feedback; any other result is treated as
            // AvailableStock.
            if (availability is Availability.EmptyStock) return@launch
            availability as Availability.AvailableStock
            withContext(Dispatchers.Main) {
                when {
                    // Stock below one unit blocks the selection.
                    availability.stock < 1.0 -> {
                        view.showOutOfStock(product, state)
                    }
                    else -> {
                        // At or below the product's stockAlert, addProduct is called with the
                        // stock before the product is selected.
                        if (availability.stock <= product.product.stockAlert) {
                            view.addProduct(availability.stock, product, 1.0)
                        }
                        view.selectProduct(product, state)
                        incrementSelected()
                    }
                }
            }
        }
    }

    override fun computeRemaining(menuItem: MenuItemState): Int {
        val filled = view.getSettings().line.findComponentArticles(menuItem.composition.component.component.id).sumOf { node: Node ->
            Ticket.countUnits(node as Element)
        }
        // Example: component quantity 2, totalCount 3 and 4 units on the line give 6 - 4 = 2.
        return (menuItem.composition.composition.quantity * totalCount) - filled
    }

    /**
     * Because the subscription is sticky, the last posted event is still delivered after a late
     * registration.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    @Suppress("unused")
    fun onMessageEvent(event: ProductSelectedEvent) {
        viewModelScope.launch(Dispatchers.IO) {
            // The menu states are built on the IO dispatcher, and the lists are replaced only on
            // the main thread.
            val refreshed = catalogService.buildMenuProduct(view.getSettings().line, event.menu)
            withContext(Dispatchers.Main) {
                menuItems.clear()
                menuItems.addAll(refreshed.menuItems)
                ticketItems.clear()
                ticketItems.addAll(refreshed.ticketItems.filter { item ->
                    item.composition.component.component.name != null
                            || item.composition.component.product != null
                            || item.composition.component.childList.isNotEmpty()
                })
                // Counters start from the units already on the line, the same sum that
                // computeRemaining uses.
                for (state in ticketItems) {
                    state.currentNumber += view.getSettings().line
                        .findComponentArticles(state.composition.component.component.id)
                        .sumOf { node: Node -> Ticket.countUnits(node as Element) }
                }
                for (state in menuItems) {
                    state.currentNumber += view.getSettings().line
                        .findComponentArticles(state.composition.component.component.id)
                        .sumOf { node: Node -> Ticket.countUnits(node as Element) }
                }
                view.showMenuItems(ticketItems)
                refreshMenu()
            }
        }
    }

    companion object
}
