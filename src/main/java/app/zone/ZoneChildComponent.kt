/*
 * Adapts ZoneViewModel2 to the ZoneViewModel interface the zone screen uses, mapping the table,
 * pub and queue zones to the model's origin, destination and stopover. Every call goes to the one
 * model, held by the instance keeper so its state outlives configuration changes.
 */
package app.zone

import app.catalog.Zone
import app.remote.AppSettings
import app.remote.ServerRepository
import app.sync.CatalogSync
import com.arkivanov.decompose.ComponentContext
import com.arkivanov.essenty.instancekeeper.getOrCreate
import kotlinx.coroutines.flow.StateFlow

/**
 * Zone step of the start flow: the view model is kept in the instance keeper; saving moves on.
 */
class ZoneChildComponent(
    componentContext: ComponentContext,
    settings: AppSettings,
    daoService: CatalogSync,
    dataCommunication: ServerRepository,
    private val next: () -> Unit,
) : ComponentContext by componentContext, ZoneViewModel {

    private val viewModel = instanceKeeper.getOrCreate { ZoneViewModel2(settings, daoService, dataCommunication) }

    override fun getState(): StateFlow<ZoneState> = viewModel.stateFlow

    override fun selectTableZone(zone: Zone) = viewModel.setOrigin(zone)

    override fun selectPubZone(zone: Zone) = viewModel.setDestination(zone)

    override fun selectQueueZone(zone: Zone) = viewModel.setStopover(zone)

    override fun clearTableZone() = viewModel.clearOrigin()

    override fun clearPubZone() = viewModel.clearDestination()

    override fun clearQueueZone() = viewModel.clearStopover()

    /**
     * Saves first, then moves to the next step as soon as saveZones returns.
     */
    override fun saveConfiguration() {
        viewModel.saveZones()
        next()
    }
}
