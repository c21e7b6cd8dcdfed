/*
 * Value type holding a payment method's name, voucher flag and cashback mode.
 */
package app.catalog

data class FullPaymentMethod(
    val name: String,
    val isMealVoucher: Boolean,
    val cashbackMode: String,
) {
    companion object
}
