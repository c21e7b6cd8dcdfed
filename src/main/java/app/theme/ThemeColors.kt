package app.theme

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * Colours taken from the current Material theme.
 */
object ThemeColors {
    val accent: Color
        @Composable get() = MaterialTheme.colors.secondary
}
