// Paints the system-bar insets: a band of the given height along the top or bottom edge.
package util

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

fun Modifier.topInsetBackground(color: Color, height: Dp): Modifier = drawBehind {
    drawRect(color, size = Size(size.width, height.toPx()))
}

fun Modifier.bottomInsetBackground(color: Color, height: Dp): Modifier = drawBehind {
    val px = height.toPx()
    drawRect(color, topLeft = Offset(0f, size.height - px), size = Size(size.width, px))
}
