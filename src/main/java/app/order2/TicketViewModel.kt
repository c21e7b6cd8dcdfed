/*
 * Drives a tile-based selling screen whose single state holds the visible tile list, a
 * button-enable flag tied to connectivity, and the last stock outcome. On creation it loads the
 * top-level "FIL" list on the IO dispatcher and mirrors the online flow into enableButtons.
 * handleItem either drills into a window or family tile, replacing the list and remembering which
 * tile is open in pendingItemRef or pendingQuantity, or checks stock for a product tile before
 * submitting a ticket. onBack reads those two fields to choose between leaving and reloading the
 * top-level list. Every change goes through mutableState.update with copy, so concurrent
 * coroutines keep each other's fields.
 */
package app.order2

import app.analytics.AnalyticsTracker
import app.base.BaseViewModel
import app.catalog.FullProduct
import app.catalog.FullZone
import app.catalog.Tile
import app.order.CatalogService
import app.order.NetworkMonitor
import app.state2.Availability
import app.sync.CatalogSync
import com.dalvira.commande.api.model.Version
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import order.TicketModel

data class FamilyState(
    val list: List<Tile> = listOf(),
    val enableButtons: Boolean = false,
    val lastSellResult: TicketState = TicketState.NoneState
)

class TicketViewModel(
    private val ticketService: TicketModel,
    private val zone: FullZone,
    private val neptisVersion: Version,
    private val daoService: CatalogSync,
    private val catalogService: CatalogService,
    private val connectivityListener: NetworkMonitor
) : BaseViewModel() {

    /**
     * Writable source of the screen state; callers only see the read-only uiState view.
     */
    private val mutableState = MutableStateFlow(createInitialState())
    val uiState: StateFlow<FamilyState> = mutableState.asStateFlow()
    /**
     * Set when a window tile is opened, while pendingQuantity is set when a family tile is opened;
     * both null means the top-level list is showing.
     */
    private var pendingItemRef: String? = null
    private var pendingQuantity: Int? = null

    /**
     * Read once at construction and passed unchanged to every ticket submitted by openTicket.
     */
    private val ticketStore = daoService.getTimerConfig()

    init {
        scope.launch {
            // Each connectivity emission replaces only enableButtons.
            connectivityListener.onlineFlow.collect {
                mutableState.update { current ->
                    current.copy(enableButtons = it)
                }
            }
        }
        scope.launch(Dispatchers.IO) {
            daoService.listItemsForMode("FIL").let { list ->
                mutableState.update { current -> current.copy(list = list) }
            }
        }
    }

    private fun createInitialState(): FamilyState {
        // Buttons start enabled, unlike the FamilyState default of false, until onlineFlow emits
        // its first value.
        return FamilyState(list = listOf(), enableButtons = true, lastSellResult = TicketState.NoneState)
    }

    private fun openTicket(ref: String) {
        // When no product view exists for the reference, nothing is logged or submitted.
        val fullProduct: FullProduct? = daoService.getProductView(ref)
        fullProduct?.let { product ->
            AnalyticsTracker.INSTANCE.logArticleSale(product.product.reference, product.product.name)
            ticketService.submit(product, zone, ticketStore, neptisVersion)
        }
    }

    fun onBack(navBack: () -> Unit) {
        // Back leaves the screen only while no window or family tile is open; otherwise it
        // reloads the top-level "FIL" list and closes the open tile.
        if(pendingItemRef == null && pendingQuantity == null)
            navBack()
        else {
            pendingItemRef = null
            pendingQuantity = null
            // The list reload runs on IO, so the state changes after onBack has already returned.
            scope.launch(Dispatchers.IO) {
                daoService.listItemsForMode("FIL").let { list ->
                    mutableState.update { current -> current.copy(list = list) }
                }
            }
        }

    }

    fun handleItem(item: Tile) {
        // The whole handler, including the lookups and ticket submission, runs on the IO
        // dispatcher.
        scope.launch(Dispatchers.IO) {
            when (item) {
                is Tile.ProductTile -> {
                    val ref = item.ref
                    val product = daoService.findProductByReference(ref)
                    // Products without stock handling skip the stock query and are sold directly.
                    if(!product.handlingStock) {
                        openTicket(ref)
                        return@launch
                    }
                    val result = catalogService.getStock(ref)
                    // Outcomes: Availability.EmptyStock sets LoadError; stock at or below zero
                    // sets EmptyStock and sells nothing; stock up to stockAlert sets AlertStock
                    // and still sells; higher stock sells and leaves lastSellResult unchanged.
                    if (result == Availability.EmptyStock) {
                        mutableState.update { current ->
                            current.copy(lastSellResult = TicketState.LoadError(ref, product.name))
                        }
                    } else {
                        val stock = (result as Availability.AvailableStock).stock
                        if (stock <= 0.0) {
                            mutableState.update { current ->
                                current.copy(
                                    lastSellResult = TicketState.EmptyStock(ref, product.name)
                                )
                            }
                        } else {
                            // With a stock of 3.7 and a stockAlert of 5, the state becomes
                            // AlertStock(3, name) because toInt truncates, and the sale still goes
                            // ahead.
                            if (stock <= product.stockAlert) {
                                mutableState.update { current ->
                                    current.copy(
                                        lastSellResult = TicketState.AlertStock(
                                            stock.toInt(),
                                            product.name
                                        )
                                    )
                                }
                            }
                            openTicket(ref)
                        }
                    }
                }

                is Tile.WindowTile -> {
                    val list = catalogService.getWindowProducts(item, zone)
                    // Only pendingItemRef is set; any pendingQuantity left from an earlier family
                    // tile stays as it is.
                    pendingItemRef = item.ref
                    mutableState.update { current -> current.copy(list = list) }
                }

                is Tile.FamilyTile -> {
                    val list = catalogService.getFamilyProducts(item, zone)
                    // The family tile's id is stored, so a later onBack reloads instead of leaving
                    // the screen.
                    pendingQuantity = item.id
                    mutableState.update { current -> current.copy(list = list) }
                }
            }
        }
    }


}
