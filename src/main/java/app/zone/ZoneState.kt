package app.zone

import app.catalog.Zone

/**
 * Zone screen: the zones to pick from, the zone picked for each mode and whether the server
 * allows the pub and queue modes.
 */
data class ZoneState(
    val zones: List<Zone>,
    val tableZone: Zone?,
    val isPubZoneEnabled: Boolean,
    val pubZone: Zone?,
    val isQueueZoneEnabled: Boolean,
    val queueZone: Zone?,
)
