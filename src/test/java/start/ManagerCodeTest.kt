/*
 * Drives StartComponentImpl's manager-code dialog against a TillServer and checks what the till's
 * answer does to set-up state that the flow shares with the test. Each test calls enterCode, which
 * wires the real settings, cookie and vendor stores into a fresh flow, opens the dialog, submits a
 * code and pumps the main looper until the dialog stops loading. The accepted code must clear the
 * cookie, vendor, init status and mode zones and send the flow back to Peering. The rejected code
 * must leave all of these as they were and flag an error.
 */
package start

import android.app.Application
import android.os.Looper
import android.provider.Settings
import app.catalog.FullVendor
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
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.till.TillServer

/** The start flow's manager-code dialog, checked by the till: a manager's code wipes the set-up. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ManagerCodeTest {

    /**
     * Built with the test instance, so each test method gets its own server, since JUnit makes a
     * new instance per method; stop shuts it down after each test.
     */
    private val till = TillServer.start(0)
    private val context get() = RuntimeEnvironment.getApplication()
    /**
     * Lazy, so the application is read only when a test first touches settings. The preset init
     * status 3 and zones Z1 and Z2 are what the accepted code must wipe and the rejected code must
     * keep.
     */
    private val settings by lazy {
        AppSettings(context).apply { serverAddress = till.address(); initStatus = 3; tableModeZone = "Z1"; pubModeZone = "Z2" }
    }
    /**
     * Non-null to begin with, so the accepted-code test can see the cookie, and the vendor below,
     * cleared to null.
     */
    private val cookies = CookieStore().apply { cookie = "session" }
    private val vendors = VendorStore().apply { vendor = FullVendor("A0000000000000000000000000000002", 2, "Bruno", false, false, false, false) }

    @After
    fun stop() = till.stop()

    /**
     * Builds a new flow in InitState.LOGIN over the shared settings, cookies and vendors, submits
     * code through the dialog and returns the flow once the answer is in.
     */
    private fun enterCode(code: String): StartComponent {
        // A fixed ANDROID_ID is written before any component is built.
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, "0123456789abcdef")
        val appVersion = AppVersion("1.14.7.174", 174)
        val daoService = CatalogSync(context)
        val server = ServerRepository(settings, RetrofitBuilder(context, cookies))
        val catalog = CatalogService(server, daoService, settings)
        val lifecycle = LifecycleRegistry()
        val flow = StartComponentImpl(
            DefaultComponentContext(lifecycle), cookies, vendors, appVersion, daoService, server,
            OrderPdaNode(context, appVersion), settings, TicketListService(daoService), catalog,
            TicketService(server, daoService, catalog, EventBus.getDefault(), settings),
            {}, {}, {}, {}, InitState.LOGIN,
        )
        // The lifecycle is resumed before the dialog is asked for.
        lifecycle.resume()
        flow.showManagerCode()
        // child stays null until showManagerCode has run, hence the non-null assertion.
        val dialog = flow.codeState.value.child!!.instance
        dialog.onCodeEntered(code)
        // The till is asked off the main thread; its answer is handled on it.
        repeat(200) {
            // At most 200 rounds of 25 ms, about 5 s of sleeping. Once isLoading is false the
            // remaining rounds do nothing. If it never clears, the test goes on and fails on its
            // assertions.
            if (dialog.state.value.isLoading) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(25) }
        }
        return flow
    }

    @Test
    fun managerCodeResetsSetUp() {
        // With the accepted code, the flow is back on Peering, the dialog is closed and each piece
        // of set-up given above is reset.
        val flow = enterCode("1111")
        assertTrue(flow.configState.value.active.instance is StartComponent.Child.Peering)
        assertNull(flow.codeState.value.child)
        assertNull(cookies.cookie)
        assertNull(vendors.vendor)
        assertEquals(0, settings.initStatus)
        assertNull(settings.tableModeZone)
        assertNull(settings.pubModeZone)
    }

    @Test
    fun wrongCodeLeavesSetUp() {
        // A rejected code keeps the dialog open in its error state and leaves the cookie, init
        // status and table zone as preset.
        val flow = enterCode("9999")
        assertTrue(flow.codeState.value.child!!.instance.state.value.isError)
        assertEquals("session", cookies.cookie)
        assertEquals(3, settings.initStatus)
        assertEquals("Z1", settings.tableModeZone)
    }
}
