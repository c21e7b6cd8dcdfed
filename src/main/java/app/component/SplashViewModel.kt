/*
 * Routes a splash screen by stored session values and loads catalog data through parallel syncs
 * that fill one six-slot SyncState, which is exposed as a StateFlow. loadCatalog launches five IO
 * coroutines. Each one copies the current state and replaces only its own slot inside
 * state.update, so results that finish in any order do not erase each other. resetState puts every
 * slot back to DataLoading before reloading. routeByStoredSession reads the settings and writes
 * them back.
 */
package app.component

import app.base.BaseViewModel
import app.order.CatalogService
import app.remote.AppSettings
import app.state2.AppVersion
import app.state2.SyncResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class SplashViewModel(
    private val catalogService: CatalogService,
    private val settings: AppSettings,
    private val appVersion: AppVersion
) : BaseViewModel() {

    /**
     * The positional copy calls depend on this slot order: config, family, product, comment,
     * vendor, payment. Swapping two arguments would write a result into the wrong slot.
     */
    private val state = MutableStateFlow(createInitialState())
    val uiState: StateFlow<SyncState> = state.asStateFlow()

    private fun createInitialState() = SyncState(
        SyncResult.DataLoading,
        SyncResult.DataLoading,
        SyncResult.DataLoading,
        SyncResult.DataLoading,
        SyncResult.DataLoading,
        SyncResult.DataLoading
    )

    fun routeByStoredSession(
        navToZone: () -> Unit,
        navToLogin: () -> Unit
    ) {
        // The current version is saved on every call, before either branch runs.
        settings.appVersion = appVersion.value

        // An unset zone counts as known.
        val hasSitzungKunde =
            settings.tableModeZone
                ?.let(catalogService::isKnownUid)
                ?: true
        val hasBenutzerMitarbeit =
            settings.pubModeZone
                ?.let(catalogService::isKnownUid)
                ?: true

        // Login is chosen only when initStatus is exactly 2 and each zone is unset or accepted by
        // isKnownUid. For example, initStatus 2 with a pub zone that isKnownUid rejects goes to
        // zone selection and sets initStatus to 1.
        if (settings.initStatus == 2
            && hasSitzungKunde
            && hasBenutzerMitarbeit
        ) {
            navToLogin()
            return
        }
        settings.initStatus = 1
        navToZone()
    }

    fun resetState() {
        // Clearing the slots first means observers see DataLoading instead of the previous results
        // while the reload runs.
        state.update { createInitialState() }
        loadCatalog()
    }

    fun loadCatalog() {
        // This is set synchronously, before any sync coroutine starts.
        settings.initStatus = 0

        // Each sync is fetched once, then stored in the state.
        scope.launch(Dispatchers.IO) {
            val result = catalogService.syncTillData()
            state.update { current ->
                current.copy(result, current.familySync, current.productSync, current.commentSync, current.vendorSync, current.paymentSync)
            }
        }

        scope.launch(Dispatchers.IO) {
            val result = catalogService.syncShopData()
            state.update { current ->
                current.copy(current.configSync, result, current.productSync, current.commentSync, current.vendorSync, current.paymentSync)
            }
        }

        scope.launch(Dispatchers.IO) {
            // Categories run only after the catalog sync returns, because both share this
            // coroutine. Their results land in productSync and then in commentSync.
            val catalogResult = catalogService.syncCatalog()
            state.update { current ->
                current.copy(current.configSync, current.familySync, catalogResult, current.commentSync, current.vendorSync, current.paymentSync)
            }
            val categoriesResult = catalogService.syncCategories()
            state.update { current ->
                current.copy(current.configSync, current.familySync, current.productSync, categoriesResult, current.vendorSync, current.paymentSync)
            }
        }

        scope.launch(Dispatchers.IO) {
            val result = catalogService.syncVendors()
            state.update { current ->
                current.copy(current.configSync, current.familySync, current.productSync, current.commentSync, result, current.paymentSync)
            }
        }

        scope.launch(Dispatchers.IO) {
            val result = catalogService.syncOptions()
            state.update { current ->
                current.copy(current.configSync, current.familySync, current.productSync, current.commentSync, current.vendorSync, result)
            }
        }
    }
}
