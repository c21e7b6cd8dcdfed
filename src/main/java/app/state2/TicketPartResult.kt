package app.state2

import app.ticket2.Ticket

/*
 * Partie de ticket enregistrée puis relue
 */
sealed class TicketPartResult {
    data class Found(val ticket: Ticket) : TicketPartResult()
    data object Retry : TicketPartResult()
    data object NotFound : TicketPartResult()
}
