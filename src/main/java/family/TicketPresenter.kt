/*
 * Supplies a view with a grid of catalog tiles and opens a tile when it is selected. One state
 * flow holds the visible tile list. loadItems fills it once with the top-level list. selectItem
 * replaces it with a family's or window's products, cached per tile, or hands a product tile to
 * the view's menu calls according to its stock. clearSelection restores the top-level list,
 * showSelected reports the open family, and connectivity changes and line-change events are passed
 * to the view.
 */
package family

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.catalog.Tile
import app.events.LineChangedEvent
import app.order.CatalogService
import app.order.NetworkMonitor
import app.order.SelectionHolder
import app.order.TicketHolder
import app.state2.Availability
import app.sync.CatalogSync

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class TicketPresenter @AssistedInject constructor(
    @Assisted var view: FamilyView,
    private val ticketStore: TicketHolder,
    private val zoneStore: SelectionHolder,
    private val daoService: CatalogSync,
    private val catalogService: CatalogService,
    private val connectivityListener: NetworkMonitor
) : ViewModel() {

    /**
     * Null means the top-level list is showing; saveSelection or a cache hit sets it, and
     * clearSelection resets it.
     */
    private var selectedItem: Tile? = null
    private val itemsState = MutableStateFlow<List<Tile>>(emptyList())
    private val scope = itemsState.asStateFlow()
    /**
     * Keeps the top-level list so clearSelection can restore it; its emptiness also gates
     * loadItems, so an empty load result lets a later call try again.
     */
    private val items = mutableListOf<Tile>()
    /**
     * Product lists keyed by family or window tile; entries are never removed, so reopening a tile
     * skips the catalog query.
     */
    private val itemsBySelection = HashMap<Tile, List<Tile>>()

    /**
     * Caches and publishes the list before refreshing, so the refreshed view reads the new list.
     */
    private suspend fun saveSelection(item: Tile, list: List<Tile>) {
        itemsBySelection[item] = list
        itemsState.value = list
        selectedItem = item
        withContext(Dispatchers.Main) { view.refreshView() }
    }

    @AssistedFactory
    interface TicketPresenterFactory {
        fun create(view: FamilyView): TicketPresenter
    }

    companion object {}

    // Initialize and watch network connectivity
    init {
        // Collects for the presenter's whole life; viewModelScope runs on the main dispatcher, so
        // the view is called on the main thread.
        viewModelScope.launch {
            connectivityListener.onlineFlow.collect { connected ->
                view.onConnectivityChanged(connected)
            }
        }
    }

    fun getScope(): StateFlow<List<Tile>> = scope

    fun loadItems() {
        if (items.isEmpty()) {
            viewModelScope.launch {
                val list = withContext(Dispatchers.IO) { daoService.listItemsForMode("FIL") }
                // Clearing first means a second load, launched before the first finished, replaces
                // the list instead of appending to it.
                items.clear()
                items.addAll(list)
                itemsState.value = list
            }
        }
    }

    fun selectItem(item: Tile) {
        if (itemsBySelection.containsKey(item)) {
            selectedItem = item
            // A cache hit runs at once on the caller's thread and publishes a copy of the cached
            // list.
            itemsState.value = itemsBySelection[item]!!.toList()
            view.refreshView()
        } else {
            // Do load
            viewModelScope.launch(Dispatchers.IO) {
                // Only family and window tiles change the list; product tiles go to the view and
                // are never cached.
                when (item) {
                    is Tile.ProductTile -> {
                        catalogService.findProduct(item.ref)?.also { menu ->
                            if (!menu.product.handlingStock) {
                                withContext(Dispatchers.Main) {
                                    view.showMenu(menu)
                                }
                            } else {
                                // Products that handle stock are checked first; EmptyStock ends
                                // the coroutine without any view call.
                                when (val stock = catalogService.getStock(item.ref)) {
                                    Availability.EmptyStock -> return@launch
                                    is Availability.AvailableStock -> {
                                        withContext(Dispatchers.Main) {
                                            val amount = stock.stock
                                            // With stockAlert 5: amount 0 calls addMenu only,
                                            // amount 8 calls showMenu, and amount 3 or 5 calls
                                            // addMenuStock(3 or 5, menu) and then showMenu.
                                            when {
                                                amount <= 0.0 -> {
                                                    view.addMenu(menu)
                                                }
                                                amount > menu.product.stockAlert -> {
                                                    view.showMenu(menu)
                                                }
                                                else -> {
                                                    view.addMenuStock(amount, menu)
                                                    view.showMenu(menu)
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }

                    is Tile.FamilyTile -> {
                        // A zone must already be selected, because the family's products are
                        // fetched for that zone.
                        val zone = zoneStore.getSelection()!!
                        val list = catalogService.getFamilyProducts(item, zone)
                        withContext(Dispatchers.Main) {
                            saveSelection(item, list)
                        }
                    }

                    is Tile.WindowTile -> {
                        val zone = zoneStore.getSelection()!!
                        val list = catalogService.getWindowProducts(item, zone)
                        withContext(Dispatchers.Main) {
                          saveSelection(item, list)
                        }
                    }
                }
            }
        }
    }

    /**
     * For an open family, passes that family's count from the current ticket and its label; any
     * other selection, or none, gives (null, null).
     */
    fun showSelected(show: (Int?, String?) -> Unit) {
        val selected = selectedItem
        if (selected is Tile.FamilyTile) {
            ticketStore.getTicket()!!.apply {
                show(countByFamily(selected.id), selected.label)
            }
        } else {
            show(null, null)
        }
    }

    fun clearSelection() {
        if (selectedItem != null) {
            // The cache is kept, so reopening a tile after clearing is served without a new query.
            itemsState.value = items
            selectedItem = null
            view.refreshView()
        }
    }

    /**
     * Runs on the main thread for each line change, so counts shown by the view can be redrawn;
     * the tile list stays the same.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: LineChangedEvent) {
        view.refreshView()
    }
}
