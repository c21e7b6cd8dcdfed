/*
 * Builds a SessionPresenter through SessionFactory on real settings, repository, catalogue and
 * ticket services. All of them point at a local TillServer whose catalogue is synced in setUp, and
 * a new table-7 ticket is loaded into the presenter. Tests call the presenter as the session
 * screen would, or open TicketPresenter, the line keypad, on a CartEntry. Results are read from
 * the presenter's ticket and nodes, from RecordingView, or from the server's stock. The presenter
 * stays registered on the default EventBus for the whole test, which is how a line removed on the
 * keypad reaches it.
 */
package com.dalvira.commande.view.session

import android.app.Application
import android.content.Context
import android.os.Looper
import app.action.PosAction
import app.cart.CartEntry
import app.catalog.FullComment
import app.catalog.FullComposition
import app.catalog.FullProduct
import app.catalog.FullZone
import app.events.LineRemovedEvent
import app.order.CatalogService
import app.order.CommunicationGateway
import app.order.NetworkMonitor
import app.order.SelectionHolder
import app.order.TicketHolder
import app.order.TicketService
import app.remote.AppSettings
import app.remote.CookieStore
import app.remote.RetrofitBuilder
import app.remote.ServerRepository
import app.state2.SyncStep
import app.state2.TableCheckResult
import app.state2.TicketMergeResult
import app.sync.CatalogSync
import app.sync.VendorStore
import app.ticket2.Ticket
import app.ui.session.SessionFactory
import app.ui.session.SessionView
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import productaction.ProductActionView
import productaction.TicketPresenter
import stubs.till.TillServer

/**
 * The table/bar order session through SessionPresenter and the line keypad's TicketPresenter (the
 * Activity needs the app's DI graph, which does not build yet), with the real order services against
 * the till-server stand-in and a catalogue synced from it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SessionOrderTest {

    /** Records what the presenter shows. */
    private class RecordingView : SessionView {
        /**
         * Every action passed to open, in order.
         */
        val opened = mutableListOf<PosAction>()
        val failed = mutableListOf<PosAction>()
        /**
         * Set by showOutOfStock; the stock test waits for it.
         */
        var outOfStock: FullProduct? = null
        /**
         * Set by showStockWarning, which keeps only the product.
         */
        var stockWarning: FullProduct? = null
        override fun showStockWarning(qty: Double, product: FullProduct, force: Double) { stockWarning = product }
        override fun showTableCheckError(options: TicketMergeResult.TableLoadAction) {}
        override fun clear() {}
        override fun close() {}
        override fun startMenu() {}
        override fun showMenu() {}
        override fun refresh() {}
        override fun reset() {}
        override fun onTableOpened(position: Int, defer: Int) {}
        override fun showOutOfStock(product: FullProduct) { outOfStock = product }
        override fun openProduct(product: FullProduct, composition: FullComposition?) {}
        override fun onTableLoaded(w: Int, h: Int, startOrder: Int, endOrder: Int) {}
        override fun setMenuMode(checked: Boolean) {}
        override fun setOnline(enabled: Boolean) {}
        override fun showTicketError(filter: SyncStep.SyncAction) {}
        override fun setMenuLabel(label: String?) {}
        override fun setLoading(loading: Boolean) {}
        override fun setPosition(position: Int) {}
        override fun setBackupServer(visible: Boolean) {}
        override fun showActionFailed(detail: PosAction) { failed += detail }
        override fun showTableState(message: TableCheckResult.TableUnavailable) {}
        override fun open(item: PosAction) { opened += item }
        override fun onTableBusy(type: Int, flags: Int, obj: String) {}
        override fun setMenuProduct(text: String?) {}
        /**
         * Fixed to "TAB", the same mode setUp gives the presenter.
         */
        override fun getSessionMode(): String = "TAB"
    }

    private lateinit var server: TillServer
    private lateinit var context: Context
    private lateinit var settings: AppSettings
    private lateinit var repository: ServerRepository
    private lateinit var catalogSync: CatalogSync
    private lateinit var catalogService: CatalogService
    private lateinit var ticketService: TicketService
    private lateinit var presenter: SessionPresenter
    /**
     * Filled in setUp with the vendor found by uid in the synced catalogue; the table-7 Ticket is
     * built with it.
     */
    private val vendorStore = VendorStore()
    private val view = RecordingView()

    @Before
    fun setUp() {
        // The steps below run in order: the address goes into settings before the repository
        // exists, and the zone and vendor lookups in catalogSync come only after the syncs have
        // filled it.
        server = TillServer.start(0)
        context = RuntimeEnvironment.getApplication()
        val data = TillServer::class.java.getResourceAsStream("/till-data.json")!!.use { JSONObject(String(it.readBytes())) }
        val till = data.getJSONArray("tills").getJSONObject(0)
        settings = AppSettings(context)
        settings.serverAddress = server.address()
        settings.shopUid = till.getString("magasin")
        settings.tillUid = till.getString("caisse")
        val cookieStore = CookieStore()
        repository = ServerRepository(settings, RetrofitBuilder(context, cookieStore))
        catalogSync = CatalogSync(context)
        catalogService = CatalogService(repository, catalogSync, settings)
        settings.neptisVersion = catalogService.getVersion()
        catalogService.syncTillData()
        catalogService.syncShopData()
        catalogService.syncCatalog()
        catalogService.syncCategories()
        catalogService.syncVendors()
        catalogService.syncOptions()
        // first() throws if the sync brought in no zone.
        settings.tableModeZone = catalogSync.getZoneList().first().uid
        vendorStore.setVendor(catalogSync.findVendor("A0000000000000000000000000000001"))
        ticketService = TicketService(repository, catalogSync, catalogService, EventBus.getDefault(), settings)
        presenter = SessionFactory.newSession(
            view, TicketHolder(), cookieStore, vendorStore, SelectionHolder(), settings, catalogSync, repository,
            CommunicationGateway(repository), catalogService, ticketService, EventBus.getDefault(), NetworkMonitor(context),
        )
        // Registration lets the presenter receive events posted on the default bus, such as the
        // LineRemovedEvent in the cancellation test.
        EventBus.getDefault().register(presenter)
        presenter.setSessionMode("TAB")
        // Table 7, as the table screen hands it to the session.
        val ticket = Ticket(7, 0, 2, vendorStore.getVendor()!!, presenter.getZone().uid, settings.neptisVersion!!)
        // The ticket goes in as XML, built from a Ticket with the presenter's zone uid and the
        // server's version.
        presenter.loadTicket(ticket.toXmlString())
    }

    @After
    fun tearDown() {
        // The default bus is shared by the whole process; unregistering keeps this presenter from
        // receiving the next test's events.
        EventBus.getDefault().unregister(presenter)
        server.stop()
    }

    /**
     * Same polling as await in the payment test, but with no final assertion: a timeout just
     * returns, and the test's next assertion fails instead.
     */
    private fun await(done: () -> Boolean) {
        repeat(200) {
            if (done()) return
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
    }

    /**
     * !! throws if the synced catalogue has no product with that reference.
     */
    private fun product(reference: String): FullProduct = catalogService.findProduct(reference)!!

    @Test
    fun anArticleWithAMandatoryCommentAsksForItFirst() {
        // Stays null unless the presenter asks for comments.
        var asked: Collection<Any>? = null
        // The fourth argument receives the comments the article needs before it can be added.
        presenter.addItemToTicket(product("STEAK"), null, null, { asked = it }, {})
        assertNotNull(asked)
        // The steak needs exactly one comment, "Cuisson".
        assertEquals(listOf("Cuisson"), asked!!.map { (it as FullComment).name })
        // The line waits for its comments: nothing is on the ticket yet.
        assertTrue(presenter.getTicketNodes().isEmpty())
        assertTrue(!presenter.getTicket().hasLines())
    }

    /** The line keypad's presenter on [entry]; [handedBack] gets the line the keypad hands back. */
    private fun keypad(entry: CartEntry, handedBack: (Ticket.TicketLine?) -> Unit = {}): TicketPresenter {
        // Only getTicket and onMenuChanged do anything: the first gives the keypad its line, and
        // the second hands the returned line to handedBack.
        val view = object : ProductActionView {
            override fun addProduct(stock: Double, product: FullProduct, quantity: Double) {}
            override fun getTicket(): CartEntry = entry
            override fun onCloseView() {}
            override fun setQuantityVisible(show: Boolean) {}
            override fun onMenuChanged(menu: FullProduct?, ticketProduct: Ticket.TicketLine?) = handedBack(ticketProduct)
            override fun onStockError(ticketLine: CartEntry, traceStockQuantity: Double, quantity: Double) {}
            override fun showMissingElementDialog(callBack: (Boolean) -> Unit) {}
        }
        return TicketPresenter(view, {}, catalogService, ticketService, vendorStore, catalogSync, settings)
    }

    /** A new line of [quantity] tiramisu on the ticket, and the line keypad's presenter on it. */
    private fun keypadOn(quantity: Double): Pair<CartEntry, TicketPresenter> {
        val tiramisu = product("TIRAMISU")
        val ticket = presenter.getTicket()
        // Built in the presenter's zone with the catalogue's timer config and the server's
        // version, then appended, so that the keypad works on a line that is on the presenter's
        // ticket.
        val element = ticket.createArticleElement(tiramisu, null, presenter.getZone(), quantity, null, catalogSync.getTimerConfig(), settings.neptisVersion!!)
        ticket.appendProduct(element)
        // The CartEntry wraps the same element, so quantity changes made through the keypad show
        // in entry.line.
        val entry = CartEntry(tiramisu, ticket.TicketLine(element))
        return entry to keypad(entry)
    }

    @Test
    fun quantityUpThenDownGivesBackTheFirstQuantity() {
        val (entry, lines) = keypadOn(1.0)

        lines.increaseQuantity()
        // 1.0 plus one step gives 2.0, and one step down gives 1.0 again; the 0.0 delta asks for
        // exact values.
        assertEquals(2.0, entry.line.quantity, 0.0)
        lines.decreaseQuantity()
        assertEquals(1.0, entry.line.quantity, 0.0)
    }

    @Test
    fun takingAHalfLineDownValidatesItWithoutGoingBelowZero() {
        val (entry, lines) = keypadOn(0.5)

        lines.decreaseQuantity()
        // From 0.5, one step down would go below zero, so the quantity stays at 0.5.
        assertEquals(0.5, entry.line.quantity, 0.0)
    }

    @Test
    fun cancellingTheOnlyLineOfACourseKeepsTheLineAfterIt() {
        // A tiramisu sent as course 3, then a coffee; the table screen lists the article lines.
        presenter.addItemToTicket(product("TIRAMISU"), null, null, {}, {})
        presenter.addSequence(3) {}
        presenter.addItemToTicket(product("CAFE"), null, null, {}, {})
        presenter.applySessionMode("TAB")
        // Polled until the two article lines are listed.
        await { presenter.getTicketNodes().size == 2 }
        val tiramisu = presenter.getTicketNodes().first() as CartEntry
        assertEquals("TIRAMISU", tiramisu.product.product.reference)

        // The waiter opens the tiramisu and cancels it on the line keypad, which posts the removal.
        presenter.onLineClicked(tiramisu)
        // handedBack posts a LineRemovedEvent for the line the keypad returns, and the presenter,
        // registered on the bus in setUp, takes it off its nodes.
        keypad(tiramisu) { line -> line?.let { EventBus.getDefault().post(LineRemovedEvent(it)) } }.validateTicket()

        // The coffee is still shown.
        assertEquals(listOf("CAFE"), presenter.getTicketNodes().map { (it as CartEntry).product.product.reference })
    }

    @Test
    fun anOutOfStockArticleShowsTheStockWarning() {
        // The till sells its last 48 cans elsewhere.
        repository.logStockMove("other", "COCA", -48.0)
        // After the −48 move, the server holds 0 cans.
        assertEquals(0.0, server.stock("COCA")!!, 0.0)

        presenter.handleProductReference("COCA")
        await { view.outOfStock != null }
        assertEquals("COCA", view.outOfStock!!.product.reference)
        // An out-of-stock article adds no line.
        assertTrue(presenter.getTicketNodes().isEmpty())
    }
}
