// What the ticket-line presenters (productaction.TicketPresenter, app.ticket.TicketViewModel) call on the line keypad.
package productaction

import app.cart.CartEntry
import app.catalog.FullProduct
import app.ticket2.Ticket

interface ProductActionView {
    /** Low stock after a change: [stock] left for [product], [quantity] asked. */
    fun addProduct(stock: Double, product: FullProduct, quantity: Double)

    /** The line being edited. */
    fun getTicket(): CartEntry

    /** The ticket lines changed. */
    fun onCloseView()

    /** Shows or hides the typed-quantity field. */
    fun setQuantityVisible(show: Boolean)

    /** The line was changed: [menu] is the menu to go on with, [ticketProduct] a line taken out or its refund copy. */
    fun onMenuChanged(menu: FullProduct?, ticketProduct: Ticket.TicketLine?)

    /** Not enough stock for the change; it can be retried with [traceStockQuantity] and [quantity]. */
    fun onStockError(ticketLine: CartEntry, traceStockQuantity: Double, quantity: Double)

    /** Asks whether the whole menu is to be cancelled. */
    fun showMissingElementDialog(callBack: (Boolean) -> Unit)
}
