/*
 * Runs the Familly table's SQL through the SqlDriver held by TransacterImpl. insert and deleteAll
 * execute a statement and then notify listeners under the same integer statement key. The find
 * methods return Query objects that run their SQL when executed and turn each cursor row into a
 * result. Ids and colors are encoded on insert and decoded on read through familyAdapter, and sort
 * is decoded through jalleNiaAdapter. Changing an adapter therefore changes both the bound values
 * and the values mappers receive.
 */
package app.catalog;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;

import app.cash.sqldelight.TransacterImpl;

import app.cash.sqldelight.db.SqlCursor;
import app.cash.sqldelight.db.SqlDriver;
import app.cash.sqldelight.db.SqlPreparedStatement;
import app.cash.sqldelight.Query;
import app.cash.sqldelight.QueryKt;
import app.cash.sqldelight.db.QueryResult;
import app.cash.sqldelight.ColumnAdapter;

/**
 * Queries on the Familly table. It also holds the JalleNia adapters because findByConfUsed
 * decodes JalleNia.sort.
 */
public final class FamilyQueries extends TransacterImpl {
    private final FamilyRecord.Adapter familyAdapter;
    private final JalleNiaAdapters jalleNiaAdapter;

    public FamilyQueries(SqlDriver driver, FamilyRecord.Adapter FamillyAdapter, JalleNiaAdapters JalleNiaAdapter) {
        super(driver);
        Intrinsics.checkNotNullParameter(driver, "driver");
        Intrinsics.checkNotNullParameter(FamillyAdapter, "FamillyAdapter");
        Intrinsics.checkNotNullParameter(JalleNiaAdapter, "JalleNiaAdapter");
        this.familyAdapter = FamillyAdapter;
        this.jalleNiaAdapter = JalleNiaAdapter;
    }

    public final void deleteAll() {
        SqlDriver queryDriver = getDriver();
        String sql = """
            DELETE
            FROM Familly""";
        // The same integer identifies the statement to the driver and to notifyQueries. No
        // placeholders are used, so the parameter count is 0 and no binder is passed. Notification
        // runs after the delete, so re-run queries see the emptied table.
        queryDriver.execute(501598117, sql, 0, null);
        notifyQueries(501598117, emit -> emitDeleteAll((Function1) emit));
    }

    public final Query findByConfUsed(Function4 mapper) {
        Intrinsics.checkNotNullParameter(mapper, "mapper");
        // The query is invalidated when either table is notified. FamilyQueries itself notifies
        // only Familly.
        String[] dependencies = {"Familly", "JalleNia"};
        SqlDriver queryDriver = getDriver();
        String path = "Familly.sq";
        String label = "findByConfUsed";
        // Only families with a JalleNia row where used = 1 are returned, one result per matching
        // row. A family without such a row does not appear. The column order must match the
        // indexes read in mapFindByConfUsed.
        String sql = "SELECT Familly.id, Familly.name, Familly.color, JalleNia.sort\n" +
                    "FROM Familly\n" +
                    "JOIN JalleNia ON Familly.id = JalleNia.familyId AND JalleNia.used = 1";
        // The lambda runs once per cursor row and returns whatever the caller's four-argument
        // mapper builds.
        return QueryKt.Query(-971404606, dependencies, queryDriver, path, label, sql,
                cursor -> mapFindByConfUsed(mapper, this, (SqlCursor) cursor));
    }

    public final Query findById(int id) {
        // This fixed mapper casts the decoded id and color to Integer. An id adapter that decodes
        // to any other type fails with ClassCastException, and a null id fails when createFamily
        // unboxes it.
        return this.findByIdWithMapper(id, (id2, name, color) -> {
            return createFamily((Integer) id2, (String) name, (Integer) color);
        });
    }

    public final Query findByIdWithMapper(int id, Function3 mapper) {
        Intrinsics.checkNotNullParameter(mapper, "mapper");
        // A dedicated Query subclass is used because the bound id has to be kept for every
        // re-execution.
        return new FamilyFindByIdQuery(id, cursor -> mapFindById(mapper, this, (SqlCursor) cursor));
    }

    public final void insert(Integer id, String name, Integer color) {
        Intrinsics.checkNotNullParameter(name, "name");
        SqlDriver queryDriver = getDriver();
        String sql = """
            INSERT INTO Familly(id, name, color)
            VALUES (?, ?, ?)""";
        // There are three placeholders. The binder runs against the prepared statement before
        // execution and fills positions 0 to 2.
        queryDriver.execute(-1168914070, sql, 3, statement -> bindInsert(this, id, name, color, (SqlPreparedStatement) statement));
        notifyQueries(-1168914070, emit -> emitInsert((Function1) emit));
    }

    /**
     * This static accessor lets the inner query class reach the driver of its enclosing instance.
     */
    public static final SqlDriver queryDriver(FamilyQueries queries) {
         return queries.getDriver();
    }

    /**
     * Gives FamilyFindByIdQuery.bindId the adapter it needs to encode the id.
     */
    public static final FamilyRecord.Adapter getFamilyAdapter(FamilyQueries queries) {
        return queries.familyAdapter;
    }

    /**
     * Emits only Familly, which re-runs findById and findByConfUsed. Both depend on that table.
     */
    private static final Unit emitDeleteAll(Function1 emit) {
        Intrinsics.checkNotNullParameter(emit, "emit");
        emit.invoke("Familly");
        return Unit.INSTANCE;
    }

    /**
     * Reads columns 0 to 3 in the order of the findByConfUsed select. Id, name and sort must be
     * non-null or checkNotNull throws, while color may be null. For a row of (5, "a", NULL, 2) the
     * mapper receives the decoded 5, "a", null and the decoded 2.
     */
    private static final Object mapFindByConfUsed(Function4 mapper, FamilyQueries queries, SqlCursor cursor) {
        Intrinsics.checkNotNullParameter(cursor, "cursor");
        ColumnAdapter idAdapter = queries.familyAdapter.getIdAdapter();
        Long idValue = cursor.getLong(0);
        Intrinsics.checkNotNull(idValue);
        Object id = idAdapter.decode(idValue);
        String name = cursor.getString(1);
        Intrinsics.checkNotNull(name);
        Number colorValue = cursor.getLong(2);
        Integer color;
        if (colorValue != null) {
            long value = colorValue.longValue();
            // The adapter's result is narrowed with intValue, so a decoded long outside int range
            // would be truncated.
            color = ((Number) queries.familyAdapter.getColorAdapter().decode(value)).intValue();
        } else {
            color = null;
        }
        ColumnAdapter sortAdapter = queries.jalleNiaAdapter.getSortAdapter();
        Long sortValue = cursor.getLong(3);
        Intrinsics.checkNotNull(sortValue);
        return mapper.invoke(id, name, color, sortAdapter.decode(sortValue));
    }

    /**
     * Same decoding as mapFindByConfUsed for the first three columns. There is no sort column, so
     * a three-argument mapper is used.
     */
    private static final Object mapFindById(Function3 mapper, FamilyQueries queries, SqlCursor cursor) {
        Intrinsics.checkNotNullParameter(cursor, "cursor");
        ColumnAdapter idAdapter = queries.familyAdapter.getIdAdapter();
        Long idValue = cursor.getLong(0);
        Intrinsics.checkNotNull(idValue);
        Object id = idAdapter.decode(idValue);
        String name = cursor.getString(1);
        Intrinsics.checkNotNull(name);
        Number colorValue = cursor.getLong(2);
        Integer color;
        if (colorValue != null) {
            long value = colorValue.longValue();
            color = ((Number) queries.familyAdapter.getColorAdapter().decode(value)).intValue();
        } else {
            color = null;
        }
        return mapper.invoke(id, name, color);
    }

    private static final FamilyRecord createFamily(int id, String name, Integer color) {
        Intrinsics.checkNotNullParameter(name, "name");
        return new FamilyRecord(id, name, color);
    }

    /**
     * A null id or color skips the adapter and is bound as SQL NULL. Name is always bound as
     * given. Positions are zero-based and follow the INSERT column list.
     */
    private static final Unit bindInsert(FamilyQueries queries, Integer id, String name, Integer color, SqlPreparedStatement $this$execute) {
        Intrinsics.checkNotNullParameter($this$execute, "$this$execute");
        Long idValue;
        if (id != null) {
            int it = id.intValue();
            idValue = ((Number) queries.familyAdapter.getIdAdapter().encode(it)).longValue();
        } else {
            idValue = null;
        }

        $this$execute.bindLong(0, idValue);
        $this$execute.bindString(1, name);
        Long colorValue;
        if (color != null) {
            int it = color.intValue();
            colorValue = ((Number) queries.familyAdapter.getColorAdapter().encode(it)).longValue();
        } else {
            colorValue = null;
        }

        $this$execute.bindLong(2, colorValue);
        return Unit.INSTANCE;
    }

    private static final Unit emitInsert(Function1 emit) {
        Intrinsics.checkNotNullParameter(emit, "emit");
        emit.invoke("Familly");
        return Unit.INSTANCE;
    }

    /**
     * This is an inner, non-static class, so it can reach the enclosing queries' driver and
     * adapter on each run.
     */
    private final class FamilyFindByIdQuery extends Query {
        private final int id;

        public FamilyFindByIdQuery(int id, Function1 mapper) {
            super(mapper);
            Intrinsics.checkNotNullParameter(mapper, "mapper");
            this.id = id;
        }

        @Override
        public void addListener(Query.Listener listener) {
            Intrinsics.checkNotNullParameter(listener, "listener");
            // Listeners are registered only under Familly, matching the single table this query
            // reads.
            queryDriver(FamilyQueries.this).addListener(new String[]{"Familly"}, listener);
        }

        @Override
        public void removeListener(Query.Listener listener) {
            Intrinsics.checkNotNullParameter(listener, "listener");
            queryDriver(FamilyQueries.this).removeListener(new String[]{"Familly"}, listener);
        }

        @Override
        public QueryResult execute(Function1 mapper) {
            Intrinsics.checkNotNullParameter(mapper, "mapper");
            SqlDriver queryDriver = queryDriver(FamilyQueries.this);
            FamilyQueries queries = FamilyQueries.this;
            String sql = """
                SELECT Familly.id, Familly.name, Familly.color
                FROM Familly
                WHERE id = ?""";
            // The mapper passed to execute, not the one kept by the constructor, is handed to the
            // driver. The binder fills the single id placeholder.
            return queryDriver.executeQuery(733503388, sql, mapper, 1, statement -> bindId(queries, this, (SqlPreparedStatement) statement));
        }

        @Override
        public String toString() {
            return "Familly.sq:findById";
        }

        private static final Unit bindId(FamilyQueries queries, FamilyFindByIdQuery query, SqlPreparedStatement $this$executeQuery) {
            Intrinsics.checkNotNullParameter($this$executeQuery, "$this$executeQuery");
            // The encoded id is cast to Long, so the id adapter must encode to a Long or this cast
            // throws.
            $this$executeQuery.bindLong(0, (Long) FamilyQueries.getFamilyAdapter(queries).getIdAdapter().encode(query.id));
            return Unit.INSTANCE;
        }
    }
}
