/*
 * Forwards each form action to a single ConsentViewModel and exposes its state. The six services
 * are used only to build that view model. The four navigation lambdas are used only by login.
 */
package app.login

import app.catalog.LoginVendor
import app.order.TicketListService
import app.remote.AppSettings
import app.remote.CookieStore
import app.remote.ServerRepository
import app.sync.CatalogSync
import app.sync.VendorStore
import com.arkivanov.decompose.ComponentContext
import com.arkivanov.essenty.instancekeeper.getOrCreate
import consent.ConsentState
import consent.ConsentViewModel
import consent.LoginComponent
import kotlinx.coroutines.flow.StateFlow

/**
 * Login step of the start flow: the form's view model is kept in the instance keeper, and a
 * successful login opens the only configured mode or the mode chooser.
 */
class LoginChildComponent(
    componentContext: ComponentContext,
    vendorService: TicketListService,
    dataCommunication: ServerRepository,
    daoService: CatalogSync,
    settings: AppSettings,
    cookieStore: CookieStore,
    vendorStore: VendorStore,
    private val toMode: () -> Unit,
    private val navToTable: () -> Unit,
    private val navToPub: () -> Unit,
    private val navToQueue: () -> Unit,
) : ComponentContext by componentContext, LoginComponent {

    /**
     * getOrCreate runs this builder only when the keeper holds no instance. After a recreation,
     * the kept view model and the services it was built with are reused, and the new constructor
     * arguments are not used.
     */
    private val viewModel = instanceKeeper.getOrCreate {
        ConsentViewModel(
            vendorService = vendorService,
            dataCommunication = dataCommunication,
            daoService = daoService,
            settings = settings,
            cookieStore = cookieStore,
            vendorStore = vendorStore,
        )
    }

    /**
     * Taken from the view model once, when this component is built.
     */
    override val state: StateFlow<ConsentState> = viewModel.getScope()

    override fun setVendor(vendor: LoginVendor) = viewModel.setVendor(vendor)

    override fun setPassword(password: String) = viewModel.setPassword(password)

    /**
     * The lambdas are passed in the order the view model takes them: table, pub, queue, then the
     * mode chooser.
     */
    override fun login() = viewModel.navigateByMode(navToTable, navToPub, navToQueue, toMode)
}
