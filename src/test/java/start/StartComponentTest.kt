package start

import android.app.Application
import android.provider.Settings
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
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StartComponentTest {

    private fun startFlow(initState: InitState): StartComponent {
        val context = RuntimeEnvironment.getApplication()
        // The peer node names itself after the device id, which Robolectric leaves unset.
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, "0123456789abcdef")
        val settings = AppSettings(context)
        val cookieStore = CookieStore()
        val appVersion = AppVersion("1.14.7.174", 174)
        val daoService = CatalogSync(context)
        val server = ServerRepository(settings, RetrofitBuilder(context, cookieStore))
        val catalogService = CatalogService(server, daoService, settings)
        val lifecycle = LifecycleRegistry()
        val component = StartComponentImpl(
            DefaultComponentContext(lifecycle), cookieStore, VendorStore(), appVersion, daoService, server,
            OrderPdaNode(context, appVersion), settings, TicketListService(daoService), catalogService,
            TicketService(server, daoService, catalogService, EventBus.getDefault(), settings),
            {}, {}, {}, {}, initState,
        )
        lifecycle.resume()
        return component
    }

    @Test
    fun freshInstallShowsServerChoice() {
        // A fresh install has no "state" extra and initStatus 0, which StartActivity turns into CONF.
        assertTrue(AppSettings(RuntimeEnvironment.getApplication()).initStatus == 0)
        val child = startFlow(InitState.CONF).configState.value.active.instance
        assertTrue(child is StartComponent.Child.Peering)
    }

    @Test
    fun loginStateOpensLogin() {
        val child = startFlow(InitState.LOGIN).configState.value.active.instance
        assertTrue(child is StartComponent.Child.Login)
    }
}
