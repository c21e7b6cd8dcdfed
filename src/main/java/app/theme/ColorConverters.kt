// Java-callable colour conversions for the decompiled Compose code: the till's RGB int to packed opaque Color.
package app.theme

import androidx.compose.ui.graphics.Color
import colors.ColorHelper

object ColorConverters {
    @JvmStatic
    fun fromArgb(argb: Int): Long = Color(ColorHelper.backgroundColor(argb)).value.toLong()

    @JvmStatic
    fun toPacked(color: Long): Long = Color(color.toULong()).value.toLong()
}
