package app.zone

import app.catalog.Zone
import kotlinx.coroutines.flow.StateFlow

/**
 * What the zone screen (ZoneViewKt.zoneView) reads and calls.
 */
interface ZoneViewModel {
    fun getState(): StateFlow<ZoneState>

    fun selectTableZone(zone: Zone)

    fun selectPubZone(zone: Zone)

    fun selectQueueZone(zone: Zone)

    fun clearTableZone()

    fun clearPubZone()

    fun clearQueueZone()

    fun saveConfiguration()
}
