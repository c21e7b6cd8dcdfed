/*
 * Builds by hand the state the start flow would leave: a TillServer, a synced catalogue, one zone
 * for all three modes, a vendor and a session cookie. It then opens SessionActivity in BAR mode.
 * After a second of frames and a draw, it reads the labels of the drawer rows, selects each route
 * in turn and checks which activity and "state" extra it starts. The last route, LOGIN, must also
 * clear the vendor and the cookie.
 */
package com.dalvira.commande.view.session

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.widget.TextView
import android.os.Looper
import android.provider.Settings
import app.base.Screen
import app.di.AppComponentProvider
import com.dalvira.commande.App
import com.dalvira.commande.ComposeFrames
import com.dalvira.commande.InstalledPackageShadow
import com.dalvira.commande.R
import com.mikepenz.materialdrawer.widget.MaterialDrawerSliderView
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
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

/** The bar session's drawer, as a waiter uses it once the screen is laid out: each item opens its screen, logout ends the session. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [InstalledPackageShadow::class])
class DrawerLogoutTest {

    @Test
    fun drawerItemsOpenTheirScreens() {
        val app = RuntimeEnvironment.getApplication() as App
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "robolectric0001")
        // With frames paused, the looper idle below decides how much UI work happens.
        ShadowChoreographer.setPaused(true)
        // Must run before this test's first Compose frame.
        ComposeFrames.reset()
        // Stopped in finally, so a failed assertion does not leave it running.
        val server = TillServer.start(0)
        try {
            // What the start flow leaves behind: a synced catalogue, a bar zone, a logged-in vendor.
            val start = (app as AppComponentProvider).getAppComponent().getHistoryController()
            val till = TillServer::class.java.getResourceAsStream("/till-data.json")!!.use { JSONObject(String(it.readBytes())) }
                .getJSONArray("tills").getJSONObject(0)
            start.settings.serverAddress = server.address()
            start.settings.shopUid = till.getString("magasin")
            start.settings.tillUid = till.getString("caisse")
            // getVersion asks the server, so serverAddress has to be set above it.
            start.settings.neptisVersion = start.catalogService.getVersion()
            start.catalogService.run { syncTillData(); syncShopData(); syncCatalog(); syncCategories(); syncVendors() }
            val zone = start.daoService.getZoneList().first().uid
            start.settings.pubModeZone = zone
            start.settings.tableModeZone = zone
            // The first synced zone serves all three modes.
            start.settings.queueModeZone = zone
            start.vendorStore.setVendor(start.daoService.findVendor("A0000000000000000000000000000001"))
            // Checked again at the end, where logout must have cleared it.
            start.cookieStore.setCookie("session=1")

            val activity = Robolectric.buildActivity(SessionActivity::class.java, Intent(app, SessionActivity::class.java).putExtra("mode", "BAR")).setup().get()
            // The first frames, laid out and drawn as a device does them: the drawer's rows are inflated here.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            val screen = activity.window.decorView
            // Under GraphicsMode NATIVE, draw runs the views' drawing code onto a bitmap the size
            // of the screen.
            screen.draw(Canvas(Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888)))
            val drawer = activity.findViewById<MaterialDrawerSliderView>(R.id.drawer_slider)!!
            // mapNotNull skips any row without a material_drawer_name view.
            val items = (0 until drawer.recyclerView.childCount).mapNotNull {
                drawer.recyclerView.getChildAt(it).findViewById<TextView>(com.mikepenz.materialdrawer.R.id.material_drawer_name)?.text?.toString()
            }
            // Seven rows, in the same order as the routes tried below.
            assertEquals(listOf("Table", "Bar", "File d'attente", "Verrouiller", "Synchroniser", "Paramètres", "Déconnexion"), items)

            // Each item opens its screen; logout (last) also ends the session.
            val opens = listOf(
                Screen.TABLE to "TableActivity", Screen.PUB to "SessionActivity", Screen.QUEUE to "QueueSessionActivity",
                Screen.LOCK to "LockActivity", Screen.SYNC to "StartActivity:sync", Screen.CONF to "StartActivity:conf",
                Screen.LOGIN to "StartActivity:login",
            )
            for ((item, expected) in opens) {
                // The second argument fires the item's click handling, as a tap would.
                drawer.setSelection(item.routeId, true)
                shadowOf(Looper.getMainLooper()).idle()
                // nextStartedActivity removes the intent it returns, so each pass sees only the
                // launch made by its own item.
                val next = shadowOf(activity).nextStartedActivity
                // This builds the short class name, plus ":" and the "state" extra when there is
                // one. StartActivity with state "sync" gives "StartActivity:sync", and
                // TableActivity with no extra gives "TableActivity".
                assertEquals(expected, next.component!!.shortClassName.substringAfterLast('.') + (next.getStringExtra("state")?.let { ":$it" } ?: ""))
            }
            // LOGIN was the last route selected, so these two checks read the state after logout.
            assertNull(start.vendorStore.getVendor())
            assertNull(start.cookieStore.getCookie())
        } finally {
            server.stop()
        }
    }
}
