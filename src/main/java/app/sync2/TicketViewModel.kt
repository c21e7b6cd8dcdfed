/*
 * A view model for a tile-based catalog screen: it publishes a mode's top-level tiles through a
 * StateFlow, drills into window and family tiles by fetching and caching their product tiles, and
 * resolves a product tile to a product result, checking stock when the product handles it.
 * Outcomes reach the screen through SyncCallbacks. The selected tile, the top-level list and the
 * per-tile cache are shared by the selection methods, so clearSelection can restore the top level
 * after a drill-down. EventBus handlers forward line and online-state changes to the view.
 */
package app.sync2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.catalog.FullProduct
import app.catalog.FullSequence
import app.catalog.Tile
import app.order.CatalogService
import app.order.NetworkMonitor
import app.order.SelectionHolder
import app.order.TicketHolder
import app.order.TicketService
import app.state2.Availability
import app.sync.CatalogSync
import app.ui.ColorUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.events.LineChangedEvent
import app.events.OnlineStateChangedEvent

class TicketViewModel(
    private val view: SyncCallbacks,
    private val ticketStore: TicketHolder,
    private val zoneStore: SelectionHolder,
    private val daoService: CatalogSync,
    private val catalogService: CatalogService,
    private val sessionService: TicketService,
    private val connectivityListener: NetworkMonitor,
) : ViewModel() {

    companion object

    interface Factory {
        fun create(view: SyncCallbacks): TicketViewModel
    }

    private var selectedItem: Tile? = null
    var selectedTicket: FullSequence? = null
    private val stateFlow = MutableStateFlow<List<Tile>>(emptyList())
    val itemsFlow = stateFlow.asStateFlow()

    /**
     * Top-level tiles from the last mode load; clearSelection restores this list, and while it is
     * non-empty loadByMode does nothing.
     */
    private val pendingItems = mutableListOf<Tile>()
    /**
     * Child tiles keyed by their parent tile, filled by loadItemData, so selecting the same tile
     * again skips the catalog query.
     */
    private val itemsByItem = HashMap<Tile, List<Tile>>()

    private val selectedItems = mutableListOf<FullSequence>()

    // Entry placed in front of the loaded sequences whenever there are any
    private val defaultTicket = FullSequence(
        "", -1, ColorUtils.fromRgb(2201331), "S+", null
    )

    /**
     * Requires a current ticket, since the !! throws otherwise; retry is enabled only while the
     * ticket has top-level articles.
     */
    fun updateOnlineState() {
        val ticket = ticketStore.ticket!!
        val hasArticles = ticket.hasTopLevelArticles()
        view.setRetryEnabled(hasArticles)
    }

    init {
        viewModelScope.launch {
            connectivityListener.onlineFlow.collect { isOnline ->
                view.setAutoSync(isOnline)
            }
        }
        viewModelScope.launch(Dispatchers.IO) {
            val items = sessionService.loadAll()
            // Items are filled and the view is told on the main thread.
            withContext(Dispatchers.Main) {
                selectedItems.clear()
                // With no loaded sequences the list stays empty; otherwise the default entry
                // leads, so three loaded sequences give four entries.
                if (items.isNotEmpty()) {
                    selectedItems += defaultTicket
                    selectedItems += items
                }
                view.onSyncStarted()
            }
        }
    }

    fun loadByMode(mode: String) {
        // Only the first non-empty result sticks; if a load returns nothing, the next call queries
        // again.
        if (pendingItems.isEmpty()) {
            viewModelScope.launch {

                val items = withContext(Dispatchers.IO) { daoService.listItemsForMode(mode) }

                pendingItems.clear()
                pendingItems.addAll(items)

                // The compare-and-set loop retries until its own write lands, so the flow ends up
                // holding the freshly loaded items.
                var oldValue: List<Tile>
                do {
                    oldValue = stateFlow.value
                } while (!stateFlow.compareAndSet(oldValue, items))
            }
        }
    }

    /**
     * Caches the children, publishes them, marks the tile selected and then notifies the view;
     * callers already run it on the main dispatcher.
     */
    private suspend fun loadItemData(item: Tile, state: List<Tile>) {
        itemsByItem[item] = state

        var oldValue: List<Tile>
        do {
            oldValue = stateFlow.value
        } while (!stateFlow.compareAndSet(oldValue, state))

        selectedItem = item
        withContext(Dispatchers.Main) { view.onSyncFinished() }
    }


    fun selectItem(item: Tile) {
        // Cache hit: the view is updated at once with a new list copied from the cached children.
        if (itemsByItem.containsKey(item)) {
            selectedItem = item
            var oldValue: List<Tile>
            var newValue: List<Tile>
            do {
                oldValue = stateFlow.value
                newValue = itemsByItem[item]!!.toList()
            } while (!stateFlow.compareAndSet(oldValue, newValue))
            view.onSyncFinished()
            return
        }
        viewModelScope.launch(Dispatchers.IO) {
            when (item) {
                is Tile.WindowTile -> {
                    // A zone selection must exist before a window or family tile is opened, or the
                    // !! throws.
                    val zone = zoneStore.selection!!
                    val products = catalogService.getWindowProducts(item, zone)
                    withContext(Dispatchers.Main) { loadItemData(item, products) }
                }

                is Tile.FamilyTile -> {
                    val zone = zoneStore.selection!!
                    val products = catalogService.getFamilyProducts(item, zone)
                    withContext(Dispatchers.Main) { loadItemData(item, products) }
                }

                is Tile.ProductTile -> {
                    val product = catalogService.findProduct(item.ref)
                    // An unknown reference produces no callback at all.
                    product?.let {
                        if (!product.product.handlingStock) {
                            withContext(Dispatchers.Main) {
                                view.onSyncResult(product)
                            }
                        } else {

                            when (val stock = catalogService.getStock(item.ref)) {
                                // Without stock data the view gets no callback.
                                Availability.EmptyStock -> {
                                }

                                is Availability.AvailableStock -> {
                                    withContext(Dispatchers.Main) {
                                        val currentStock = stock.stock
                                        // With stockAlert 5: stock 0 reports an error, stock 3
                                        // reports progress and then the result, and stock 10
                                        // reports only the result.
                                        if (currentStock <= 0.0) {
                                            view.onSyncError(product)
                                        } else {
                                            val stockLimit = product.product.stockAlert
                                            if (currentStock <= stockLimit) {
                                                view.onProgress(currentStock, product)
                                            }
                                            view.onSyncResult(product)
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Only a family tile yields a count, taken from the current ticket, and a label; every other
     * case, including no selection, passes two nulls.
     */
    fun showSelectedItem(show: (count: Int?, label: String?) -> Unit) {
        when (val item = selectedItem) {
            is Tile.FamilyTile -> {
                val ticket = ticketStore.ticket!!
                show(ticket.countByFamily(item.id), item.label)
            }

            else -> {
                show(null, null)
            }
        }
    }

    /**
     * Does nothing when no tile is selected; otherwise it puts the top-level list back into the
     * flow and refreshes the view.
     */
    fun clearSelection() {
        if (selectedItem != null) {
            var oldValue: List<Tile>
            do {
                oldValue = stateFlow.value
            } while (!stateFlow.compareAndSet(oldValue, pendingItems))
            selectedItem = null
            view.onSyncFinished()
        }
    }

    /**
     * Returns the backing list itself, so readers see later changes made by the init load.
     */
    val items: List<FullSequence>
        get() = selectedItems

    /**
     * Runs on the main thread, so the view callback can touch UI directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: LineChangedEvent) {
        view.onSyncFinished()
    }

    /**
     * Recomputes the retry state whenever connectivity changes are posted.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: OnlineStateChangedEvent) {
        updateOnlineState()
    }
};
