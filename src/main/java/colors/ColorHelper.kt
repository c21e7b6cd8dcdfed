package colors

import android.graphics.Color
import androidx.core.graphics.ColorUtils

/**
 * Colours of catalogue items, which the server gives as RGB without alpha.
 */
object ColorHelper {
    /** The opaque colour of an RGB value. */
    fun backgroundColor(rgb: Int): Int = rgb or 0xFF000000.toInt()

    /** Black text on a light background, white text on a dark one. */
    fun textColorFor(background: Int): Int =
        if (ColorUtils.calculateLuminance(background) > 0.5) Color.BLACK else Color.WHITE
}
