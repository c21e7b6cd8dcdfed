package app.state2

import app.ticket2.Ticket

/**
 * Event: the order at this table was read from the server.
 */
data class TicketLoaded(val table: Int, val subTable: Int, val ticket: Ticket)
