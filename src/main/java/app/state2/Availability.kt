/*
 * Stock lookup result, either a quantity or no stock; toString prints these as Success and Error.
 */
package app.state2

sealed class Availability {
    data class AvailableStock(val stock: Double): Availability() {
        override fun toString(): String = "Success(stock=$stock)"
    }
    data object EmptyStock: Availability() {
        override fun toString(): String = "Error"
    }
}
