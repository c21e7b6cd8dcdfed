// One ticket line together with the catalogue product it was made from.
package app.cart

import app.catalog.FullProduct
import app.ticket2.Ticket

class CartEntry(val product: FullProduct, var line: Ticket.TicketLine)
