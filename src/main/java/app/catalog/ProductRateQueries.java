package app.catalog;

import M6.Unit;

import Z6.Function1;
import Z6.Function9;

import a7.Intrinsics;

import java.math.BigDecimal;

import o2.Query;
import o2.j_2;

import app.db.QueryResult;
import app.db.SqlCursor;
import app.db.SqlDriver;
import app.db.SqlPreparedStatement;

/**
 * Statements over ProductRate. The value and happyHourValue columns are stored as text and
 * converted through ProductRate.Adapter in both directions.
 */
public  final class ProductRateQueries extends j_2 {
    private  final class ProductRateByProductIdQuery extends Query {
        private final long productId;

        private final Unit bindProductId(SqlPreparedStatement binder) {
            Intrinsics.f(binder, "$this$executeQuery");
            binder.a(0, productId);
            return Unit.a;
        }

        public ProductRateByProductIdQuery(long productId, Function1 mapper) {
            Intrinsics.f(mapper, "mapper");
            super(mapper);
            this.productId = productId;
        }

        @Override
        public QueryResult a(Function1 mapper) {
            Intrinsics.f(mapper, "mapper");
            // Column positions here fix the indexes used in mapProductRateRow. id is at 0 and
            // productId is last, at 8.
            return ProductRateQueries.driverOf(ProductRateQueries.this).y(760107452, "SELECT ProductRate.id, ProductRate.rateId, ProductRate.dutyFree, ProductRate.increaseRate, ProductRate.value, ProductRate.rate, ProductRate.code, ProductRate.happyHourValue, ProductRate.productId\nFROM ProductRate\nWHERE productId = ?", mapper, 1,
                 binder ->  bindProductId((SqlPreparedStatement) binder));
        }

        @Override
        public String toString() {
            return "ProductRate.sq:findByProductId";
        }

    }

    private final ProductRate.Adapter productRateAdapter;

    public ProductRateQueries(SqlDriver driver, ProductRate.Adapter ProductRateAdapter) {
        Intrinsics.f(driver, "driver");
        Intrinsics.f(ProductRateAdapter, "ProductRateAdapter");
        super(driver);
        productRateAdapter = ProductRateAdapter;
    }

    public final void deleteAll() {
        // no parameters to bind, so the binder argument is left at its default
        SqlDriver.DefaultImpls.a(y(), 1337928408, "DELETE\nFROM ProductRate", 0, null, 8, null);
        z(1337928408, emit ->  emitProductRateTable((Function1) emit));
    }

    public final Query selectByProductId(long productId) {
        // The last lambda parameter is named rowProductId. A Java lambda parameter may not reuse
        // the name of the enclosing method's productId parameter.
        return selectByProductIdMapped(productId, (id, rateId, dutyFree, increaseRate, value, rate, code, happyHourValue, rowProductId) -> createProductRate((Long) id, (Long) rateId, (Boolean) dutyFree, (Boolean) increaseRate, (BigDecimal) value, (Double) rate, (String) code, (BigDecimal) happyHourValue, (Long) rowProductId));
    }

    public final Query selectByProductIdMapped(long productId, Function9 mapper) {
        Intrinsics.f(mapper, "mapper");
        return new ProductRateByProductIdQuery(productId, cursor ->  mapProductRateRow(mapper, this, (SqlCursor) cursor));
    }

    /**
     * id is not in the column list. value, code and happyHourValue may be null.
     */
    public final void insert(long rateId, boolean dutyFree, boolean increaseRate, BigDecimal value, double rate, String code, BigDecimal happyHourValue, long productId) {
        y().F(668560151, "INSERT INTO ProductRate(rateId, dutyFree, increaseRate, value, rate, code, happyHourValue, productId)\nVALUES (?, ?, ?, ?, ?, ?, ?, ?)", 8,
                binder ->  bindProductRate(rateId, dutyFree, increaseRate, value, rate, code, happyHourValue, productId, this, (SqlPreparedStatement) binder));
        z(668560151, emit ->  emitProductRateRefresh((Function1) emit));
    }

    public static final SqlDriver driverOf(ProductRateQueries queries) {
        return queries.y();
    }

    private static final Unit emitProductRateTable(Function1 emit) {
        Intrinsics.f(emit, "emit");
        emit.l("ProductRate");
        return Unit.a;
    }

    private static final Object mapProductRateRow(Function9 mapper, ProductRateQueries queries, SqlCursor cursor) {
        Intrinsics.f(cursor, "cursor");
        Long id = cursor.getLong(0);
        Intrinsics.c(id);
        Long rateId = cursor.getLong(1);
        Intrinsics.c(rateId);
        Boolean dutyFree = cursor.a(2);
        Intrinsics.c(dutyFree);
        Boolean increaseRate = cursor.a(3);
        Intrinsics.c(increaseRate);
        String valueText = cursor.getString(4);
        // The adapter sees only non-null text. A null column yields a null value without calling
        // it. happyHourValue below follows the same rule.
        BigDecimal value = valueText != null ? (BigDecimal) queries.productRateAdapter.getValueAdapter().b(valueText) : null;
        Double rate = cursor.getDouble(5);
        Intrinsics.c(rate);
        // code is passed to the mapper as read and may be null.
        String code = cursor.getString(6);
        String happyHourValueText = cursor.getString(7);
        BigDecimal happyHourValue = happyHourValueText != null ? (BigDecimal) queries.productRateAdapter.getHappyHourValueAdapter().b(happyHourValueText) : null;
        Long productId = cursor.getLong(8);
        Intrinsics.c(productId);
        return mapper.x(id, rateId, dutyFree, increaseRate, value, rate, code, happyHourValue, productId);
    }

    private static final ProductRate createProductRate(long id, long rateId, boolean dutyFree, boolean increaseRate, BigDecimal value, double rate, String code, BigDecimal happyHourValue, long productId) {
        return new ProductRate(id, rateId, dutyFree, increaseRate, value, rate, code, happyHourValue, productId);
    }

    /**
     * Indexes 0 to 7 follow the eight placeholders. productId is bound at 7 here but read at 8,
     * because the SELECT puts id first.
     */
    private static final Unit bindProductRate(long rateId, boolean dutyFree, boolean increaseRate, BigDecimal value, double rate, String code, BigDecimal happyHourValue, long productId, ProductRateQueries queries, SqlPreparedStatement binder) {
        Intrinsics.f(binder, "$this$execute");
        binder.a(0, rateId);
        binder.g(1, dutyFree);
        binder.g(2, increaseRate);
        // A null BigDecimal is bound as null without calling the adapter. The same applies to
        // happyHourValue at index 6.
        binder.bindString(3, value != null ? (String) queries.productRateAdapter.getValueAdapter().a(value) : null);
        binder.c(4, rate);
        binder.bindString(5, code);
        binder.bindString(6, happyHourValue != null ? (String) queries.productRateAdapter.getHappyHourValueAdapter().a(happyHourValue) : null);
        binder.a(7, productId);
        return Unit.a;
    }

    private static final Unit emitProductRateRefresh(Function1 emit) {
        Intrinsics.f(emit, "emit");
        emit.l("ProductRate");
        return Unit.a;
    }

}
