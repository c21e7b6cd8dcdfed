package app.catalog;

import M6.J_2;

import Z6.l_2;
import Z6.p_2;

import a7.s_2;

import o2.j_2;

import app.db.c_2;
import app.db.d_2;
import app.db.e_2;

public final class CommentQueries extends j_2 {
    private final IdAdapterHolder commentAdapter;

    public CommentQueries(d_2 driver, IdAdapterHolder commentAdapter) {
        super(driver);
        s_2.f(driver, "driver");
        s_2.f(commentAdapter, "CommentAdapter");
        this.commentAdapter = commentAdapter;
    }

    public final void deleteAll() {
        int queryId = 140372072;
        d_2.a_2.a(y(), queryId, "DELETE\nFROM Comment", 0, null, 8, null);
        z(queryId, emit -> deleteAllEmitter((l_2) emit));
    }

    /**
     * Lists ProductComment as well as Comment because ProductComment's findByProductId joins
     * Comment. insertComment lists Comment only.
     */
    private static final J_2 deleteAllEmitter(l_2 emit) {
        s_2.f(emit, "emit");
        emit.l("Comment");
        emit.l("ProductComment");
        return J_2.a;
    }

    /**
     * In LIKE, '*' is not a wildcard. Only names that start with a literal asterisk match, and '%'
     * matches whatever follows it.
     */
    public final o2.d_2 findAllGeneric(p_2 mapper) {
        s_2.f(mapper, "mapper");
        return o2.e_2.b(169766210, new String[]{"Comment"}, y(), "Comment.sq", "findAllGenericComment",
                "SELECT Comment.id, Comment.name\nFROM Comment\nWHERE name LIKE '*%'",
                cursor -> mapComment(mapper, this, (c_2) cursor));
    }

    /**
     * Column 0 goes through the id adapter before it reaches mapper. Column 1 is passed on as it
     * was read.
     */
    private static final Object mapComment(p_2 mapper, CommentQueries commentQueries, c_2 cursor) {
        s_2.f(cursor, "cursor");
        o2.b_2 idAdapter = commentQueries.commentAdapter.getIdAdapter();
        Long id = cursor.getLong(0);
        s_2.c(id);
        Object decodedId = idAdapter.b(id);
        String name = cursor.getString(1);
        s_2.c(name);
        return mapper.w(decodedId, name);
    }

    public final void insertComment(Integer id, String name) {
        s_2.f(name, "name");
        y().F(1193154439, "INSERT INTO Comment(id, name)\nVALUES (?, ?)", 2,
                statement -> bindInsertComment(id, name, this, (e_2) statement));
        z(1193154439, emit -> insertCommentEmitter((l_2) emit));
    }

    private static final J_2 bindInsertComment(Integer id, String name, CommentQueries commentQueries, e_2 statement) {
        s_2.f(statement, "$this$execute");
        // A null id stays null and skips the adapter. Any other id is passed through the adapter
        // and the result is narrowed to a long.
        Long encodedId = id != null
                ? Long.valueOf(((Number) commentQueries.commentAdapter.getIdAdapter().a(id.intValue())).longValue())
                : null;
        statement.a(0, encodedId);
        statement.bindString(1, name);
        return J_2.a;
    }

    private static final J_2 insertCommentEmitter(l_2 emit) {
        s_2.f(emit, "emit");
        emit.l("Comment");
        return J_2.a;
    }
}
