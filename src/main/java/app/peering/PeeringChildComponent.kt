/*
 * Backs the mode chooser: each mode is enabled when its zone in AppSettings is non-null at
 * construction, and each open method runs onFinish before the navigation callback for its mode.
 */
package app.peering

import app.remote.AppSettings
import com.arkivanov.decompose.ComponentContext

/**
 * Mode chooser: offers the modes whose zone is set and opens the one picked.
 */
class PeeringChildComponent(
    componentContext: ComponentContext,
    settings: AppSettings,
    private val navToTable: () -> Unit,
    private val navToPub: () -> Unit,
    private val navToQueue: () -> Unit,
    private val onFinish: () -> Unit,
) : ComponentContext by componentContext {

    /**
     * Read once from the settings; a zone set later is not seen until a new component is built.
     */
    val isTableEnabled: Boolean = settings.tableModeZone != null
    val isPubEnabled: Boolean = settings.pubModeZone != null
    val isQueueEnabled: Boolean = settings.queueModeZone != null

    fun openTable() {
        onFinish()
        navToTable()
    }

    fun openPub() {
        onFinish()
        navToPub()
    }

    fun openQueue() {
        onFinish()
        navToQueue()
    }
}
