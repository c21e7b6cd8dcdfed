package app.catalog;

import M6.Unit;

import Z6.Function1;

import a7.Intrinsics;

import o2.j_2;

import app.db.SqlDriver;
import app.db.SqlPreparedStatement;

public  final class RateQueries extends j_2 {
    public RateQueries(SqlDriver driver) {
        Intrinsics.f(driver, "driver");
        super(driver);
    }

    public final void deleteAll() {
        // no parameters to bind, so the binder argument is left at its default
        SqlDriver.DefaultImpls.a(y(), 1847580969, "DELETE\nFROM Rate", 0, null, 8, null);
        // Deleting names ProductRate, Rate and Zone, whereas insertRate names only Rate.
        z(1847580969, emit ->  emitRateTables((Function1) emit));
    }

    /**
     * id is a Long and may be null. It is passed to the binder as given, while name goes through
     * Intrinsics.f.
     */
    public final void insertRate(Long id, String name) {
        Intrinsics.f(name, "name");
        y().F(2002437734, "INSERT INTO Rate(id, name)\nVALUES (?, ?)", 2,
                binder ->  bindRate(id, name, (SqlPreparedStatement) binder));
        z(2002437734, emit ->  emitRateRefresh((Function1) emit));
    }

    private static final Unit emitRateTables(Function1 emit) {
        Intrinsics.f(emit, "emit");
        emit.l("ProductRate");
        emit.l("Rate");
        emit.l("Zone");
        return Unit.a;
    }

    private static final Unit bindRate(Long id, String name, SqlPreparedStatement binder) {
        Intrinsics.f(binder, "$this$execute");
        binder.a(0, id);
        binder.bindString(1, name);
        return Unit.a;
    }

    private static final Unit emitRateRefresh(Function1 emit) {
        Intrinsics.f(emit, "emit");
        emit.l("Rate");
        return Unit.a;
    }

}
