package app.util

import android.view.View
import util.KeyboardUtils

/** Visible when [shown], otherwise gone (takes no room). */
fun View.setShown(shown: Boolean) {
    visibility = if (shown) View.VISIBLE else View.GONE
}

/** Visible when [revealed], otherwise invisible (keeps its room). */
fun View.setRevealed(revealed: Boolean) {
    visibility = if (revealed) View.VISIBLE else View.INVISIBLE
}

/** Focuses this view and opens the soft keyboard for it. */
fun View.showKeyboard() {
    KeyboardUtils.showKeyboard(this)
}
