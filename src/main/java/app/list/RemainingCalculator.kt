// Remaining choices of a menu composition, which the menu pages show.
package app.list

import app.state2.MenuItemState

object RemainingCalculator {
    /** How many more articles a composition takes for the menu count (negative when too many). */
    interface Callback {
        fun computeRemaining(menuItem: MenuItemState): Int
    }
}
