// A screen's status message as a snackbar coloured by its level, which the caller may give an action.
package app.ui.session

import android.app.Activity
import android.graphics.Color
import android.view.View
import app.base.StatusLevel
import com.google.android.material.snackbar.Snackbar

object SnackbarHelper {
    /**
     * A sticky error stays until dismissed; the other levels go after a while. [configure] runs
     * before the snackbar is shown, e.g. to set its action.
     */
    fun show(activity: Activity, level: StatusLevel, message: String, configure: (Snackbar) -> Unit) {
        val duration = if (level == StatusLevel.STICKY_ERROR) Snackbar.LENGTH_INDEFINITE else Snackbar.LENGTH_LONG
        val color = when (level) {
            StatusLevel.STICKY_ERROR, StatusLevel.ERROR -> Color.rgb(0xC6, 0x28, 0x28)
            StatusLevel.SUCCESS -> Color.rgb(0x2E, 0x7D, 0x32)
            StatusLevel.WARNING -> Color.rgb(0xEF, 0x6C, 0x00)
        }
        val snackbar = Snackbar.make(activity.findViewById<View>(android.R.id.content)!!, message, duration)
        snackbar.view.setBackgroundColor(color)
        configure(snackbar)
        snackbar.show()
    }
}
