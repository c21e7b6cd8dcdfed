/*
 * Runs the launcher StartActivity under Robolectric with native graphics and a paused
 * choreographer, sends a Wi-Fi connectivity broadcast, and starts a TillServer on its default port
 * that announces itself. The test polls the Compose semantics tree until a row naming this host
 * appears, taps it to select it, taps the connect row, then checks that the chosen address was
 * stored in AppSettings and that a vendor login through a new ServerRepository succeeds. Each
 * broadcast and touch is followed by idling the main looper so its effect is visible before the
 * next read. The finally block stops the server and broadcasts the loss of Wi-Fi whatever the
 * outcome.
 */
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
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import app.remote.AppSettings
import app.remote.CookieStore
import app.remote.RetrofitBuilder
import app.remote.ServerRepository
import com.dalvira.commande.ComposeFrames
import com.dalvira.commande.InstalledPackageShadow
import com.dalvira.commande.R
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
import stubs.till.TillServer
import java.net.InetAddress
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [InstalledPackageShadow::class])
class PeeringTest {

    /**
     * A getter rather than a stored value, so it asks Robolectric for the current test's
     * application each time.
     */
    private val context get() = RuntimeEnvironment.getApplication()

    /** What Android broadcasts when Wi-Fi comes up (noConnectivity=false) or goes (true). */
    private fun wifi(noConnectivity: Boolean) {
        context.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION)
            .putExtra(ConnectivityManager.EXTRA_NETWORK_TYPE, ConnectivityManager.TYPE_WIFI)
            .putExtra(ConnectivityManager.EXTRA_NO_CONNECTIVITY, noConnectivity))
        // Broadcasts are delivered on the main looper, so idling it runs the receivers before the
        // caller goes on.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The texts of the screen's row (merged Compose semantics) showing [text], and its bounds; laid out and drawn first. */
    private fun row(screen: View, text: String): Pair<List<String>, Rect>? {
        // The bitmap only serves as a canvas of the screen's size; a width or height of 0 would
        // make createBitmap throw.
        screen.draw(Canvas(Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888)))
        // The Compose root is the first child of the first child of the content frame, and the
        // cast fails if the layout differs; the first merged node whose text pieces contain the
        // searched text exactly is returned, or null.
        return ((screen.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup).getChildAt(0) as RootForTest).semanticsOwner
            .getAllSemanticsNodes(mergingEnabled = true)
            .map { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } to it.boundsInWindow }
            .firstOrNull { text in it.first }
    }

    /** The till stand-in as its program starts it (port 80, announced over Zyre): listed, chosen by touch, connected. */
    @Test
    fun announcedTillIsChosenByTouchAndConnected() {
        // With the choreographer paused, frame callbacks wait for looper time, which the idleFor
        // calls below advance.
        ShadowChoreographer.setPaused(true)
        ComposeFrames.reset()
        // UserIdProvider reads ANDROID_ID, so this fixed value gives the app the same device id on
        // every run.
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, "0123456789abcdef")
        val screen = Robolectric.buildActivity(StartActivity::class.java, Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER))
            .setup().get().window.decorView
        wifi(false)
        val till = TillServer.start(TillServer.DEFAULT_PORT).announce()
        // The row shows the local host name in upper case, so the search text is built the same
        // way.
        val host = InetAddress.getLocalHost().hostName.uppercase()
        // A tap is a down and an up sharing one down time at one window point, each followed by
        // 100 ms of looper time so the click is handled.
        fun touch(at: Offset) {
            val down = SystemClock.uptimeMillis()
            for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
                screen.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, at.x, at.y, 0))
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            }
        }
        try {
            // Polls for up to 15 seconds: each turn sleeps 100 ms of real time for the
            // announcement to arrive, then advances the looper 100 ms so the screen recomposes.
            val deadline = System.currentTimeMillis() + 15_000
            var listed: Pair<List<String>, Rect>? = null
            while (listed == null && System.currentTimeMillis() < deadline) {
                Thread.sleep(100)
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                listed = row(screen, host)
            }
            // A finger on the row: it takes the first place in the selection, which the row shows.
            assertEquals(listOf("127", ".", "0", ".", "0", ".", "1", host, ""), listed!!.first)
            touch(listed.second.center)
            // After the tap, the last text of the row becomes "1", its place in the selection.
            assertEquals("1", row(screen, host)!!.first.last())
            // Connecter: the chosen till is the server, and the app reaches it there (http://127.0.0.1/).
            touch(row(screen, context.getString(R.string.start_connect))!!.second.center)
            val settings = AppSettings(context)
            assertEquals("127.0.0.1", settings.serverAddress)
            assertEquals(listOf("127.0.0.1"), settings.serverList)
            // loginVendor goes to the stored address, so a logged answer shows that the saved
            // setting points at the running server.
            assertTrue(ServerRepository(settings, RetrofitBuilder(context, CookieStore())).loginVendor("A0000000000000000000000000000001", "1111")!!.logged)
        } finally {
            till.stop()
            // Undoes the earlier Wi-Fi broadcast whether or not the assertions passed.
            wifi(true)
        }
    }
}
