/*
 * Drives vendor login against a locally started TillServer in two ways: through StartActivity's
 * Compose screen, and directly through a StartComponentImpl built on a lifecycle the test resumes
 * by hand. setUp points the app settings at the server, syncs vendors from it, and presets the
 * vendor and a table zone, so each test begins at a login form with that vendor preselected.
 * settle pumps the main looper until a condition holds. loginOnScreen and atLogin both use it to
 * wait for the preselection before entering a password. The tests then check the started activity,
 * the vendor and cookie stores, and the start component's active child.
 */
package com.dalvira.commande.view.start

import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import app.di.FragmentHelper
import app.login.LoginChildComponent
import app.state2.SyncResult
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.arkivanov.essenty.lifecycle.resume
import com.dalvira.commande.App
import com.dalvira.commande.InstalledPackageShadow
import com.dalvira.commande.view.table.TableActivity
import consent.LoginState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import start.InitState
import start.StartComponent
import start.StartComponentImpl
import stubs.till.TillServer
import java.time.Duration

/** Vendor login against the till stand-in: from the login screen to the mode's activity. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [InstalledPackageShadow::class])
class LoginTest {

    private val app get() = RuntimeEnvironment.getApplication() as App
    /**
     * This is fetched through FragmentHelper on every access. The tests assert on its stores after
     * the screens act, so they depend on the screens using these same instances.
     */
    private val deps get() = FragmentHelper.getInstance(app).getStartDependencies()
    private val loginIntent get() = Intent(app, StartActivity::class.java).putExtra("state", "login")
    private lateinit var server: TillServer

    @Before
    fun setUp() {
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "robolectric0001")
        // With the Choreographer paused, frames arrive only as settle moves the looper clock
        // forward.
        ShadowChoreographer.setPaused(true)
        server = TillServer.start(0)
        val settings = deps.settings
        settings.serverAddress = server.address()
        settings.neptisVersion = deps.catalogService.getVersion()
        // The setup fails at once if the vendor sync against the server does not succeed.
        assertEquals(SyncResult.Success, deps.catalogService.syncVendors())
        // The vendor last logged in is preselected; only the table mode has a zone.
        settings.vendorUid = VENDOR
        // With only this zone set, a successful login leads straight to TableActivity. The
        // mode-choice test copies it into the pub zone to get two modes.
        settings.tableModeZone = "2B9C0D1E2F3A4B5C6D7E8F9A0B1C2D3E"
    }

    @After
    fun tearDown() = server.stop()

    /**
     * Each round moves the main looper's clock 100 ms and then checks done. The 20 ms sleep gives
     * work on other threads real time to finish. After 100 rounds it returns without failing, so
     * the caller's next assertion is what reports a timeout.
     */
    private fun settle(done: () -> Boolean) {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (done()) return
            Thread.sleep(20)
        }
    }

    /**
     * Searches the view tree depth first and returns the first view that is a RootForTest, the
     * Compose host. It returns null until that content is attached.
     */
    private fun compose(view: View): RootForTest? = when (view) {
        is RootForTest -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { compose(view.getChildAt(it)) }
        else -> null
    }

    /** Types the password on the login screen and sends it with Done, as the soft keyboard does. */
    private fun loginOnScreen(password: String): ActivityController<StartActivity> {
        val controller = Robolectric.buildActivity(StartActivity::class.java, loginIntent).setup()
        val screen = { compose(controller.get().window.decorView) }
        // The saved vendor is preselected once the vendor list is read from the database.
        settle {
            // Unmerged nodes let the name be found on its own node. orEmpty covers the rounds
            // before the Compose host exists.
            screen()?.semanticsOwner?.getAllSemanticsNodes(mergingEnabled = false).orEmpty()
                .any { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Alice" } }
        }
        // The input connection behaves as a soft keyboard's would. commitText goes into the field
        // that has focus, and Done submits the form.
        val keyboard = (screen() as View).onCreateInputConnection(EditorInfo())
        keyboard.commitText(password, 1)
        keyboard.performEditorAction(EditorInfo.IME_ACTION_DONE)
        // peekNextStartedActivity leaves the recorded intent in place, so the test can still
        // consume it with nextStartedActivity.
        settle { shadowOf(controller.get()).peekNextStartedActivity() != null }
        return controller
    }

    @Test
    fun rightPasswordWithOneModeStartsIt() {
        val controller = loginOnScreen("1111")
        assertEquals(TableActivity::class.java.name, shadowOf(controller.get()).nextStartedActivity.component?.className)
        assertEquals(VENDOR, deps.vendorStore.vendor?.uid)
    }

    /** The start flow opened on its login step, once the saved vendor is preselected. */
    private fun atLogin(): Pair<StartComponent, LoginChildComponent> {
        val lifecycle = LifecycleRegistry()
        val root = StartComponentImpl(
            DefaultComponentContext(lifecycle), deps.cookieStore, deps.vendorStore, deps.appVersion, deps.daoService,
            deps.dataCommunication, deps.zyreNode, deps.settings, deps.vendorService, deps.catalogService,
            deps.sessionService, {}, {}, {}, {}, InitState.LOGIN,
        )
        lifecycle.resume()
        // This cast holds only because InitState.LOGIN makes Login the first active child. Any
        // other start state throws ClassCastException here.
        val login = (root.configState.value.active.instance as StartComponent.Child.Login).component
        // The password is set only after the vendor is preselected. A login started earlier would
        // have no vendor.
        settle { login.state.value.vendor != null }
        return root to login
    }

    @Test
    fun wrongPasswordStaysLoggedOut() {
        val (_, login) = atLogin()
        login.setPassword("2222")
        login.login()
        // This wait ends on any state other than Loading. The assertion below then requires that
        // state to be WrongPassword.
        settle { login.state.value.loginState != LoginState.Loading }
        assertEquals(LoginState.WrongPassword, login.state.value.loginState)
        assertNull(deps.vendorStore.vendor)
        assertNull(deps.cookieStore.cookie)
    }

    @Test
    fun backFromTheModeChoiceReturnsToTheLoginForm() {
        // With two modes configured, login leads to the mode choice, whose top bar shows Back.
        deps.settings.pubModeZone = deps.settings.tableModeZone
        val (root, login) = atLogin()
        login.setPassword("1111")
        login.login()
        // Login with two zones moves the active child to Mode rather than starting an activity.
        settle { root.configState.value.active.instance is StartComponent.Child.Mode }

        root.onBack()
        // assertSame requires onBack to return to the same Login component instance, not a rebuilt
        // one.
        assertSame(login, (root.configState.value.active.instance as StartComponent.Child.Login).component)
        // The form takes input again.
        assertEquals(LoginState.LoggedOut, login.state.value.loginState)
    }

    @Test
    fun recreatedActivityKeepsVendor() {
        val controller = loginOnScreen("1111")
        // The cookie is kept before the stores are emptied, so the restored value can be compared
        // to it.
        val cookie = deps.cookieStore.cookie!!
        val saved = Bundle()
        controller.saveInstanceState(saved)
        // A new process starts with empty stores: the saved state brings the vendor back.
        deps.vendorStore.vendor = null
        deps.cookieStore.cookie = null
        // setup(saved) hands the bundle to onCreate as saved instance state. Only that bundle can
        // refill the emptied stores.
        Robolectric.buildActivity(StartActivity::class.java, loginIntent).setup(saved)
        assertEquals(VENDOR, deps.vendorStore.vendor?.uid)
        assertEquals(cookie, deps.cookieStore.cookie)
    }

    private companion object {
        /**
         * This uid is set as the preselected vendor in setUp and expected in the vendor store
         * after login.
         */
        const val VENDOR = "A0000000000000000000000000000001"
    }
}
