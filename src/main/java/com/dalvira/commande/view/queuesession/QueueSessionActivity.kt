/*
 * Hosts the queue-session screen. A Compose view draws QueueSessionScreen, and a
 * QueueSessionFragment is pushed over it into the fragment container when the component asks for a
 * session. onCreate sets up window insets, then builds the component through FragmentHelper with
 * callbacks into this activity, then sets the content. The component's vendor id and cookie are
 * saved under "vendor" and "cookies" and read back through getVendorData and getCookiesData after
 * a recreation.
 */
package com.dalvira.commande.view.queuesession

import android.os.Bundle
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updateLayoutParams
import app.base.CustomTheme
import app.di.FragmentHelper
import app.queuesession.QueueSessionFragment
import app.ui.BaseActivity
import app.ui.WindowColors
import app.ui.binding.ContainerLayoutBinding
import app.ui.navToPub
import app.ui.navToTable
import app.ui.openConfiguration
import app.ui.openLock
import app.ui.openLogin
import app.ui.openSync
import com.arkivanov.decompose.defaultComponentContext
import queue.session.SessionComponent as QueueSessionComponent
import queue.session.QueueSessionScreen

class QueueSessionActivity : BaseActivity() {

    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ContainerLayoutBinding.inflate(layoutInflater)
    }

    /**
     * Assigned in onCreate; onSaveInstanceState reads it and relies on onCreate having run first.
     */
    private lateinit var component: QueueSessionComponent

    fun hideSessionView() {
        // Pops the top back-stack entry, which is the fragment pushed by showSessionView; with an
        // empty back stack nothing changes.
        supportFragmentManager.popBackStack()
    }

    private fun showSessionView(ticket: String) {
        val fragment = QueueSessionFragment()
        val direction = Bundle()
        direction.putString("ticket", ticket)
        fragment.arguments = direction
        // add, not replace, keeps the compose view underneath; addToBackStack lets Back or
        // hideSessionView remove the fragment again.
        supportFragmentManager
            .beginTransaction()
            .add(binding.fragmentContainer.id, fragment, "QueueSessionActivity")
            .addToBackStack("QueueSessionActivity")
            .commit()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowColors.applyBarColors(window)
        // The top container takes the top inset as margin, the body layout the other sides
        ViewCompat.setOnApplyWindowInsetsListener(binding.topContainer) { view, windowInsets ->
            val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.ime())
            view.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                topMargin = insets.top
            }
            binding.bodyLayout.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                leftMargin = insets.left
                rightMargin = insets.right
                bottomMargin = insets.bottom
            }
            // Consuming the insets stops them reaching child views, so the margins set here are
            // not applied a second time.
            WindowInsetsCompat.CONSUMED
        }
        val fragmentHelper = FragmentHelper.getInstance(this)
        component = fragmentHelper.getQueueSessionComponent().create(
            componentContext = defaultComponentContext(),
            showSession = { ticket -> showSessionView(ticket) },
            hideSession = { hideSessionView() },
            getVendorData = { savedInstanceState?.getString("vendor") },
            getCookiesData = { savedInstanceState?.getString("cookies") },
            openTableScreen = { navToTable() },
            openSessionScreen = { navToPub() },
            openLockScreen = { openLock("queue") },
            openSyncScreen = { openSync() },
            openConfigScreen = { openConfiguration() },
            openLoginScreen = { openLogin() }
        )

        setContentView(binding.root)

        binding.composeView.apply {
            // The composition is disposed when the view tree's lifecycle is destroyed, not when
            // the view is detached.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)

            setContent {
                // CustomTheme is Java: the composable content goes to it in its compiled (Composer, Int) form.
                val content: @Composable () -> Unit = {
                    QueueSessionScreen(component)
                }
                CustomTheme.QueueTheme(content as Function2<Composer, Int, Unit>, currentComposer, 0)
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // With no vendor a null id is stored, so getVendorData returns null after a restore.
        val vendor = component.vendorStore().getVendor()
        outState.putString("vendor", vendor?.uid)
        val cookieString = component.cookieStore().getCookie()
        outState.putString("cookies", cookieString)
        super.onSaveInstanceState(outState)
    }


}
