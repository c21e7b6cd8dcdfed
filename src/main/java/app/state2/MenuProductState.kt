package app.state2

import app.ticket2.Ticket

/**
 * A menu line of the ticket with the menu's choices: group ("G") components in menuItems, the others
 * in ticketItems.
 */
data class MenuProductState(
    val line: Ticket.TicketLine,
    val menuItems: List<MenuItemState>,
    val ticketItems: List<MenuItemState>,
)
