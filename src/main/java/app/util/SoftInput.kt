// Shows the soft keyboard for the focused view of the context's activity, after a delay.
package app.util

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.inputmethod.InputMethodManager

fun setSoftInput(context: Context, delayMillis: Long) {
    Handler(Looper.getMainLooper()).postDelayed({
        val view = context.findActivity()?.currentFocus ?: return@postDelayed
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        imm?.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }, delayMillis)
}
