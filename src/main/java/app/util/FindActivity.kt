package app.util

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

/**
 * The Activity this context is or wraps, or null.
 */
tailrec fun Context.findActivity(): Activity? = when (this) {
    is Activity -> this
    is ContextWrapper -> baseContext.findActivity()
    else -> null
}
