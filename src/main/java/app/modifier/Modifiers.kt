package app.modifier

import androidx.compose.material.LocalContentAlpha
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/**
 * Paints color over the top height of the element, behind its content (the status bar area).
 */
fun Modifier.topInsetBackground(color: Color, height: Dp): Modifier = drawBehind {
    drawRect(color = color, size = Size(size.width, height.toPx()))
}

/**
 * Draws an icon with the current content alpha, like the other icons of the screen.
 */
fun Modifier.iconStyle(): Modifier = composed { alpha(LocalContentAlpha.current) }
