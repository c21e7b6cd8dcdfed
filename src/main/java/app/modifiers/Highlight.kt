package app.modifiers

import androidx.compose.foundation.border
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.unit.dp
import app.theme.ThemeColors

/**
 * Rings a rounded element with the accent colour to draw the eye to it.
 */
fun Modifier.highlight(): Modifier = composed { border(2.dp, ThemeColors.accent, RoundedCornerShape(50)) }
