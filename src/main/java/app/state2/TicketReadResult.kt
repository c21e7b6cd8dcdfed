/*
 * A ticket read either issues a Ticket, printed as Success(ticket=…), or fails as the Error
 * singleton.
 */
package app.state2

import app.ticket2.Ticket

sealed class TicketReadResult {
    data class TicketIssued(val ticket: Ticket): TicketReadResult() {
        override fun toString(): String = "Success(ticket=$ticket)"
    }
    data object TicketError: TicketReadResult() {
        override fun toString(): String = "Error"
    }
}
