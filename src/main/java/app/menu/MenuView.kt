// What the menu-composition presenter (OrderViewModel) calls on the menu screen (MenuFragment).
package app.menu

import app.cart.CartEntry
import app.catalog.FullComposition
import app.catalog.FullProduct
import app.state2.MenuItemState

interface MenuView {
    /** The menu line being composed. */
    fun getSettings(): CartEntry

    /** The composition pages are shown again. */
    fun showMenu()

    /** Every composition is filled. */
    fun showSummary()

    /** Goes to the page of the composition at [position]. */
    fun showPage(position: Int)

    /** The menu is complete: back to the ticket. */
    fun openReceipt()

    /** The menu count changed. */
    fun updateTotal()

    /** Builds the composition pages. */
    fun showMenuItems(menuViewItems: List<MenuItemState>)

    /** The composition pages changed. */
    fun refreshMenu(menuViewItems: List<MenuItemState>)

    /** Too many articles in some compositions. */
    fun showProducts(menuProductList: List<MenuItemState>, directProductList: List<MenuItemState>)

    /** Shows or hides the typed-quantity field. */
    fun setEditorVisible(visible: Boolean)

    /** Adds [product] to the menu for [composition]. */
    fun selectProduct(product: FullProduct, composition: FullComposition)

    /** [product] has less than one unit left. */
    fun showOutOfStock(product: FullProduct, composition: FullComposition)

    /** Low stock: [stock] left for [product], [quantity] asked. */
    fun addProduct(stock: Double, product: FullProduct, quantity: Double)
}
