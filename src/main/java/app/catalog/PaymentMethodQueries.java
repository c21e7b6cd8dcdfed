/*
 * Runs the PaymentMethod table's insert, delete-all and lookup-by-name statements through a
 * SQLDelight driver. Writes execute first, then call notifyQueries, which reports the
 * PaymentMethod table so that queries listening on it re-run. findByName returns a FindByNameQuery
 * that keeps the name, binds it on each execution and registers listeners for the PaymentMethod
 * table directly with the driver. Rows become values through mapPaymentMethod and a two-argument
 * mapper the caller supplies.
 */
package app.catalog;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import app.cash.sqldelight.Query;
import app.cash.sqldelight.TransacterImpl;

import app.cash.sqldelight.db.QueryResult;
import app.cash.sqldelight.db.SqlCursor;
import app.cash.sqldelight.db.SqlDriver;
import app.cash.sqldelight.db.SqlPreparedStatement;

public final class PaymentMethodQueries extends TransacterImpl {
    public PaymentMethodQueries(SqlDriver driver) {
        super(driver);
        Intrinsics.checkNotNullParameter(driver, "driver");
    }

    // Lets the inner query class reach the protected driver.
    public static final SqlDriver driverOf(PaymentMethodQueries paymentMethodQueries) {
        return paymentMethodQueries.getDriver();
    }

    /**
     * Used by the delete. It reports the same single table as emitPaymentMethodChange, which
     * serves the insert.
     */
    private static final Unit emitPaymentMethodTable(Function1 emit) {
        Intrinsics.checkNotNullParameter(emit, "emit");
        emit.invoke("PaymentMethod");
        return Unit.INSTANCE;
    }

    /**
     * Reads the two columns of the findByName SELECT in order: column 0 isMealVoucher as a
     * Boolean, column 1 cashbackMode as a String. A NULL in either throws from checkNotNull before
     * the mapper runs. The name is not selected, so the mapper sees only these two values.
     */
    private static final Object mapPaymentMethod(Function2 mapper, SqlCursor cursor) {
        Intrinsics.checkNotNullParameter(cursor, "cursor");
        Boolean mealVoucher = cursor.getBoolean(0);
        Intrinsics.checkNotNull(mealVoucher);
        String cashbackMode = cursor.getString(1);
        Intrinsics.checkNotNull(cashbackMode);
        return mapper.invoke(mealVoucher, cashbackMode);
    }

    /**
     * Binds name, isMealVoucher and cashbackMode to parameters 0, 1 and 2, the order of the
     * INSERT's column list. Reordering one without the other would store the values in the wrong
     * columns.
     */
    private static final Unit bindPaymentMethodInsert(String name, boolean mealVoucher, String cashbackMode, SqlPreparedStatement binder) {
        Intrinsics.checkNotNullParameter(binder, "$this$execute");
        binder.bindString(0, name);
        binder.bindBoolean(1, mealVoucher);
        binder.bindString(2, cashbackMode);
        return Unit.INSTANCE;
    }

    private static final Unit emitPaymentMethodChange(Function1 emit) {
        Intrinsics.checkNotNullParameter(emit, "emit");
        emit.invoke("PaymentMethod");
        return Unit.INSTANCE;
    }

    public final void deleteAllPaymentMethods() {
        // Mask 8 leaves the binders argument at its default.
        getDriver().execute(-36716032, "DELETE\nFROM PaymentMethod", 0, null);
        notifyQueries(-36716032, arg0 -> {
            return emitPaymentMethodTable((Function1) arg0);
        });
    }

    /**
     * Only builds the query object. The SQL runs whenever the result is executed, and every run
     * uses the name captured here. Both arguments are checked for null before anything is built.
     */
    public final Query findByName(String name, Function2 mapper) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(mapper, "mapper");
        return new FindByNameQuery(name, arg0 -> {
            return mapPaymentMethod(mapper, (SqlCursor) arg0);
        });
    }

    /**
     * name and cashbackMode must be non-null. mealVoucher is a primitive, so it always binds true
     * or false.
     */
    public final void insertPaymentMethod(String name, boolean mealVoucher, String cashbackMode) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(cashbackMode, "cashbackMode");
        getDriver().execute(1813800175, "INSERT INTO PaymentMethod(name, isMealVoucher, cashbackMode)\nVALUES (?, ?, ?)", 3, arg0 -> {
            return bindPaymentMethodInsert(name, mealVoucher, cashbackMode, (SqlPreparedStatement) arg0);
        });
        notifyQueries(1813800175, arg0 -> {
            return emitPaymentMethodChange((Function1) arg0);
        });
    }
    /**
     * An inner class, so its methods can reach the enclosing PaymentMethodQueries through
     * PaymentMethodQueries.this and pass it to driverOf.
     */
    private final class FindByNameQuery extends Query {
        private final String name;

        /**
         * The mapper goes to the Query base class to turn each cursor row into a result. name is
         * kept so it can be bound again on every execution.
         */
        public FindByNameQuery(String name, Function1 mapper) {
            super(mapper);
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(mapper, "mapper");
            this.name = name;
        }

        private static final Unit bindName(FindByNameQuery query, SqlPreparedStatement binder) {
            Intrinsics.checkNotNullParameter(binder, "$this$executeQuery");
            binder.bindString(0, query.name);
            return Unit.INSTANCE;
        }

        /**
         * Registers under the PaymentMethod key, the same key that the insert and the delete emit.
         * Those writes therefore reach this query's listeners.
         */
        @Override
        public void addListener(Query.Listener listener) {
            Intrinsics.checkNotNullParameter(listener, "listener");
            PaymentMethodQueries.driverOf(PaymentMethodQueries.this).addListener(new String[]{"PaymentMethod"}, listener);
        }

        @Override
        public void removeListener(Query.Listener listener) {
            // Uses the same PaymentMethod key as addListener, so a listener added there is removed
            // from the same table.
            Intrinsics.checkNotNullParameter(listener, "listener");
            PaymentMethodQueries.driverOf(PaymentMethodQueries.this).removeListener(new String[]{"PaymentMethod"}, listener);
        }

        @Override
        public QueryResult execute(Function1 mapper) {
            Intrinsics.checkNotNullParameter(mapper, "mapper");
            // The parameter count 1 matches the single placeholder. The binder reads name from
            // this query, so repeated executions bind the same value.
            return PaymentMethodQueries.driverOf(PaymentMethodQueries.this).executeQuery(1014399441, "SELECT isMealVoucher, cashbackMode\nFROM PaymentMethod\nWHERE name = ?", mapper, 1, arg0 -> {
                return bindName(this, (SqlPreparedStatement) arg0);
            });
        }

        @Override
        public String toString() {
            // Combines the file and label that QueryKt.Query receives as separate arguments in the
            // other query classes.
            return "PaymentMethod.sq:findByName";
        }
    }
}
