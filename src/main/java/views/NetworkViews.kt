// Shows or hides a view such as the network banner.
package views

import android.view.View

object NetworkViews {
    fun setVisible(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }
}
