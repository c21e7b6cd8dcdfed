// Java-callable colour conversions for the decompiled Compose code: ARGB int to packed Color.
package app.theme

import androidx.compose.ui.graphics.Color

object ColorConverters {
    @JvmStatic
    fun fromArgb(argb: Int): Long = Color(argb).value.toLong()

    @JvmStatic
    fun toPacked(color: Long): Long = Color(color.toULong()).value.toLong()
}
