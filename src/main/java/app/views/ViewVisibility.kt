package app.views

import android.view.View

object ViewVisibility {
    /** Visible when [visible], otherwise gone. */
    @JvmStatic
    fun setVisible(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }
}
