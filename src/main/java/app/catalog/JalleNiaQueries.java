/*
 * Runs the JalleNia table's SQL: an insert, a full delete and one joined read. Writes notify
 * listeners of JalleNia under the same key used to execute them. findAllAndFamily returns a Query
 * that re-runs when Family or JalleNia is notified and decodes each joined row with both the
 * family and JalleNia adapters before calling the caller's mapper.
 */
package app.catalog;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;

import app.cash.sqldelight.TransacterImpl;

import app.cash.sqldelight.db.SqlCursor;
import app.cash.sqldelight.db.SqlDriver;
import app.cash.sqldelight.db.SqlPreparedStatement;
import app.cash.sqldelight.Query;
import app.cash.sqldelight.QueryKt;
import app.cash.sqldelight.ColumnAdapter;

/**
 * Queries on JalleNia. It takes Family's adapter in order to decode the joined Family.id column.
 */
public final class JalleNiaQueries extends TransacterImpl {
    private final JalleNiaAdapters jalleNiaAdapter;
    private final Family.FamilyAdapter familyAdapter;

    public JalleNiaQueries(SqlDriver driver, JalleNiaAdapters JalleNiaAdapter, Family.FamilyAdapter FamilyAdapter) {
        super(driver);
        Intrinsics.checkNotNullParameter(driver, "driver");
        Intrinsics.checkNotNullParameter(JalleNiaAdapter, "JalleNiaAdapter");
        Intrinsics.checkNotNullParameter(FamilyAdapter, "FamilyAdapter");
        this.jalleNiaAdapter = JalleNiaAdapter;
        this.familyAdapter = FamilyAdapter;
    }

    public final void deleteAll() {
        SqlDriver queryDriver = getDriver();
        String sql = """
            DELETE
            FROM JalleNia""";
        // The key passed to execute is reused by notifyQueries. Zero parameters means no binder is
        // needed.
        queryDriver.execute(-1914742367, sql, 0, null);
        notifyQueries(-1914742367, emit -> emitDeleteAll((Function1) emit));
    }

    public final Query findAllAndFamily(Function4 mapper) {
        Intrinsics.checkNotNullParameter(mapper, "mapper");
        // These table names decide which notifications re-run this query.
        String[] dependencies = {"Family", "JalleNia"};
        SqlDriver queryDriver = getDriver();
        String path = "JalleNia.sq";
        String label = "findAllAndFamily";
        // This is an inner join. A JalleNia row without a matching Family is omitted, and a
        // family appears once per JalleNia row. The column order matches the indexes read in
        // mapFindAllAndFamily.
        String sql = """
            SELECT Family.id, Family.name, JalleNia.used, JalleNia.sort
            FROM JalleNia
            JOIN Family ON JalleNia.familyId = Family.id""";
        return QueryKt.Query(665109448, dependencies, queryDriver, path, label, sql,
                cursor -> mapFindAllAndFamily(mapper, this, (SqlCursor) cursor));
    }

    /**
     * No id column is inserted, so only familyId, used and sort are bound.
     */
    public final void insert(int familyId, boolean used, int sort) {
        SqlDriver queryDriver = getDriver();
        String sql = """
            INSERT INTO JalleNia(familyId, used, sort)
            VALUES (?, ?, ?)""";
        queryDriver.execute(-655894290, sql, 3, statement -> bindInsert(this, familyId, used, sort, (SqlPreparedStatement) statement));
        notifyQueries(-655894290, emit -> emitInsert((Function1) emit));
    }

    private static final Unit emitDeleteAll(Function1 emit) {
        Intrinsics.checkNotNullParameter(emit, "emit");
        emit.invoke("JalleNia");
        return Unit.INSTANCE;
    }

    /**
     * Reads Family.id, name, used and sort in select order, and each must be non-null. For a row
     * of (3, "b", true, 7) the mapper receives the decoded 3, "b", true and the decoded 7.
     */
    private static final Object mapFindAllAndFamily(Function4 mapper, JalleNiaQueries queries, SqlCursor cursor) {
        Intrinsics.checkNotNullParameter(cursor, "cursor");
        ColumnAdapter idAdapter = queries.familyAdapter.getIdAdapter();
        Long idValue = cursor.getLong(0);
        Intrinsics.checkNotNull(idValue);
        Object id = idAdapter.decode(idValue);
        String name = cursor.getString(1);
        Intrinsics.checkNotNull(name);
        // used has no adapter and is read directly as a Boolean.
        Boolean used = cursor.getBoolean(2);
        Intrinsics.checkNotNull(used);
        ColumnAdapter sortAdapter = queries.jalleNiaAdapter.getSortAdapter();
        Long sortValue = cursor.getLong(3);
        Intrinsics.checkNotNull(sortValue);
        return mapper.invoke(id, name, used, sortAdapter.decode(sortValue));
    }

    /**
     * familyId and sort are encoded through the JalleNia adapters and cast to Long, so both
     * adapters must encode to Long. used is bound as a plain boolean.
     */
    private static final Unit bindInsert(JalleNiaQueries queries, int familyId, boolean used, int sort, SqlPreparedStatement $this$execute) {
        Intrinsics.checkNotNullParameter($this$execute, "$this$execute");
        $this$execute.bindLong(0, (Long) queries.jalleNiaAdapter.getFamilyIdAdapter().encode(familyId));
        $this$execute.bindBoolean(1, used);
        $this$execute.bindLong(2, (Long) queries.jalleNiaAdapter.getSortAdapter().encode(sort));
        return Unit.INSTANCE;
    }

    private static final Unit emitInsert(Function1 emit) {
        Intrinsics.checkNotNullParameter(emit, "emit");
        emit.invoke("JalleNia");
        return Unit.INSTANCE;
    }
}
