// EventBus event: a ticket line was taken out (or a refund copy of it made) from the line keypad.
package app.events

import app.ticket2.Ticket

class LineRemovedEvent(val line: Ticket.TicketLine)
