/*
 * Drives a vendor login screen through one state flow that callers read via getScope. On creation
 * it loads the vendor list and preselects the vendor whose uid was saved in settings.
 * navigateByMode reads the chosen vendor and password from that state, logs in through the server,
 * saves the vendor and its uid, and then picks a screen from the configured mode zones. setVendor
 * also clears the password.
 */
package consent

import app.base.BaseViewModel
import app.catalog.LoginVendor
import app.order.TicketListService
import app.remote.AppSettings
import app.remote.CookieStore
import app.remote.ServerRepository
import app.sync.CatalogSync
import app.sync.VendorStore
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ConsentViewModel(
    uiDispatcher: CoroutineContext = Dispatchers.Main,
    ioDispatcher: CoroutineContext = Dispatchers.IO,
    private val vendorService: TicketListService,
    private val dataCommunication: ServerRepository,
    private val daoService: CatalogSync,
    private val settings: AppSettings,
    private val cookieStore: CookieStore,
    private val vendorStore: VendorStore
) : BaseViewModel(uiDispatcher,ioDispatcher) {

    private val state = MutableStateFlow(createInitialState())

    private val uiState: StateFlow<ConsentState> = state.asStateFlow()

    init {
        viewScope().launch(ioDispatcher) {
            val vendors = vendorService.listTickets() as List<LoginVendor>
            val vendorUid = settings.vendorUid
            // With no saved uid, or no match, the vendor stays null, and a login attempt then ends
            // in Error.
            val vendor: LoginVendor? = vendors.firstOrNull { it.uid == vendorUid }

            state.update { it.copy(vendors=vendors, vendor=vendor) }
        }
    }

    private fun createInitialState(): ConsentState {
        // The form starts with no vendors, no vendor, LoggedOut and an empty password.
        return ConsentState(emptyList(), null, LoginState.LoggedOut, "")
    }

    fun getScope(): StateFlow<ConsentState> {
        return uiState
    }

    fun navigateByMode(navToTable : () -> Unit, navToPub : () -> Unit, navToQueue : () -> Unit, navToMode : () -> Unit) {
        // Set before the coroutine starts, so Loading shows at once, even while the login request
        // is still pending.
        state.update { it.copy(loginState = LoginState.Loading) }
        viewScope().launch(ioDispatcher) {
            val vendor = state.value.vendor
            val password = state.value.password
            if (vendor == null) {
                state.update { it.copy(loginState=LoginState.Error) }
                return@launch
            }

            val res = dataCommunication.loginVendor(vendor.uid, password)
            // A null result counts as a failed request, not a wrong password; both paths clear the
            // stored cookie.
            if (res == null) {
                cookieStore.cookie = null
                state.update { it.copy(loginState=LoginState.Error) }
                return@launch
            }
            if (!res.logged) {
                cookieStore.cookie = null
                state.update { it.copy(loginState=LoginState.WrongPassword) }
                return@launch
            }

            // Load config
            vendorStore.vendor = daoService.findVendor(vendor.uid)
            // Saving the uid lets the next ViewModel preselect this vendor in init.
            settings.vendorUid = vendor.uid

            val tableConfig = settings.tableModeZone != null
            val pubConfig = settings.pubModeZone != null
            val queueConfig = settings.queueModeZone != null

            // Go straight to the only configured mode, otherwise let the user choose
            withContext(uiDispatcher) {
                // The form is usable again when Back returns to it from the mode chooser.
                state.update { it.copy(loginState = LoginState.LoggedOut) }
                // Example: with only tableModeZone set, this goes to the table screen; with table
                // and pub both set, or none set, it falls through to the mode chooser.
                if (tableConfig && !pubConfig && !queueConfig) {
                    navToTable()
                } else if (!tableConfig && pubConfig && !queueConfig) {
                    navToPub()
                } else if (!tableConfig && !pubConfig && queueConfig) {
                    navToQueue()
                } else {
                    navToMode()
                }
            }
        }
    }

    fun setPassword(password: String) {
        state.update { it.copy(password=password) }
    }

    fun setVendor(vendor: LoginVendor)  {
        // Picking another vendor resets the typed password.
        state.update { it.copy(vendor=vendor, password="") }
    }
}
