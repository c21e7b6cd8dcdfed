/*
 * Holds the state of an order-taking session and connects the session view to the ticket, catalog,
 * stock and table services. The current Ticket sits in TicketHolder, and ticketNodes mirrors its
 * lines and sub-ticket separators for the cart list. A line is first built as currentNode
 * (addItemToTicket, restoreSession) and is only written into the ticket and the list when a
 * LineConfirmedEvent reaches the subscriber below; selectedNode is the menu line that new
 * component lines are attached to. Network work runs in viewModelScope on Dispatchers.IO and
 * switches to Dispatchers.Main before touching the view or ticketNodes. Most methods read the
 * ticket through ticketHolderTicket(), so createTicket, loadTicket or restoreSession must have
 * stored one first.
 */
package com.dalvira.commande.view.session

import app.action.PosAction
import app.action.PosAction.ClaimSequence
import app.action.PosAction.PrintReceipt
import app.action.PosAction.SendPubReceipt
import app.action.PosAction.SendReceiptAndQuit
import app.action.PosAction.SendReceiptAndStay
import app.list.CartAdapter.CartListener
import app.analytics.AnalyticsTracker
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.cart.CartEntry
import app.cart.TableSubticket as SequenceSeparator
import app.catalog.FullComposition
import app.catalog.FullProduct
import app.catalog.FullSequence
import app.catalog.FullVendor
import app.catalog.FullZone
import app.catalog.HappyHour
import app.sync.CatalogSync as DaoService
import app.sync.VendorStore
import app.events.LineAddedEvent
import app.events.LineChangedEvent as LineConfirmedEvent
import app.events.LineRemovedEvent as LineUpdatedEvent
import app.events.ProductSelectedEvent as MenuSelectedEvent
import server.ItemKind as ServerMode
import app.remote.AppSettings
import app.remote.CookieStore
import app.remote.ServerRepository
import app.state2.Availability
import app.state2.TableAction
import app.state2.TableCheckResult
import app.state2.SyncStep
import app.state2.TicketMergeResult
import app.state2.TicketLoaded as TicketReceivedEvent
import app.state2.NoTicket as TicketRefusedEvent
import app.ui.session.SessionView
import app.order.CatalogService
import app.order.NetworkMonitor
import app.order.SelectionHolder
import app.order.CommunicationGateway as TableService
import app.order.TicketHolder
import app.order.TicketService
import app.ticket2.Ticket
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import nu.xom.Element
import nu.xom.Nodes

/**
 * Both the ViewModel holding the session state and the CartListener whose onLineClicked toggles
 * the line being edited; the view is a var so it can be reassigned after construction.
 */
class SessionPresenter(
    var view: SessionView,
    private val ticketStore: TicketHolder,
    private val cookieStore: CookieStore,
    private val vendorStore: VendorStore,
    private val zoneStore: SelectionHolder,
    private val settings: AppSettings,
    private val daoService: DaoService,
    private val dataCommunication: ServerRepository,
    private val tableService: TableService,
    private val catalogService: CatalogService,
    private val sessionService: TicketService,
    private val eventBus: EventBus,
    private val connectivityListener: NetworkMonitor
) : ViewModel(), CartListener {

    var displayItems: List<Any> = emptyList()
    /**
     * Filled from sessionService.loadAll() by the second coroutine in init, replacing any earlier
     * content, and handed out through getSessionLines.
     */
    private val sessionLines = ArrayList<Any>()
    /**
     * Backing list of the cart, holding CartEntry objects and SequenceSeparator entries in display
     * order; view.setPosition receives indexes into this list.
     */
    private val ticketNodes = ArrayList<Any>()

    /**
     * Menu line that new lines are attached to; when it is null, confirmed lines are appended to
     * the ticket directly.
     */
    private var selectedNode: CartEntry? = null
    /**
     * Line currently being added or edited; the event handlers read it with !! and reset it to
     * null once the line has been handled.
     */
    override var currentNode: CartEntry? = null
    private var xmlNodes: Nodes? = null
    /**
     * When set, a confirmed line is inserted right after this entry instead of at the end; it is
     * consumed (reset to null) by the LineConfirmedEvent handler.
     */
    private var pendingNode: CartEntry? = null

    /**
     * Writes the table number of the current ticket's table reference, which getSelectedIndex
     * reads back.
     */
    fun setCurrentTicketIndex(position: Int) { ticketHolderTicket().getTableRef().setNumber(position) }
    fun setSelectedNode(node: CartEntry?) { selectedNode = node }
    fun getSelectedNode(): CartEntry? = selectedNode
    fun getXmlNodes(): Nodes? = xmlNodes
    fun getTicketNodes(): List<Any> = ticketNodes
    fun getSessionLines(): List<Any> = sessionLines

    /**
     * Throws when no vendor is stored; the same holds for getZone, getCookie and
     * ticketHolderTicket with their stores.
     */
    fun getVendor(): FullVendor = vendorStore.getVendor()!!
    fun getZone(): FullZone = zoneStore.getSelection()!!
    fun getTicket(): Ticket = ticketHolderTicket()
    fun getTicketStore(): TicketHolder = ticketStore
    fun getVendorStore(): VendorStore = vendorStore
    fun getCookieStore(): CookieStore = cookieStore
    fun getCookie(): String = cookieStore.getCookie()!!
    fun getDaoService(): DaoService = daoService
    fun getSettings(): AppSettings = settings
    fun getCatalogService(): CatalogService = catalogService
    fun getSessionService(): TicketService = sessionService
    fun getTicketLines(): List<CartEntry> = ticketHolderTicket().getArticleLines(catalogService::buildTicketProduct)
    fun getQueueModeZone(): String? = settings.queueModeZone
    fun getTicketTimestamp(): Long = ticketHolderTicket().getCreationTime()
    fun getCounterModeZone(): String? = settings.tableModeZone
    fun getPubModeZone(): String? = settings.pubModeZone
    fun getSelectedIndex(): Int = ticketHolderTicket().getTableRef().number

    /**
     * True when either the pub-mode or the table-mode zone setting is present; the queue-mode zone
     * is not considered.
     */
    fun hasStoredSession(): Boolean =
        settings.pubModeZone != null || settings.tableModeZone != null

    /**
     * Clears the vendor and cookie but leaves the ticket and the selected zone in their stores.
     */
    fun clearSession() {
        vendorStore.setVendor(null)
        cookieStore.setCookie(null)
    }

    /**
     * A ticket counts as editable only while it has no lines yet.
     */
    fun isTicketEditable(): Boolean = !ticketHolderTicket().hasLines()

    /**
     * Starts an empty ticket with three zero counters for the current vendor and zone; it needs a
     * stored vendor, a selected zone and a non-null version setting, or the !! calls throw.
     */
    fun createTicket() {
        val ticket = Ticket(
            0,
            0,
            0,
            getVendor(),
            getZone().getUid(),
            settings.neptisVersion!!
        )
        ticketStore.setTicket(ticket)
    }

    fun loadTicket(ticketParams: String) {
        // Throws if the string does not parse into a ticket, leaving the previous ticket in place.
        ticketStore.setTicket(Ticket.fromString(ticketParams)!!)
    }

    fun requestValidation() {
        view.setLoading(true)
        // The table reference is read here, before the coroutine starts, so the block uses the
        // numbers of the ticket current at the time of the call.
        val tableRef = ticketHolderTicket().getTableRef()
        // The Boolean returned by deleteTicketLine decides whether runSessionAction opens
        // PrintReceipt or reports it as failed.
        runSessionAction(PrintReceipt) {
            sessionService.deleteTicketLine(ticketHolderTicket(), tableRef.number, tableRef.subNumber)
        }
    }

    fun saveTicket() {
        view.setLoading(true)
        // On success SendPubReceipt makes runSessionAction clear the cart and start a new empty
        // ticket.
        runSessionAction(SendPubReceipt) { sessionService.canEdit(ticketHolderTicket()) }
    }

    fun requestSendTicket(sendNow: Boolean) {
        view.setLoading(true)
        val range = ticketHolderTicket().getTableRef()
        // Sending now closes the table, so the action carries the table and sub-table numbers that
        // runSessionAction logs on success; otherwise the ticket is sent and the session stays
        // open.
        val action = if (sendNow) SendReceiptAndQuit(range.number, range.subNumber) else SendReceiptAndStay
        runSessionAction(action) {
            sessionService.verifyTicket(sendNow, ticketHolderTicket(), vendorStore.getVendor()!!.uid)
        }
    }

    fun submitTicket(ticket: Ticket, sequenceLabel: String) {
        view.setLoading(true)
        val tableRef = ticket.getTableRef()
        runSessionAction(ClaimSequence) {
            sessionService.submitSequence(ticket, tableRef.number, tableRef.subNumber, sequenceLabel)
        }
    }

    /**
     * Asks the table service whether the table can be opened; OpenTable loads the table's ticket
     * while still on the IO dispatcher, while the other two results only update the view on Main.
     */
    fun openTable(tableKey: Int, sessionKey: Int) {
        val vendor = vendorStore.getVendor()!!
        viewModelScope.launch(Dispatchers.IO) {
            val result = tableService.checkTableAction(tableKey, sessionKey, vendor, TableAction.OPEN_TABLE)
            when (result) {
                is TableCheckResult.TableUnavailable -> withContext(Dispatchers.Main) { view.showTableState(result) }
                TableCheckResult.OpenTable -> loadTableTicket(tableKey, sessionKey, vendor.uid)
                TableCheckResult.TableEdit -> withContext(Dispatchers.Main) {
                    view.onTableBusy(tableKey, sessionKey, vendor.uid)
                }
            }
        }
    }

    /**
     * Merges the table given by seed and sub into the current ticket; on success the cart list is
     * rebuilt from the returned product lines and scrolled to its end, and the view receives both
     * the old and the new table numbers.
     */
    fun lookupVendor(seed: Int, sub: Int, vendor: String) {
        viewModelScope.launch(Dispatchers.IO) {
            val result = sessionService.mergeTicket(seed, sub, vendor, ticketHolderTicket())
            when (result) {
                is TicketMergeResult.TableLoadAction -> withContext(Dispatchers.Main) { view.showTableCheckError(result) }
                is TicketMergeResult.TableLoadSuccess -> {
                    ticketStore.setTicket(result.ticket)
                    withContext(Dispatchers.Main) {
                        ticketNodes.clear()
                        ticketNodes.addAll(result.productLineList)
                        view.refresh()
                        view.setPosition(ticketNodes.size)
                        view.onTableLoaded(result.oldTableNumber, result.oldTableSubNumber, seed, sub)
                    }
                }
            }
        }
    }

    /**
     * Menu references in the line are resolved through daoService.findMenuByReference while its
     * quantity is changed.
     */
    private fun applyQuantity(line: Ticket.TicketLine, product: FullProduct, quantity: Double) {
        line.changeMenuQuantity(product, quantity) { reference -> daoService.findMenuByReference(reference) }
    }

    /**
     * Looks up a product by reference and opens it, checking stock first when the product manages
     * stock. With stock 0 it shows out-of-stock; with stock 2 and an alert level of 3 it warns and
     * then opens; with stock 5 and alert 3 it just opens. An unknown reference or an EmptyStock
     * answer does nothing.
     */
    fun handleProductReference(reference: String) {
        viewModelScope.launch(Dispatchers.IO) {
            val product = catalogService.findProduct(reference)
            if (product != null) {
                if (!product.getProduct().getHandlingStock()) {
                    withContext(Dispatchers.Main) { view.openProduct(product, null) }
                } else {
                    when (val availability = catalogService.getStock(reference)) {
                        Availability.EmptyStock -> return@launch
                        is Availability.AvailableStock -> withContext(Dispatchers.Main) {
                            val remaining = availability.stock
                            if (remaining <= 0.0) {
                                view.showOutOfStock(product)
                            } else {
                                if (remaining <= product.getProduct().getStockAlert()) {
                                    view.showStockWarning(remaining, product, 1.0)
                                }
                                view.openProduct(product, null)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * createSubticket reports whether a sub-ticket was created; only then is a separator posted
     * and the view refreshed.
     */
    fun addSequence(sequence: Int?, refreshView: () -> Unit) {
        if (ticketHolderTicket().createSubticket(sequence)) {
            // Goes through the injected bus; the LineAddedEvent handler in this class appends such
            // an entry to ticketNodes and scrolls to the end.
            eventBus.post(LineAddedEvent(SequenceSeparator(sequence)))
            refreshView()
        }
    }

    /**
     * Requires currentNode; after setting the comment, onLineClicked with the same node toggles it
     * off, so currentNode becomes null and the view is closed.
     */
    fun addComment(comment: String) {
        AnalyticsTracker.INSTANCE.logFreeComment(currentNode!!.line.plu.toString(), comment)
        currentNode!!.line.setComment(comment)
        onLineClicked(currentNode!!)
    }

    /**
     * Stores the ticket's menu nodes and, when there are any, selects the product of the first
     * node and shows the menu; a null result throws at the size check, after xmlNodes has already
     * been set to null.
     */
    fun loadXmlNodes() {
        val nodes = ticketHolderTicket().getMenuNodes()
        xmlNodes = nodes
        if (nodes!!.size() != 0) {
            val element = nodes[0] as Element
            val line = ticketHolderTicket().TicketLine(element)
            val product = catalogService.findProduct(line.codeOf(element))
            if (product != null) {
                selectedNode = CartEntry(product, line)
                view.showMenu()
            }
        }
    }

    /**
     * Counts the saved units of the ticket, resolving each reference to a product view through the
     * DAO.
     */
    fun getTicketItemsCount(): Int =
        ticketHolderTicket().countSavedUnits { reference -> daoService.getProductView(reference) }

    /**
     * With generic true the generic comments are used, otherwise the mandatory ones; the callback
     * runs and true is returned only when that list is not empty.
     */
    fun openComments(generic: Boolean, goToComments: (Collection<Any>) -> Unit): Boolean {
        val comments = if (generic) currentNode!!.product.getGenericCommentList()
        else currentNode!!.product.getMandatoryCommentList()
        if (comments.isNotEmpty()) {
            goToComments(comments as Collection<Any>)
            return true
        }
        return false
    }

    /**
     * Returns false for products without menu compositions, so the caller can go on with a plain
     * line. For a menu, addOne with no existing menu line creates one with quantity 1.0, while an
     * existing line with 2 units goes to 3.0; with addOne false the menu line must already exist
     * or the !! throws.
     */
    fun addProductToTicket(product: FullProduct, addOne: Boolean, goToMenu: () -> Unit): Boolean {
        val compositions = product.getMenu()?.getCompositionList()
        if (compositions != null && compositions.isNotEmpty()) {
            val element = ticketHolderTicket().findMenuByCode(product.getProduct().getReference()) as Element?
            val line: Ticket.TicketLine
            if (addOne) {
                if (element == null) {
                    val menuElement = ticketHolderTicket().createMenuElement(product, getZone(), 1.0, zeroAmount)
                    line = ticketHolderTicket().TicketLine(menuElement)
                } else {
                    line = ticketHolderTicket().TicketLine(element)
                    applyQuantity(line, product, Ticket.countUnits(element) + 1.0)
                }
            } else {
                line = ticketHolderTicket().TicketLine(element!!)
            }
            selectedNode = CartEntry(product, line)
            // The menu screen is started only when no menu nodes have been loaded yet.
            if (xmlNodes == null) {
                view.startMenu()
            }
            // Posted sticky on the default bus, so a subscriber registered later still receives
            // the selected menu.
            EventBus.getDefault().postSticky(MenuSelectedEvent(product.getMenu()!!))
            goToMenu()
            view.setMenuProduct(product.getProduct().getReference())
            return true
        }
        return false
    }

    fun setMenuMode(enabled: Boolean) {
        view.setMenuMode(enabled)
    }

    /**
     * Moves the current line to another sub-ticket, also updates the table of the matching list
     * entry when that entry is a separator, and then ends editing of the line.
     */
    fun changeSequence(sequence: Int) {
        currentNode!!.line.setSubticketTable(sequence)
        val item = ticketNodes.firstOrNull { it == currentNode }
        if (item is SequenceSeparator) {
            item.table = sequence
        }
        currentNode = null
        view.refresh()
    }

    /**
     * Makes the menu line behind the given element the selected node; an element whose product is
     * not found leaves the selection as it was.
     */
    fun selectNodeFromMenu(menuElement: Element) {
        val line = ticketHolderTicket().TicketLine(menuElement)
        val product = catalogService.findProduct(line.codeOf(menuElement))
        if (product != null) {
            selectedNode = CartEntry(product, line)
        }
    }

    /**
     * Moves the selection to the menu node after the one selected now. With three nodes and the
     * selection on index 1, index 2 gets selected; on index 2, or with no loaded nodes, the view
     * is cleared. If the selected element is not among the nodes, nothing changes.
     */
    fun selectNextNode() {
        val nodes = xmlNodes ?: run { view.clear(); return }
        val total = nodes.size()
        for (idx in 0 until total) {
            // selectedNode must be set here whenever nodes exist, or the !! throws.
            if (nodes[idx] != selectedNode!!.line.element) {
                continue
            }
            if (idx == total - 1) {
                view.clear()
                return
            }
            val element = nodes[idx + 1] as Element
            val line = ticketHolderTicket().TicketLine(element)
            val product = catalogService.findProduct(line.codeOf(element))
            if (product != null) {
                selectedNode = CartEntry(product, line)
                view.showMenu()
            }
            return
        }
    }

    fun setSessionMode(mode: String) {
        // Any mode other than "TAB" selects the pub-mode zone; the chosen setting must be
        // non-null.
        val zoneCode = if (mode == "TAB") settings.tableModeZone!! else settings.pubModeZone!!
        zoneStore.setSelection(daoService.getVendorBalance(zoneCode))
    }

    /**
     * Rebuilds the cart list in the background: "TAB" loads items, any other mode loads lines, and
     * null entries are dropped before the list is replaced on the main thread.
     */
    fun applySessionMode(sessionMode: String) {
        viewModelScope.launch(Dispatchers.IO) {
            val items = if (sessionMode == "TAB") {
                sessionService.loadItems(ticketHolderTicket())
            } else {
                sessionService.loadLines(ticketHolderTicket())
            }
            withContext(Dispatchers.Main) {
                ticketNodes.clear()
                ticketNodes.addAll(items.filterNotNull())
                view.refresh()
            }
        }
    }

    /**
     * Rebuilds the presenter state from saved keys. The vendor and cookie are restored only when
     * their stores are empty, while the zone is reselected whenever a key is given. The menu line
     * from categoryKey is resolved before the product branch because the composition lookup reads
     * selectedNode; pendingKey wins over productKey.
     */
    fun restoreSession(
        vendorKey: String?,
        tillKey: String?,
        zoneKey: String?,
        ticketString: String,
        pendingKey: String?,
        productKey: String?,
        quantity: Double?,
        selectedKey: String?,
        categoryKey: String?
    ) {
        if (vendorStore.getVendor() == null && vendorKey != null) {
            vendorStore.setVendor(daoService.findVendor(vendorKey))
        }
        if (cookieStore.getCookie() == null && tillKey != null) {
            cookieStore.setCookie(tillKey)
        }
        if (zoneKey != null) {
            zoneStore.setSelection(daoService.getVendorBalance(zoneKey))
        }
        // A ticket string that fails to parse is only printed, and whatever ticket was stored
        // before stays in use.
        try {
            val ticket = Ticket.fromString(ticketString)!!
            ticketStore.setTicket(ticket)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        if (categoryKey != null) {
            val line = ticketHolderTicket().findProduct(categoryKey)
            val product = catalogService.findProduct(line.code)
            if (product != null) {
                selectedNode = CartEntry(product, line)
            }
        }

        if (pendingKey != null) {
            val line = ticketHolderTicket().findProduct(pendingKey)
            val product = catalogService.findProduct(line.code)
            if (product != null) {
                currentNode = CartEntry(product, line)
            }
        } else if (productKey != null && quantity != null) {
            val product = catalogService.findProduct(productKey)
            var composition: FullComposition? = null
            // selectedKey must be numeric or toInt throws; the last composition whose sequence
            // number matches is used, so with sequences 1 and 2 and key "2" the second one is
            // taken.
            if (selectedKey != null) {
                val seqNumber = selectedKey.toInt()
                val compositions = selectedNode?.product?.getMenu()?.getCompositionList()
                if (compositions != null) {
                    for (comp in compositions) {
                        if (comp.getSequence()?.getNumber() == seqNumber) {
                            composition = comp
                        }
                    }
                }
            }
            if (product != null) {
                // Builds a fresh line for the saved product with the saved quantity, but it is not
                // written into the ticket here; it only becomes currentNode.
                val element = ticketHolderTicket().createArticleElement(
                    product,
                    null,
                    zoneStore.getSelection()!!,
                    quantity,
                    composition,
                    zeroAmount,
                    settings.neptisVersion!!
                )
                currentNode = CartEntry(product, ticketHolderTicket().TicketLine(element))
            }
        }
    }

    /**
     * Builds a one-unit line for the item and makes it currentNode. If the product has mandatory
     * comments those open first; otherwise a menu product opens its menu. Only when neither
     * applies is the line confirmed at once.
     */
    fun addItemToTicket(
        item: FullProduct,
        composition: FullComposition?,
        sequence: FullSequence?,
        goToComments: (Collection<Any>) -> Unit,
        goToMenu: () -> Unit
    ) {
        AnalyticsTracker.INSTANCE.logArticleSale(
            item.getProduct().getName(),
            item.getProduct().getReference()
        )
        val ticket = ticketHolderTicket()
        val element = ticket.createArticleElement(
            item,
            sequence,
            getZone(),
            1.0,
            composition,
            zeroAmount,
            settings.neptisVersion!!
        )
        currentNode = CartEntry(item, ticketHolderTicket().TicketLine(element))
        if (!openComments(false, goToComments) && !addProductToTicket(item, true, goToMenu)) {
            // Posted on the default bus; the LineConfirmedEvent handler in this class is what
            // writes the line into the ticket and the list.
            EventBus.getDefault().post(LineConfirmedEvent())
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: LineConfirmedEvent) {
        // position starts as the list size before any insertion, so an appended line scrolls to
        // its own index: with four entries it lands at index 4 and position is 4.
        var position = ticketNodes.size
        val index = ticketNodes.indexOf(currentNode!!)
        // A negative index means the line is new; otherwise it is already listed and only its
        // entry is refreshed.
        if (index < 0) {
            if (pendingNode != null) {
                if (selectedNode == null) {
                    ticketHolderTicket().insertAfter(
                        currentNode!!.line.element,
                        pendingNode!!.line.element
                    )
                }
                // With pendingNode at index 2 the new line goes to index 3, which also becomes the
                // scroll position.
                position = ticketNodes.indexOf(pendingNode!!) + 1
                ticketNodes.add(position, currentNode!!)
                pendingNode = null
            } else {
                if (selectedNode == null) {
                    ticketHolderTicket().appendProduct(currentNode!!.line.element)
                } else {
                    ticketHolderTicket().addToMenu(selectedNode!!.line, currentNode!!.line)
                }
                ticketNodes.add(currentNode!!)
                val ticket = ticketHolderTicket()
                if (currentNode!!.product.getProduct().getHandlingStock()) {
                    // The entry and ticket are captured before launching because currentNode is
                    // set to null below, before the coroutine runs.
                    val entry = currentNode!!
                    // stock-managed products are taken out of the stock as soon as they are added
                    viewModelScope.launch(Dispatchers.IO) {
                        // The quantity is passed negated, so adding two units records -2.0 against
                        // the product reference.
                        sessionService.applyPayment(
                            ticket.getUid(),
                            entry.product.getProduct().getReference(),
                            -entry.line.quantity
                        )
                    }
                }
            }
        } else {
            val entry = ticketNodes[index] as CartEntry
            // An existing entry gets a new TicketLine over the same element, so it shows the
            // edited values.
            entry.line = ticketHolderTicket().TicketLine(currentNode!!.line.element)
        }
        currentNode = null
        val menu = selectedNode
        if (menu != null) {
            view.setMenuLabel(menu.line.label)
        }
        view.refresh()
        view.setPosition(position)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: LineAddedEvent) {
        ticketNodes.add(event.entry)
        view.refresh()
        view.setPosition(ticketNodes.size)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: LineUpdatedEvent) {
        val entry = event.line
        if (entry.element == currentNode!!.line.element) {
            // The only line of a sub-ticket goes through removeProduct, which also removes the
            // sub-ticket and its separator entry after the line, where the list holds one;
            // otherwise only this line is deleted.
            if (ticketHolderTicket().indexInSubticket(entry.element) == 1) {
                ticketHolderTicket().removeProduct(entry)
                val idx = ticketNodes.indexOf(currentNode!!)
                ticketNodes.remove(currentNode!!)
                // After the removal idx points at the entry that followed the line, so a separator
                // there is removed with it.
                if (ticketNodes.getOrNull(idx) is SequenceSeparator) ticketNodes.removeAt(idx)
            } else {
                ticketHolderTicket().deleteLine(entry)
                ticketNodes.remove(currentNode!!)
            }
        } else {
            if (selectedNode == null) {
                ticketHolderTicket().appendProduct(entry.element)
            } else {
                // With a menu selected, the line is attached to that menu line instead of being
                // appended.
                ticketHolderTicket().addToMenu(selectedNode!!.line, entry)
            }
            ticketNodes.add(CartEntry(currentNode!!.product, entry))
        }
        currentNode = null
        view.setMenuLabel(selectedNode?.line?.label)
        view.refresh()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: TicketReceivedEvent) {
        ticketStore.setTicket(event.ticket)
        view.open(SendReceiptAndStay)
        applySessionMode(view.getSessionMode())
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: TicketRefusedEvent) {
        view.showActionFailed(SendReceiptAndStay)
    }

    /**
     * Clicking the line that is already current deselects it and closes the editor; any other line
     * becomes current and the editor is reset.
     */
    override fun onLineClicked(node: CartEntry) {
        if (currentNode == node) {
            currentNode = null
            view.close()
        } else {
            currentNode = node
            view.reset()
        }
        view.refresh()
    }

    /**
     * Throws when no ticket is stored.
     */
    fun ticketHolderTicket(): Ticket = ticketStore.getTicket()!!

    /**
     * Runs on the caller's IO dispatcher; only the view updates switch to Main, and on success the
     * loaded ticket replaces the current one before the view is told the table is open.
     */
    private suspend fun loadTableTicket(table: Int, subTable: Int, vendorCode: String) {
        val result = sessionService.loadForUpdate(table, subTable, vendorCode, ticketHolderTicket())
        when (result) {
            is SyncStep.SyncAction -> withContext(Dispatchers.Main) { view.showTicketError(result) }
            is SyncStep.SyncSuccess -> {
                ticketStore.setTicket(result.ticket)
                withContext(Dispatchers.Main) { view.onTableOpened(table, subTable) }
            }
        }
    }

    /**
     * Runs the block on IO and reports on Main: success opens the action, after logging a table
     * close for SendReceiptAndQuit, and failure shows the action as failed.
     */
    private fun runSessionAction(action: PosAction, block: () -> Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
            val success = block()
            withContext(Dispatchers.Main) {
                if (success) {
                    if (action is SendReceiptAndQuit) {
                        AnalyticsTracker.INSTANCE.logTableClose(action.table, action.subTable)
                    }
                    view.open(action)
                    // a pub receipt closes the ticket: start over with an empty one
                    if (action is SendPubReceipt) {
                        ticketNodes.clear()
                        view.refresh()
                        // createTicket reads the vendor, zone and version again, so those must
                        // still be set when a pub receipt succeeds.
                        createTicket()
                        currentNode = null
                        pendingNode = null
                    }
                } else {
                    view.showActionFailed(action)
                }
            }
        }
    }

    /**
     * Three coroutines start with the presenter: the online flag is collected on the scope's
     * default dispatcher, the session lines are loaded on IO and stored on Main, and the server
     * flag is collected on IO.
     */
    init {
        viewModelScope.launch {
            connectivityListener.onlineFlow.collect { online ->
                view.setOnline(online)
            }
        }
        viewModelScope.launch(Dispatchers.IO) {
            val lines = getSessionService().loadAll()
            withContext(Dispatchers.Main) {
                sessionLines.clear()
                sessionLines.addAll(lines)
            }
        }
        viewModelScope.launch(Dispatchers.IO) {
            dataCommunication.serviceHolder.collect { mode ->
                view.setBackupServer(mode != ServerMode.PRIMARY)
            }
        }
    }

    /**
     * Builds a presenter bound to a given view.
     */
    interface SessionPresenterFactory {
        fun create(view: SessionView): SessionPresenter
    }

    companion object

    /**
     * Read once from daoService.getTimerConfig() when the presenter is constructed and passed as
     * the HappyHour argument each time this class creates a menu or article element.
     */
    private val zeroAmount: HappyHour = daoService.getTimerConfig()
}
