/*
 * Writes to the Rate table over a SqlDriver: a bulk delete and a single-row insert. Each is
 * followed by notifyQueries so that listeners on the affected tables refresh.
 */
package app.catalog;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import app.cash.sqldelight.TransacterImpl;

import app.cash.sqldelight.db.SqlDriver;
import app.cash.sqldelight.db.SqlPreparedStatement;

public  final class RateQueries extends TransacterImpl {
    public RateQueries(SqlDriver driver) {
        super(driver);
        Intrinsics.checkNotNullParameter(driver, "driver");
    }

    public final void deleteAll() {
        // no parameters to bind, so the binder argument is left at its default
        getDriver().execute(1847580969, "DELETE\nFROM Rate", 0, null);
        // A delete here emits ProductRate, Rate and Zone, so queries on the tables that select a
        // rateId are also told to refresh.
        notifyQueries(1847580969, emit ->  emitRateTables((Function1) emit));
    }

    /**
     * id is a nullable Long and is bound as given, so a null id binds NULL. name is required.
     */
    public final void insertRate(Long id, String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        getDriver().execute(2002437734, "INSERT INTO Rate(id, name)\nVALUES (?, ?)", 2,
                binder ->  bindRate(id, name, (SqlPreparedStatement) binder));
        // An insert emits only Rate, so ProductRate and Zone listeners are not told about it.
        notifyQueries(2002437734, emit ->  emitRateRefresh((Function1) emit));
    }

    private static final Unit emitRateTables(Function1 emit) {
        Intrinsics.checkNotNullParameter(emit, "emit");
        emit.invoke("ProductRate");
        emit.invoke("Rate");
        emit.invoke("Zone");
        return Unit.INSTANCE;
    }

    private static final Unit bindRate(Long id, String name, SqlPreparedStatement binder) {
        Intrinsics.checkNotNullParameter(binder, "$this$execute");
        binder.bindLong(0, id);
        binder.bindString(1, name);
        return Unit.INSTANCE;
    }

    private static final Unit emitRateRefresh(Function1 emit) {
        Intrinsics.checkNotNullParameter(emit, "emit");
        emit.invoke("Rate");
        return Unit.INSTANCE;
    }

}
