// Status messages of a screen, shown as a snackbar coloured by their level.
package message

import android.app.Activity
import android.graphics.Color
import android.view.View
import app.base.StatusLevel
import com.google.android.material.snackbar.Snackbar

object MessageHelper {
    /**
     * A sticky error stays until dismissed; the other levels go after a while.
     */
    fun show(activity: Activity, level: StatusLevel, message: String) {
        val duration = if (level == StatusLevel.STICKY_ERROR) Snackbar.LENGTH_INDEFINITE else Snackbar.LENGTH_LONG
        val color = when (level) {
            StatusLevel.STICKY_ERROR, StatusLevel.ERROR -> Color.rgb(0xC6, 0x28, 0x28)
            StatusLevel.SUCCESS -> Color.rgb(0x2E, 0x7D, 0x32)
            StatusLevel.WARNING -> Color.rgb(0xEF, 0x6C, 0x00)
        }
        val snackbar = Snackbar.make(activity.findViewById<View>(android.R.id.content)!!, message, duration)
        snackbar.view.setBackgroundColor(color)
        if (level == StatusLevel.STICKY_ERROR) {
            snackbar.setAction(android.R.string.ok) { snackbar.dismiss() }
        }
        snackbar.show()
    }
}
