/*
 * Outcome of loading an order from the server: nothing there, a loaded Ticket, a failure, or a
 * closed order.
 */
package app.state2

import app.ticket2.Ticket

/*
 * Commande chargée depuis le serveur
 */
sealed class OrderLoadResult {
    data object Empty : OrderLoadResult()
    data class Loaded(val ticket: Ticket) : OrderLoadResult()
    data object Failed : OrderLoadResult()
    data object Closed : OrderLoadResult()
}
