package app.catalog;

import M6.J_2;

import Z6.l_2;
import Z6.t_2;

import a7.s_2;

import o2.j_2;

import app.db.c_2;
import app.db.d_2;
import app.db.e_2;

/**
 * Reads and writes ProductComment rows. quantity and commentId go through ProductCommentAdapters,
 * while the joined Comment.id goes through the Comment id adapter.
 */
public final class ProductCommentQueries extends j_2 {
    private final IdAdapterHolder commentAdapter;
    private final ProductCommentAdapters productCommentAdapters;

    public ProductCommentQueries(d_2 driver, ProductCommentAdapters productCommentAdapters, IdAdapterHolder commentAdapter) {
        super(driver);
        s_2.f(driver, "driver");
        s_2.f(productCommentAdapters, "ProductCommentAdapter");
        s_2.f(commentAdapter, "CommentAdapter");
        this.productCommentAdapters = productCommentAdapters;
        this.commentAdapter = commentAdapter;
    }

    // Lets the inner query class reach the driver.
    public static final d_2 getDriver(ProductCommentQueries queries) {
        return queries.y();
    }

    /**
     * Lists only ProductComment, and Comment rows are left in place.
     */
    public final void deleteAll() {
        int queryId = -209681319;
        d_2.a_2.a(y(), queryId, "DELETE\nFROM ProductComment", 0, null, 8, null);
        z(queryId, emit -> deleteAllEmitter((l_2) emit));
    }

    private static final J_2 deleteAllEmitter(l_2 emit) {
        s_2.f(emit, "emit");
        emit.l("ProductComment");
        return J_2.a;
    }

    public final o2.d_2 findByProductId(long productId, t_2 mapper) {
        s_2.f(mapper, "mapper");
        return new ProductCommentFindByProductIdQuery(productId, cursor -> mapProductComment(mapper, this, (c_2) cursor));
    }

    /**
     * Indices 0 to 5 follow the SELECT: ProductComment.id, quantity, commentId, productId, then
     * Comment.id and Comment.name. id and productId are passed on without an adapter.
     */
    private static final Object mapProductComment(t_2 mapper, ProductCommentQueries queries, c_2 cursor) {
        s_2.f(cursor, "cursor");
        Long id = cursor.getLong(0);
        s_2.c(id);
        o2.b_2 quantityAdapter = queries.productCommentAdapters.getQuantityAdapter();
        Long quantity = cursor.getLong(1);
        s_2.c(quantity);
        Object decodedQuantity = quantityAdapter.b(quantity);
        // Columns 2 and 4 hold the same value because of the JOIN, but different adapters decode
        // them: commentIdAdapter here and the Comment id adapter below.
        o2.b_2 commentIdAdapter = queries.productCommentAdapters.getCommentIdAdapter();
        Long commentId = cursor.getLong(2);
        s_2.c(commentId);
        Object decodedCommentId = commentIdAdapter.b(commentId);
        Long productId = cursor.getLong(3);
        s_2.c(productId);
        o2.b_2 idAdapter = queries.commentAdapter.getIdAdapter();
        Long commentTableId = cursor.getLong(4);
        s_2.c(commentTableId);
        Object decodedCommentTableId = idAdapter.b(commentTableId);
        String name = cursor.getString(5);
        s_2.c(name);
        return mapper.v(id, decodedQuantity, decodedCommentId, productId, decodedCommentTableId, name);
    }

    /**
     * The count 3 equals the number of ? placeholders. Positions 0, 1 and 2 follow the column list
     * quantity, commentId, productId.
     */
    public final void insertProductComment(int quantity, int commentId, long productId) {
        y().F(683501878, "INSERT INTO ProductComment(quantity, commentId, productId)\nVALUES (?, ?, ?)", 3,
                statement -> bindInsertProductComment(this, quantity, commentId, productId, (e_2) statement));
        z(683501878, emit -> insertProductCommentEmitter((l_2) emit));
    }

    private static final J_2 bindInsertProductComment(ProductCommentQueries queries, int quantity, int commentId, long productId, e_2 statement) {
        s_2.f(statement, "$this$execute");
        // The adapter's result is cast to Long, so an adapter that returns another type makes this
        // throw ClassCastException.
        statement.a(0, (Long) queries.productCommentAdapters.getQuantityAdapter().a(quantity));
        statement.a(1, (Long) queries.productCommentAdapters.getCommentIdAdapter().a(commentId));
        statement.a(2, productId);
        return J_2.a;
    }

    private static final J_2 insertProductCommentEmitter(l_2 emit) {
        s_2.f(emit, "emit");
        emit.l("ProductComment");
        return J_2.a;
    }

    /**
     * Binds the productId kept here to index 0, the only placeholder, used by the unqualified
     * productId in the WHERE clause.
     */
    private final class ProductCommentFindByProductIdQuery extends o2.d_2 {
        private final long productId;

        public ProductCommentFindByProductIdQuery(long productId, l_2 mapper) {
            super(mapper);
            s_2.f(mapper, "mapper");
            this.productId = productId;
        }

        private static final J_2 bindProductId(ProductCommentFindByProductIdQuery query, e_2 statement) {
            s_2.f(statement, "$this$executeQuery");
            statement.a(0, query.productId);
            return J_2.a;
        }

        @Override
        public q2.b_2 a(l_2 mapper) {
            s_2.f(mapper, "mapper");
            return ProductCommentQueries.getDriver(ProductCommentQueries.this)
                    .y(-286472579,
                    "SELECT ProductComment.id, ProductComment.quantity, ProductComment.commentId, ProductComment.productId, Comment.id, Comment.name\nFROM ProductComment\nJOIN Comment ON ProductComment.commentId = Comment.id\nWHERE productId = ?",
                    mapper, 1, statement -> bindProductId(this, (e_2) statement));
        }

        @Override
        public String toString() {
            return "ProductComment.sq:findByProductId";
        }
    }
}
