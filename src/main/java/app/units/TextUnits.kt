// Java-callable Dp constructor (Dp.constructor-impl), for the decompiled Compose code.
package app.units

import androidx.compose.ui.unit.Dp

object TextUnits {
    @JvmStatic
    fun dp(value: Float): Float = Dp(value).value
}
