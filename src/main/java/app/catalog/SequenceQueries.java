/*
 * Runs the Sequence table's SQL: insert, full delete, a read of all rows sorted by number, and a
 * read by id. Reads decode number and color through sequenceAdapter and pass name, number, color
 * and alias to a four-argument mapper supplied by the caller. Writes encode id, number and color
 * through the same adapter. Deleting notifies three tables, but inserting notifies only Sequence.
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
import app.cash.sqldelight.db.QueryResult;

public final class SequenceQueries extends TransacterImpl {
    private final Adapters sequenceAdapter;

    public SequenceQueries(SqlDriver driver, Adapters SequenceAdapter) {
        super(driver);
        Intrinsics.checkNotNullParameter(driver, "driver");
        Intrinsics.checkNotNullParameter(SequenceAdapter, "SequenceAdapter");
        this.sequenceAdapter = SequenceAdapter;
    }

    public final void deleteAll() {
        SqlDriver queryDriver = getDriver();
        String sql = """
            DELETE
            FROM Sequence""";
        // The key is shared with notifyQueries. No placeholders means no binder.
        queryDriver.execute(1211808616, sql, 0, null);
        notifyQueries(1211808616, emit -> emitDeleteAll((Function1) emit));
    }

    public final Query findAllOrdered(Function4 mapper) {
        Intrinsics.checkNotNullParameter(mapper, "mapper");
        // Only Sequence is listed, so only its notifications re-run this query.
        String[] dependencies = {"Sequence"};
        SqlDriver queryDriver = getDriver();
        String path = "Sequence.sq";
        String label = "findAllOrdered";
        String sql = """
            SELECT name, number, color, alias
            FROM Sequence
            ORDER BY number""";
        return QueryKt.Query(2011800051, dependencies, queryDriver, path, label, sql,
                cursor -> mapFindAllOrdered(mapper, this, (SqlCursor) cursor));
    }

    public final Query findById(int id, Function4 mapper) {
        Intrinsics.checkNotNullParameter(mapper, "mapper");
        // The query object keeps the id so it can be bound again on every execution.
        return new SequenceFindByIdQuery(id, cursor -> mapFindById(mapper, this, (SqlCursor) cursor));
    }

    /**
     * The numbers argument is bound into the number column. Only name is checked for null.
     */
    public final void insert(Integer id, String name, Integer numbers, Integer color, String alias) {
        Intrinsics.checkNotNullParameter(name, "name");
        SqlDriver queryDriver = getDriver();
        String sql = """
            INSERT INTO Sequence(id, name, number, color, alias)
            VALUES (?, ?, ?, ?, ?)""";
        // There are five placeholders, bound in INSERT column order by bindInsert.
        queryDriver.execute(1906975879, sql, 5,
                statement -> bindInsert(id, name, numbers, color, alias, this, (SqlPreparedStatement) statement));
        notifyQueries(1906975879, emit -> emitInsert((Function1) emit));
    }

    public static final SqlDriver queryDriver(SequenceQueries queries) {
        return queries.getDriver();
    }

    /**
     * Lets SequenceFindByIdQuery.bindId encode the id through the enclosing adapter.
     */
    public static final Adapters getSequenceAdapter(SequenceQueries queries) {
        return queries.sequenceAdapter;
    }

    // Deleting sequences also affects the dependent Composition and Product queries.
    private static final Unit emitDeleteAll(Function1 emit) {
        Intrinsics.checkNotNullParameter(emit, "emit");
        emit.invoke("Composition");
        emit.invoke("Product");
        emit.invoke("Sequence");
        return Unit.INSTANCE;
    }

    /**
     * Only name is required to be non-null. number and color fall back to null when the column is
     * NULL, and alias is passed through as read. For a row of ("s", 4, NULL, NULL) the mapper
     * receives "s", the decoded 4, null and null.
     */
    private static final Object mapFindAllOrdered(Function4 mapper, SequenceQueries queries, SqlCursor cursor) {
        Intrinsics.checkNotNullParameter(cursor, "cursor");
        String name = cursor.getString(0);
        Intrinsics.checkNotNull(name);
        Number numberValue = cursor.getLong(1);
        Integer number;
        if (numberValue != null) {
            long value = numberValue.longValue();
            // The decoded value is narrowed with intValue, so a value outside int range would be
            // truncated.
            number = ((Number) queries.sequenceAdapter.getNumberAdapter().decode(value)).intValue();
        } else {
            number = null;
        }

        Integer color = null;
        Number colorValue = cursor.getLong(2);
        if (colorValue != null) {
            long value = colorValue.longValue();
            color = ((Number) queries.sequenceAdapter.getColorAdapter().decode(value)).intValue();
        }

        return mapper.invoke(name, number, color, cursor.getString(3));
    }

    /**
     * Decodes exactly as mapFindAllOrdered does, because both selects list the same four columns
     * in the same order.
     */
    private static final Object mapFindById(Function4 mapper, SequenceQueries queries, SqlCursor cursor) {
        Intrinsics.checkNotNullParameter(cursor, "cursor");
        String name = cursor.getString(0);
        Intrinsics.checkNotNull(name);
        Number numberValue = cursor.getLong(1);
        Integer number;
        if (numberValue != null) {
            long value = numberValue.longValue();
            number = ((Number) queries.sequenceAdapter.getNumberAdapter().decode(value)).intValue();
        } else {
            number = null;
        }

        Integer color = null;
        Number colorValue = cursor.getLong(2);
        if (colorValue != null) {
            long value = colorValue.longValue();
            color = ((Number) queries.sequenceAdapter.getColorAdapter().decode(value)).intValue();
        }

        return mapper.invoke(name, number, color, cursor.getString(3));
    }

    /**
     * Each nullable Integer is bound as NULL when absent and is otherwise encoded through its
     * adapter and converted to Long. Name and alias are bound as given.
     */
    private static final Unit bindInsert(Integer id, String name, Integer number, Integer color, String alias, SequenceQueries queries, SqlPreparedStatement $this$execute) {
        Intrinsics.checkNotNullParameter($this$execute, "$this$execute");
        Long idValue;
        if (id != null) {
            int it = id.intValue();
            idValue = ((Number) queries.sequenceAdapter.getIdAdapter().encode(it)).longValue();
        } else {
            idValue = null;
        }

        $this$execute.bindLong(0, idValue);
        $this$execute.bindString(1, name);
        Long numberValue;
        if (number != null) {
            int it = number.intValue();
            numberValue = ((Number) queries.sequenceAdapter.getNumberAdapter().encode(it)).longValue();
        } else {
            numberValue = null;
        }

        $this$execute.bindLong(2, numberValue);
        Long colorValue = null;
        if (color != null) {
            int it = color.intValue();
            colorValue = ((Number) queries.sequenceAdapter.getColorAdapter().encode(it)).longValue();
        }

        $this$execute.bindLong(3, colorValue);
        $this$execute.bindString(4, alias);
        return Unit.INSTANCE;
    }

    private static final Unit emitInsert(Function1 emit) {
        Intrinsics.checkNotNullParameter(emit, "emit");
        // Unlike deleteAll, an insert notifies only Sequence and does not notify Composition or
        // Product.
        emit.invoke("Sequence");
        return Unit.INSTANCE;
    }

    /**
     * This is an inner class, so it reads the enclosing instance's driver and adapter on each run.
     */
    private final class SequenceFindByIdQuery extends Query {
        private final int id;

        public SequenceFindByIdQuery(int id, Function1 mapper) {
            super(mapper);
            Intrinsics.checkNotNullParameter(mapper, "mapper");
            this.id = id;
        }

        @Override
        public void addListener(Query.Listener listener) {
            Intrinsics.checkNotNullParameter(listener, "listener");
            // Listeners are registered only under Sequence, matching the table this query reads.
            queryDriver(SequenceQueries.this).addListener(new String[]{"Sequence"}, listener);
        }

        @Override
        public void removeListener(Query.Listener listener) {
            Intrinsics.checkNotNullParameter(listener, "listener");
            queryDriver(SequenceQueries.this).removeListener(new String[]{"Sequence"}, listener);
        }

        @Override
        public QueryResult execute(Function1 mapper) {
            Intrinsics.checkNotNullParameter(mapper, "mapper");
            SqlDriver queryDriver = queryDriver(SequenceQueries.this);
            SequenceQueries queries = SequenceQueries.this;
            String sql = """
                SELECT name, number, color, alias
                FROM Sequence
                WHERE id = ?""";
            // The mapper passed to execute goes to the driver, and bindId fills the single id
            // placeholder.
            return queryDriver.executeQuery(1726244729, sql, mapper, 1, statement -> bindId(queries, this, (SqlPreparedStatement) statement));
        }

        @Override
        public String toString() {
            return "Sequence.sq:findById";
        }

        private static final Unit bindId(SequenceQueries queries, SequenceFindByIdQuery query, SqlPreparedStatement $this$executeQuery) {
            Intrinsics.checkNotNullParameter($this$executeQuery, "$this$executeQuery");
            // The encoded id is cast to Long, so the id adapter must encode to Long.
            $this$executeQuery.bindLong(0, (Long) getSequenceAdapter(queries).getIdAdapter().encode(query.id));
            return Unit.INSTANCE;
        }
    }
}
