/*
 * Reads and writes ProductRate rows through a SqlDriver. The two decimal columns, value and
 * happyHourValue, are converted between BigDecimal and text with the adapters held in
 * productRateAdapter. Rows are read with ProductRateByProductIdQuery, which binds a product id,
 * runs the SELECT and feeds each cursor row to mapProductRateRow. That method decodes the text
 * columns and passes nine values to either the default ProductRate builder or a caller's mapper.
 * insert encodes the decimals through the same adapters, and both writes end with notifyQueries so
 * listeners on ProductRate re-run.
 */
package app.catalog;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function9;

import kotlin.jvm.internal.Intrinsics;

import java.math.BigDecimal;

import app.cash.sqldelight.Query;
import app.cash.sqldelight.TransacterImpl;

import app.cash.sqldelight.db.QueryResult;
import app.cash.sqldelight.db.SqlCursor;
import app.cash.sqldelight.db.SqlDriver;
import app.cash.sqldelight.db.SqlPreparedStatement;

public  final class ProductRateQueries extends TransacterImpl {
    /**
     * Query for all rates of one product id. The id is fixed at construction and bound again on
     * every execute.
     */
    private  final class ProductRateByProductIdQuery extends Query {
        private final long productId;

        private final Unit bindProductId(SqlPreparedStatement binder) {
            Intrinsics.checkNotNullParameter(binder, "$this$executeQuery");
            binder.bindLong(0, productId);
            return Unit.INSTANCE;
        }

        public ProductRateByProductIdQuery(long productId, Function1 mapper) {
            super(mapper);
            Intrinsics.checkNotNullParameter(mapper, "mapper");
            this.productId = productId;
        }

        @Override
        public void addListener(Query.Listener listener) {
            Intrinsics.checkNotNullParameter(listener, "listener");
            // Registers on the ProductRate table name, which both writes in this class also emit,
            // so either write invalidates this query.
            ProductRateQueries.driverOf(ProductRateQueries.this).addListener(new String[]{"ProductRate"}, listener);
        }

        @Override
        public void removeListener(Query.Listener listener) {
            Intrinsics.checkNotNullParameter(listener, "listener");
            ProductRateQueries.driverOf(ProductRateQueries.this).removeListener(new String[]{"ProductRate"}, listener);
        }

        @Override
        public QueryResult execute(Function1 mapper) {
            Intrinsics.checkNotNullParameter(mapper, "mapper");
            return ProductRateQueries.driverOf(ProductRateQueries.this).executeQuery(760107452, "SELECT ProductRate.id, ProductRate.rateId, ProductRate.dutyFree, ProductRate.increaseRate, ProductRate.value, ProductRate.rate, ProductRate.code, ProductRate.happyHourValue, ProductRate.productId\nFROM ProductRate\nWHERE productId = ?", mapper, 1,
                 binder ->  bindProductId((SqlPreparedStatement) binder));
        }

        @Override
        public String toString() {
            return "ProductRate.sq:findByProductId";
        }

    }

    /**
     * Used both when binding and when reading, so the text that the value and happyHourValue
     * adapters encode is what they later decode.
     */
    private final ProductRate.ProductRateAdapters productRateAdapter;

    public ProductRateQueries(SqlDriver driver, ProductRate.ProductRateAdapters ProductRateAdapter) {
        super(driver);
        Intrinsics.checkNotNullParameter(driver, "driver");
        Intrinsics.checkNotNullParameter(ProductRateAdapter, "ProductRateAdapter");
        productRateAdapter = ProductRateAdapter;
    }

    public final void deleteAll() {
        // no parameters to bind, so the binder argument is left at its default
        getDriver().execute(1337928408, "DELETE\nFROM ProductRate", 0, null);
        // Emits only ProductRate, unlike RateQueries.deleteAll, which also emits this table when
        // Rate rows are removed.
        notifyQueries(1337928408, emit ->  emitProductRateTable((Function1) emit));
    }

    public final Query selectByProductId(long productId) {
        // Default mapper. The nine boxed values are unboxed for createProductRate, which is
        // possible because mapProductRateRow null-checks every column except value, code and
        // happyHourValue.
        return selectByProductIdMapped(productId, (id, rateId, dutyFree, increaseRate, value, rate, code, happyHourValue, rowProductId) -> createProductRate((Long) id, (Long) rateId, (Boolean) dutyFree, (Boolean) increaseRate, (BigDecimal) value, (Double) rate, (String) code, (BigDecimal) happyHourValue, (Long) rowProductId));
    }

    public final Query selectByProductIdMapped(long productId, Function9 mapper) {
        Intrinsics.checkNotNullParameter(mapper, "mapper");
        return new ProductRateByProductIdQuery(productId, cursor ->  mapProductRateRow(mapper, this, (SqlCursor) cursor));
    }

    /**
     * value, code and happyHourValue may be null and bind as NULL. The other arguments are
     * primitives and always bind a value.
     */
    public final void insert(long rateId, boolean dutyFree, boolean increaseRate, BigDecimal value, double rate, String code, BigDecimal happyHourValue, long productId) {
        getDriver().execute(668560151, "INSERT INTO ProductRate(rateId, dutyFree, increaseRate, value, rate, code, happyHourValue, productId)\nVALUES (?, ?, ?, ?, ?, ?, ?, ?)", 8,
                binder ->  bindProductRate(rateId, dutyFree, increaseRate, value, rate, code, happyHourValue, productId, this, (SqlPreparedStatement) binder));
        notifyQueries(668560151, emit ->  emitProductRateRefresh((Function1) emit));
    }

    public static final SqlDriver driverOf(ProductRateQueries queries) {
        return queries.getDriver();
    }

    private static final Unit emitProductRateTable(Function1 emit) {
        Intrinsics.checkNotNullParameter(emit, "emit");
        emit.invoke("ProductRate");
        return Unit.INSTANCE;
    }

    /**
     * Reads by position, so the column indexes here must match the SELECT list in execute.
     */
    private static final Object mapProductRateRow(Function9 mapper, ProductRateQueries queries, SqlCursor cursor) {
        Intrinsics.checkNotNullParameter(cursor, "cursor");
        Long id = cursor.getLong(0);
        Intrinsics.checkNotNull(id);
        Long rateId = cursor.getLong(1);
        Intrinsics.checkNotNull(rateId);
        Boolean dutyFree = cursor.getBoolean(2);
        Intrinsics.checkNotNull(dutyFree);
        Boolean increaseRate = cursor.getBoolean(3);
        Intrinsics.checkNotNull(increaseRate);
        String valueText = cursor.getString(4);
        // The adapter is called only for non-null text, so a NULL column reaches the mapper as
        // null instead of being decoded.
        BigDecimal value = valueText != null ? (BigDecimal) queries.productRateAdapter.getValueAdapter().decode(valueText) : null;
        Double rate = cursor.getDouble(5);
        Intrinsics.checkNotNull(rate);
        String code = cursor.getString(6);
        String happyHourValueText = cursor.getString(7);
        BigDecimal happyHourValue = happyHourValueText != null ? (BigDecimal) queries.productRateAdapter.getHappyHourValueAdapter().decode(happyHourValueText) : null;
        Long productId = cursor.getLong(8);
        Intrinsics.checkNotNull(productId);
        // Values are passed in SELECT column order, which is also the parameter order of
        // ProductRate's constructor.
        return mapper.invoke(id, rateId, dutyFree, increaseRate, value, rate, code, happyHourValue, productId);
    }

    private static final ProductRate createProductRate(long id, long rateId, boolean dutyFree, boolean increaseRate, BigDecimal value, double rate, String code, BigDecimal happyHourValue, long productId) {
        return new ProductRate(id, rateId, dutyFree, increaseRate, value, rate, code, happyHourValue, productId);
    }

    /**
     * Bind indexes 0 to 7 follow the INSERT column list, which omits id. The SELECT indexes in
     * mapProductRateRow are therefore one higher for the same column; for example, rateId is bound
     * at 0 but read at 1.
     */
    private static final Unit bindProductRate(long rateId, boolean dutyFree, boolean increaseRate, BigDecimal value, double rate, String code, BigDecimal happyHourValue, long productId, ProductRateQueries queries, SqlPreparedStatement binder) {
        Intrinsics.checkNotNullParameter(binder, "$this$execute");
        binder.bindLong(0, rateId);
        binder.bindBoolean(1, dutyFree);
        binder.bindBoolean(2, increaseRate);
        // A null BigDecimal skips the adapter and binds NULL; otherwise its encoded text is
        // stored.
        binder.bindString(3, value != null ? (String) queries.productRateAdapter.getValueAdapter().encode(value) : null);
        binder.bindDouble(4, rate);
        binder.bindString(5, code);
        binder.bindString(6, happyHourValue != null ? (String) queries.productRateAdapter.getHappyHourValueAdapter().encode(happyHourValue) : null);
        binder.bindLong(7, productId);
        return Unit.INSTANCE;
    }

    private static final Unit emitProductRateRefresh(Function1 emit) {
        Intrinsics.checkNotNullParameter(emit, "emit");
        emit.invoke("ProductRate");
        return Unit.INSTANCE;
    }

}
