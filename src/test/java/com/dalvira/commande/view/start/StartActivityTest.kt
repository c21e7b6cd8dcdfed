package com.dalvira.commande.view.start

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import stubs.licence.LicenceServer
import stubs.till.TillServer
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.provider.Settings
import android.view.View
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.base.StringIds
import app.remote.AppSettings
import org.robolectric.RuntimeEnvironment
import com.dalvira.commande.App
import com.dalvira.commande.ComposeFrames
import com.dalvira.commande.InstalledPackageShadow
import com.dalvira.commande.nodes
import com.dalvira.commande.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration

/**
 * The launcher as a person starts it: a fresh install opens on the server choice, and a start
 * asked for login or sync opens on that screen, its labels drawn. With -Dscreenshot=<file.png>
 * the first screen is saved.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [InstalledPackageShadow::class])
class StartActivityTest {

    private val app get() = RuntimeEnvironment.getApplication() as App

    @Before
    fun setUp() {
        // The Zyre node names this device after ANDROID_ID, which Robolectric leaves empty.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "robolectric0001")
        // The screens' progress indicators animate for ever: frames come only as the clock moves.
        ShadowChoreographer.setPaused(true)
        ComposeFrames.reset()
    }

    private fun start(intent: Intent): View {
        val activity = Robolectric.buildActivity(StartActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        return activity.window.decorView
    }

    private fun texts(view: View): List<String> =
        nodes(view, merged = false).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { text -> text.text } }

    /** Whether [label] is drawn on [screen]: some pixel within its bounds differs from the background at their corner. */
    private fun drawn(screen: View, label: String): Boolean {
        val box = nodes(screen, merged = false).first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label } }.boundsInWindow
        val bitmap = Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888).also { screen.draw(Canvas(it)) }
        val background = bitmap.getPixel(box.left.toInt(), box.top.toInt())
        return (box.left.toInt() until box.right.toInt()).any { x ->
            (box.top.toInt() until box.bottom.toInt()).any { y -> bitmap.getPixel(x, y) != background }
        }
    }

    @Test
    fun freshInstallOpensOnServerChoice() {
        val screen = start(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER))
        System.getProperty("screenshot")?.let { save(screen, File(it)) }
        assertTrue(texts(screen).toString(), app.getString(R.string.start_config_title) in texts(screen))
        // The licence is checked first: an install never activated asks for its activation code.
        val licence = ShadowDialog.getLatestDialog()
        assertTrue(licence.isShowing && licence.findViewById<View>(R.id.code) != null)
    }

    @Test
    fun stateLoginOpensOnLogin() {
        val screen = start(Intent(app, StartActivity::class.java).putExtra("state", "login"))
        assertTrue(texts(screen).toString(), app.getString(R.string.start_consent_title) in texts(screen))
        // Its labels are drawn, not transparent.
        assertTrue(drawn(screen, app.getString(StringIds.vendorLabel)) && drawn(screen, app.getString(StringIds.passwordLabel)))
    }

    @Test
    fun stateSyncShowsEachStep() {
        // A till that has gone away: the steps stay on the screen, each failing.
        AppSettings(app).serverAddress = TillServer.start(0).apply { stop() }.address()
        val screen = start(Intent(app, StartActivity::class.java).putExtra("state", "sync"))
        val steps = listOf(StringIds.configSyncLabel, StringIds.familySyncLabel, StringIds.productSyncLabel,
            StringIds.commentSyncLabel, StringIds.vendorSyncLabel, StringIds.paymentSyncLabel)
        assertTrue(texts(screen).toString(), steps.all { drawn(screen, app.getString(it)) })
    }

    @Test
    fun refusedActivationShowsTheLicenceError() {
        val server = LicenceServer.start(0)
        app.getSharedPreferences("license", Context.MODE_PRIVATE).edit().putString("server", server.address()).commit()
        start(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER))
        val licence = ShadowDialog.getLatestDialog() as AlertDialog
        for ((id, text) in listOf(R.id.email to "owner@example.com", R.id.store to "SHOP1", R.id.code to "1234-5678")) {
            licence.findViewById<EditText>(id)!!.setText(text)
        }
        licence.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The refusal comes back on the licence client's thread, then shows on the main one.
        val deadline = System.currentTimeMillis() + 10_000
        while (ShadowDialog.getLatestDialog() === licence && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        }
        server.stop()
        val error = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(error.isShowing && !licence.isShowing)
        assertEquals(app.getString(R.string.license_expired), error.findViewById<TextView>(android.R.id.message)!!.text.toString())
    }

    private fun save(view: View, file: File) {
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        view.draw(canvas)
        // The licence dialog, over the screen as the device shows it
        ShadowDialog.getLatestDialog()?.window?.decorView?.let {
            canvas.translate((view.width - it.width) / 2f, (view.height - it.height) / 2f)
            it.draw(canvas)
        }
        file.absoluteFile.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
