// A status message of a fragment's screen, as a snackbar coloured by its level, which the caller
// may configure (an action, for instance) before it shows.
package app.message

import android.graphics.Color
import androidx.fragment.app.Fragment
import app.base.StatusLevel
import com.google.android.material.snackbar.Snackbar

fun Fragment.showSnackbar(level: StatusLevel, message: String, configure: (Snackbar) -> Unit = {}) {
    val duration = if (level == StatusLevel.STICKY_ERROR) Snackbar.LENGTH_INDEFINITE else Snackbar.LENGTH_LONG
    val snackbar = Snackbar.make(requireView(), message, duration)
    snackbar.view.setBackgroundColor(
        when (level) {
            StatusLevel.STICKY_ERROR, StatusLevel.ERROR -> Color.rgb(0xC6, 0x28, 0x28)
            StatusLevel.SUCCESS -> Color.rgb(0x2E, 0x7D, 0x32)
            StatusLevel.WARNING -> Color.rgb(0xEF, 0x6C, 0x00)
        }
    )
    configure(snackbar)
    snackbar.show()
}
