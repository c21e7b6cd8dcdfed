package app.zone

import app.base.BaseViewModel
import app.catalog.Zone
import app.remote.AppSettings
import app.remote.ServerConnectorInterface
import app.sync.CatalogSync
import com.dalvira.commande.api.model.Version
import com.squareup.moshi.JsonDataException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ZoneViewModel2(
    private val settings: AppSettings,
    private val daoService: CatalogSync,
    private val dataCommunication: ServerConnectorInterface,
) : BaseViewModel() {

    private val state = MutableStateFlow(createInitialState())
    val stateFlow = state.asStateFlow()

    fun clearOrigin() {
        state.update {
            it.copy(origin = null)
        }
    }

    fun clearDestination() {
        state.update {
            it.copy(destination = null)
        }
    }

    fun clearStopover() {
        state.update {
            it.copy(stopover = null)
        }
    }

    private fun createInitialState(): ZoneState {
        return ZoneState(
            zones = listOf(),
            origin = null,
            requireOrigin = false,
            destination = null,
            requireDestination = false,
            stopover = null
        )
    }

    /**
     * An unselected zone stores null and clears the saved setting.
     */
    fun saveZones() {
        val value = state.value
        with(settings) {
            tableModeZone = value.origin?.uid
            pubModeZone = value.destination?.uid
            queueModeZone = value.stopover?.uid
        }
    }

    fun setOrigin(zone: Zone) {
        state.update {
            it.copy(origin = zone)
        }
    }

    fun setDestination(zone: Zone) {
        state.update {
            it.copy(destination = zone)
        }
    }

    fun setStopover(zone: Zone) {
        state.update {
            it.copy(stopover = zone)
        }
    }

    init {
        scope.launch(Dispatchers.IO) {
            val zones = daoService.getZoneList()

            // This is null when nothing is saved or the saved uid is no longer listed.
            val origin = zones.firstOrNull { it.uid == settings.tableModeZone }

            val destination = zones.firstOrNull { it.uid == settings.pubModeZone }

            val stopover = zones.firstOrNull { it.uid == settings.queueModeZone }

            // Only a JsonDataException counts as "not required". Any other failure propagates and
            // ends the load.
            val requireTotal = try {
                dataCommunication.sendLookup("TOTAL") != null
            } catch (ex: JsonDataException) {
                false
            }

            // If no version is stored, this throws and the state is never updated.
            val currentVersion = settings.neptisVersion!!
            val requireVersion = currentVersion >= Version.CURRENT

            // This overwrites origin, destination and stopover, so a selection made before loading
            // finishes is replaced.
            state.update {
                // These arguments are positional and must follow ZoneState's constructor order.
                // Swapping two same-typed properties there would silently swap the values.
                it.copy(
                    zones,
                    origin,
                    requireTotal,
                    destination,
                    requireVersion,
                    stopover
                )
            }
        }
    }
}
