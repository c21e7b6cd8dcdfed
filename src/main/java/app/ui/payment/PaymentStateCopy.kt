// Named-argument form of the Java PaymentState.copy for Kotlin callers: values not given are kept.
package app.ui.payment

import java.math.BigDecimal

/**
 * Every parameter defaults to the current value, so state.copy(paid = x) changes only paid. The
 * positional call in the body resolves to the PaymentState member copy, because a member wins over
 * an extension, so the arguments must stay in that member's order. Swapping two values of the same
 * type, such as total and paid, would compile and mix them up.
 */
fun PaymentState.copy(
    tableNumber: Int = this.tableNumber,
    tableSubNumber: Int = this.tableSubNumber,
    total: BigDecimal = this.total,
    paid: BigDecimal = this.paid,
    remaining: BigDecimal = this.remaining,
    cashback: BigDecimal = this.cashback,
    extra: BigDecimal = this.extra,
    paymentList: List<*> = this.paymentList,
    amount: String = this.amount,
    validAmount: ValidAmount = this.validAmount,
    sendState: LoadState = this.sendState,
    payByVivaWalletAvailable: Boolean = this.payByVivaWalletAvailable,
    payByChequeAvailable: Boolean = this.payByChequeAvailable,
    payByMealVoucherAvailable: Boolean = this.payByMealVoucherAvailable,
    payByCashAvailable: Boolean = this.payByCashAvailable,
    payByCreditCardAvailable: Boolean = this.payByCreditCardAvailable,
): PaymentState = copy(
    tableNumber, tableSubNumber, total, paid, remaining, cashback, extra, paymentList, amount, validAmount,
    sendState, payByVivaWalletAvailable, payByChequeAvailable, payByMealVoucherAvailable, payByCashAvailable,
    payByCreditCardAvailable,
)
