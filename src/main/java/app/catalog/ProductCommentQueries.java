/*
 * Runs the SQL for the ProductComment table: a bulk delete, an insert of quantity, comment id and
 * product id, and a lookup of one product's comments joined to the Comment table. Each write
 * executes through the driver and then notifies listeners of the tables it touches. The lookup
 * returns an inner Query subclass that runs the join only when executed and registers listeners on
 * both joined tables. Each row is mapped through adapters from two holders before the caller's
 * six-argument mapper is called.
 */
package app.catalog;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function6;

import kotlin.jvm.internal.Intrinsics;

import app.cash.sqldelight.TransacterImpl;

import app.cash.sqldelight.db.SqlCursor;
import app.cash.sqldelight.db.SqlDriver;
import app.cash.sqldelight.db.SqlPreparedStatement;
import app.cash.sqldelight.Query;
import app.cash.sqldelight.db.QueryResult;
import app.cash.sqldelight.ColumnAdapter;

public final class ProductCommentQueries extends TransacterImpl {
    /**
     * Supplies the adapter for the joined Comment.id column, the same role this holder plays in
     * CommentQueries.
     */
    private final IdAdapterHolder commentAdapter;
    /**
     * Supplies the quantity and commentId adapters, which are used on both reads and inserts.
     */
    private final ProductCommentAdapters productCommentAdapters;

    public ProductCommentQueries(SqlDriver driver, ProductCommentAdapters productCommentAdapters, IdAdapterHolder commentAdapter) {
        super(driver);
        Intrinsics.checkNotNullParameter(driver, "driver");
        Intrinsics.checkNotNullParameter(productCommentAdapters, "ProductCommentAdapter");
        Intrinsics.checkNotNullParameter(commentAdapter, "CommentAdapter");
        this.productCommentAdapters = productCommentAdapters;
        this.commentAdapter = commentAdapter;
    }

    // Lets the inner query class reach the driver.
    public static final SqlDriver getDriver(ProductCommentQueries queries) {
        return queries.getDriver();
    }

    /**
     * Signals only ProductComment listeners, so listeners registered only on Comment are not told.
     */
    public final void deleteAll() {
        int queryId = -209681319;
        getDriver().execute(queryId, "DELETE\nFROM ProductComment", 0, null);
        notifyQueries(queryId, emit -> deleteAllEmitter((Function1) emit));
    }

    private static final Unit deleteAllEmitter(Function1 emit) {
        Intrinsics.checkNotNullParameter(emit, "emit");
        emit.invoke("ProductComment");
        return Unit.INSTANCE;
    }

    /**
     * Builds the Query without touching the database. The SELECT runs, bound to productId, each
     * time the returned Query executes.
     */
    public final Query findByProductId(long productId, Function6 mapper) {
        Intrinsics.checkNotNullParameter(mapper, "mapper");
        return new ProductCommentFindByProductIdQuery(productId, cursor -> mapProductComment(mapper, this, (SqlCursor) cursor));
    }

    /**
     * Column order follows the SELECT. Columns 0 (ProductComment.id) and 3 (productId) pass
     * through raw, while 1 (quantity), 2 (commentId) and 4 (Comment.id) are decoded through
     * adapters. Any NULL column throws at its checkNotNull. The join condition makes columns 2 and
     * 4 hold the same stored number, but they are decoded by two separate adapters.
     */
    private static final Object mapProductComment(Function6 mapper, ProductCommentQueries queries, SqlCursor cursor) {
        Intrinsics.checkNotNullParameter(cursor, "cursor");
        Long id = cursor.getLong(0);
        Intrinsics.checkNotNull(id);
        ColumnAdapter quantityAdapter = queries.productCommentAdapters.getQuantityAdapter();
        Long quantity = cursor.getLong(1);
        Intrinsics.checkNotNull(quantity);
        Object decodedQuantity = quantityAdapter.decode(quantity);
        ColumnAdapter commentIdAdapter = queries.productCommentAdapters.getCommentIdAdapter();
        Long commentId = cursor.getLong(2);
        Intrinsics.checkNotNull(commentId);
        Object decodedCommentId = commentIdAdapter.decode(commentId);
        Long productId = cursor.getLong(3);
        Intrinsics.checkNotNull(productId);
        ColumnAdapter idAdapter = queries.commentAdapter.getIdAdapter();
        Long commentTableId = cursor.getLong(4);
        Intrinsics.checkNotNull(commentTableId);
        Object decodedCommentTableId = idAdapter.decode(commentTableId);
        String name = cursor.getString(5);
        Intrinsics.checkNotNull(name);
        return mapper.invoke(id, decodedQuantity, decodedCommentId, productId, decodedCommentTableId, name);
    }

    /**
     * Binds three parameters, then notifies only ProductComment listeners.
     */
    public final void insertProductComment(int quantity, int commentId, long productId) {
        getDriver().execute(683501878, "INSERT INTO ProductComment(quantity, commentId, productId)\nVALUES (?, ?, ?)", 3,
                statement -> bindInsertProductComment(this, quantity, commentId, productId, (SqlPreparedStatement) statement));
        notifyQueries(683501878, emit -> insertProductCommentEmitter((Function1) emit));
    }

    private static final Unit bindInsertProductComment(ProductCommentQueries queries, int quantity, int commentId, long productId, SqlPreparedStatement statement) {
        Intrinsics.checkNotNullParameter(statement, "$this$execute");
        // Each adapter must encode to a Long, because its result is cast before binding; productId
        // is bound directly.
        statement.bindLong(0, (Long) queries.productCommentAdapters.getQuantityAdapter().encode(quantity));
        statement.bindLong(1, (Long) queries.productCommentAdapters.getCommentIdAdapter().encode(commentId));
        statement.bindLong(2, productId);
        return Unit.INSTANCE;
    }

    private static final Unit insertProductCommentEmitter(Function1 emit) {
        Intrinsics.checkNotNullParameter(emit, "emit");
        emit.invoke("ProductComment");
        return Unit.INSTANCE;
    }

    /**
     * Keeps the productId it was built with, so each re-execution after a notification runs the
     * join for the same product.
     */
    private final class ProductCommentFindByProductIdQuery extends Query {
        private final long productId;

        public ProductCommentFindByProductIdQuery(long productId, Function1 mapper) {
            super(mapper);
            Intrinsics.checkNotNullParameter(mapper, "mapper");
            this.productId = productId;
        }

        private static final Unit bindProductId(ProductCommentFindByProductIdQuery query, SqlPreparedStatement statement) {
            Intrinsics.checkNotNullParameter(statement, "$this$executeQuery");
            statement.bindLong(0, query.productId);
            return Unit.INSTANCE;
        }

        @Override
        public void addListener(Query.Listener listener) {
            Intrinsics.checkNotNullParameter(listener, "listener");
            // Registers on both ProductComment and Comment because the SELECT reads from both, so
            // a change signalled on either table reaches the listener.
            ProductCommentQueries.getDriver(ProductCommentQueries.this).addListener(new String[]{"ProductComment", "Comment"}, listener);
        }

        @Override
        public void removeListener(Query.Listener listener) {
            Intrinsics.checkNotNullParameter(listener, "listener");
            // Must list the same tables as addListener so the listener is removed from each one.
            ProductCommentQueries.getDriver(ProductCommentQueries.this).removeListener(new String[]{"ProductComment", "Comment"}, listener);
        }

        @Override
        public QueryResult execute(Function1 mapper) {
            Intrinsics.checkNotNullParameter(mapper, "mapper");
            // Runs the join with one bound parameter; productId goes to index 0 of the statement.
            return ProductCommentQueries.getDriver(ProductCommentQueries.this)
                    .executeQuery(-286472579,
                    "SELECT ProductComment.id, ProductComment.quantity, ProductComment.commentId, ProductComment.productId, Comment.id, Comment.name\nFROM ProductComment\nJOIN Comment ON ProductComment.commentId = Comment.id\nWHERE productId = ?",
                    mapper, 1, statement -> bindProductId(this, (SqlPreparedStatement) statement));
        }

        @Override
        public String toString() {
            // Returns a fixed file-and-label string rather than the SQL text.
            return "ProductComment.sq:findByProductId";
        }
    }
}
