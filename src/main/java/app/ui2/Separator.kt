// A vertical separator line of the given colour: VerticalDivider with its default thickness, for Kotlin callers.
package app.ui2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

@Composable
fun Separator(color: Color) = VerticalDividerKt.VerticalDivider(Modifier, color.value.toLong(), 0f, currentComposer, 0, 4)
