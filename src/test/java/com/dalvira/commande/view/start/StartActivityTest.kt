package com.dalvira.commande.view.start

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import org.robolectric.RuntimeEnvironment
import com.dalvira.commande.App
import com.dalvira.commande.InstalledPackageShadow
import com.dalvira.commande.R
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
import java.io.File
import java.time.Duration

/**
 * The launcher as a person starts it: a fresh install opens on the server choice, and a start
 * asked for login opens on the login. With -Dscreenshot=<file.png> the first screen is saved.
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
    }

    private fun start(intent: Intent): View {
        val activity = Robolectric.buildActivity(StartActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        return activity.window.decorView
    }

    private fun texts(view: View): List<String> {
        if (view is RootForTest) {
            return view.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
                .flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { text -> text.text } }
        }
        if (view !is ViewGroup) return emptyList()
        return (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    }

    @Test
    fun freshInstallOpensOnServerChoice() {
        val screen = start(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER))
        System.getProperty("screenshot")?.let { save(screen, File(it)) }
        assertTrue(texts(screen).toString(), app.getString(R.string.start_config_title) in texts(screen))
    }

    @Test
    fun stateLoginOpensOnLogin() {
        val screen = start(Intent(app, StartActivity::class.java).putExtra("state", "login"))
        assertTrue(texts(screen).toString(), app.getString(R.string.start_consent_title) in texts(screen))
    }

    private fun save(view: View, file: File) {
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        file.absoluteFile.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
