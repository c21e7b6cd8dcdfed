/*
 * Holds one snapshot of a payment screen in final fields: table and sub-table numbers, five
 * BigDecimal amounts, a list of payments, the entered amount text with its ValidAmount, a
 * LoadState for sending, and five flags for which payment methods are offered. A change is made by
 * building a new instance. copy$default picks the current or the passed value for each property by
 * mask bit and hands the result to copy, which calls the constructor. equals, hashCode and
 * toString all read the same sixteen fields in constructor order. Two states with equal field
 * values therefore compare equal and hash alike.
 */
package app.ui.payment;

import java.math.BigDecimal;
import java.util.List;

public final class PaymentState {
    private final int tableNumber;
    private final int tableSubNumber;
    private final BigDecimal total;
    private final BigDecimal paid;
    private final BigDecimal remaining;
    private final BigDecimal cashback;
    private final BigDecimal extra;
    /**
     * Raw List with no element type. The reference is stored as given, so equality and hashing
     * follow the list's own equals and hashCode at the moment they run.
     */
    private final List paymentList;
    private final String amount;
    private final ValidAmount validAmount;
    private final LoadState sendState;
    private final boolean payByVivaWalletAvailable;
    private final boolean payByChequeAvailable;
    private final boolean payByMealVoucherAvailable;
    private final boolean payByCashAvailable;
    private final boolean payByCreditCardAvailable;

    /**
     * Only the reference parameters are passed to checkNotNullParameter, each with its own parameter name. The
     * two ints and five booleans are stored without that step. This parameter order is the order
     * copy, copy$default, equals, hashCode and toString all follow.
     */
    public PaymentState(int tableNumber, int tableSubNumber, BigDecimal total, BigDecimal paid, BigDecimal remaining, BigDecimal cashback, BigDecimal extra, List paymentList, String amount, ValidAmount validAmount, LoadState sendState, boolean payByVivaWalletAvailable, boolean payByChequeAvailable, boolean payByMealVoucherAvailable, boolean payByCashAvailable, boolean payByCreditCardAvailable) {
        // Every check runs before any field is assigned, so a null reference argument throws and
        // no instance is produced.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(total, "total");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(paid, "paid");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(remaining, "remaining");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cashback, "cashback");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(extra, "extra");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(paymentList, "paymentList");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(amount, "amount");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(validAmount, "validAmount");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sendState, "sendState");
        // The ints and booleans have no range checks, so a zero or negative table number is stored
        // as is.
        this.tableNumber = tableNumber;
        this.tableSubNumber = tableSubNumber;
        this.total = total;
        this.paid = paid;
        this.remaining = remaining;
        this.cashback = cashback;
        this.extra = extra;
        this.paymentList = paymentList;
        this.amount = amount;
        this.validAmount = validAmount;
        this.sendState = sendState;
        this.payByVivaWalletAvailable = payByVivaWalletAvailable;
        this.payByChequeAvailable = payByChequeAvailable;
        this.payByMealVoucherAvailable = payByMealVoucherAvailable;
        this.payByCashAvailable = payByCashAvailable;
        this.payByCreditCardAvailable = payByCreditCardAvailable;
    }

    /**
     * Takes a full set of values and runs the same checkNotNullParameter calls as the constructor before
     * building the new instance. It reads nothing from this object.
     */
    public final PaymentState copy(int tableNumber, int tableSubNumber, BigDecimal total, BigDecimal paid, BigDecimal remaining, BigDecimal cashback, BigDecimal extra, List paymentList, String amount, ValidAmount validAmount, LoadState sendState, boolean payByVivaWalletAvailable, boolean payByChequeAvailable, boolean payByMealVoucherAvailable, boolean payByCashAvailable, boolean payByCreditCardAvailable) {
        // The checks run here with the copy parameter names, before the constructor repeats the
        // same checks.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(total, "total");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(paid, "paid");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(remaining, "remaining");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cashback, "cashback");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(extra, "extra");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(paymentList, "paymentList");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(amount, "amount");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(validAmount, "validAmount");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sendState, "sendState");
        return new PaymentState(tableNumber, tableSubNumber, total, paid, remaining, cashback, extra, paymentList, amount, validAmount, sendState, payByVivaWalletAvailable, payByChequeAvailable, payByMealVoucherAvailable, payByCashAvailable, payByCreditCardAvailable);
    }

    // Each bit set in mask keeps the current value of the matching property instead of the passed one.
    public static PaymentState copy$default(PaymentState state, int tableNumber, int tableSubNumber, BigDecimal total, BigDecimal paid, BigDecimal remaining, BigDecimal cashback, BigDecimal extra, List paymentList, String amount, ValidAmount validAmount, LoadState sendState, boolean payByVivaWalletAvailable, boolean payByChequeAvailable, boolean payByMealVoucherAvailable, boolean payByCashAvailable, boolean payByCreditCardAvailable, int mask, Object marker) {
        // Bits 1 through 0x8000 map to the sixteen parameters in constructor order. For example,
        // mask 0x300 (0x100 | 0x200) keeps the current amount and validAmount and takes every
        // other value from the call. Mask 0 takes every passed value, and mask 0xFFFF returns a
        // copy equal to state.
        return state.copy(((mask & 1) == 0 ? tableNumber : state.tableNumber), ((mask & 2) == 0 ? tableSubNumber : state.tableSubNumber), ((mask & 4) == 0 ? total : state.total), ((mask & 8) == 0 ? paid : state.paid), ((mask & 16) == 0 ? remaining : state.remaining), ((mask & 0x20) == 0 ? cashback : state.cashback), ((mask & 0x40) == 0 ? extra : state.extra), ((mask & 0x80) == 0 ? paymentList : state.paymentList), ((mask & 0x100) == 0 ? amount : state.amount), ((mask & 0x200) == 0 ? validAmount : state.validAmount), ((mask & 0x400) == 0 ? sendState : state.sendState), ((mask & 0x800) == 0 ? payByVivaWalletAvailable : state.payByVivaWalletAvailable), ((mask & 0x1000) == 0 ? payByChequeAvailable : state.payByChequeAvailable), ((mask & 0x2000) == 0 ? payByMealVoucherAvailable : state.payByMealVoucherAvailable), ((mask & 0x4000) == 0 ? payByCashAvailable : state.payByCashAvailable), ((mask & 0x8000) == 0 ? payByCreditCardAvailable : state.payByCreditCardAvailable));
    }

    public final String getAmount() {
        return this.amount;
    }

    public final BigDecimal getCashback() {
        return this.cashback;
    }

    public final BigDecimal getExtra() {
        return this.extra;
    }

    @Override
    public boolean equals(Object other) {
        // Identity shortcut, so a state always equals itself without any field comparison.
        if(this == other) {
            return true;
        }
        // instanceof also rejects null. Because the class is final, no subclass can make the
        // comparison asymmetric.
        if(!(other instanceof PaymentState)) {
            return false;
        }
        // Primitive fields are compared with != and reference fields with Intrinsics.areEqual,
        // which calls equals on the first value.
        if(this.tableNumber != ((PaymentState)other).tableNumber) {
            return false;
        }
        if(this.tableSubNumber != ((PaymentState)other).tableSubNumber) {
            return false;
        }
        // BigDecimal.equals also compares scale, so a total of 1.0 and one of 1.00 make two states
        // unequal even though the amounts match numerically.
        if(!kotlin.jvm.internal.Intrinsics.areEqual(this.total, ((PaymentState)other).total)) {
            return false;
        }
        if(!kotlin.jvm.internal.Intrinsics.areEqual(this.paid, ((PaymentState)other).paid)) {
            return false;
        }
        if(!kotlin.jvm.internal.Intrinsics.areEqual(this.remaining, ((PaymentState)other).remaining)) {
            return false;
        }
        if(!kotlin.jvm.internal.Intrinsics.areEqual(this.cashback, ((PaymentState)other).cashback)) {
            return false;
        }
        if(!kotlin.jvm.internal.Intrinsics.areEqual(this.extra, ((PaymentState)other).extra)) {
            return false;
        }
        // List equality is element by element in order, so the same payments in a different order
        // give unequal states.
        if(!kotlin.jvm.internal.Intrinsics.areEqual(this.paymentList, ((PaymentState)other).paymentList)) {
            return false;
        }
        if(!kotlin.jvm.internal.Intrinsics.areEqual(this.amount, ((PaymentState)other).amount)) {
            return false;
        }
        if(!kotlin.jvm.internal.Intrinsics.areEqual(this.validAmount, ((PaymentState)other).validAmount)) {
            return false;
        }
        if(!kotlin.jvm.internal.Intrinsics.areEqual(this.sendState, ((PaymentState)other).sendState)) {
            return false;
        }
        if(this.payByVivaWalletAvailable != ((PaymentState)other).payByVivaWalletAvailable) {
            return false;
        }
        if(this.payByChequeAvailable != ((PaymentState)other).payByChequeAvailable) {
            return false;
        }
        if(this.payByMealVoucherAvailable != ((PaymentState)other).payByMealVoucherAvailable) {
            return false;
        }
        if(this.payByCashAvailable != ((PaymentState)other).payByCashAvailable) {
            return false;
        }
        // The last flag comparison is returned directly; reaching it means all fifteen earlier
        // fields matched.
        return this.payByCreditCardAvailable == ((PaymentState)other).payByCreditCardAvailable;
    }

    public final BigDecimal getPaid() {
        return this.paid;
    }

    public final boolean getPayByCashAvailable() {
        return this.payByCashAvailable;
    }

    public final boolean getPayByChequeAvailable() {
        return this.payByChequeAvailable;
    }

    @Override
    public int hashCode() {
        // Polynomial hash with base 31 over all sixteen fields in constructor order, with int
        // overflow wrapping silently. For example, tableNumber 3 and tableSubNumber 1 give a
        // starting term of 3 * 31 + 1 = 94. Reference fields are dereferenced without null checks,
        // which relies on the constructor rejecting nulls. BigDecimal.hashCode also depends on
        // scale, which keeps it consistent with equals.
        return ((((((((((((((this.tableNumber * 31 + this.tableSubNumber) * 31 + this.total.hashCode()) * 31 + this.paid.hashCode()) * 31 + this.remaining.hashCode()) * 31 + this.cashback.hashCode()) * 31 + this.extra.hashCode()) * 31 + this.paymentList.hashCode()) * 31 + this.amount.hashCode()) * 31 + this.validAmount.hashCode()) * 31 + this.sendState.hashCode()) * 31 + Boolean.hashCode(this.payByVivaWalletAvailable)) * 31 + Boolean.hashCode(this.payByChequeAvailable)) * 31 + Boolean.hashCode(this.payByMealVoucherAvailable)) * 31 + Boolean.hashCode(this.payByCashAvailable)) * 31 + Boolean.hashCode(this.payByCreditCardAvailable);
    }

    public final boolean getPayByCreditCardAvailable() {
        return this.payByCreditCardAvailable;
    }

    public final boolean getPayByMealVoucherAvailable() {
        return this.payByMealVoucherAvailable;
    }

    public final boolean getPayByVivaWalletAvailable() {
        return this.payByVivaWalletAvailable;
    }

    /**
     * Returns the stored list itself, so changes made through it show up in this state's equals
     * and hashCode.
     */
    public final List getPaymentList() {
        return this.paymentList;
    }

    public final BigDecimal getRemaining() {
        return this.remaining;
    }

    public final LoadState getSendState() {
        return this.sendState;
    }

    public final int getTableNumber() {
        return this.tableNumber;
    }

    public final int getTableSubNumber() {
        return this.tableSubNumber;
    }

    public final BigDecimal getTotal() {
        return this.total;
    }

    public final ValidAmount getValidAmount() {
        return this.validAmount;
    }

    @Override
    public String toString() {
        // Fields are read into locals first and then appended in constructor order. Each
        // BigDecimal prints through its own toString, so its scale shows, for example total=12.50.
        int tableNumber = this.tableNumber;
        int tableSubNumber = this.tableSubNumber;
        BigDecimal total = this.total;
        BigDecimal paid = this.paid;
        BigDecimal remaining = this.remaining;
        BigDecimal cashback = this.cashback;
        BigDecimal extra = this.extra;
        List paymentList = this.paymentList;
        String amount = this.amount;
        ValidAmount validAmount = this.validAmount;
        LoadState sendState = this.sendState;
        boolean payByVivaWalletAvailable = this.payByVivaWalletAvailable;
        boolean payByChequeAvailable = this.payByChequeAvailable;
        boolean payByMealVoucherAvailable = this.payByMealVoucherAvailable;
        boolean payByCashAvailable = this.payByCashAvailable;
        boolean payByCreditCardAvailable = this.payByCreditCardAvailable;
        // The output has the form PaymentState(tableNumber=3, tableSubNumber=1, total=...,
        // payByCreditCardAvailable=true).
        StringBuilder builder = new StringBuilder("PaymentState(tableNumber=");
        builder.append(tableNumber);
        builder.append(", tableSubNumber=");
        builder.append(tableSubNumber);
        builder.append(", total=");
        builder.append(total);
        builder.append(", paid=");
        builder.append(paid);
        builder.append(", remaining=");
        builder.append(remaining);
        builder.append(", cashback=");
        builder.append(cashback);
        builder.append(", extra=");
        builder.append(extra);
        builder.append(", paymentList=");
        builder.append(paymentList);
        builder.append(", amount=");
        builder.append(amount);
        builder.append(", validAmount=");
        builder.append(validAmount);
        builder.append(", sendState=");
        builder.append(sendState);
        builder.append(", payByVivaWalletAvailable=");
        builder.append(payByVivaWalletAvailable);
        builder.append(", payByChequeAvailable=");
        builder.append(payByChequeAvailable);
        builder.append(", payByMealVoucherAvailable=");
        builder.append(payByMealVoucherAvailable);
        builder.append(", payByCashAvailable=");
        builder.append(payByCashAvailable);
        builder.append(", payByCreditCardAvailable=");
        builder.append(payByCreditCardAvailable);
        builder.append(")");
        return builder.toString();
    }
}
