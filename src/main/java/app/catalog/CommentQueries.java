/*
 * Runs the SQL statements for the Comment table through the SqlDriver passed to the constructor: a
 * bulk delete, an insert, and a read of names that start with an asterisk. Each write executes its
 * statement and then calls notifyQueries with the same identifier, and the emitter lambdas name
 * the tables whose listeners must refresh. The read returns a Query whose SQL runs when that Query
 * is executed; its row lambda decodes the id column through the shared id ColumnAdapter before
 * calling the caller's mapper. Inserts encode ids through that same adapter.
 */
package app.catalog;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import app.cash.sqldelight.TransacterImpl;

import app.cash.sqldelight.db.SqlCursor;
import app.cash.sqldelight.db.SqlDriver;
import app.cash.sqldelight.db.SqlPreparedStatement;
import app.cash.sqldelight.Query;
import app.cash.sqldelight.QueryKt;
import app.cash.sqldelight.ColumnAdapter;

public final class CommentQueries extends TransacterImpl {
    /**
     * Supplies the ColumnAdapter that decodes Comment.id on reads and encodes it on inserts, so
     * both directions use the same conversion.
     */
    private final IdAdapterHolder commentAdapter;

    public CommentQueries(SqlDriver driver, IdAdapterHolder commentAdapter) {
        super(driver);
        Intrinsics.checkNotNullParameter(driver, "driver");
        Intrinsics.checkNotNullParameter(commentAdapter, "CommentAdapter");
        this.commentAdapter = commentAdapter;
    }

    /**
     * The statement takes no bound parameters, hence the count 0 and the null binder. Listeners
     * are notified only after execute returns.
     */
    public final void deleteAll() {
        int queryId = 140372072;
        getDriver().execute(queryId, "DELETE\nFROM Comment", 0, null);
        notifyQueries(queryId, emit -> deleteAllEmitter((Function1) emit));
    }

    private static final Unit deleteAllEmitter(Function1 emit) {
        Intrinsics.checkNotNullParameter(emit, "emit");
        // Also signals ProductComment, whose findByProductId query joins Comment and would
        // otherwise keep showing names of deleted comments.
        emit.invoke("Comment");
        emit.invoke("ProductComment");
        return Unit.INSTANCE;
    }

    /**
     * In SQL LIKE the asterisk is a literal and % matches any tail, so only names beginning with
     * '*' are returned: '*Spicy' matches but 'Spicy*' does not. The Query listens on the Comment
     * table only.
     */
    public final Query findAllGeneric(Function2 mapper) {
        Intrinsics.checkNotNullParameter(mapper, "mapper");
        return QueryKt.Query(169766210, new String[]{"Comment"}, getDriver(), "Comment.sq", "findAllGenericComment",
                "SELECT Comment.id, Comment.name\nFROM Comment\nWHERE name LIKE '*%'",
                cursor -> mapComment(mapper, this, (SqlCursor) cursor));
    }

    /**
     * Reads column 0 as the id and column 1 as the name. A NULL in either column makes its
     * checkNotNull throw before mapper is reached.
     */
    private static final Object mapComment(Function2 mapper, CommentQueries commentQueries, SqlCursor cursor) {
        Intrinsics.checkNotNullParameter(cursor, "cursor");
        ColumnAdapter idAdapter = commentQueries.commentAdapter.getIdAdapter();
        Long id = cursor.getLong(0);
        Intrinsics.checkNotNull(id);
        Object decodedId = idAdapter.decode(id);
        String name = cursor.getString(1);
        Intrinsics.checkNotNull(name);
        return mapper.invoke(decodedId, name);
    }

    public final void insertComment(Integer id, String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        getDriver().execute(1193154439, "INSERT INTO Comment(id, name)\nVALUES (?, ?)", 2,
                statement -> bindInsertComment(id, name, this, (SqlPreparedStatement) statement));
        // Only Comment listeners are signalled here, unlike deleteAll.
        notifyQueries(1193154439, emit -> insertCommentEmitter((Function1) emit));
    }

    private static final Unit bindInsertComment(Integer id, String name, CommentQueries commentQueries, SqlPreparedStatement statement) {
        Intrinsics.checkNotNullParameter(statement, "$this$execute");
        // A null id skips the adapter and binds SQL NULL. Otherwise the adapter's result must be a
        // Number, and its long value is bound; an encoded 7 binds 7L.
        Long encodedId = id != null
                ? Long.valueOf(((Number) commentQueries.commentAdapter.getIdAdapter().encode(id.intValue())).longValue())
                : null;
        statement.bindLong(0, encodedId);
        statement.bindString(1, name);
        return Unit.INSTANCE;
    }

    private static final Unit insertCommentEmitter(Function1 emit) {
        Intrinsics.checkNotNullParameter(emit, "emit");
        emit.invoke("Comment");
        return Unit.INSTANCE;
    }
}
