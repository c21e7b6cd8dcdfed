/*
 * Draws the mode chooser: a padded, full-size column holding up to three full-width buttons, table
 * then pub then queue, each shown only when the component's flag for it is true; a click calls
 * that mode's open method on the component.
 */
package app.peering

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.base.ModeButtonKt

/**
 * Mode chooser: one button per mode whose zone is set.
 */
@Composable
fun ModeView(component: PeeringChildComponent) {
    Column(
        modifier = Modifier.fillMaxSize().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        // The flags are vals fixed when the component is built, so the buttons shown do not change
        // while it lives.
        if (component.isTableEnabled) {
            ModeButtonKt.tableModeButton(Modifier.fillMaxWidth(), component::openTable, currentComposer, 0, 0)
        }
        if (component.isPubEnabled) {
            ModeButtonKt.pubModeButton(Modifier.fillMaxWidth(), component::openPub, currentComposer, 0, 0)
        }
        if (component.isQueueEnabled) {
            ModeButtonKt.queueModeButton(Modifier.fillMaxWidth(), component::openQueue, currentComposer, 0, 0)
        }
    }
}
