/*
 * Runs SQL statements on the Grant table through a SqlDriver. findByLevel returns a lazy query
 * whose rows are reduced to the isManager boolean. insert and deleteAll write immediately and then
 * notify listeners by table name so that active queries re-run.
 */
package app.catalog;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import app.cash.sqldelight.Query;
import app.cash.sqldelight.TransacterImpl;

import app.cash.sqldelight.db.QueryResult;
import app.cash.sqldelight.db.SqlCursor;
import app.cash.sqldelight.db.SqlDriver;
import app.cash.sqldelight.db.SqlPreparedStatement;

public final class GrantQueries extends TransacterImpl {

    public GrantQueries(SqlDriver driver) {
        super(driver);
        Intrinsics.checkNotNullParameter(driver, "driver");
    }

    /**
     * After Grant is cleared, listeners on both Grant and Vendor are notified, so queries watching
     * Vendor also refresh.
     */
    public final void deleteAll() {
        GrantQueries.this.getDriver().execute(163085451, "DELETE\nFROM Grant", 0, null);
        GrantQueries.this.notifyQueries(163085451, (Function1) ((emit) -> {
            Intrinsics.checkNotNullParameter(emit, "emit");

            ((Function1) emit).invoke("Grant");
            ((Function1) emit).invoke("Vendor");
            return Unit.INSTANCE;
        }));
    }

    public final Query findByLevel(long level) {
        // Each row yields only the isManager column; a NULL there makes Intrinsics.checkNotNull
        // throw rather than return null.
        return (Query)(new FindByLevelQuery(level, (Function1)(c -> {
            Intrinsics.checkNotNullParameter(c, "cursor");

            Boolean isManager = ((SqlCursor) c).getBoolean(0);
            Intrinsics.checkNotNull(isManager);
            return isManager;
        })));
    }

    /**
     * level is bound as given, so a null Long is stored as SQL NULL; this class uses no column
     * adapters.
     */
    public final void insert(Long level, boolean isManager) {
        GrantQueries.this.getDriver().execute(-1033261500, "INSERT INTO Grant(level, isManager)\nVALUES (?, ?)", 2, (l) -> {
            SqlPreparedStatement statement = (SqlPreparedStatement) l;
            statement.bindLong(0, level);
            statement.bindBoolean(1, isManager);
            return Unit.INSTANCE;
        });
        GrantQueries.this.notifyQueries(-1033261500, (emit) -> {

            ((Function1) emit).invoke("Grant");
            return Unit.INSTANCE;
        });
    }

    /**
     * Keeps the level for re-execution and listens only to Grant, so changes to other tables do
     * not re-run it.
     */
    private final class FindByLevelQuery extends Query {

        private final long level;

        public FindByLevelQuery(long level, Function1 mapper) {
            super(mapper);
            Intrinsics.checkNotNullParameter(mapper, "mapper");
            this.level = level;
        }

        @Override
        public void addListener(Query.Listener listener) {
            Intrinsics.checkNotNullParameter(listener, "listener");
            GrantQueries.this.getDriver().addListener(new String[]{"Grant"}, listener);
        }

        @Override
        public void removeListener(Query.Listener listener) {
            Intrinsics.checkNotNullParameter(listener, "listener");
            GrantQueries.this.getDriver().removeListener(new String[]{"Grant"}, listener);
        }

        @Override
        public QueryResult execute(Function1 mapper) {
            Intrinsics.checkNotNullParameter(mapper, "mapper");
            return GrantQueries.this.getDriver().executeQuery(115589321, "SELECT isManager\nFROM Grant\nWHERE level = ?", mapper, 1, (l) -> {
                ((SqlPreparedStatement) l).bindLong(0, level);
                return Unit.INSTANCE;
            });
        }

        @Override
        public String toString() {
            return "Grant.sq:findByLevel";
        }
    }
}
