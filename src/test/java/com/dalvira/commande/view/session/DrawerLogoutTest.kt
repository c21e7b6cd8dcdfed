package com.dalvira.commande.view.session

import android.content.Intent
import android.os.Looper
import android.provider.Settings
import app.base.Screen
import app.di.AppComponentProvider
import com.dalvira.commande.App
import com.dalvira.commande.InstalledPackageShadow
import com.dalvira.commande.R
import com.dalvira.commande.view.start.StartActivity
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
import org.robolectric.shadows.ShadowChoreographer
import stubs.till.TillServer

/** The bar session's drawer, as a waiter uses it: logout ends the session and opens the login. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [InstalledPackageShadow::class])
class DrawerLogoutTest {

    @Test
    fun logoutFromDrawerOpensLogin() {
        val app = RuntimeEnvironment.getApplication() as App
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "robolectric0001")
        ShadowChoreographer.setPaused(true)
        val server = TillServer.start(0)
        try {
            // What the start flow leaves behind: a synced catalogue, a bar zone, a logged-in vendor.
            val start = (app as AppComponentProvider).getAppComponent().getHistoryController()
            val till = TillServer::class.java.getResourceAsStream("/till-data.json")!!.use { JSONObject(String(it.readBytes())) }
                .getJSONArray("tills").getJSONObject(0)
            start.settings.serverAddress = server.address()
            start.settings.shopUid = till.getString("magasin")
            start.settings.tillUid = till.getString("caisse")
            start.settings.neptisVersion = start.catalogService.getVersion()
            start.catalogService.run { syncTillData(); syncShopData(); syncCatalog(); syncCategories(); syncVendors() }
            start.settings.pubModeZone = start.daoService.getZoneList().first().uid
            start.vendorStore.setVendor(start.daoService.findVendor("A0000000000000000000000000000001"))
            start.cookieStore.setCookie("session=1")

            val activity = Robolectric.buildActivity(SessionActivity::class.java, Intent(app, SessionActivity::class.java).putExtra("mode", "BAR")).setup().get()
            shadowOf(Looper.getMainLooper()).idle()
            activity.findViewById<MaterialDrawerSliderView>(R.id.drawer_slider)!!.setSelection(Screen.LOGIN.routeId, true)
            shadowOf(Looper.getMainLooper()).idle()

            assertNull(start.vendorStore.getVendor())
            assertNull(start.cookieStore.getCookie())
            val next = shadowOf(activity).nextStartedActivity
            assertEquals(StartActivity::class.java.name, next.component!!.className)
            assertEquals("login", next.getStringExtra("state"))
        } finally {
            server.stop()
        }
    }
}
