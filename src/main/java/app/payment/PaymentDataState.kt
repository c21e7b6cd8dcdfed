// Check of the amount entered on the queue payment screen.
package app.payment

import java.math.BigDecimal

sealed class PaymentDataState {
    data object None : PaymentDataState()

    /** Not a number, or not above zero. */
    data object Invalid : PaymentDataState()

    /** Above what may be paid this way, [max]. */
    data class TooHigh(val max: BigDecimal) : PaymentDataState()
}
