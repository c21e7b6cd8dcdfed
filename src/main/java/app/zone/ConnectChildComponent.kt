package app.zone

import app.order.TicketService
import app.remote.AppSettings
import app.state2.AppVersion
import app.state2.TicketListResult
import com.arkivanov.decompose.ComponentContext
import com.arkivanov.essenty.lifecycle.doOnDestroy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Connect step of the start flow: checks the chosen server (its running tills and version), keeps
 * the till, then goes to login when the catalogue was synced for this till and app version, or to
 * sync otherwise. The state is null while the check runs.
 */
class ConnectChildComponent(
    componentContext: ComponentContext,
    private val appVersion: AppVersion,
    private val settings: AppSettings,
    private val sessionService: TicketService,
    private val toSync: () -> Unit,
    private val toLogin: () -> Unit,
) : ComponentContext by componentContext {

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    private val _state = MutableStateFlow<TicketListResult?>(null)
    val state: StateFlow<TicketListResult?> = _state.asStateFlow()

    init {
        lifecycle.doOnDestroy { scope.cancel() }
        connect()
    }

    fun connect() {
        _state.value = null
        scope.launch {
            val result = withContext(Dispatchers.IO) { sessionService.loadCatalog() }
            _state.value = result
            if (result is TicketListResult.VersionCheckSuccess) {
                val tills = result.runningNeptisList
                val sameTill = tills.any { it.shopUid == settings.shopUid && it.tillUid == settings.tillUid }
                if (!sameTill) {
                    settings.shopUid = tills.first().shopUid
                    settings.tillUid = tills.first().tillUid
                }
                if (sameTill && settings.initStatus == 2 && settings.appVersion == appVersion.value) {
                    toLogin()
                } else {
                    toSync()
                }
            }
        }
    }
}
