/*
 * Inserts into and clears the `Group` table through a SQLDelight driver, and encodes the optional
 * id with groupAdapter's id adapter. Each write runs its statement first and then calls
 * notifyQueries with the tables to invalidate. deleteAll announces Family as well as Group, while
 * insert announces only Group. The table name is backquoted in the SQL because GROUP is an SQL
 * keyword.
 */
package app.catalog;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import app.cash.sqldelight.TransacterImpl;

import app.cash.sqldelight.db.SqlDriver;
import app.cash.sqldelight.db.SqlPreparedStatement;

public final class GroupQueries extends TransacterImpl {
    private final IdAdapterHolder2 groupAdapter;

    public GroupQueries(SqlDriver driver, IdAdapterHolder2 GroupAdapter) {
        super(driver);
        Intrinsics.checkNotNullParameter(driver, "driver");
        Intrinsics.checkNotNullParameter(GroupAdapter, "GroupAdapter");
        this.groupAdapter = GroupAdapter;
    }

    // Tables whose listeners are notified after deleteAll
    private static Unit notifyDeleteAll(Function1 emit) {
        Intrinsics.checkNotNullParameter(emit, "emit");
        // Family is emitted together with Group, so queries on Family run again after the delete
        // too.
        emit.invoke("Family");
        emit.invoke("Group");
        return Unit.INSTANCE;
    }

    /**
     * A null id binds NULL at index 0 and does not call the adapter. A non-null id is encoded by
     * the adapter and bound as a long.
     */
    private static Unit bindInsert(Integer id, String name, GroupQueries groupQueries, SqlPreparedStatement statement) {
        Intrinsics.checkNotNullParameter(statement, "$this$execute");
        Long encodedId;
        if (id != null) {
            int intValue = id.intValue();
            encodedId = ((Number) groupQueries.groupAdapter.getIdAdapter().encode(intValue)).longValue();
        } else {
            encodedId = null;
        }
        statement.bindLong(0, encodedId);
        statement.bindString(1, name);
        return Unit.INSTANCE;
    }

    // Tables whose listeners are notified after insert
    private static Unit notifyInsert(Function1 emit) {
        Intrinsics.checkNotNullParameter(emit, "emit");
        emit.invoke("Group");
        return Unit.INSTANCE;
    }

    /**
     * id may be null; name is checked and must not be.
     */
    public final void insert(final Integer id, final String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        getDriver().execute(-1344486425, "INSERT INTO `Group`(id, name)\nVALUES (?, ?)", 2,
                statement -> bindInsert(id, name, this, (SqlPreparedStatement) statement));
        notifyQueries(-1344486425, emit -> notifyInsert((Function1) emit));
    }

    public final void deleteAll() {
        getDriver().execute(1295736840, "DELETE\nFROM `Group`", 0, null);
        notifyQueries(1295736840, emit -> notifyDeleteAll((Function1) emit));
    }
}
