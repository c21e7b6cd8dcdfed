/*
 * Drives TableActivity, then PaymentActivity, through their Compose semantics against a TillServer
 * that setUp fills with a synced catalogue and a logged-in vendor. Assertions are made on started
 * intents and on the server's locks, claims and stored orders. Because setUp pauses the
 * Choreographer, idle advances the main looper's clock in 50 ms steps while till calls run on
 * other threads. click, type and texts find nodes through nodes and act via semantics actions
 * instead of touch events. saveTable7 writes a table-7 ticket straight through the repository to
 * give tests an open table. openPayment follows the table screen's pay button into a
 * PaymentActivity built from the intent it started.
 */
package ui.table

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.base.StringIds
import app.di.FragmentHelper
import app.order.CatalogService
import app.remote.AppSettings
import app.remote.ServerRepository
import com.dalvira.commande.App
import com.dalvira.commande.ComposeFrames
import com.dalvira.commande.InstalledPackageShadow
import com.dalvira.commande.R
import com.dalvira.commande.nodes
import com.dalvira.commande.syncWithTill
import com.dalvira.commande.turn
import app.ticket2.Ticket
import com.dalvira.commande.view.session.SessionActivity
import com.dalvira.commande.view.table.TableActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.assertNull
import androidx.appcompat.app.AlertDialog
import com.dalvira.commande.view.payment.PaymentActivity
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import stubs.till.TillServer
import java.math.BigDecimal
import java.time.Duration

/**
 * Table mode as the waiter uses it: TableActivity with the app's graph, driven through its Compose
 * screen, against the till-server stand-in with a catalogue synced from it and vendor 1 logged in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [InstalledPackageShadow::class])
class TableFlowTest {

    private val app get() = RuntimeEnvironment.getApplication() as App
    private lateinit var server: TillServer
    private lateinit var repository: ServerRepository

    @Before
    fun setUp() {
        // A fixed ANDROID_ID is set before the sync and before any activity is built.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "robolectric0001")
        // The progress indicator animates for ever: frames come only as the clock moves.
        ShadowChoreographer.setPaused(true)
        server = TillServer.start(0)
        // The repository returned by syncWithTill is kept for direct till calls such as closeTable
        // and reserveTable.
        repository = syncWithTill(app, server, VENDOR)
    }

    @After
    fun tearDown() = server.stop()

    /** Lets the main thread and the till calls run until [done], on the screen's clock. */
    private fun idle(done: () -> Boolean) {
        // At most 200 rounds of 50 ms of looper time plus 20 ms of real sleep, about 14 s. On
        // timeout it returns quietly and leaves the failure to the caller's assertions.
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (done()) return
            Thread.sleep(20)
        }
    }

    /**
     * Gathers texts from TextViews, recursing through ViewGroups, and also from every semantics
     * node when the view is a Compose root, so one list covers both kinds of screen. The order
     * follows the tree, which paidAndDue relies on.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    } + (if (view is RootForTest) nodes(view).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } } else emptyList())

    /** Clicks the button showing [text] once it is there. */
    private fun click(activity: Activity, text: String) {
        // Held outside idle's lambda so the node found last is used after the wait; if none ever
        // shows, the !! below throws.
        var button: SemanticsNode? = null
        idle {
            button = nodes(activity.window.decorView).firstOrNull { n ->
                n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } && n.config.getOrNull(SemanticsActions.OnClick) != null
            }
            button != null
        }
        button!!.config[SemanticsActions.OnClick].action!!()
    }

    private fun start(): TableActivity {
        val activity = Robolectric.buildActivity(TableActivity::class.java).setup().get()
        // One second of looper time lets the screen's first load settle.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        return activity
    }

    private fun type(activity: Activity, text: String) {
        // Writes into the first node that accepts SetText, so on a screen with several fields only
        // that one is filled. The change then gets 100 ms to apply.
        nodes(activity.window.decorView).first { it.config.getOrNull(SemanticsActions.SetText) != null }
            .config[SemanticsActions.SetText].action!!(AnnotatedString(text))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    @Test
    fun freeTableIsReservedAndOpened() {
        val activity = start()
        type(activity, "12")
        click(activity, app.getString(StringIds.openTableLabel))
        // The cutlery dialog's Validate, on the slot the dialog shows: under Robolectric only the
        // first test run in a sandbox gets Compose frames after its first one.
        val component = TableActivity::class.java.getDeclaredField("component")
            .apply { isAccessible = true }.get(activity) as TableComponent
        idle { component.askFlatwareState().value.child != null }
        // The server already shows table 12 locked by VENDOR while the cutlery dialog is open,
        // before Validate.
        assertEquals(VENDOR, server.locker(12, 0))
        // The 3 covers chosen here come back as the flatware extra.
        component.askFlatwareState().value.child!!.instance.onValidate(3)
        idle { shadowOf(activity).peekNextStartedActivity() != null }

        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(SessionActivity::class.java.name, intent.component!!.className)
        assertEquals(3, intent.getIntExtra("flatware", 0))
        // The session starts in mode TAB on a ticket parsed from the extra, which must name table
        // 12.
        assertEquals("TAB", intent.getStringExtra("mode"))
        assertEquals(12, Ticket.fromString(intent.getStringExtra("ticket")!!)!!.getTableRef().number)
        // The table screen finishes itself once the session has been started.
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aTableOpensFromTheScreenRecreatedWhenTheDeviceTurns() {
        val controller = Robolectric.buildActivity(TableActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // After turn, controller.get() gives the activity the rest of the test drives; from there
        // the free-table path is repeated.
        controller.turn()
        val activity = controller.get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        type(activity, "12")
        click(activity, app.getString(StringIds.openTableLabel))
        val component = TableActivity::class.java.getDeclaredField("component")
            .apply { isAccessible = true }.get(activity) as TableComponent
        idle { component.askFlatwareState().value.child != null }
        component.askFlatwareState().value.child!!.instance.onValidate(3)
        idle { shadowOf(activity).peekNextStartedActivity() != null }

        assertEquals(SessionActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    /** A steak (course "Plats") on table 7, saved on the till by vendor [vendor]. */
    private fun saveTable7(vendor: String) {
        // Builds a table-7 ticket whose third argument, 2, is later read back as the flatware
        // extra. It adds one STEAK in the table-mode zone and closes it on the till; the assertion
        // fails the calling test if the till refuses.
        val deps = FragmentHelper.getInstance(app).lockDependencies
        val settings = AppSettings(app)
        val catalog = CatalogService(repository, deps.daoService, settings)
        // tableModeZone and neptisVersion come from the sync; the !! turns a missing one into a
        // failure here.
        val ticket = Ticket(7, 0, 2, deps.daoService.findVendor(vendor)!!, settings.tableModeZone!!, settings.neptisVersion!!)
        ticket.appendProduct(ticket.createArticleElement(catalog.findProduct("STEAK")!!, null,
            deps.daoService.getVendorBalance(settings.tableModeZone!!), 1.0, null, deps.daoService.getTimerConfig(), settings.neptisVersion!!))
        assertTrue(repository.closeTable(true, ticket.toString()))
    }

    @Test
    fun tableLockedOnAnotherDeviceIsNotOpened() {
        saveTable7(VENDOR_2)
        // Saved and then reserved by VENDOR_2, so the table is held by a vendor other than the
        // logged-in VENDOR.
        repository.reserveTable(7, 0, VENDOR_2)
        val activity = start()
        type(activity, "7")
        click(activity, app.getString(StringIds.openTableLabel))
        // The timeout message must show, no activity may start, and the lock must still be
        // VENDOR_2's.
        idle { app.getString(R.string.table_error_timeout) in texts(activity.window.decorView) }

        // The collected texts serve as the failure message, so a miss shows what the screen did
        // say.
        assertTrue(texts(activity.window.decorView).toString(), app.getString(R.string.table_error_timeout) in texts(activity.window.decorView))
        assertNull(shadowOf(activity).nextStartedActivity)
        assertEquals(VENDOR_2, server.locker(7, 0))
    }

    @Test
    fun openingAnOpenTableLoadsItsTicket() {
        // Saved by the logged-in vendor, so opening it yields the stored ticket with 2 covers and
        // the STEAK line, without going through the cutlery dialog.
        saveTable7(VENDOR)
        val activity = start()
        type(activity, "7")
        click(activity, app.getString(StringIds.openTableLabel))
        idle { shadowOf(activity).peekNextStartedActivity() != null }

        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(SessionActivity::class.java.name, intent.component!!.className)
        assertEquals(2, intent.getIntExtra("flatware", 0))
        assertTrue(intent.getStringExtra("ticket")!!.contains("code=\"STEAK\""))
    }

    @Test
    fun claimingACourseSendsTheClaim() {
        saveTable7(VENDOR)
        val activity = start()
        type(activity, "7")
        click(activity, app.getString(StringIds.claimSequenceLabel))
        idle { ShadowDialog.getLatestDialog() is AlertDialog }
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.run { performItemClick(null, 0, 0) }
        idle { server.claims().isNotEmpty() }

        assertEquals(listOf("7/0 Plats"), server.claims())
    }

    /** TableActivity's "Payer" on table 7: the payment screen it opens, laid out. */
    private fun openPayment(): PaymentActivity {
        ComposeFrames.reset()
        saveTable7(VENDOR)
        val activity = start()
        type(activity, "7")
        click(activity, app.getString(StringIds.payTableLabel))
        idle { shadowOf(activity).peekNextStartedActivity() != null }

        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(PaymentActivity::class.java.name, intent.component!!.className)
        // Built from the very intent the table screen started, then waited on until the total
        // 18.00€ shows, which comes from the single steak on table 7.
        val payment = Robolectric.buildActivity(PaymentActivity::class.java, intent).setup().get()
        idle { "18.00€" in texts(payment.window.decorView) }
        return payment
    }

    private fun draw(screen: View) =
        screen.draw(Canvas(Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888)))

    /** The payment screen opens on the table's ticket, laid out and drawn. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun payingOpensPaymentOnTheTicketHeld() {
        val screen = openPayment().window.decorView
        draw(screen)
        // The title is formatted with the table number 7.
        assertTrue(texts(screen).toString(), app.getString(R.string.payment_title, "7") in texts(screen) && "18.00€" in texts(screen))
    }

    /** The amounts shown after the labels "Payé" and "Reste dû". */
    private fun paidAndDue(screen: View) = texts(screen).let {
        // Each amount is the text that directly follows its label in texts' tree order.
        it[it.indexOf(app.getString(R.string.payment_paid)) + 1] to it[it.indexOf(app.getString(R.string.payment_due)) + 1]
    }

    /** Clickable icons with no text among [nodes]: the rows' remove buttons, or the screen's pay buttons. */
    private fun icons(nodes: List<SemanticsNode>) =
        nodes.filter { it.config.getOrNull(SemanticsActions.OnClick) != null && it.config.getOrNull(SemanticsProperties.Text) == null }

    /** Types [amount] and pays it with the [index]th button of the bottom row (cheque, voucher, cash, card). */
    private fun pay(payment: PaymentActivity, amount: String, index: Int, paid: String) {
        type(payment, amount)
        val buttons = icons(nodes(payment.window.decorView))
        // Keeps only the icons on the lowest row, the largest top, sorts them left to right and
        // clicks the index-th. With four buttons, index 2 is the third from the left.
        buttons.filter { it.boundsInRoot.top == buttons.maxOf { b -> b.boundsInRoot.top } }
            .sortedBy { it.boundsInRoot.left }[index].config[SemanticsActions.OnClick].action!!()
        // Waits until the paid figure equals paid, the running total after this payment.
        idle { paidAndDue(payment.window.decorView).first == paid }
    }

    /** A payment taken off the list with its row's button no longer counts, on the screen or on the till. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun paymentTakenOffTheListIsNoLongerCounted() {
        val payment = openPayment()
        val screen = payment.window.decorView
        pay(payment, "5.00", 2, "5.00€")                   // cash
        pay(payment, "3.00", 0, "8.00€")                   // cheque
        // After 5.00 in cash and 3.00 by cheque, 8.00€ is paid and 18.00 − 8.00 leaves 10.00€ due.
        assertEquals("10.00€", paidAndDue(screen).second)
        // The history header carries the payment count, 2 here; clicking it opens the node tagged
        // list.
        click(payment, app.getString(R.string.payment_history_header, 2))
        idle { nodes(screen).any { it.config.getOrNull(SemanticsProperties.TestTag) == "list" } }
        val list = nodes(screen).first { it.config.getOrNull(SemanticsProperties.TestTag) == "list" }
        // Among the list's icon children, index 1 is the second payment, the cheque.
        icons(list.children)[1].config[SemanticsActions.OnClick].action!!()  // the cheque's row
        idle { paidAndDue(screen).first == "5.00€" }
        draw(screen)

        // Removing the 3.00 cheque leaves 5.00€ paid, and 18.00 − 5.00 gives 13.00€ due. The
        // header's count drops to 1.
        assertEquals("5.00€" to "13.00€", paidAndDue(screen))
        assertTrue(app.getString(R.string.payment_history_header, 1) in texts(screen))
        val stored = Ticket.fromString(server.orderXml(7, 0))!!
        assertEquals(listOf("ESPECES"), stored.getPayments().map { it.type })
        // The stored order must hold only the ESPECES payment, worth 5.00. compareTo ignores
        // scale, so 5.0 against 5.00 still passes.
        assertEquals(0, BigDecimal("5.00").compareTo(stored.getPaidAmount()))
    }

    companion object {
        /**
         * VENDOR is the one syncWithTill logs in; VENDOR_2 is used only to hold a table as another
         * vendor.
         */
        const val VENDOR_2 = "A0000000000000000000000000000002"
        const val VENDOR = "A0000000000000000000000000000001"
    }
}
