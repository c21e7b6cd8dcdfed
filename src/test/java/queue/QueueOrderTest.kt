package queue

import android.app.Application
import android.content.Context
import android.os.Looper
import app.catalog.FullComposition
import app.catalog.FullProduct
import app.catalog.Tile
import app.order.CatalogService
import app.order.CommunicationGateway
import app.order.NetworkMonitor
import app.order.SelectionHolder
import app.order.TicketHolder
import app.order.TicketService
import app.payment.PaymentState
import app.queue.QueuePresenter
import app.queuesession.TicketPresenter
import app.queuesession.TicketView
import app.remote.AppSettings
import app.remote.CookieStore
import app.remote.RetrofitBuilder
import app.remote.ServerRepository
import app.state2.AppVersion
import app.sync.CatalogSync
import app.sync.VendorStore
import app.ticket2.Ticket
import app.ui.orderlist.CertificateResult
import app.ui.orderlist.OrderAction
import app.ui.orderlist.OrderListViewModel
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.decompose.router.slot.ChildSlot
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.arkivanov.essenty.lifecycle.resume
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import queue.session.SessionComponent
import queue.session.SessionComponentImpl
import search.SearchComponent
import search.SearchState
import stubs.till.TillServer

/**
 * Queue (counter) mode through its components and presenters (QueueSessionActivity and its fragments
 * need the app's DI graph and other areas' fragments, which do not build yet), with the real order
 * services against the till-server stand-in and a catalogue synced from it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class QueueOrderTest {

    /** Adds the product the presenter opens, as the order screen does. */
    private inner class OrderView : TicketView {
        override fun selectProduct(item: FullProduct, composition: FullComposition?) =
            presenter.addItem(item, composition, {}, {})
        override fun dataChanged() {}
        override fun refreshMenuCompletion() {}
        override fun clearSelection() {}
        override fun modifyViewFragment() {}
        override fun onProductOpened(product: FullProduct) {}
        override fun addProduct(stock: Double, product: FullProduct, quantity: Double) {}
        override fun setLoading(show: Boolean) {}
        override fun setHeaderName(name: String) {}
        override fun setNetworkInfoVisible(connected: Boolean) {}
        override fun setBackupWarningVisible(show: Boolean) {}
        override fun hideMenuButtons() {}
        override fun setProgressVisible(filter: Boolean) {}
        override fun setMenuTitle(title: String?) {}
        override fun scrollToProduct(productPosition: Int) {}
        override fun setMenuExpanded(show: Boolean) {}
        override fun updateFilter(filter: String?) {}
    }

    private lateinit var server: TillServer
    private lateinit var context: Context
    private lateinit var settings: AppSettings
    private lateinit var repository: ServerRepository
    private lateinit var catalogSync: CatalogSync
    private lateinit var catalogService: CatalogService
    private lateinit var ticketService: TicketService
    private lateinit var presenter: TicketPresenter
    private val cookieStore = CookieStore()
    private val vendorStore = VendorStore()
    private val vendorUid = "A0000000000000000000000000000001"

    @Before
    fun setUp() {
        server = TillServer.start(0)
        context = RuntimeEnvironment.getApplication()
        val data = TillServer::class.java.getResourceAsStream("/till-data.json")!!.use { JSONObject(String(it.readBytes())) }
        val till = data.getJSONArray("tills").getJSONObject(0)
        settings = AppSettings(context)
        settings.serverAddress = server.address()
        settings.shopUid = till.getString("magasin")
        settings.tillUid = till.getString("caisse")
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
        settings.queueModeZone = catalogSync.getZoneList().first().uid
        vendorStore.setVendor(catalogSync.findVendor(vendorUid))
        ticketService = TicketService(repository, catalogSync, catalogService, EventBus.getDefault(), settings)
    }

    @After
    fun tearDown() {
        if (::presenter.isInitialized) EventBus.getDefault().unregister(presenter)
        server.stop()
    }

    private fun await(done: () -> Boolean) {
        repeat(200) {
            if (done()) return
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
    }

    /** A new order from the queue screen, opened in the order presenter; gives its order number. */
    private fun newOrder(): Int {
        var xml: String? = null
        QueuePresenter(vendorStore.getVendor()!!, settings, catalogSync, repository).finish { xml = it }
        await { xml != null }
        presenter = TicketPresenter(
            Ticket.fromString(xml!!), TicketHolder(), cookieStore, vendorStore, SelectionHolder(), settings,
            catalogSync, repository, catalogService, ticketService, NetworkMonitor(context),
        )
        presenter.attachView(OrderView())
        presenter.ensureZone()
        EventBus.getDefault().register(presenter)
        return presenter.ticket.getOrderNumber()
    }

    private fun submit() {
        var sent = false
        presenter.showOrderSent { sent = it }
        await { sent }
        assertTrue(sent)
    }

    private fun listedOrders(): List<Int> {
        val list = OrderListViewModel(vendorStore.getVendor()!!, OrderAction.EDIT, repository)
        await { list.state.value is CertificateResult.CertificateList }
        return (list.state.value as CertificateResult.CertificateList).orders.map { it.id }
    }

    @Test
    fun queueOrderOfTwoProductsIsSubmittedAndListed() {
        val number = newOrder()
        presenter.addItem(catalogService.findProduct("CAFE")!!, null, {}, {})
        presenter.addItem(catalogService.findProduct("TIRAMISU")!!, null, {}, {})
        assertEquals(2, presenter.getTicketLines().size)

        submit()

        val saved = server.orderXml(number, 0)
        assertTrue(saved.contains("code=\"CAFE\"") && saved.contains("code=\"TIRAMISU\""))
        assertTrue(server.printedOrders().contains("$number/0"))
        assertTrue(listedOrders().contains(number))
    }

    @Test
    fun searchByPartOfANameAddsTheProductFound() {
        newOrder()
        val lifecycle = LifecycleRegistry()
        lifecycle.resume()
        val session = ui.oldqueuesession.SessionComponentImpl(
            DefaultComponentContext(lifecycle), cookieStore, vendorStore, ticketService, settings, presenter.getZone(),
            catalogService, { tile -> if (tile is Tile.ProductTile) presenter.selectProductByReference(tile.ref) },
            {}, {}, {}, {}, {},
        )
        session.refresh()
        val search = (session.getUserFlow().value as ChildSlot<*, *>).child!!.instance as SearchComponent
        search.search("rami")
        val found = (search.state.value as SearchState).itemList
        assertEquals(listOf("TIRAMISU"), found.map { (it as Tile.ProductTile).ref })

        search.selectItem(found.single())
        await { presenter.getTicketLines().isNotEmpty() }

        assertEquals("TIRAMISU", presenter.getTicketLines().single().product.getProduct().reference)
        assertNull((session.getUserFlow().value as ChildSlot<*, *>).child)
    }

    @Test
    fun payOnAListedOrderOpensItsPayment() {
        val number = newOrder()
        presenter.addItem(catalogService.findProduct("CAFE")!!, null, {}, {})
        submit()

        val lifecycle = LifecycleRegistry()
        lifecycle.resume()
        val queue = SessionComponentImpl(
            DefaultComponentContext(lifecycle), {}, {}, { vendorUid }, { null }, {}, {}, {}, {}, {}, {},
            AppVersion("1.0", 1), CommunicationGateway(repository), ticketService, cookieStore, vendorStore, settings,
            catalogSync, repository, catalogService, NetworkMonitor(context),
        )
        fun active() = queue.sessionRouter.value.active.instance
        (active() as SessionComponent.Child.QueueChild).component.onPayClick()
        val list = (active() as SessionComponent.Child.OrderListChild).component
        await { list.state.value is CertificateResult.CertificateList }
        list.onOrderSelected((list.state.value as CertificateResult.CertificateList).orders.single { it.id == number })
        await { active() is SessionComponent.Child.PaymentChild }

        val payment = (active() as SessionComponent.Child.PaymentChild).component
        assertEquals(number, (payment.state.value as PaymentState).orderId)
        assertEquals(2, queue.sessionRouter.value.items.size)
    }
}
