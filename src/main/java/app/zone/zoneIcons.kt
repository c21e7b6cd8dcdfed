/*
 * Gives the zone screen one clear-button content per mode as a composable RowScope lambda. All
 * three draw the same Clear icon with no content description, so they differ only in which button
 * uses them.
 */
package app.zone

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.runtime.Composable

/**
 * Contents of the zone screen's clear buttons, one per mode.
 */
@Suppress("ClassName")
object zoneIcons {
    val tableIcon: @Composable RowScope.() -> Unit = { Icon(Icons.Default.Clear, contentDescription = null) }
    val pubIcon: @Composable RowScope.() -> Unit = { Icon(Icons.Default.Clear, contentDescription = null) }
    val queueIcon: @Composable RowScope.() -> Unit = { Icon(Icons.Default.Clear, contentDescription = null) }
}
