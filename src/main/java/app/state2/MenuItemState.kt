/*
 * Pairs a composition with a mutable count, and toString prints it under the label MenuViewItem.
 */
package app.state2

import app.catalog.FullComposition

data class MenuItemState(val composition: FullComposition, var currentNumber: Int = 0) {
    override fun toString(): String = "MenuViewItem(composition=$composition, currentNumber=$currentNumber)"
}
