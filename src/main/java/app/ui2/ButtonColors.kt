/*
 * Holds the four colours of the outlined dropdown button and builds them from the Material theme,
 * each one overridable. The JvmName getters give Java callers plain getter names in place of the
 * mangled value-class ones, and callers pick the enabled or disabled pair themselves.
 */
package app.ui2

import androidx.compose.material.ContentAlpha
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

// Colours of the outlined dropdown button: border (container) and text (content), enabled and disabled.
@Immutable
class ButtonColors(
    @get:JvmName("getContainerColor") val containerColor: Color,
    @get:JvmName("getContentColor") val contentColor: Color,
    @get:JvmName("getDisabledContainerColor") val disabledContainerColor: Color,
    @get:JvmName("getDisabledContentColor") val disabledContentColor: Color,
) {
    companion object {
        /**
         * Composable because the defaults read MaterialTheme.colors; both border defaults are
         * onSurface at 12% alpha.
         */
        @Composable
        @JvmName("colors")
        fun colors(
            containerColor: Color = MaterialTheme.colors.onSurface.copy(alpha = 0.12f),
            contentColor: Color = MaterialTheme.colors.primary,
            disabledContainerColor: Color = MaterialTheme.colors.onSurface.copy(alpha = 0.12f),
            disabledContentColor: Color = MaterialTheme.colors.onSurface.copy(alpha = ContentAlpha.disabled),
        ): ButtonColors = ButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor)
    }
}
