/*
 * Runs the Zone table statements over a SqlDriver: a bulk delete, an insert, a listing of all
 * zones and a lookup of a zone's rateId by uid. The listing is built with QueryKt.Query and maps
 * each row through mapZoneRow into either a Zone or a caller's three-argument mapper. The uid
 * lookup uses ZoneByUidQuery with readRateId, so it yields bare long values. Both reads listen on
 * the Zone table, and both writes emit Zone through notifyQueries after executing.
 */
package app.catalog;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import app.cash.sqldelight.Query;
import app.cash.sqldelight.QueryKt;
import app.cash.sqldelight.TransacterImpl;

import app.cash.sqldelight.db.QueryResult;
import app.cash.sqldelight.db.SqlCursor;
import app.cash.sqldelight.db.SqlDriver;
import app.cash.sqldelight.db.SqlPreparedStatement;

public  final class ZoneQueries extends TransacterImpl {
    /**
     * Lookup bound to one uid. It selects only rateId and returns one value per matching row.
     */
    private  final class ZoneByUidQuery extends Query {
        private final String uid;

        private final Unit bindUid(SqlPreparedStatement binder) {
            Intrinsics.checkNotNullParameter(binder, "$this$executeQuery");
            binder.bindString(0, uid);
            return Unit.INSTANCE;
        }

        public ZoneByUidQuery(String uid, Function1 mapper) {
            super(mapper);
            Intrinsics.checkNotNullParameter(uid, "uid");
            Intrinsics.checkNotNullParameter(mapper, "mapper");
            this.uid = uid;
        }

        @Override
        public void addListener(Query.Listener listener) {
            Intrinsics.checkNotNullParameter(listener, "listener");
            // Keyed on Zone, the table that deleteAll, insert and RateQueries.deleteAll all emit.
            ZoneQueries.driverOf(ZoneQueries.this).addListener(new String[]{"Zone"}, listener);
        }

        @Override
        public void removeListener(Query.Listener listener) {
            Intrinsics.checkNotNullParameter(listener, "listener");
            ZoneQueries.driverOf(ZoneQueries.this).removeListener(new String[]{"Zone"}, listener);
        }

        @Override
        public QueryResult execute(Function1 mapper) {
            Intrinsics.checkNotNullParameter(mapper, "mapper");
            // Only one column is selected, which is why readRateId reads index 0.
            return ZoneQueries.driverOf(ZoneQueries.this).executeQuery(1538418727, "SELECT rateId\nFROM Zone\nWHERE uid = ?", mapper, 1,
                 binder ->  bindUid((SqlPreparedStatement) binder));
        }

        @Override
        public String toString() {
            return "Zone.sq:findByUid";
        }

    }

    public ZoneQueries(SqlDriver driver) {
        super(driver);
        Intrinsics.checkNotNullParameter(driver, "driver");
    }

    public final void deleteAll() {
        // no parameters to bind, so the binder argument is left at its default
        getDriver().execute(776236509, "DELETE\nFROM Zone", 0, null);
        notifyQueries(776236509, emit ->  emitZoneTable((Function1) emit));
    }

    public final Query selectAll() {
        // Default mapper. rateId arrives boxed from mapZoneRow and is unboxed for createZone after
        // the null check there.
        return selectAllMapped((uid, name, rateId) -> createZone((String) uid, (String) name, (Long) rateId));
    }

    public final Query selectAllMapped(Function3 mapper) {
        Intrinsics.checkNotNullParameter(mapper, "mapper");
        // The table array names Zone, so the listing is invalidated by the same writes as the uid
        // lookup.
        return QueryKt.Query(1583720655, new String[]{"Zone"}, getDriver(), "Zone.sq", "findAll", "SELECT Zone.uid, Zone.name, Zone.rateId\nFROM Zone",
                cursor ->  mapZoneRow(mapper, (SqlCursor) cursor));
    }

    public final Query findByUid(String uid) {
        Intrinsics.checkNotNullParameter(uid, "uid");
        // Takes no mapper parameter, so results are always the long rateId from readRateId. An
        // empty result means no zone has that uid.
        return new ZoneByUidQuery(uid, cursor ->  readRateId((SqlCursor) cursor));
    }

    public final void insert(String uid, String name, long rateId) {
        Intrinsics.checkNotNullParameter(uid, "uid");
        Intrinsics.checkNotNullParameter(name, "name");
        // All three values are required: uid and name are null-checked, and rateId is a primitive.
        getDriver().execute(1665764914, "INSERT INTO Zone(uid, name, rateId)\nVALUES (?, ?, ?)", 3,
                binder ->  bindZone(uid, name, rateId, (SqlPreparedStatement) binder));
        notifyQueries(1665764914, emit ->  emitZoneRefresh((Function1) emit));
    }

    public static final SqlDriver driverOf(ZoneQueries queries) {
        return queries.getDriver();
    }

    private static final Unit emitZoneTable(Function1 emit) {
        Intrinsics.checkNotNullParameter(emit, "emit");
        emit.invoke("Zone");
        return Unit.INSTANCE;
    }

    /**
     * Every column is null-checked, so a NULL uid, name or rateId fails here instead of reaching
     * the mapper.
     */
    private static final Object mapZoneRow(Function3 mapper, SqlCursor cursor) {
        Intrinsics.checkNotNullParameter(cursor, "cursor");
        String uid = cursor.getString(0);
        Intrinsics.checkNotNull(uid);
        String name = cursor.getString(1);
        Intrinsics.checkNotNull(name);
        Long rateId = cursor.getLong(2);
        Intrinsics.checkNotNull(rateId);
        return mapper.invoke(uid, name, rateId);
    }

    private static final Zone createZone(String uid, String name, long rateId) {
        Intrinsics.checkNotNullParameter(uid, "uid");
        Intrinsics.checkNotNullParameter(name, "name");
        return new Zone(uid, name, rateId);
    }

    /**
     * Fails the null check if the row's rateId is NULL, since the result is a primitive long.
     */
    private static final long readRateId(SqlCursor cursor) {
        Intrinsics.checkNotNullParameter(cursor, "cursor");
        Long rateId = cursor.getLong(0);
        Intrinsics.checkNotNull(rateId);
        return rateId;
    }

    private static final Unit bindZone(String uid, String name, long rateId, SqlPreparedStatement binder) {
        Intrinsics.checkNotNullParameter(binder, "$this$execute");
        binder.bindString(0, uid);
        binder.bindString(1, name);
        binder.bindLong(2, rateId);
        return Unit.INSTANCE;
    }

    private static final Unit emitZoneRefresh(Function1 emit) {
        Intrinsics.checkNotNullParameter(emit, "emit");
        emit.invoke("Zone");
        return Unit.INSTANCE;
    }

}
