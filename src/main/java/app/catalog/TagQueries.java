/*
 * Runs the SQL for the Tag table: delete all rows, insert a label for a product, and find a
 * product's tags. findByProductId wraps findByProductIdWith with a mapper that builds Tag objects.
 * findByProductIdWith returns an inner Query that binds the product id on each execute and listens
 * only on the Tag table. Both writes execute a statement and then notify Tag listeners using that
 * statement's identifier.
 */
package app.catalog;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import app.cash.sqldelight.TransacterImpl;

import app.cash.sqldelight.db.SqlCursor;
import app.cash.sqldelight.db.SqlDriver;
import app.cash.sqldelight.db.SqlPreparedStatement;
import app.cash.sqldelight.Query;
import app.cash.sqldelight.db.QueryResult;

public final class TagQueries extends TransacterImpl {
    public TagQueries(SqlDriver driver) {
        super(driver);
        Intrinsics.checkNotNullParameter(driver, "driver");
    }

    // Lets the inner query class reach the driver.
    public static final SqlDriver getDriver(TagQueries queries) {
        return queries.getDriver();
    }

    /**
     * No parameters are bound, and notification follows the execute call.
     */
    public final void deleteAll() {
        int queryId = -1197492595;
        getDriver().execute(queryId, "DELETE\nFROM Tag", 0, null);
        notifyQueries(queryId, emit -> deleteAllEmitter((Function1) emit));
    }

    private static final Unit deleteAllEmitter(Function1 emit) {
        Intrinsics.checkNotNullParameter(emit, "emit");
        emit.invoke("Tag");
        return Unit.INSTANCE;
    }

    /**
     * Each row's three values are cast to Long, String and Long and unboxed into createTag, which
     * builds a Tag.
     */
    public final Query findByProductId(long productId) {
        return findByProductIdWith(productId,
                (id, label, tagProductId) -> createTag((Long) id, (String) label, (Long) tagProductId));
    }

    /**
     * label must be non-null, which mapTag already ensures by checking the cursor column.
     */
    private static final Tag createTag(long id, String label, long productId) {
        Intrinsics.checkNotNullParameter(label, "label");
        return new Tag(id, label, productId);
    }

    /**
     * Accepts any three-argument mapper, so callers can build their own row type instead of Tag.
     * The mapper is applied to each row when the returned Query executes.
     */
    public final Query findByProductIdWith(long productId, Function3 mapper) {
        Intrinsics.checkNotNullParameter(mapper, "mapper");
        return new TagFindByProductIdQuery(productId, cursor -> mapTag(mapper, (SqlCursor) cursor));
    }

    /**
     * Reads column 0 as id, 1 as label and 2 as productId, in SELECT order. A NULL in any of them
     * throws at its checkNotNull, so the mapper never sees null.
     */
    private static final Object mapTag(Function3 mapper, SqlCursor cursor) {
        Intrinsics.checkNotNullParameter(cursor, "cursor");
        Long id = cursor.getLong(0);
        Intrinsics.checkNotNull(id);
        String label = cursor.getString(1);
        Intrinsics.checkNotNull(label);
        Long productId = cursor.getLong(2);
        Intrinsics.checkNotNull(productId);
        return mapper.invoke(id, label, productId);
    }

    /**
     * Binds label at index 0 and productId at index 1, matching the column order of the INSERT.
     */
    public final void insertTag(String label, long productId) {
        Intrinsics.checkNotNullParameter(label, "label");
        getDriver().execute(-143490174, "INSERT INTO Tag(label, productId)\nVALUES (?, ?)", 2,
                statement -> bindInsertTag(label, productId, (SqlPreparedStatement) statement));
        notifyQueries(-143490174, emit -> insertTagEmitter((Function1) emit));
    }

    private static final Unit bindInsertTag(String label, long productId, SqlPreparedStatement statement) {
        Intrinsics.checkNotNullParameter(statement, "$this$execute");
        statement.bindString(0, label);
        statement.bindLong(1, productId);
        return Unit.INSTANCE;
    }

    private static final Unit insertTagEmitter(Function1 emit) {
        Intrinsics.checkNotNullParameter(emit, "emit");
        emit.invoke("Tag");
        return Unit.INSTANCE;
    }

    /**
     * Holds the productId for repeated executions and attaches listeners to the driver by table.
     */
    private final class TagFindByProductIdQuery extends Query {
        private final long productId;

        public TagFindByProductIdQuery(long productId, Function1 mapper) {
            super(mapper);
            Intrinsics.checkNotNullParameter(mapper, "mapper");
            this.productId = productId;
        }

        private static final Unit bindProductId(TagFindByProductIdQuery query, SqlPreparedStatement statement) {
            Intrinsics.checkNotNullParameter(statement, "$this$executeQuery");
            statement.bindLong(0, query.productId);
            return Unit.INSTANCE;
        }

        @Override
        public void addListener(Query.Listener listener) {
            Intrinsics.checkNotNullParameter(listener, "listener");
            // Only Tag is registered because the SELECT reads no other table; removeListener must
            // use the same table list.
            TagQueries.getDriver(TagQueries.this).addListener(new String[]{"Tag"}, listener);
        }

        @Override
        public void removeListener(Query.Listener listener) {
            Intrinsics.checkNotNullParameter(listener, "listener");
            TagQueries.getDriver(TagQueries.this).removeListener(new String[]{"Tag"}, listener);
        }

        @Override
        public QueryResult execute(Function1 mapper) {
            Intrinsics.checkNotNullParameter(mapper, "mapper");
            // Each execute prepares the SELECT with one parameter and binds productId through
            // bindProductId.
            return TagQueries.getDriver(TagQueries.this)
                    .executeQuery(-685604431, "SELECT Tag.id, Tag.label, Tag.productId\nFROM Tag\nWHERE productId = ?", mapper, 1,
                    statement -> bindProductId(this, (SqlPreparedStatement) statement));
        }

        @Override
        public String toString() {
            return "Tag.sq:findByProductId";
        }
    }
}
