// Readable content colour (black or white) over a packed background colour.
package app.theme

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.isUnspecified
import androidx.compose.ui.graphics.luminance

object ContentColors {
    /** Black over light backgrounds and over an unspecified one (drawn on the light screen), white otherwise. */
    @JvmStatic
    fun contentColorFor(background: Long): Long {
        val color = Color(background.toULong())
        return (if (color.isUnspecified || color.luminance() > 0.5f) Color.Black else Color.White).value.toLong()
    }
}
