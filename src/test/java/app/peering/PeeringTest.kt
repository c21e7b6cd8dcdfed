package app.peering

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.ConnectivityManager
import android.os.Looper
import android.os.SystemClock
import android.provider.Settings
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import app.order.OrderPdaNode
import app.remote.AppSettings
import app.state2.AppVersion
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.dalvira.commande.ComposeFrames
import com.dalvira.commande.InstalledPackageShadow
import com.dalvira.commande.view.start.StartActivity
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
import org.zeromq.zyre.Zyre
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [InstalledPackageShadow::class])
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

    /** The texts of the screen's row (merged Compose semantics) showing [text], and its bounds; laid out and drawn first. */
    private fun row(screen: View, text: String): Pair<List<String>, Rect>? {
        screen.draw(Canvas(Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888)))
        return ((screen.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup).getChildAt(0) as RootForTest).semanticsOwner
            .getAllSemanticsNodes(mergingEnabled = true)
            .map { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } to it.boundsInWindow }
            .firstOrNull { text in it.first }
    }

    @Test
    fun tillOnThisMachineIsChosenByTouch() {
        ShadowChoreographer.setPaused(true)
        ComposeFrames.reset()
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, "0123456789abcdef")
        val screen = Robolectric.buildActivity(StartActivity::class.java, Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER))
            .setup().get().window.decorView
        wifi(false)
        val till = Zyre("Neptis-peering").apply {
            setHeader("X-Dalvira", "Neptis")
            setHeader("X-Hostname", "till-1")
            start()
            join("DALVIRA")
        }
        try {
            val deadline = System.currentTimeMillis() + 15_000
            var till1: Pair<List<String>, Rect>? = null
            while (till1 == null && System.currentTimeMillis() < deadline) {
                Thread.sleep(100)
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                till1 = row(screen, "TILL-1")
            }
            // A finger on the row: it takes the first place in the selection, which the row shows.
            assertEquals(listOf("127", ".", "0", ".", "0", ".", "1", "TILL-1", ""), till1!!.first)
            val at = till1.second.center
            val down = SystemClock.uptimeMillis()
            for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
                screen.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, at.x, at.y, 0))
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            }
            assertEquals("1", row(screen, "TILL-1")!!.first.last())
        } finally {
            till.close()
            wifi(true)
        }
    }

    @Test
    fun choosingServerSavesIt() {
        val settings = AppSettings(context)
        var connecting = false
        val component = peering(settings) { connecting = true }
        component.addSelection("192.168.1.20")
        component.connect()
        assertEquals("192.168.1.20", settings.serverAddress)
        assertEquals(listOf("192.168.1.20"), settings.serverList)
        assertTrue(connecting)
    }
}
