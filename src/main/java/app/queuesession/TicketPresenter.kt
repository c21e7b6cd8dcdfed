/*
 * Drives a ticket-editing screen as a ViewModel. The Ticket itself lives in ticketStore, and
 * ticketLines mirrors its lines for the list view. Three selections steer edits: currentNode is
 * the line being added or edited, pendingNode is an insertion anchor, and selectedLine is the menu
 * that new items go into. addItem and restoreTicket build currentNode, and the EventBus handlers
 * later commit it to both the ticket and ticketLines. attachView must run before any view call,
 * and showOrderSent submits the ticket together with a modified flag computed against the text
 * captured at construction.
 */
package app.queuesession

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.analytics.AnalyticsTracker
import app.cart.CartEntry
import server.ItemKind
import app.events.LineAddedEvent
import app.events.LineChangedEvent
import app.events.LineRemovedEvent
import app.list.CartAdapter as ProductAdapter
import app.catalog.FullComposition
import app.catalog.FullMenu
import app.catalog.FullProduct
import app.catalog.FullZone
import app.catalog.HappyHour
import app.events.ProductSelectedEvent
import app.remote.AppSettings
import app.remote.CookieStore
import app.remote.ServerRepository
import app.order.CatalogService
import app.order.NetworkMonitor
import app.order.SelectionHolder
import app.order.TicketHolder
import app.order.TicketService
import app.state2.Availability
import app.sync.CatalogSync
import app.sync.VendorStore
import app.ticket2.Ticket
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import nu.xom.Element
import nu.xom.Nodes
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Built through the assisted Factory so a ticket can be passed at creation while stores and
 * services are injected. It is also the list adapter's CartListener, so row clicks arrive in
 * onLineClicked.
 */
class TicketPresenter @AssistedInject constructor(
    @Assisted private val initialTicket: Ticket?,
    private val ticketStore: TicketHolder,
    private val cookieStore: CookieStore,
    private val vendorStore: VendorStore,
    private val zoneStore: SelectionHolder,
    private val settings: AppSettings,
    private val daoService: CatalogSync,
    private val dataCommunication: ServerRepository,
    private val catalogService: CatalogService,
    private val sessionService: TicketService,
    private val connectivityListener: NetworkMonitor
) : ViewModel(), ProductAdapter.CartListener {

    @AssistedFactory
    interface Factory {
        /**
         * A null ticket leaves whatever ticket ticketStore already holds; the ticket getter then
         * throws if the store is empty.
         */
        fun create(ticket: Ticket?): TicketPresenter
    }

    companion object

    /**
     * Read once at construction from daoService.timerConfig and passed to every article and menu
     * element created here.
     */
    private val priceList: HappyHour
    /**
     * Set by addItem, restoreTicket and onLineClicked, then read and cleared by the event
     * handlers. Those handlers dereference it with !!, so an event arriving while it is null
     * throws.
     */
    override var currentNode: CartEntry? = null
    /**
     * Only read and reset here; when non-null, the next new line goes right after it in both the
     * ticket and ticketLines.
     */
    private var pendingNode: CartEntry? = null
    /**
     * While non-null, new and re-added lines go into this menu line through addToMenu instead of
     * being appended at ticket level.
     */
    private var selectedLine: CartEntry? = null
    private lateinit var view: TicketView
    /**
     * Snapshot of the ticket text taken after an injected ticket is stored; isModified uses it as
     * the unedited baseline.
     */
    private val initialXml: String
    val savedTickets = mutableListOf<Any>()
    private val ticketLines = mutableListOf<CartEntry>()
    /**
     * Menu nodes cached by selectFirstLine; null means no menu navigation, which selectNextLine
     * and addProductLine check.
     */
    private var lineNodes: Nodes? = null
    private var extras: List<Any> = listOf()
    /**
     * Kept so attachView can cancel the previous collector before starting another, leaving one
     * collector per attached view.
     */
    private var onlineJob: Job? = null
    private var serviceJob: Job? = null

    init {
        // Storing the given ticket before initialXml is read makes the baseline describe that
        // ticket.
        initialTicket?.let{
            ticketStore.setTicket(it)
        }
        initialXml = ticket.toString()
        priceList = daoService.timerConfig
    }

    /**
     * Caches the ticket's menu nodes and selects the first one as selectedLine when its code
     * resolves to a catalog product; with no nodes only the cache is updated.
     */
    fun selectFirstLine(){
        val nodes = ticket.getMenuNodes()
        lineNodes = nodes
        // getMenuNodes may return null, in which case the !! throws here.
        if (nodes!!.size() == 0) {
            return
        }
        val node = nodes[0]
        val element = node as Element
        val line = ticket.TicketLine(element)
        val product = catalogService.findProduct(line.codeOf(element))
        if (product != null) {
            selectedLine = CartEntry(product, line)
            view.refreshMenuCompletion()
        }

    }

    fun countLines(): Int{
        // Units are counted by the ticket, each reference being resolved through daoService's
        // product view.
        return ticket.countSavedUnits { findProduct(it) }
    }

    val ticket: Ticket
        get()  = ticketStore.getTicket()!!

    fun getTicketXml() = ticket.toXmlString()
    fun getAdm(): CatalogService = catalogService

    fun getExtras() = extras

    fun getCookieValue(): String {
        return cookieStore.getCookie()!!
    }

    fun getSelectedLine(): CartEntry? {
        return selectedLine
    }

    fun getLineNodes(): Nodes? = lineNodes

    fun getTicketLines(): MutableList<CartEntry> {
        return this.ticketLines
    }

    fun getCookieStore(): CookieStore {
        return cookieStore
    }

    fun getSessionService(): TicketService {
        return sessionService
    }

    fun getSettings()  = settings

    fun getTicketStore(): TicketHolder {
        return ticketStore
    }

    fun getVendor() = vendorStore.getVendor()!!
    fun getVendorStore(): VendorStore {
        return vendorStore
    }

    fun getZone(): FullZone = zoneStore.getSelection()!!


    /**
     * Moves selectedLine to the menu node after the current one, and clears the view's selection
     * when there is no node list or the current node is last. Example: with three nodes and the
     * second selected, the third becomes selected if its code resolves. selectedLine must be
     * non-null whenever nodes exist.
     */
    fun selectNextLine() {
        val nodes = lineNodes
        if (nodes == null) {
            view.clearSelection()
            return
        }
        val size = nodes.size()
        for (i in 0 until size) {
            if (nodes[i] == selectedLine!!.line.element) {
                // found: select the following line, if there is one
                if (i == size - 1) {
                    view.clearSelection()
                    return
                }
                val node = nodes[i + 1]
                val element = node as Element
                val line = ticket.TicketLine(element)
                val product = catalogService.findProduct(line.codeOf(element))
                if (product != null) {
                    selectedLine = CartEntry(product, line)
                    view.refreshMenuCompletion()
                    return
                }
                // An unresolved next product leaves the selection on the current line without
                // refreshing the view.
                break
            }
        }
    }
    /**
     * Unlike selectFirstLine this does not refresh the view, and an unknown code keeps the
     * previous selection.
     */
    fun selectLineFromMenu(menuElement: Element) {
        val line = ticket.TicketLine(menuElement)
        val product = catalogService.findProduct(line.codeOf(menuElement))
        if (product != null) {
            selectedLine = CartEntry(product, line)
        }
    }

    /**
     * Falls back to the queue-mode zone only when no zone is selected; settings.queueModeZone must
     * then be set.
     */
    fun ensureZone() {
        if (zoneStore.getSelection() == null) {
            zoneStore.setSelection(
                daoService.getVendorBalance(settings.queueModeZone!!))
        }
    }

    fun reloadTickets() {
        // Loads on IO, then replaces ticketLines on the main thread so the adapter sees the change
        // there; entries that are not CartEntry are dropped.
        viewModelScope.launch(Dispatchers.IO){
            val newLines = sessionService.loadItems(ticket)
            withContext(Dispatchers.Main){
                ticketLines.clear()
                ticketLines.addAll(newLines.filterIsInstance<CartEntry>())
                view.dataChanged()
            }
        }
    }

    /**
     * Rebuilds state from saved values in this order: vendor and cookie only if unset, then zone
     * whenever given, then the ticket, selectedLine from zoneName, and finally currentNode.
     * currentNode comes from selTillEntry or, failing that, from a fresh article built from
     * tillProduct and price. The later lookups read the restored ticket, zone and selectedLine, so
     * the order matters.
     */
    fun restoreTicket(vendorId: String?, cookie: String?, zoneId: String?, ticketString: String, selTillEntry: String?, tillProduct: String?, price: Double?, selProdId: String?, zoneName: String?) {
        if(vendorStore.getVendor() == null && vendorId != null){
            vendorStore.setVendor(daoService.findVendor(vendorId))
        }

        if(cookieStore.getCookie() == null && cookie != null){
            cookieStore.setCookie(cookie)
        }

        if(zoneId != null){
            val zone = daoService.getVendorBalance(zoneId)
            zoneStore.setSelection(zone)
        }


        // A ticketString that fails to parse is only logged, and the previously stored ticket is
        // used by the steps below.
        try {
            ticketStore.setTicket(Ticket.fromString(ticketString)!!)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // zoneName is looked up as a product line of the ticket, and that line becomes the
        // selected menu line.
        if (zoneName != null) {
            val line = ticket.findProduct(zoneName)
            val product = catalogService.findProduct(line.code)
            if (product != null) {
                selectedLine = CartEntry(product, line)
            }
        }

        if (selTillEntry != null) {
            val line = ticket.findProduct(selTillEntry)
            val product = catalogService.findProduct(line.code)
            if (product != null) {
                currentNode = CartEntry(product, line)
            }
        } else if (tillProduct != null && price != null) {


            val p = catalogService.findProduct(tillProduct)
            var cc: FullComposition? = null
            // Searches the menu of the selectedLine restored just above; the last composition with
            // a matching component id wins, and a non-numeric selProdId throws
            // NumberFormatException.
            if (selProdId != null) {
                // look for the composition with this sequence in the selected line's menu
                val uid = Integer.parseInt(selProdId)
                val compositions = selectedLine?.product?.menu?.compositionList
                if (compositions != null) {
                    for (com in compositions) {
                        if (com.composition.componentId == uid) {
                            cc = com
                        }
                    }
                }
            }
            if (p != null) {
                // Needs a selected zone and neptisVersion. The element only becomes currentNode
                // here; a LineChangedEvent later inserts it.
                val element = ticket
                    .createArticleElement(p, null, zoneStore.getSelection()!!, price,
                        cc, priceList, settings.neptisVersion!!)
                currentNode =
                    CartEntry(p,
                        ticket.TicketLine(element))

            }
        }
    }

    private fun findProduct(reference: String): FullProduct ? {
        return daoService.getProductView(reference)
    }

    private fun findFamily(reference: String): FullMenu {
        return daoService.findMenuByReference(reference)
    }

    /**
     * Family references met while changing the quantity are resolved through findFamily.
     */
    private fun applyQuantity(line: Ticket.TicketLine, product: FullProduct, quantity: Double) {
        line.changeMenuQuantity(product, quantity) { findFamily(it) }
    }

    /**
     * Logs the sale, builds a one-unit article for the current zone and makes it currentNode. If
     * the product has mandatory comments, goToComments is called. Otherwise a product with a menu
     * goes to goToMenu. Only when neither applies is LineChangedEvent posted, which commits the
     * line at once.
     */
    fun addItem(item: FullProduct,
                underProd: FullComposition?,
                goToComments: Function1<Collection<*>, Unit>,
                goToMenu: () -> Unit
    ) {
        AnalyticsTracker.INSTANCE.logArticleSale(item.getProduct().name, item.getProduct().reference)
        val element = ticket.createArticleElement(item,
            null,
            getZone(),
            1.0, underProd,
            priceList, settings.neptisVersion!!)
        currentNode = CartEntry(item, ticket.TicketLine(element))
        // Short-circuit order matters: addProductLine is not reached when comments are shown.
        if(!showComments(false, goToComments) &&!addProductLine(item, true, goToMenu)
        ) EventBus.getDefault()
            .post(LineChangedEvent())
    }

    /**
     * Resolves the product off the main thread, and products without stock handling open directly.
     * For stock-handled ones, EmptyStock stops silently, stock at or below zero calls
     * onProductOpened, and positive stock opens the product after calling addProduct when it is at
     * or below the alert level. Example: stock 2.0 with alert 5.0 calls addProduct, then
     * selectProduct.
     */
    fun selectProductByReference(reference: String) {
        viewModelScope.launch(Dispatchers.IO) {
            val product = catalogService.findProduct(reference)
            if (product != null) {
                if (!product.getProduct().handlingStock) {
                    withContext(Dispatchers.Main) {
                        view.selectProduct(product, null)
                    }
                } else {
                    when (val availability = catalogService.getStock(reference)) {
                        Availability.EmptyStock -> return@launch
                        is Availability.AvailableStock -> withContext(Dispatchers.Main) {
                            val quantity = availability.stock
                            if (quantity <= 0.0) {
                                view.onProductOpened(product)
                            } else {
                                // warn when the remaining stock is low, then open the product anyway
                                if (quantity <= product.getProduct().stockAlert) {
                                    view.addProduct(quantity, product, 1.0)
                                }
                                view.selectProduct(product, null)
                            }
                        }
                    }
                }
            }
        }
    }

    fun showOrderSent(showOrderSent: Function1<Boolean, Unit>) {
        view.setLoading(true)
        viewModelScope.launch(Dispatchers.IO) {
            // The modified flag is computed on the IO thread, comparing the current ticket text
            // with initialXml before submission.
            val modified = isModified()
            val resp = dataCommunication.submitOrder(true,
                modified,
                ticketStore.getTicket().toString()
            )
            // The loading state is cleared and the callback receives whether the response was true.
            withContext(Dispatchers.Main) {
                view.setLoading(false)
                showOrderSent(resp == true)
            }
        }
    }

    fun setExtras(items: List<Any>) {
        this.extras = items
    }

    /**
     * Updates both the ticket and the view header.
     */
    fun setTicketName(name: String) {
        ticket.setCustomerName(name)
        view.setHeaderName(name)
    }

    fun setSelectedLine(cartEntry: CartEntry?) {
        this.selectedLine = cartEntry
    }

    /**
     * Requires currentNode. Passing it to onLineClicked takes the toggle-off branch, so after the
     * comment is set the line is deselected and the selection cleared.
     */
    fun addComment(comment: String) {
        AnalyticsTracker.INSTANCE.logFreeComment(currentNode!!.product.getProduct().name, comment)
        currentNode!!.line.setComment(comment)
        onLineClicked(currentNode!!)

    }

    /**
     * Must run before any method that uses view, which is lateinit. Each call replaces the
     * collectors started by the previous call.
     */
    fun attachView(sessionView: TicketView) {
        this.view = sessionView

        onlineJob?.cancel()
        onlineJob = viewModelScope.launch {
            connectivityListener.onlineFlow.collect{
                view.setNetworkInfoVisible(it)
            }
        }

        // Not tracked by a Job, so every attachView call starts another load; savedTickets is
        // replaced on the main thread.
        viewModelScope.launch(Dispatchers.IO) {
            val newLines = sessionService.loadAll()
            withContext(Dispatchers.Main) {
                savedTickets.clear()
                savedTickets.addAll(newLines)
            }
        }

        serviceJob?.cancel()
        serviceJob = viewModelScope.launch {
            dataCommunication.serviceHolder.collect {
                // The backup warning shows whenever the active service kind is anything but
                // PRIMARY.
                view.setBackupWarningVisible(it != ItemKind.PRIMARY)
            }
        }
    }

    // Compares the ticket XML with the initial one, ignoring the <modification> element
    private fun isModified(): Boolean {
        val before = ticketStore.getTicket().toString()
        var start : Int = before.indexOf("<modification iso=\"")
        // 15 is the length of the closing tag, so end points just past it.
        var end: Int = before.indexOf("</modification>") + 15
        val bs: String
        val `as`: String
        val bs2: String
        if (start == -1 || end == -1) return true
        bs = before.substring(0, start)
        `as` = before.substring(end, before.length)
        start = initialXml.indexOf("<modification iso=\"")
        end = initialXml.indexOf("</modification>") + 15
        if (start == -1 || end == -1) return true
        bs2 = initialXml.substring(0, start)
        val as2 = initialXml.substring(end, initialXml.length)
        return bs + `as` != bs2 + as2
    }

    /**
     * current picks the generic comment list, otherwise the mandatory list. Returns true only when
     * goToComments was called with a non-empty list, and requires currentNode.
     */
    fun showComments(current: Boolean,
        goToComments: Function1<Collection<*>, Unit>): Boolean {
        val product = currentNode!!.product
        val customs = if (current) product.getGenericCommentList()
        else product.getMandatoryCommentList()
        if (!customs.isEmpty()) {
            goToComments(customs)
            return true
        }
        return false
    }

    /**
     * Returns false for products without menu compositions. Otherwise, on a user action an
     * existing menu line with the product's reference has its unit count raised by one (2 becomes
     * 3), or a new one-unit menu element is created. Without a user action the menu line must
     * already exist. That line becomes selectedLine before navigating.
     */
    fun addProductLine(product: FullProduct, userAction: Boolean, goToMenu: () -> Unit): Boolean {
        val childs = product.menu?.compositionList
        if( childs?.isNotEmpty() == true
        ){
            val famEl = ticket.findMenuByCode(product.getProduct().reference) as Element?
            val entry: Ticket.TicketLine
            if (userAction) {
                if (famEl == null) {
                    val element = ticket.createMenuElement(product, getZone(), 1.0, priceList)
                    entry = ticket.TicketLine(element)
                } else {
                    entry = ticket.TicketLine(famEl)
                    val amount = Ticket.countUnits(famEl) + 1.0
                    applyQuantity(entry, product, amount)
                }
            } else {
                entry = ticket.TicketLine(famEl!!)
            }
            selectedLine = CartEntry(product, entry)
            if (lineNodes == null) view.hideMenuButtons()
            EventBus.getDefault()
                .postSticky(ProductSelectedEvent(product.menu!!))
            goToMenu()
            view.setProgressVisible(true)
            return true
        } else {
            return false
        }

    }

    fun setBusy(busy: Boolean) {
        view.setMenuExpanded(busy)
    }


    /**
     * Clicking the current line deselects it; any other line becomes current and opens the modify
     * view. The list redraws either way.
     */
    override fun onLineClicked(node: CartEntry) {
        val current = this.currentNode == node
        if (current) {
            currentNode = null
            view.clearSelection()
        } else {
            currentNode = node
            view.modifyViewFragment()
        }
        view.dataChanged()
    }

    /**
     * Commits currentNode. A node missing from ticketLines is new: with pendingNode it goes right
     * after that node, otherwise to the ticket or selectedLine's menu and to the end of the list.
     * A node already listed gets a fresh TicketLine from its element. currentNode is cleared
     * afterwards and the view scrolls to idx.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: LineChangedEvent) {

        // Scroll target for appended and edited lines: the list size taken before any insertion.
        var idx = ticketLines.size

        val idx2 = ticketLines.indexOf(currentNode!!)

        if (idx2 < 0) {
            // is a new entry
            if (pendingNode != null) {
                // Ticket-level insertion happens only outside a menu, while ticketLines is updated
                // in both cases.
                if (selectedLine == null) ticket.insertAfter(
                    currentNode!!.line.element, pendingNode!!.line.element
                )
                val splitAt = ticketLines.indexOf(pendingNode!!)
                // Example: pendingNode at index 3 puts the new line at 4 and scrolls there.
                idx = splitAt + 1
                ticketLines.add(idx, currentNode!!)
                pendingNode = null
            } else {
                if (selectedLine == null) ticket.appendProduct(
                    currentNode!!.line.element
                ) else
                    ticket.addToMenu(selectedLine!!.line, currentNode!!.line)
                ticketLines.add(currentNode!!)
                val tick = ticket
                // Stock-handled products send applyPayment with the negated quantity on IO, so a
                // 2-unit line sends -2.0. The ticket is captured in tick and the node in node
                // before the launch.
                if (currentNode!!.product.getProduct().handlingStock) {
                    val node = currentNode!!
                    // executed on background
                    viewModelScope.launch(Dispatchers.IO){
                        sessionService.applyPayment(tick.getUid(), node.product.getProduct().reference,
                            -node.line.quantity)
                    }
                }
            }
        } else {
            // modifies the current list
            ticketLines.get(idx2).line =
                ticket.TicketLine(currentNode!!.line.element)

        }
        currentNode = null
        if (selectedLine != null) {
            view.setMenuTitle(selectedLine!!.line.label)
        }
        view.dataChanged()
        view.scrollToProduct(idx)
    }

    /**
     * Lines added elsewhere go to the end of the list; the ticket itself is not changed here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: LineAddedEvent) {
        ticketLines.add(event.entry as CartEntry)

        view.dataChanged()


        view.scrollToProduct(ticketLines.size)
    }

    /**
     * If the event's line is currentNode's line, it is removed from the ticket, through
     * removeProduct when indexInSubticket returns 1 and deleteLine otherwise, and also dropped
     * from ticketLines. Any other line is added back to the ticket and the list, paired with
     * currentNode's product. Afterwards currentNode is cleared and the title follows selectedLine,
     * or null when there is none.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: LineRemovedEvent) {
        val removed = event.line
        if (removed.element == currentNode!!.line.element) {
            /* full line removing */
            if (ticket.indexInSubticket(removed.element) == 1) {
                ticket.removeProduct(removed)
                val off = ticketLines.indexOf(currentNode!!)
                // currentNode must be in ticketLines, since an index of -1 makes removeAt throw.
                ticketLines.removeAt(off)
            } else {
                ticket.deleteLine(removed)
                ticketLines.remove(currentNode!!)
            }
        } else {
            if (selectedLine == null) ticket.appendProduct(
                removed.element
            ) else
                ticket.addToMenu(selectedLine!!.line, removed)
            val prc = currentNode!!.product
            ticketLines.add(CartEntry(prc, removed))
        }
        currentNode = null
        val fld: String? = if (selectedLine == null) {
            null
        } else selectedLine!!.line.label
        view.setMenuTitle(fld)
        view.dataChanged()
    }
}
