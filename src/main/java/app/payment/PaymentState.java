/*
 * Immutable snapshot of the payment screen: order id, five BigDecimal sums, the payment list, the
 * amount text, the validAmount and sendState statuses, four per-method availability flags and the
 * shouldExit flag. Changes are made by building a new instance through copy or copy$default.
 * equals and hashCode cover all fifteen fields, so a StateFlow holding these states drops an
 * update equal to the current one. Every reference field is checked non-null at construction, so
 * its getters never return null.
 */
package app.payment;

import kotlin.jvm.internal.Intrinsics;

import java.math.BigDecimal;
import java.util.List;

public final class PaymentState {
    /**
     * Kept as a String rather than a number, so the text stored here is carried as is; this class
     * never parses it.
     */
    private final String amount;
    private final BigDecimal cashback;
    private final BigDecimal extra;
    private final boolean payByCashAvailable;
    private final boolean payByChequeAvailable;
    private final boolean payByCreditCardAvailable;
    private final boolean payByMealVoucherAvailable;
    private final BigDecimal paid;
    /**
     * Raw List, stored as given; PreviewPaymentComponent fills it with PaymentSum entries.
     */
    private final List paymentList;
    private final int orderId;
    private final BigDecimal remaining;
    private final ProcessState sendState;
    private final boolean shouldExit;
    private final BigDecimal total;
    private final PaymentDataState validAmount;

    /**
     * Primitive parameters need no check; each of the nine reference parameters is rejected when
     * null before any field is set. Note the boolean order: cheque, meal voucher, cash, credit
     * card, then shouldExit.
     */
    public PaymentState(int orderId, BigDecimal total, BigDecimal paid, BigDecimal remaining, BigDecimal cashback, BigDecimal extra, List paymentList, String amount, PaymentDataState validAmount, ProcessState sendState, boolean payByChequeAvailable, boolean payByMealVoucherAvailable, boolean payByCashAvailable, boolean payByCreditCardAvailable, boolean shouldExit) {
        Intrinsics.checkNotNullParameter(total, "total");
        Intrinsics.checkNotNullParameter(paid, "paid");
        Intrinsics.checkNotNullParameter(remaining, "remaining");
        Intrinsics.checkNotNullParameter(cashback, "cashback");
        Intrinsics.checkNotNullParameter(extra, "extra");
        Intrinsics.checkNotNullParameter(paymentList, "paymentList");
        Intrinsics.checkNotNullParameter(amount, "amount");
        Intrinsics.checkNotNullParameter(validAmount, "validAmount");
        Intrinsics.checkNotNullParameter(sendState, "sendState");
        this.orderId = orderId;
        this.total = total;
        this.paid = paid;
        this.remaining = remaining;
        this.cashback = cashback;
        this.extra = extra;
        this.paymentList = paymentList;
        this.amount = amount;
        this.validAmount = validAmount;
        this.sendState = sendState;
        this.payByChequeAvailable = payByChequeAvailable;
        this.payByMealVoucherAvailable = payByMealVoucherAvailable;
        this.payByCashAvailable = payByCashAvailable;
        this.payByCreditCardAvailable = payByCreditCardAvailable;
        this.shouldExit = shouldExit;
    }

    public final int getOrderId() {
        return this.orderId;
    }

    public final BigDecimal getTotal() {
        return this.total;
    }

    public final BigDecimal getPaid() {
        return this.paid;
    }

    public final BigDecimal getRemaining() {
        return this.remaining;
    }

    public final BigDecimal getCashback() {
        return this.cashback;
    }

    public final BigDecimal getExtra() {
        return this.extra;
    }

    public final List getPaymentList() {
        return this.paymentList;
    }

    public final String getAmount() {
        return this.amount;
    }

    public final PaymentDataState getValidAmount() {
        return this.validAmount;
    }

    public final ProcessState getSendState() {
        return this.sendState;
    }

    public final boolean getPayByChequeAvailable() {
        return this.payByChequeAvailable;
    }

    public final boolean getPayByMealVoucherAvailable() {
        return this.payByMealVoucherAvailable;
    }

    public final boolean getPayByCashAvailable() {
        return this.payByCashAvailable;
    }

    public final boolean getPayByCreditCardAvailable() {
        return this.payByCreditCardAvailable;
    }

    public final boolean getShouldExit() {
        return this.shouldExit;
    }

    /**
     * Builds a new state from all fifteen arguments with the same null checks as the constructor;
     * the receiver is left unchanged.
     */
    public final PaymentState copy(int orderId, BigDecimal total, BigDecimal paid, BigDecimal remaining, BigDecimal cashback, BigDecimal extra, List paymentList, String amount, PaymentDataState validAmount, ProcessState sendState, boolean payByChequeAvailable, boolean payByMealVoucherAvailable, boolean payByCashAvailable, boolean payByCreditCardAvailable, boolean shouldExit) {
        Intrinsics.checkNotNullParameter(total, "total");
        Intrinsics.checkNotNullParameter(paid, "paid");
        Intrinsics.checkNotNullParameter(remaining, "remaining");
        Intrinsics.checkNotNullParameter(cashback, "cashback");
        Intrinsics.checkNotNullParameter(extra, "extra");
        Intrinsics.checkNotNullParameter(paymentList, "paymentList");
        Intrinsics.checkNotNullParameter(amount, "amount");
        Intrinsics.checkNotNullParameter(validAmount, "validAmount");
        Intrinsics.checkNotNullParameter(sendState, "sendState");
        return new PaymentState(orderId, total, paid, remaining, cashback, extra, paymentList, amount, validAmount, sendState, payByChequeAvailable, payByMealVoucherAvailable, payByCashAvailable, payByCreditCardAvailable, shouldExit);
    }

    /**
     * Each set bit of i2 keeps the receiver's field instead of the argument, bit 1 for orderId up
     * to bit 16384 for shouldExit in parameter order. For example, i2 = 32639, all fifteen bits
     * except 128, keeps every field and takes only amount from str, while i2 = 0 uses every
     * argument.
     */
    public static PaymentState copy$default(PaymentState paymentState, int i, BigDecimal bigDecimal, BigDecimal bigDecimal2, BigDecimal bigDecimal3, BigDecimal bigDecimal4, BigDecimal bigDecimal5, List list, String str, PaymentDataState paymentDataState, ProcessState processState, boolean z, boolean z2, boolean z3, boolean z4, boolean z5, int i2, Object obj) {
        return paymentState.copy((i2 & 1) != 0 ? paymentState.orderId : i, (i2 & 2) != 0 ? paymentState.total : bigDecimal, (i2 & 4) != 0 ? paymentState.paid : bigDecimal2, (i2 & 8) != 0 ? paymentState.remaining : bigDecimal3, (i2 & 16) != 0 ? paymentState.cashback : bigDecimal4, (i2 & 32) != 0 ? paymentState.extra : bigDecimal5, (i2 & 64) != 0 ? paymentState.paymentList : list, (i2 & 128) != 0 ? paymentState.amount : str, (i2 & 256) != 0 ? paymentState.validAmount : paymentDataState, (i2 & 512) != 0 ? paymentState.sendState : processState, (i2 & 1024) != 0 ? paymentState.payByChequeAvailable : z, (i2 & 2048) != 0 ? paymentState.payByMealVoucherAvailable : z2, (i2 & 4096) != 0 ? paymentState.payByCashAvailable : z3, (i2 & 8192) != 0 ? paymentState.payByCreditCardAvailable : z4, (i2 & 16384) != 0 ? paymentState.shouldExit : z5);
    }

    /**
     * Lists every field in constructor order, with the sums and the list printed through their own
     * toString.
     */
    public String toString() {
        return "PaymentState(orderId=" + this.orderId + ", total=" + this.total + ", paid=" + this.paid + ", remaining=" + this.remaining + ", cashback=" + this.cashback + ", extra=" + this.extra + ", paymentList=" + this.paymentList + ", amount=" + this.amount + ", validAmount=" + this.validAmount + ", sendState=" + this.sendState + ", payByChequeAvailable=" + this.payByChequeAvailable + ", payByMealVoucherAvailable=" + this.payByMealVoucherAvailable + ", payByCashAvailable=" + this.payByCashAvailable + ", payByCreditCardAvailable=" + this.payByCreditCardAvailable + ", shouldExit=" + this.shouldExit + ")";
    }

    public int hashCode() {
        // Folds the fields in constructor order as h = h * 31 + fieldHash, starting from orderId;
        // with orderId 1 and a total hashing to 5, the first step gives 1 * 31 + 5 = 36. It uses
        // the same fields as equals, so equal states hash equal.
        return (((((((((((((((((((((((((((Integer.hashCode(this.orderId) * 31) + this.total.hashCode()) * 31) + this.paid.hashCode()) * 31) + this.remaining.hashCode()) * 31) + this.cashback.hashCode()) * 31) + this.extra.hashCode()) * 31) + this.paymentList.hashCode()) * 31) + this.amount.hashCode()) * 31) + this.validAmount.hashCode()) * 31) + this.sendState.hashCode()) * 31) + Boolean.hashCode(this.payByChequeAvailable)) * 31) + Boolean.hashCode(this.payByMealVoucherAvailable)) * 31) + Boolean.hashCode(this.payByCashAvailable)) * 31) + Boolean.hashCode(this.payByCreditCardAvailable)) * 31) + Boolean.hashCode(this.shouldExit);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any object that is not a PaymentState, including null, yields false.
        if (!(other instanceof PaymentState)) {
            return false;
        }
        PaymentState paymentState = (PaymentState) other;
        // Fields compare by equals, so BigDecimal sums must match in scale as well as value: 1.0
        // and 1.00 make two states unequal, and a StateFlow would then emit again.
        if (this.orderId != paymentState.orderId || !Intrinsics.areEqual(this.total, paymentState.total) || !Intrinsics.areEqual(this.paid, paymentState.paid) || !Intrinsics.areEqual(this.remaining, paymentState.remaining) || !Intrinsics.areEqual(this.cashback, paymentState.cashback) || !Intrinsics.areEqual(this.extra, paymentState.extra) || !Intrinsics.areEqual(this.paymentList, paymentState.paymentList) || !Intrinsics.areEqual(this.amount, paymentState.amount) || !Intrinsics.areEqual(this.validAmount, paymentState.validAmount) || !Intrinsics.areEqual(this.sendState, paymentState.sendState) || this.payByChequeAvailable != paymentState.payByChequeAvailable || this.payByMealVoucherAvailable != paymentState.payByMealVoucherAvailable || this.payByCashAvailable != paymentState.payByCashAvailable || this.payByCreditCardAvailable != paymentState.payByCreditCardAvailable || this.shouldExit != paymentState.shouldExit) {
            return false;
        }
        return true;
    }
}
