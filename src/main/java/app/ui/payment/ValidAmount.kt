// Check of the amount entered on the payment screen.
package app.ui.payment

import java.math.BigDecimal

sealed class ValidAmount {
    data object Valid : ValidAmount()

    /** Not a number, or not above zero. */
    data object Invalid : ValidAmount()

    /** Above what may be paid this way, [max]. */
    data class Exceeds(val max: BigDecimal) : ValidAmount()
}
