/*
 * Runs StartComponentImpl from InitState.CONF through its Peering, Sync, Zone and JalleNia steps
 * against a TillServer, then checks what lands in AppSettings and on the server. flowAtZone wires
 * the real repository, catalog and ticket services, chooses the server's address, connects, and
 * waits for sync to be Ready before moving on to Zone; both tests start from there. await pumps
 * the main looper between polls because the steps hand their results back on it. The family test
 * also renders StartView in an activity with the Choreographer paused, and drag feeds it raw touch
 * events while frames are drawn by hand.
 */
package start

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.os.SystemClock
import android.provider.Settings
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import app.catalog.SortMode
import app.component.SyncState
import app.component.SyncStatus
import app.jallenia.JalleNiaState
import app.jallenia.TableService
import app.order.CatalogService
import app.order.OrderPdaNode
import app.order.TicketListService
import app.order.TicketService
import app.remote.AppSettings
import app.remote.CookieStore
import app.remote.RetrofitBuilder
import app.remote.ServerRepository
import app.state2.AppVersion
import app.sync.CatalogSync
import app.sync.VendorStore
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.arkivanov.essenty.lifecycle.resume
import com.dalvira.commande.ComposeFrames
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import stubs.till.TillServer
import java.time.Duration

/** The start flow from the server choice through connect, sync, zone choice and family set-up (a family dragged on the screen), against the till stand-in. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = Application::class)
class StartFlowTest {

    private val server = TillServer.start(0)
    private val context = RuntimeEnvironment.getApplication()
    private val settings = AppSettings(context)

    @After
    fun stop() = server.stop()

    /** Runs the main looper until [done] holds (the flow's coroutines run on Main and IO). */
    private fun await(done: () -> Boolean) {
        // A 60-second cap: the assertion fails the test with "timed out" instead of spinning for
        // ever.
        val deadline = System.currentTimeMillis() + 60_000
        while (!done()) {
            assertTrue("timed out", System.currentTimeMillis() < deadline)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /** Chooses the stand-in in the server choice, then lets connect and sync run up to the zone step. */
    private fun flowAtZone(): StartComponent {
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, "0123456789abcdef")
        val cookieStore = CookieStore()
        val appVersion = AppVersion("1.14.7.174", 174)
        val daoService = CatalogSync(context)
        val repository = ServerRepository(settings, RetrofitBuilder(context, cookieStore))
        val catalogService = CatalogService(repository, daoService, settings)
        val lifecycle = LifecycleRegistry()
        val flow = StartComponentImpl(
            DefaultComponentContext(lifecycle), cookieStore, VendorStore(), appVersion, daoService, repository,
            OrderPdaNode(context, appVersion), settings, TicketListService(daoService), catalogService,
            TicketService(repository, daoService, catalogService, EventBus.getDefault(), settings),
            {}, {}, {}, {}, InitState.CONF,
        )
        lifecycle.resume()
        // CONF opens the flow on Peering; the cast fails at once if it does not.
        val peering = (flow.configState.value.active.instance as StartComponent.Child.Peering).component
        // The server's address is added to the choice first, then connect is called, and the test
        // waits for the flow to move itself to Sync.
        peering.addSelection(server.address())
        peering.connect()
        await { flow.configState.value.active.instance is StartComponent.Child.Sync }
        val sync = (flow.configState.value.active.instance as StartComponent.Child.Sync).component
        // Sync does not run by itself: start is called, and navigateNext only once the status is
        // Ready.
        sync.start()
        await { (sync.state.value as SyncState).status == SyncStatus.Ready }
        sync.navigateNext()
        await { flow.configState.value.active.instance is StartComponent.Child.Zone }
        return flow
    }

    /** Long-presses the row showing [from] on [screen], moves it to where [to] shows, and lifts the finger. */
    private fun drag(screen: View, from: String, to: String) {
        // Advances the paused main looper's clock by ms, then draws the whole view into a
        // throw-away bitmap, so layout and drawing run while the Choreographer is paused.
        val frame = { ms: Long ->
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
            screen.draw(Canvas(Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888)))
        }
        // A first second of frames lays the list out before its bounds are read.
        frame(1000)
        // The content view's first child holds the Compose root. Its unmerged semantics nodes are
        // mapped from their first text to their window bounds. Nodes without text all share the
        // null key, and rows with the same text keep only the last one, so from and to must be
        // distinct shown names.
        val bounds = ((screen.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup).getChildAt(0) as RootForTest)
            .semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
            .associate { it.config.getOrNull(SemanticsProperties.Text)?.firstOrNull()?.text to it.boundsInWindow }
        // The finger starts at the centre of the from row and travels the gap between the two
        // rows' tops. For example, from at top 100 and to at top 220 give a move of 120 px.
        val start = bounds.getValue(from).center
        val distance = bounds.getValue(to).top - bounds.getValue(from).top
        // Every event of the gesture shares this down time.
        val down = SystemClock.uptimeMillis()
        // Each event is dispatched straight to the decor view and recycled after. x stays fixed
        // and only y moves, by dy.
        fun touch(action: Int, dy: Float) = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, start.x, start.y + dy, 0)
            .also { screen.dispatchTouchEvent(it) }.recycle()
        touch(MotionEvent.ACTION_DOWN, 0f)
        // The long-press timeout runs on the real clock.
        repeat(10) { Thread.sleep(100); frame(100) }
        // Ten equal steps of distance/10, with a 20 ms frame after each. With the 120 px example,
        // each step adds 12 px.
        for (step in 1..10) { touch(MotionEvent.ACTION_MOVE, distance * step / 10); frame(20) }
        // The lift comes at the full distance; half a second of frames then lets the drop settle.
        touch(MotionEvent.ACTION_UP, distance)
        frame(500)
    }

    private fun zoneStep(flow: StartComponent) =
        (flow.configState.value.active.instance as StartComponent.Child.Zone).component

    @Test
    fun zoneChoiceIsStored() {
        val flow = flowAtZone()
        val zone = zoneStep(flow)
        // The bar zone is offered because the till has a "TOTAL" payment type.
        await { zone.getState().value.zones.size == 3 && zone.getState().value.isPubZoneEnabled }
        // The three zones are destructured in the order the step lists them, and each is given to
        // a different mode.
        val (salle, bar, emporter) = zone.getState().value.zones
        zone.selectTableZone(salle)
        zone.selectPubZone(bar)
        zone.selectQueueZone(emporter)
        // saveConfiguration writes the three uids into settings and moves the flow on to the
        // JalleNia step.
        zone.saveConfiguration()
        assertEquals(listOf(salle.uid, bar.uid, emporter.uid),
            listOf(settings.tableModeZone, settings.pubModeZone, settings.queueModeZone))
        assertTrue(flow.configState.value.active.instance is StartComponent.Child.JalleNia)
    }

    @Test
    fun familyOrderReachesServer() {
        val flow = flowAtZone()
        // The zone step is saved as it stands, only to reach the JalleNia step.
        zoneStep(flow).saveConfiguration()
        val families = (flow.configState.value.active.instance as StartComponent.Child.JalleNia).component
        val state = { families.state.value as JalleNiaState }
        await { state().jalleNiaList.isNotEmpty() }
        // Every family is marked used, and the second one goes through setOrder before the screen
        // is shown. The check on the ordre key then lists just the families whose order is
        // SortMode.NAME.
        families.setAllUsed()
        families.setOrder(state().jalleNiaList[1])
        // The first family is dragged to the third place on the screen, as a finger does.
        ShadowChoreographer.setPaused(true)
        ComposeFrames.reset()
        val screen = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
            .apply { setContent { StartView(flow) } }.window.decorView
        val before = state().jalleNiaList
        drag(screen, before[0].name, before[2].name)
        val expected = state().jalleNiaList
        // Moving the first row to the third place must give second, third, first, then the rest.
        // For ids 1, 2, 3, 4 the expected order is 2, 3, 1, 4.
        assertEquals((listOf(before[1], before[2], before[0]) + before.drop(3)).map { it.id }, expected.map { it.id })
        families.saveAndExit()
        // savingState leaves Saving once the till has answered, and Saved is the only outcome
        // accepted.
        await { state().savingState != TableService.Saving }
        assertEquals(TableService.Saved, state().savingState)
        // Each recorded config write is keyed by its third field, with its fifth as the value; for
        // a repeated key the last write wins.
        val writes = server.configWrites().associate { it[2] to it[4] }
        // The families key holds every id in on-screen order, as [2,3,1,4] for the example above.
        assertEquals(expected.joinToString(",", "[", "]") { it.id.toString() }, writes["portable.commande.familles"])
        assertEquals(expected.filter { it.order == SortMode.NAME }.joinToString(",", "[", "]") { it.id.toString() },
            writes["portable.commande.familles.ordre"])
        // Going back from the families step lands on Login.
        families.onBackToLogin()
        assertTrue(flow.configState.value.active.instance is StartComponent.Child.Login)
    }
}
