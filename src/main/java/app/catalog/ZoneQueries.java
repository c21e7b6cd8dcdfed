package app.catalog;

import M6.Unit;

import Z6.Function1;
import Z6.Function3;

import a7.Intrinsics;

import o2.Query;
import o2.QueryKt;
import o2.j_2;

import app.db.QueryResult;
import app.db.SqlCursor;
import app.db.SqlDriver;
import app.db.SqlPreparedStatement;

/**
 * Statements over the Zone table. Each SQL string has a fixed integer id, and that id is repeated
 * in the z call that follows the statement.
 */
public  final class ZoneQueries extends j_2 {
    /**
     * Parameterised lookup. The uid is bound again on every execution, so one instance can be run
     * repeatedly.
     */
    private  final class ZoneByUidQuery extends Query {
        private final String uid;

        private final Unit bindUid(SqlPreparedStatement binder) {
            Intrinsics.f(binder, "$this$executeQuery");
            // Index 0 is the single placeholder in the WHERE clause.
            binder.bindString(0, uid);
            return Unit.a;
        }

        public ZoneByUidQuery(String uid, Function1 mapper) {
            Intrinsics.f(uid, "uid");
            Intrinsics.f(mapper, "mapper");
            super(mapper);
            this.uid = uid;
        }

        @Override
        public QueryResult a(Function1 mapper) {
            Intrinsics.f(mapper, "mapper");
            // The 1 is the placeholder count. It must change together with the SQL.
            return ZoneQueries.driverOf(ZoneQueries.this).y(1538418727, "SELECT rateId\nFROM Zone\nWHERE uid = ?", mapper, 1,
                 binder ->  bindUid((SqlPreparedStatement) binder));
        }

        @Override
        public String toString() {
            return "Zone.sq:findByUid";
        }

    }

    public ZoneQueries(SqlDriver driver) {
        Intrinsics.f(driver, "driver");
        super(driver);
    }

    public final void deleteAll() {
        // no parameters to bind, so the binder argument is left at its default
        SqlDriver.DefaultImpls.a(y(), 776236509, "DELETE\nFROM Zone", 0, null, 8, null);
        // Uses the same id as the delete above. "Zone" is the table name passed to emit.
        z(776236509, emit ->  emitZoneTable((Function1) emit));
    }

    public final Query selectAll() {
        return selectAllMapped((uid, name, rateId) -> createZone((String) uid, (String) name, (Long) rateId));
    }

    public final Query selectAllMapped(Function3 mapper) {
        Intrinsics.f(mapper, "mapper");
        // The array lists the tables this query reads. The mapper receives uid, name and rateId in
        // SELECT order.
        return QueryKt.b(1583720655, new String[]{"Zone"}, y(), "Zone.sq", "findAll", "SELECT Zone.uid, Zone.name, Zone.rateId\nFROM Zone",
                cursor ->  mapZoneRow(mapper, (SqlCursor) cursor));
    }

    public final Query findByUid(String uid) {
        Intrinsics.f(uid, "uid");
        // Only the rateId column is selected, so each row maps to a single long.
        return new ZoneByUidQuery(uid, cursor ->  readRateId((SqlCursor) cursor));
    }

    public final void insert(String uid, String name, long rateId) {
        Intrinsics.f(uid, "uid");
        Intrinsics.f(name, "name");
        // The count of 3 matches the three placeholders. They are bound in the order uid, name,
        // rateId.
        y().F(1665764914, "INSERT INTO Zone(uid, name, rateId)\nVALUES (?, ?, ?)", 3,
                binder ->  bindZone(uid, name, rateId, (SqlPreparedStatement) binder));
        z(1665764914, emit ->  emitZoneRefresh((Function1) emit));
    }

    public static final SqlDriver driverOf(ZoneQueries queries) {
        return queries.y();
    }

    private static final Unit emitZoneTable(Function1 emit) {
        Intrinsics.f(emit, "emit");
        emit.l("Zone");
        return Unit.a;
    }

    private static final Object mapZoneRow(Function3 mapper, SqlCursor cursor) {
        Intrinsics.f(cursor, "cursor");
        String uid = cursor.getString(0);
        // All three columns are read by index, following the SELECT order. Each one passes through
        // Intrinsics.c before it reaches the mapper.
        Intrinsics.c(uid);
        String name = cursor.getString(1);
        Intrinsics.c(name);
        Long rateId = cursor.getLong(2);
        Intrinsics.c(rateId);
        return mapper.k(uid, name, rateId);
    }

    private static final Zone createZone(String uid, String name, long rateId) {
        Intrinsics.f(uid, "uid");
        Intrinsics.f(name, "name");
        return new Zone(uid, name, rateId);
    }

    private static final long readRateId(SqlCursor cursor) {
        Intrinsics.f(cursor, "cursor");
        Long rateId = cursor.getLong(0);
        Intrinsics.c(rateId);
        return rateId;
    }

    private static final Unit bindZone(String uid, String name, long rateId, SqlPreparedStatement binder) {
        Intrinsics.f(binder, "$this$execute");
        binder.bindString(0, uid);
        binder.bindString(1, name);
        binder.a(2, rateId);
        return Unit.a;
    }

    private static final Unit emitZoneRefresh(Function1 emit) {
        Intrinsics.f(emit, "emit");
        emit.l("Zone");
        return Unit.a;
    }

}
