/*
 * Tests queue (counter) mode against a TillServer, with the settings, repository, catalog and
 * ticket services built by hand in setUp and the catalogue, zones and vendors synced from that
 * server. Presenter tests go through newOrder. It asks QueuePresenter for a new order's XML, wraps
 * that XML in a TicketPresenter attached to the recording OrderView, and registers the presenter
 * on the default EventBus, from which tearDown unregisters it. Activity tests use
 * openQueueSession, which puts the vendor and a cookie into the app component's stores and then
 * drives QueueSessionActivity by touch. All waits go through await, which pumps the main looper
 * and sleeps until a condition holds, and each test's checks come after it. The class runs under a
 * plain Application, and the three activity tests switch to App with its package shadow.
 */
package queue

import android.app.Application
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.ConnectivityManager
import android.os.Looper
import android.os.SystemClock
import android.provider.Settings
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.core.view.allViews
import androidx.recyclerview.widget.RecyclerView
import app.catalog.FullComposition
import app.catalog.FullProduct
import app.catalog.Tile
import app.di.AppComponentProvider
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
import com.dalvira.commande.App
import com.dalvira.commande.ComposeFrames
import com.dalvira.commande.InstalledPackageShadow
import com.dalvira.commande.nodes
import com.dalvira.commande.turn
import com.dalvira.commande.R
import com.dalvira.commande.view.queuesession.QueueSessionActivity
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import queue.session.SessionComponent
import queue.session.SessionComponentImpl
import search.SearchComponent
import search.SearchState
import stubs.till.TillServer
import java.time.Duration

/**
 * Queue (counter) mode through its components and presenters, and a new order on QueueSessionActivity
 * as its user makes it, with the real order services against the till-server stand-in and a catalogue
 * synced from it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class QueueOrderTest {

    /** Adds the product the presenter opens, as the order screen does. */
    private inner class OrderView : TicketView {
        /**
         * Forwarding to presenter.addItem puts a product the presenter opens onto the ticket. It
         * reads the lateinit presenter, so it works only after newOrder has set it.
         */
        override fun selectProduct(item: FullProduct, composition: FullComposition?) =
            presenter.addItem(item, composition, {}, {})
        /**
         * The remaining callbacks do nothing. The tests read results from the presenter and the
         * server rather than from the view.
         */
        override fun dataChanged() {}
        override fun refreshMenuCompletion() {}
        override fun clearSelection() {}
        override fun modifyViewFragment() {}
        override fun onProductOpened(product: FullProduct) {}
        override fun addProduct(stock: Double, product: FullProduct, quantity: Double) {}
        /**
         * This keeps the last value passed to setLoading. The failure test requires it to be false
         * once a failed send ends.
         */
        var busy = false
        override fun setLoading(show: Boolean) { busy = show }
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
    /**
     * As an inner-class instance, it reaches this test's presenter through the enclosing object.
     */
    private val orderView = OrderView()
    /**
     * These fresh stores belong to each test instance. The cookie store is handed to
     * RetrofitBuilder, and the vendor store is shared with every presenter and component the tests
     * build.
     */
    private val cookieStore = CookieStore()
    private val vendorStore = VendorStore()
    /**
     * setUp looks this uid up among the synced vendors. If it is not found, the later
     * getVendor()!! calls fail.
     */
    private val vendorUid = "A0000000000000000000000000000001"

    @Before
    fun setUp() {
        server = TillServer.start(0)
        context = RuntimeEnvironment.getApplication()
        // Reads till-data.json from the classpath and takes the first till listed. Its shop and
        // till uids go into the settings.
        val data = TillServer::class.java.getResourceAsStream("/till-data.json")!!.use { JSONObject(String(it.readBytes())) }
        val till = data.getJSONArray("tills").getJSONObject(0)
        settings = AppSettings(context)
        settings.serverAddress = server.address()
        settings.shopUid = till.getString("magasin")
        settings.tillUid = till.getString("caisse")
        // The repository uses the server address set just above and this test's cookie store.
        repository = ServerRepository(settings, RetrofitBuilder(context, cookieStore))
        catalogSync = CatalogSync(context)
        catalogService = CatalogService(repository, catalogSync, settings)
        // The version read from the server is stored in the settings before any sync runs.
        settings.neptisVersion = catalogService.getVersion()
        // These syncs complete before the next lines run, because the zone list and the vendor are
        // read from catalogSync straight after them.
        catalogService.syncTillData()
        catalogService.syncShopData()
        catalogService.syncCatalog()
        catalogService.syncCategories()
        catalogService.syncVendors()
        catalogService.syncOptions()
        // The first synced zone becomes the queue zone. An empty zone list throws
        // NoSuchElementException here.
        settings.queueModeZone = catalogSync.getZoneList().first().uid
        vendorStore.setVendor(catalogSync.findVendor(vendorUid))
        // The ticket service is given the same default EventBus on which newOrder registers the
        // presenter.
        ticketService = TicketService(repository, catalogSync, catalogService, EventBus.getDefault(), settings)
    }

    @After
    fun tearDown() {
        // The default EventBus is shared by the whole process. Unregistering stops one test's
        // presenter from receiving events in a later test. The isInitialized check covers tests
        // that never call newOrder.
        if (::presenter.isInitialized) EventBus.getDefault().unregister(presenter)
        server.stop()
    }

    /**
     * Each round checks first, then moves the looper 50 ms and sleeps 50 ms, for up to 200 rounds.
     * On timeout it returns without failing, and the caller's assertion or cast then fails.
     */
    private fun await(done: () -> Boolean) {
        repeat(200) {
            if (done()) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(50)
        }
    }

    /** A new order from the queue screen, opened in the order presenter; gives its order number. */
    private fun newOrder(): Int {
        var xml: String? = null
        // finish hands back the new order's XML through its callback, and await pumps the looper
        // until that XML arrives.
        QueuePresenter(vendorStore.getVendor()!!, settings, catalogSync, repository).finish { xml = it }
        await { xml != null }
        // The presenter gets a fresh TicketHolder and SelectionHolder but shares the services and
        // stores built in setUp.
        presenter = TicketPresenter(
            Ticket.fromString(xml!!), TicketHolder(), cookieStore, vendorStore, SelectionHolder(), settings,
            catalogSync, repository, catalogService, ticketService, NetworkMonitor(context),
        )
        presenter.attachView(orderView)
        presenter.ensureZone()
        EventBus.getDefault().register(presenter)
        // The order number is read from the ticket parsed out of the server's XML.
        return presenter.ticket.getOrderNumber()
    }

    private fun submit() {
        var sent = false
        // The callback receives whether the send succeeded. This helper waits only for success, so
        // a refused send fails at the assertion after about 10 s.
        presenter.showOrderSent { sent = it }
        await { sent }
        assertTrue(sent)
    }

    private fun listedOrders(): List<Int> {
        // OrderListViewModel loads the vendor's orders through the repository. If it reaches a
        // state other than CertificateList, the wait times out and the cast below throws.
        val list = OrderListViewModel(vendorStore.getVendor()!!, OrderAction.EDIT, repository)
        await { list.state.value is CertificateResult.CertificateList }
        return (list.state.value as CertificateResult.CertificateList).orders.map { it.id }
    }

    /** QueueSessionActivity opened by the vendor, with Compose frames under the test's control. */
    private fun openQueueSession(): ActivityController<QueueSessionActivity> {
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, "robolectric0001")
        // Filling the app component's stores with the vendor and a cookie lets the activity open
        // as a logged-in session.
        val start = (context as AppComponentProvider).getAppComponent().getHistoryController()
        start.vendorStore.setVendor(vendorStore.getVendor())
        start.cookieStore.setCookie("session=1")
        // From here on, Compose frames come only as the looper clock is moved.
        ShadowChoreographer.setPaused(true)
        ComposeFrames.reset()
        return Robolectric.buildActivity(QueueSessionActivity::class.java, Intent(context, QueueSessionActivity::class.java)).setup()
    }

    /** The last node on [screen] showing [text]. */
    private fun node(screen: View, text: String) =
        nodes(screen).lastOrNull { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }

    /** A finger's tap at [at] on [screen]. */
    private fun tap(screen: View, at: Offset) {
        // DOWN and UP share one timestamp and one point in window coordinates. Dispatched on the
        // decor view, they reach whatever is drawn at that point, as a finger tap would.
        val time = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) screen.dispatchTouchEvent(MotionEvent.obtain(time, time, action, at.x, at.y, 0))
    }

    /**
     * A new order on QueueSessionActivity, laid out and drawn, as its user makes it: a coffee, its line
     * set to 3 on the keypad, sent; the order screen covers the home and the family tiles are opaque.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(application = App::class, shadows = [InstalledPackageShadow::class])
    fun queueOrderWithAKeypadQuantityIsSubmittedAndListed() {
        // A sticky broadcast is still delivered to receivers that register after it is sent, so
        // the activity sees Wi-Fi when it starts.
        val connectivity = context.getSystemService(ConnectivityManager::class.java)!!
        shadowOf(connectivity).setActiveNetworkInfo(connectivity.getNetworkInfo(ConnectivityManager.TYPE_WIFI))
        context.sendStickyBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        val activity = openQueueSession().get()
        val screen = activity.window.decorView
        fun node(text: String) = node(screen, text)
        // Each call draws the whole screen into a new bitmap, so it always reads what is on screen
        // at that moment.
        fun pixel(at: Offset) = Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888)
            .also { screen.draw(Canvas(it)) }.getPixel(at.x.toInt(), at.y.toInt())
        fun tap(at: Offset) = tap(screen, at)
        // The looper first runs 100 ms so pending layout settles. The tap then lands on the view's
        // centre in window coordinates.
        fun tap(view: View) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            tap(IntArray(2).also { view.getLocationInWindow(it) }.let { Offset(it[0] + view.width / 2f, it[1] + view.height / 2f) })
        }
        // This returns the view only once it is shown and has a width. Awaiting it therefore waits
        // for layout, not just for the view to exist.
        fun laidOut(id: Int) = activity.findViewById<View>(id)?.takeIf { it.isShown && it.width > 0 }

        await { node(context.getString(R.string.new_order)) != null }
        val homeButton = node(context.getString(R.string.new_order))!!.boundsInWindow
        // This pixel, 6 px inside the button's left edge, is recorded before the tap. After the
        // tap it is compared to show that the button is no longer drawn there.
        val home = pixel(homeButton.centerLeft + Offset(6f, 0f))
        tap(homeButton.center)
        await { node("BOISSONS") != null }
        val tile = node("BOISSONS")!!.boundsInWindow
        // Boissons is #FF8000 at the till, with no alpha byte; the home's button no longer shows.
        assertEquals(0xFFFF8000.toInt(), pixel(tile.topLeft + Offset(2f, 2f)))
        assertNotEquals(home, pixel(homeButton.centerLeft + Offset(6f, 0f)))
        tap(tile.center)
        await { node("CAFÉ") != null }
        tap(node("CAFÉ")!!.boundsInWindow.center)
        // The first row of productList is tapped only once it is laid out, because an unlaid row's
        // location would be wrong.
        await { activity.findViewById<RecyclerView>(R.id.productList)!!.getChildAt(0)?.isLaidOut == true }
        tap(activity.findViewById<RecyclerView>(R.id.productList)!!.getChildAt(0))
        // Each keypad view is tapped only after laidOut finds it shown. The quantity is entered by
        // text with Done, as the keyboard would send it.
        await { laidOut(R.id.equal) != null }
        tap(laidOut(R.id.equal)!!)
        await { laidOut(R.id.quantity) != null }
        activity.findViewById<EditText>(R.id.quantity)!!.run { setText("3"); onEditorAction(EditorInfo.IME_ACTION_DONE) }
        tap(laidOut(R.id.memoryClear)!!)
        await { laidOut(R.id.micButton) != null }
        tap(laidOut(R.id.micButton)!!)
        // The server's last order number is read after the send tap. The wait then lasts until
        // that order's XML is stored.
        val number = server.lastOrderNumber()
        await { server.orderXml(number, 0) != null }

        val saved = server.orderXml(number, 0)
        // The regex requires a CAFE line with quantite="3.000" later within the same element.
        assertTrue(saved, saved.contains(Regex("""code="CAFE"[^>]* quantite="3.000"""")))
        // The order must also appear among the printed orders, in the form number/0.
        assertTrue(server.printedOrders().contains("$number/0"))
        assertTrue(listedOrders().contains(number))
    }

    /**
     * The customer-name dialog of a new order on QueueSessionActivity: it opens on the order's current
     * name (none yet), and once a name is given it opens on that name.
     */
    @Test
    @Config(application = App::class, shadows = [InstalledPackageShadow::class])
    fun theNameDialogOpensOnTheOrdersCurrentName() {
        val activity = openQueueSession().get()
        val screen = activity.window.decorView
        fun nameField(): EditText {
            // Each call opens the dialog anew and returns the latest dialog's field. The second
            // call therefore shows what a freshly opened dialog starts with.
            activity.findViewById<View>(R.id.ticketName)!!.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            return ShadowDialog.getLatestDialog().findViewById(R.id.contactName)!!
        }

        await { node(screen, context.getString(R.string.new_order)) != null }
        tap(screen, node(screen, context.getString(R.string.new_order))!!.boundsInWindow.center)
        await { activity.findViewById<View>(R.id.ticketName)?.isShown == true }

        val field = nameField()
        assertEquals("", field.text.toString())
        field.run { setText("Martin"); onEditorAction(EditorInfo.IME_ACTION_DONE) }
        assertEquals("Martin", nameField().text.toString())
    }

    /** The family grid of a new order, on the screen recreated when the device turns, still shows the family chosen. */
    @Test
    @Config(application = App::class, shadows = [InstalledPackageShadow::class])
    fun theFamilyChosenOnTheScreenRecreatedWhenTheDeviceTurnsIsShown() {
        val controller = openQueueSession()
        val first = controller.get().window.decorView
        await { node(first, context.getString(R.string.new_order)) != null }
        tap(first, node(first, context.getString(R.string.new_order))!!.boundsInWindow.center)
        await { node(first, "BOISSONS") != null }
        // turn recreates the activity, so the decor view is read again from the controller
        // afterwards.
        controller.turn()
        val screen = controller.get().window.decorView
        await { node(screen, "BOISSONS") != null }

        tap(screen, node(screen, "BOISSONS")!!.boundsInWindow.center)
        await { node(screen, "CAFÉ") != null }

        val title = controller.get().findViewById<TextView>(R.id.titleView)!!
        assertTrue(title.isShown)
        // The title counts the family's lines on the ticket, and here it is zero.
        assertEquals("0 × Boissons", title.text.toString())
    }

    /** The till is gone when the order is sent: the screen stops loading and is told the order failed. */
    @Test
    fun anOrderTheTillDoesNotTakeEndsTheLoadingAndReportsTheFailure() {
        newOrder()
        presenter.addItem(catalogService.findProduct("CAFE")!!, null, {}, {})
        await { presenter.getTicketLines().isNotEmpty() }
        // The server is stopped only after the line is on the ticket. The failure therefore comes
        // from the send itself.
        server.stop()

        var sent: Boolean? = null
        presenter.showOrderSent { sent = it }
        await { sent != null }

        assertEquals(false, sent)
        assertFalse(orderView.busy)
    }

    @Test
    fun searchByPartOfANameAddsTheProductFound() {
        newOrder()
        val lifecycle = LifecycleRegistry()
        lifecycle.resume()
        // The component gets the presenter's zone. Its tile callback forwards a ProductTile's
        // reference to selectProductByReference and ignores every other kind of tile.
        val session = ui.oldqueuesession.SessionComponentImpl(
            DefaultComponentContext(lifecycle), cookieStore, vendorStore, ticketService, settings, presenter.getZone(),
            catalogService, { tile -> if (tile is Tile.ProductTile) presenter.selectProductByReference(tile.ref) },
            {}, {}, {}, {}, {},
        )
        session.refresh()
        // After refresh, the user-flow slot holds the search. The cast throws if any other child
        // is there.
        val search = (session.getUserFlow().value as ChildSlot<*, *>).child!!.instance as SearchComponent
        search.search("rami")
        val found = (search.state.value as SearchState).itemList
        // In the synced catalogue, "rami" must match exactly one product, TIRAMISU.
        assertEquals(listOf("TIRAMISU"), found.map { (it as Tile.ProductTile).ref })

        search.selectItem(found.single())
        await { presenter.getTicketLines().isNotEmpty() }

        assertEquals("TIRAMISU", presenter.getTicketLines().single().product.getProduct().reference)
        // Once a result is selected, the slot is emptied and the search closes.
        assertNull((session.getUserFlow().value as ChildSlot<*, *>).child)
    }

    @Test
    fun payOnAListedOrderOpensItsPayment() {
        val number = newOrder()
        presenter.addItem(catalogService.findProduct("CAFE")!!, null, {}, {})
        submit()

        val lifecycle = LifecycleRegistry()
        lifecycle.resume()
        // The vendor uid comes from a lambda, and the other function arguments are no-ops or null.
        val queue = SessionComponentImpl(
            DefaultComponentContext(lifecycle), {}, {}, { vendorUid }, { null }, {}, {}, {}, {}, {}, {},
            AppVersion("1.0", 1), CommunicationGateway(repository), ticketService, cookieStore, vendorStore, settings,
            catalogSync, repository, catalogService, NetworkMonitor(context),
        )
        fun active() = queue.sessionRouter.value.active.instance
        (active() as SessionComponent.Child.QueueChild).component.onPayClick()
        val list = (active() as SessionComponent.Child.OrderListChild).component
        await { list.state.value is CertificateResult.CertificateList }
        // single throws unless exactly one listed order carries the submitted number.
        list.onOrderSelected((list.state.value as CertificateResult.CertificateList).orders.single { it.id == number })
        await { active() is SessionComponent.Child.PaymentChild }

        val payment = (active() as SessionComponent.Child.PaymentChild).component
        assertEquals(number, (payment.state.value as PaymentState).orderId)
        // After the list leads to payment, the router stack holds exactly two entries.
        assertEquals(2, queue.sessionRouter.value.items.size)
    }
}
