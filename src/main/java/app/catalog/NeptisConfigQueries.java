package app.catalog;

import M6.J_2;

import Z6.l_2;

import a7.s_2;

import o2.j_2;

import app.db.c_2;
import app.db.d_2;
import app.db.e_2;

public final class NeptisConfigQueries extends j_2 {
    public NeptisConfigQueries(d_2 driver) {
        s_2.f(driver, "driver");
        super(driver);
    }

    public final void deleteAll() {
        d_2 queryDriver = y();
        String sql = """
            DELETE
            FROM NeptisConfig""";
        // The identifier 1642190946 is shared with the following call, so keep the two equal.
        d_2.a_2.a(queryDriver, 1642190946, sql, 0, null, 8, null);
        z(1642190946, emit -> emitDeleteAll((l_2) emit));
    }

    /**
     * The key is stored in the query object and bound at index 0 each time the query runs. A key
     * with no row yields no result.
     */
    public final o2.d_2 findValueByKey(String key) {
        s_2.f(key, "key");
        return new NeptisConfigFindValueByKeyQuery(key, cursor -> mapValue((c_2) cursor));
    }

    /**
     * Parameters are bound in the order key, value, type at indexes 0 to 2, matching the 3 passed
     * along with the SQL.
     */
    public final void insert(String key, String value, String type) {
        s_2.f(key, "key");
        s_2.f(value, "value_");
        d_2 queryDriver = y();
        String sql = """
            INSERT INTO NeptisConfig(key, value, type)
            VALUES (?, ?, ?)""";
        queryDriver.F(1331608013, sql, 3, statement -> bindInsert(key, value, type, (e_2) statement));
        z(1331608013, emit -> emitInsert((l_2) emit));
    }

    public static final d_2 queryDriver(NeptisConfigQueries queries) {
         return queries.y();
    }

    private static final J_2 emitDeleteAll(l_2 emit) {
        s_2.f(emit, "emit");
        // Both deleteAll and insert name only the NeptisConfig table.
        emit.l("NeptisConfig");
        return J_2.a;
    }

    private static final String mapValue(c_2 cursor) {
        s_2.f(cursor, "cursor");
        // Only column 0, value, is selected, so this is the sole index read.
        String value = cursor.getString(0);
        s_2.c(value);
        return value;
    }

    private static final J_2 bindInsert(String key, String value, String type, e_2 $this$execute) {
        s_2.f($this$execute, "$this$execute");
        $this$execute.bindString(0, key);
        $this$execute.bindString(1, value);
        $this$execute.bindString(2, type);
        return J_2.a;
    }

    private static final J_2 emitInsert(l_2 emit) {
        s_2.f(emit, "emit");
        emit.l("NeptisConfig");
        return J_2.a;
    }

    private final class NeptisConfigFindValueByKeyQuery extends o2.d_2 {
        private final String key;

        public NeptisConfigFindValueByKeyQuery(String key, l_2 mapper) {
            s_2.f(key, "key");
            s_2.f(mapper, "mapper");
            super(mapper);
            this.key = key;
        }

        @Override
        public q2.b_2 a(l_2 mapper) {
            s_2.f(mapper, "mapper");
            d_2 queryDriver = queryDriver(NeptisConfigQueries.this);
            String sql = """
                SELECT value
                FROM NeptisConfig
                WHERE key = ?""";
            return queryDriver.y(774653252, sql, mapper, 1, statement -> bindKey(this, (e_2) statement));
        }

        @Override
        public String toString() {
            return "NeptisConfig.sq:findValueByKey";
        }

        private static final J_2 bindKey(NeptisConfigFindValueByKeyQuery query, e_2 $this$executeQuery) {
            s_2.f($this$executeQuery, "$this$executeQuery");
            $this$executeQuery.bindString(0, query.key);
            return J_2.a;
        }
    }
}
