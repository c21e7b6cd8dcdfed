package app.peering

import android.app.Application
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Looper
import android.provider.Settings
import app.order.OrderPdaNode
import app.remote.AppSettings
import app.remote.CookieStore
import app.remote.RetrofitBuilder
import app.remote.ServerRepository
import app.state2.AppVersion
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.till.TillServer
import java.net.InetAddress

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PeeringTest {

    private val context get() = RuntimeEnvironment.getApplication()

    private fun peering(settings: AppSettings, navToConnect: () -> Unit = {}): PeeringComponentImpl {
        // The node names itself after the device id, which Robolectric leaves unset.
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, "0123456789abcdef")
        val node = OrderPdaNode(context, AppVersion("1.14.7.174", 174))
        return PeeringComponentImpl(DefaultComponentContext(LifecycleRegistry()), node, settings, navToConnect)
    }

    /** What Android broadcasts when Wi-Fi comes up (noConnectivity=false) or goes (true). */
    private fun wifi(noConnectivity: Boolean) {
        context.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION)
            .putExtra(ConnectivityManager.EXTRA_NETWORK_TYPE, ConnectivityManager.TYPE_WIFI)
            .putExtra(ConnectivityManager.EXTRA_NO_CONNECTIVITY, noConnectivity))
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun announcedTillIsListedAndChoosingItConnects() {
        val settings = AppSettings(context)
        var connecting = false
        val component = peering(settings) { connecting = true }
        wifi(false)
        // The till stand-in as its program starts it: on port 80, announced over Zyre.
        val till = TillServer.start(TillServer.DEFAULT_PORT).announce()
        try {
            val deadline = System.currentTimeMillis() + 15_000
            var peers = (component.state.value as PeeringState).peerList
            while (peers.none { it.online != null } && System.currentTimeMillis() < deadline) {
                Thread.sleep(100)
                peers = (component.state.value as PeeringState).peerList
            }
            val host = InetAddress.getLocalHost().hostName
            assertEquals(listOf(Peer("127.0.0.1", Int.MAX_VALUE, Peer.Online(0x7f000001L, host))), peers)
            // Chosen, it is the server; the app reaches it there (http://127.0.0.1/) and a vendor logs in.
            component.addSelection(peers.single().ip)
            component.connect()
            assertEquals("127.0.0.1", settings.serverAddress)
            assertEquals(listOf("127.0.0.1"), settings.serverList)
            assertTrue(connecting)
            val server = ServerRepository(settings, RetrofitBuilder(context, CookieStore()))
            assertEquals(1, server.fetchRunningNeptis()!!.size)
            assertTrue(server.loginVendor("A0000000000000000000000000000001", "1111")!!.logged)
        } finally {
            till.stop()
            wifi(true)
        }
    }
}
