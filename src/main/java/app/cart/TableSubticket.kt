// Marker closing the lines of a sub-ticket, with the table it is sent to.
package app.cart

data class TableSubticket(var table: Int?)
