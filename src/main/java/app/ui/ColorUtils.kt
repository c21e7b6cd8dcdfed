// Colour helpers for stored RGB values.
package app.ui

object ColorUtils {
    /**
     * An RGB value without alpha, e.g. 0x2196F3, as an opaque colour int (0xFF2196F3).
     */
    fun fromRgb(rgb: Int): Int = rgb or 0xFF000000.toInt()
}
