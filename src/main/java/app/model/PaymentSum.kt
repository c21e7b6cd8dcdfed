// A payment recorded on a ticket: its mode (CARTE, ESPECES, ...) and amount.
package app.model

import java.math.BigDecimal

data class PaymentSum(val type: String, val amount: BigDecimal)
