// Named-argument form of the Java PaymentState.copy for Kotlin callers: values not given are kept.
package app.payment

import java.math.BigDecimal

/**
 * Every parameter defaults to the receiver's current value, so a caller names only what changes,
 * e.g. copy(amount = "12.50") keeps the other fourteen values. The arguments go positionally to
 * the member copy, so their order here must match that method's parameter order; swapping two
 * BigDecimal arguments would still compile.
 */
fun PaymentState.copy(
    orderId: Int = this.orderId,
    total: BigDecimal = this.total,
    paid: BigDecimal = this.paid,
    remaining: BigDecimal = this.remaining,
    cashback: BigDecimal = this.cashback,
    extra: BigDecimal = this.extra,
    paymentList: List<*> = this.paymentList,
    amount: String = this.amount,
    validAmount: PaymentDataState = this.validAmount,
    sendState: ProcessState = this.sendState,
    payByChequeAvailable: Boolean = this.payByChequeAvailable,
    payByMealVoucherAvailable: Boolean = this.payByMealVoucherAvailable,
    payByCashAvailable: Boolean = this.payByCashAvailable,
    payByCreditCardAvailable: Boolean = this.payByCreditCardAvailable,
    shouldExit: Boolean = this.shouldExit,
): PaymentState = copy(
    orderId, total, paid, remaining, cashback, extra, paymentList, amount, validAmount, sendState,
    payByChequeAvailable, payByMealVoucherAvailable, payByCashAvailable, payByCreditCardAvailable, shouldExit,
)
