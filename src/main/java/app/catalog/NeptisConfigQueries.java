/*
 * Stores string key, value and type entries in NeptisConfig and looks values up by key. insert and
 * deleteAll execute their statement and then notify NeptisConfig listeners under the same key.
 * findValueByKey returns a Query that keeps the key, re-binds it each time it runs, and maps
 * column 0 to a non-null String. No column adapters are involved, so every column is bound and
 * read as text.
 */
package app.catalog;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import app.cash.sqldelight.TransacterImpl;

import app.cash.sqldelight.db.SqlCursor;
import app.cash.sqldelight.db.SqlDriver;
import app.cash.sqldelight.db.SqlPreparedStatement;
import app.cash.sqldelight.Query;
import app.cash.sqldelight.db.QueryResult;

public final class NeptisConfigQueries extends TransacterImpl {
    public NeptisConfigQueries(SqlDriver driver) {
        super(driver);
        Intrinsics.checkNotNullParameter(driver, "driver");
    }

    public final void deleteAll() {
        SqlDriver queryDriver = getDriver();
        String sql = """
            DELETE
            FROM NeptisConfig""";
        // The same integer is used to execute and to notify. No placeholders means a count of 0
        // and no binder.
        queryDriver.execute(1642190946, sql, 0, null);
        notifyQueries(1642190946, emit -> emitDeleteAll((Function1) emit));
    }

    public final Query findValueByKey(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        // Each call builds a new query object holding its own key. Results are the value column of
        // the matching rows.
        return new NeptisConfigFindValueByKeyQuery(key, cursor -> mapValue((SqlCursor) cursor));
    }

    /**
     * key and value are checked for null, but type is not and is passed through to bindString as
     * given.
     */
    public final void insert(String key, String value, String type) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(value, "value_");
        SqlDriver queryDriver = getDriver();
        String sql = """
            INSERT INTO NeptisConfig(key, value, type)
            VALUES (?, ?, ?)""";
        // There are three placeholders, bound in the order key, value, type.
        queryDriver.execute(1331608013, sql, 3, statement -> bindInsert(key, value, type, (SqlPreparedStatement) statement));
        notifyQueries(1331608013, emit -> emitInsert((Function1) emit));
    }

    /**
     * This static accessor lets the inner query class reach the enclosing instance's driver.
     */
    public static final SqlDriver queryDriver(NeptisConfigQueries queries) {
         return queries.getDriver();
    }

    private static final Unit emitDeleteAll(Function1 emit) {
        Intrinsics.checkNotNullParameter(emit, "emit");
        emit.invoke("NeptisConfig");
        return Unit.INSTANCE;
    }

    /**
     * A row whose value column is NULL makes checkNotNull throw, so every mapped result is
     * non-null.
     */
    private static final String mapValue(SqlCursor cursor) {
        Intrinsics.checkNotNullParameter(cursor, "cursor");
        String value = cursor.getString(0);
        Intrinsics.checkNotNull(value);
        return value;
    }

    private static final Unit bindInsert(String key, String value, String type, SqlPreparedStatement $this$execute) {
        Intrinsics.checkNotNullParameter($this$execute, "$this$execute");
        $this$execute.bindString(0, key);
        $this$execute.bindString(1, value);
        $this$execute.bindString(2, type);
        return Unit.INSTANCE;
    }

    private static final Unit emitInsert(Function1 emit) {
        Intrinsics.checkNotNullParameter(emit, "emit");
        emit.invoke("NeptisConfig");
        return Unit.INSTANCE;
    }

    /**
     * This is an inner class, so each run and each listener change goes through the enclosing
     * queries' driver.
     */
    private final class NeptisConfigFindValueByKeyQuery extends Query {
        private final String key;

        public NeptisConfigFindValueByKeyQuery(String key, Function1 mapper) {
            super(mapper);
            Intrinsics.checkNotNullParameter(key, "key");
            Intrinsics.checkNotNullParameter(mapper, "mapper");
            this.key = key;
        }

        @Override
        public void addListener(Query.Listener listener) {
            Intrinsics.checkNotNullParameter(listener, "listener");
            // Listeners are registered only under NeptisConfig, the single table this lookup
            // reads.
            queryDriver(NeptisConfigQueries.this).addListener(new String[]{"NeptisConfig"}, listener);
        }

        @Override
        public void removeListener(Query.Listener listener) {
            Intrinsics.checkNotNullParameter(listener, "listener");
            queryDriver(NeptisConfigQueries.this).removeListener(new String[]{"NeptisConfig"}, listener);
        }

        @Override
        public QueryResult execute(Function1 mapper) {
            Intrinsics.checkNotNullParameter(mapper, "mapper");
            SqlDriver queryDriver = queryDriver(NeptisConfigQueries.this);
            String sql = """
                SELECT value
                FROM NeptisConfig
                WHERE key = ?""";
            // The mapper passed to execute is handed to the driver, and bindKey fills the single
            // key placeholder.
            return queryDriver.executeQuery(774653252, sql, mapper, 1, statement -> bindKey(this, (SqlPreparedStatement) statement));
        }

        @Override
        public String toString() {
            return "NeptisConfig.sq:findValueByKey";
        }

        /**
         * Binds the stored key at position 0 with no encoding.
         */
        private static final Unit bindKey(NeptisConfigFindValueByKeyQuery query, SqlPreparedStatement $this$executeQuery) {
            Intrinsics.checkNotNullParameter($this$executeQuery, "$this$executeQuery");
            $this$executeQuery.bindString(0, query.key);
            return Unit.INSTANCE;
        }
    }
}
