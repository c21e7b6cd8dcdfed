// Density conversion for views laid out in code.
package app.ui.session

import android.content.Context
import android.util.TypedValue

/** [dp] density-independent pixels in pixels on this screen. */
fun Context.dpToPx(dp: Float): Float =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.displayMetrics)
