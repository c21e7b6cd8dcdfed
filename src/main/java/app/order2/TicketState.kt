/*
 * Models the possible outcomes of a sale attempt, with NoneState as the idle value, which prints
 * as "None".
 */
package app.order2

sealed class TicketState {
    data class EmptyStock(val ref: String, val name: String) : TicketState()
    data class AlertStock(val quantity: Int, val name: String) : TicketState()
    data class LoadError(val ref: String, val name: String) : TicketState()
    data object NoneState : TicketState() {
        override fun toString(): String = "None"
    }
}
