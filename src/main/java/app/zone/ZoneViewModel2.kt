/*
 * Holds the zone list and the chosen table, pub and queue zones in a StateFlow for observers. On
 * creation it loads zones on the IO dispatcher and restores each choice by matching the uid saved
 * in AppSettings. It also sets two flags from a payment-method lookup and a version check. The set
 * and clear methods change one choice each, and saveZones writes the current uids back to
 * settings.
 */
package app.zone

import app.base.BaseViewModel
import app.catalog.Zone
import app.remote.AppSettings
import app.remote.ServerRepository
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
    private val dataCommunication: ServerRepository,
) : BaseViewModel() {

    /**
     * Declared before init, so it already holds the empty initial state when the loading coroutine
     * updates it.
     */
    private val state = MutableStateFlow(createInitialState())
    val stateFlow = state.asStateFlow()

    fun clearOrigin() {
        state.update {
            it.copy(tableZone = null)
        }
    }

    fun clearDestination() {
        state.update {
            it.copy(pubZone = null)
        }
    }

    fun clearStopover() {
        state.update {
            it.copy(queueZone = null)
        }
    }

    private fun createInitialState(): ZoneState {
        return ZoneState(
            zones = listOf(),
            tableZone = null,
            isPubZoneEnabled = false,
            pubZone = null,
            isQueueZoneEnabled = false,
            queueZone = null
        )
    }

    /**
     * An unselected zone writes null, removing its saved uid.
     */
    fun saveZones() {
        val value = state.value
        with(settings) {
            tableModeZone = value.tableZone?.uid
            pubModeZone = value.pubZone?.uid
            queueModeZone = value.queueZone?.uid
        }
    }

    fun setOrigin(zone: Zone) {
        state.update {
            it.copy(tableZone = zone)
        }
    }

    fun setDestination(zone: Zone) {
        state.update {
            it.copy(pubZone = zone)
        }
    }

    fun setStopover(zone: Zone) {
        state.update {
            it.copy(queueZone = zone)
        }
    }

    init {
        scope.launch(Dispatchers.IO) {
            val zones = daoService.getZoneList()

            // A saved uid with no matching loaded zone leaves that choice null.
            val origin = zones.firstOrNull { it.uid == settings.tableModeZone }

            val destination = zones.firstOrNull { it.uid == settings.pubModeZone }

            val stopover = zones.firstOrNull { it.uid == settings.queueModeZone }

            // Only a JsonDataException counts as no TOTAL method; other failures propagate out of
            // the coroutine.
            val requireTotal = try {
                dataCommunication.findPaymentMethod("TOTAL") != null
            } catch (ex: JsonDataException) {
                false
            }

            val currentVersion = settings.neptisVersion!!
            val requireVersion = currentVersion >= Version.current

            // The arguments reach copy by position, so their order must match ZoneState's
            // parameters. This update also replaces any choice made before loading finished.
            state.update {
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
