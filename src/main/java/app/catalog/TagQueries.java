package app.catalog;

import M6.J_2;

import Z6.l_2;
import Z6.q_2;

import a7.s_2;

import o2.j_2;

import app.db.c_2;
import app.db.d_2;
import app.db.e_2;

public final class TagQueries extends j_2 {
    public TagQueries(d_2 driver) {
        super(driver);
        s_2.f(driver, "driver");
    }

    // Lets the inner query class reach the driver.
    public static final d_2 getDriver(TagQueries queries) {
        return queries.y();
    }

    /**
     * Removes every Tag row because there is no WHERE clause. The id is held in a local so both
     * calls get the same value.
     */
    public final void deleteAll() {
        int queryId = -1197492595;
        d_2.a_2.a(y(), queryId, "DELETE\nFROM Tag", 0, null, 8, null);
        z(queryId, emit -> deleteAllEmitter((l_2) emit));
    }

    private static final J_2 deleteAllEmitter(l_2 emit) {
        s_2.f(emit, "emit");
        emit.l("Tag");
        return J_2.a;
    }

    /**
     * Builds plain Tag objects. The Long arguments are unboxed into createTag's long parameters,
     * so a null there would throw NullPointerException.
     */
    public final o2.d_2 findByProductId(long productId) {
        return findByProductIdWith(productId,
                (id, label, tagProductId) -> createTag((Long) id, (String) label, (Long) tagProductId));
    }

    private static final Tag createTag(long id, String label, long productId) {
        s_2.f(label, "label");
        return new Tag(id, label, productId);
    }

    /**
     * Nothing runs here. The returned query keeps productId and passes each row through mapper.
     */
    public final o2.d_2 findByProductIdWith(long productId, q_2 mapper) {
        s_2.f(mapper, "mapper");
        return new TagFindByProductIdQuery(productId, cursor -> mapTag(mapper, (c_2) cursor));
    }

    /**
     * Indices 0, 1 and 2 follow the SELECT order id, label, productId, so a change to the SELECT
     * needs a change here too.
     */
    private static final Object mapTag(q_2 mapper, c_2 cursor) {
        s_2.f(cursor, "cursor");
        Long id = cursor.getLong(0);
        s_2.c(id);
        String label = cursor.getString(1);
        s_2.c(label);
        Long productId = cursor.getLong(2);
        s_2.c(productId);
        return mapper.k(id, label, productId);
    }

    /**
     * The literal id appears in both calls, so keep the two copies the same.
     */
    public final void insertTag(String label, long productId) {
        s_2.f(label, "label");
        y().F(-143490174, "INSERT INTO Tag(label, productId)\nVALUES (?, ?)", 2,
                statement -> bindInsertTag(label, productId, (e_2) statement));
        z(-143490174, emit -> insertTagEmitter((l_2) emit));
    }

    private static final J_2 bindInsertTag(String label, long productId, e_2 statement) {
        s_2.f(statement, "$this$execute");
        // Positions are zero-based and follow the ? order label, productId.
        statement.bindString(0, label);
        statement.a(1, productId);
        return J_2.a;
    }

    private static final J_2 insertTagEmitter(l_2 emit) {
        s_2.f(emit, "emit");
        emit.l("Tag");
        return J_2.a;
    }

    /**
     * Keeps productId for the single ? of its SELECT. The count 1 passed with the SQL equals that
     * number of placeholders.
     */
    private final class TagFindByProductIdQuery extends o2.d_2 {
        private final long productId;

        public TagFindByProductIdQuery(long productId, l_2 mapper) {
            super(mapper);
            s_2.f(mapper, "mapper");
            this.productId = productId;
        }

        private static final J_2 bindProductId(TagFindByProductIdQuery query, e_2 statement) {
            s_2.f(statement, "$this$executeQuery");
            statement.a(0, query.productId);
            return J_2.a;
        }

        @Override
        public q2.b_2 a(l_2 mapper) {
            s_2.f(mapper, "mapper");
            return TagQueries.getDriver(TagQueries.this)
                    .y(-685604431, "SELECT Tag.id, Tag.label, Tag.productId\nFROM Tag\nWHERE productId = ?", mapper, 1,
                    statement -> bindProductId(this, (e_2) statement));
        }

        @Override
        public String toString() {
            return "Tag.sq:findByProductId";
        }
    }
}
