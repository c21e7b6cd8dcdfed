/*
 * Runs a fixed set of SQL statements against the Product table through a driver: a bulk delete, an
 * insert, a last-rowid read and five parameterised selects. Each select is a private inner Query
 * subclass that keeps its bound arguments and registers listeners on the tables it reads. On
 * execute, it hands the driver its SQL, a binder lambda and a row mapper. A static map method
 * reads cursor columns by position, converts typed columns through the shared adapter set and
 * passes the values to a caller-supplied function. The two writes call notifyQueries afterwards so
 * that listening queries re-run.
 */
package app.catalog;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.functions.FunctionN;
import kotlin.jvm.internal.Intrinsics;

import app.cash.sqldelight.ColumnAdapter;
import app.cash.sqldelight.ExecutableQuery;
import app.cash.sqldelight.Query;
import app.cash.sqldelight.QueryKt;
import app.cash.sqldelight.TransacterImpl;
import app.cash.sqldelight.db.QueryResult;
import app.cash.sqldelight.db.SqlCursor;
import app.cash.sqldelight.db.SqlDriver;
import app.cash.sqldelight.db.SqlPreparedStatement;

import java.math.BigDecimal;

/**
 * Extends TransacterImpl for access to getDriver() and notifyQueries, which every statement and
 * notification here goes through.
 */
public final class ProductQueries extends TransacterImpl {
    /**
     * Column adapters shared by every mapper and binder in this class; each converts between a
     * stored long or text value and the application-side type. For example, familyId is encoded
     * from an int to a Long before bindLong and decoded back when read.
     */
    private final Product.ProductAdapters adapter;

    /**
     * Both arguments are required; the null checks run after the superclass has already received
     * the driver.
     */
    public ProductQueries(SqlDriver driver, Product.ProductAdapters adapter) {
        super(driver);
        Intrinsics.checkNotNullParameter(driver, "driver");
        Intrinsics.checkNotNullParameter(adapter, "ProductAdapter");
        this.adapter = adapter;
    }

    // region: DELETE FROM Product;

    public final void deleteAll() {
        // Removes every Product row; the statement has no placeholders, so the parameter count is
        // 0 and no binder is supplied.
        getDriver().execute(
                611333080,
                "DELETE\nFROM Product",
                0,
                null);

        // Notifies only after the delete has run, so queries listening on any table named by
        // emitAffectedTables re-execute against the emptied data; it uses the same integer as the
        // execute call above.
        notifyQueries(611333080, ProductQueries::emitAffectedTables);
    }

    /**
     * Emits seven table names, more than the one table the delete names, so listeners on those
     * other tables are notified too; dropping a name here would leave queries over that table
     * unrefreshed after a delete.
     */
    private static Unit emitAffectedTables(Function1 emit) {
        Intrinsics.checkNotNullParameter(emit, "emit");
        emit.invoke("Component");
        emit.invoke("Menu");
        emit.invoke("Product");
        emit.invoke("ProductComment");
        emit.invoke("ProductRate");
        emit.invoke("Tag");
        emit.invoke("WindowDetail");

        return Unit.INSTANCE;
    }

    // endregion

    // region: SELECT name, buttonLabel, reference, color, handlingStock, id FROM Product WHERE
    // familyId = ? AND state & 1 = 1 AND type != 4;

    public final Query findByFamily(int familyId) {
        // Default mapping: casts each untyped column value and builds the package-level
        // FindByFamily summary through createSummary. handlingStock and id are unboxed there,
        // which depends on mapSimpleRow having already rejected nulls in those columns.
        return findByFamily(
                familyId,
                (name, buttonLabel, reference, color, handlingStock, id) -> createSummary(
                        (String) name,
                        (String) buttonLabel,
                        (String) reference,
                        (Integer) color,
                        (Boolean) handlingStock,
                        (Long) id));
    }

    /**
     * Lets callers supply their own six-argument row builder; the cursor lambda captures this
     * instance so mapSimpleRow can reach the adapter.
     */
    public final Query findByFamily(int familyId, Function6 mapper) {
        Intrinsics.checkNotNullParameter(mapper, "mapper");
        return new FindByFamily(familyId, cursor -> mapSimpleRow(mapper, this, (SqlCursor) cursor));
    }

    /**
     * Reads the six selected columns by position, which must match the SELECT order: 0 name, 1
     * buttonLabel, 2 reference, 3 color, 4 handlingStock, 5 id. name, reference, handlingStock and
     * id must be non-null or the checks fail; buttonLabel and color may be null.
     */
    private static Object mapSimpleRow(Function6 mapper, ProductQueries queries, SqlCursor cursor) {
        Intrinsics.checkNotNullParameter(cursor, "cursor");
        String name = cursor.getString(0);
        Intrinsics.checkNotNull(name);
        String buttonLabel = cursor.getString(1);
        String reference = cursor.getString(2);
        Intrinsics.checkNotNull(reference);

        // color goes through the color adapter only when present and is then narrowed to an int; a
        // NULL column stays null instead of being handed to the adapter.
        Long color = cursor.getLong(3);
        Integer colorValue = null;
        if (color != null) {
            long raw = color.longValue();
            colorValue = ((Number) queries.adapter.getColorAdapter().decode(raw)).intValue();
        }

        Boolean handlingStock = cursor.getBoolean(4);
        Intrinsics.checkNotNull(handlingStock);
        Long id = cursor.getLong(5);
        Intrinsics.checkNotNull(id);

        return mapper.invoke(name, buttonLabel, reference, colorValue, handlingStock, id);
    }

    /**
     * The fully qualified return type names the top-level app.catalog.FindByFamily row class, not
     * the inner Query subclass with the same simple name declared below.
     */
    private static app.catalog.FindByFamily createSummary(
            String name,
            String buttonLabel,
            String reference,
            Integer color,
            boolean handlingStock,
            long id) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(reference, "reference");
        return new app.catalog.FindByFamily(name, buttonLabel, reference, color, handlingStock, id);
    }

    /**
     * Observable query over active products in one family; it keeps familyId so every re-execution
     * binds the same value.
     */
    private final class FindByFamily extends Query {
        private final int familyId;

        public FindByFamily(int familyId, Function1 mapper) {
            super(mapper);
            Intrinsics.checkNotNullParameter(mapper, "mapper");
            this.familyId = familyId;
        }

        @Override
        public void addListener(Query.Listener listener) {
            Intrinsics.checkNotNullParameter(listener, "listener");
            // Registers only on Product, so only notifications naming Product make this query
            // re-run.
            ProductQueries.this.getDriver().addListener(new String[]{"Product"}, listener);
        }

        @Override
        public void removeListener(Query.Listener listener) {
            Intrinsics.checkNotNullParameter(listener, "listener");
            ProductQueries.this.getDriver().removeListener(new String[]{"Product"}, listener);
        }

        @Override
        public QueryResult execute(Function1 mapper) {
            Intrinsics.checkNotNullParameter(mapper, "mapper");
            // state & 1 = 1 keeps rows whose lowest state bit is set: state 5 (binary 101) passes,
            // state 4 (binary 100) is dropped. Rows with type 4 are also excluded. One bind
            // parameter is declared, matching the single placeholder.
            return ProductQueries.this.getDriver().executeQuery(
                    -195639214,
                    "SELECT name, buttonLabel, reference, color, handlingStock, id\nFROM Product\nWHERE familyId = ?\nAND state & 1 = 1 -- Filtre les produits retirés de la vente\nAND type != 4",
                    mapper,
                    1,
                    binder -> bindFindByFamily(ProductQueries.this, this, (SqlPreparedStatement) binder));
        }

        @Override
        public String toString() {
            return "Product.sq:findByFamily";
        }
    }

    /**
     * Binds familyId at index 0 (binder indices start at 0) after encoding it through the family
     * id adapter, the same adapter mapFullProduct uses to decode that column.
     */
    private static Unit bindFindByFamily(ProductQueries queries, FindByFamily query, SqlPreparedStatement binder) {
        Intrinsics.checkNotNullParameter(binder, "$this$executeQuery");
        binder.bindLong(0, (Long) queries.adapter.getFamilyIdAdapter().encode(query.familyId));
        return Unit.INSTANCE;
    }

    // endregion

    // region: SELECT all Product columns FROM Product WHERE reference = ?;

    public final Query findByReference(String reference) {
        Intrinsics.checkNotNullParameter(reference, "reference");
        // Uses the shared ProductRowMapper, which turns the 28 decoded columns into a Product.
        return newFindByReferenceQuery(reference, ProductRowMapper.INSTANCE);
    }

    /**
     * Generic entry point for any 28-argument mapper; the cursor lambda captures this instance for
     * adapter access.
     */
    public final Query newFindByReferenceQuery(String reference, FunctionN mapper) {
        Intrinsics.checkNotNullParameter(reference, "reference");
        Intrinsics.checkNotNullParameter(mapper, "mapper");
        return new FindByReference(reference, cursor -> mapFullProduct(mapper, this, (SqlCursor) cursor));
    }

    /**
     * Reads all 28 Product columns in SELECT order and passes them to mapper in that same order,
     * which is the order ProductRowMapper.invoke casts them. Adding or moving a column means
     * changing the SQL, this method and the mapper together. The nullable columns are buttonLabel,
     * color, printOrder, allowMealVoucher, addon, autoDiscount, providerId, providerName and
     * sequenceId; every other column is checked non-null before decoding.
     */
    private static Object mapFullProduct(FunctionN mapper, ProductQueries queries, SqlCursor cursor) {
        Intrinsics.checkNotNullParameter(cursor, "cursor");
        Long id = cursor.getLong(0);
        Intrinsics.checkNotNull(id);
        String name = cursor.getString(1);
        Intrinsics.checkNotNull(name);
        String buttonLabel = cursor.getString(2);
        String reference = cursor.getString(3);
        Intrinsics.checkNotNull(reference);

        // plu, type, state, points, actionPoints, familyId and groupId are decoded to plain
        // Objects; ProductRowMapper later casts them to Number, so these adapters must decode to
        // numeric values.
        ColumnAdapter pluAdapter = queries.adapter.getPluAdapter();
        Long pluValue = cursor.getLong(4);
        Intrinsics.checkNotNull(pluValue);
        Object plu = pluAdapter.decode(pluValue);

        ColumnAdapter typeAdapter = queries.adapter.getTypeAdapter();
        Long typeValue = cursor.getLong(5);
        Intrinsics.checkNotNull(typeValue);
        Object type = typeAdapter.decode(typeValue);

        Long color = cursor.getLong(6);
        Integer colorValue = null;
        if (color != null) {
            long raw = color.longValue();
            colorValue = ((Number) queries.adapter.getColorAdapter().decode(raw)).intValue();
        }

        // printOrder uses the same null-skipping decode as color.
        Long printOrder = cursor.getLong(7);
        Integer printOrderValue = null;
        if (printOrder != null) {
            long raw = printOrder.longValue();
            printOrderValue = ((Number) queries.adapter.getPrintOrderAdapter().decode(raw)).intValue();
        }

        ColumnAdapter stateAdapter = queries.adapter.getStateAdapter();
        Long stateValue = cursor.getLong(8);
        Intrinsics.checkNotNull(stateValue);
        Object state = stateAdapter.decode(stateValue);

        // allowMealVoucher is the only boolean read here without a null check, so it can reach the
        // mapper as null.
        Boolean allowMealVoucher = cursor.getBoolean(9);
        Boolean outTurnover = cursor.getBoolean(10);
        Intrinsics.checkNotNull(outTurnover);
        Boolean coupon = cursor.getBoolean(11);
        Intrinsics.checkNotNull(coupon);
        String addon = cursor.getString(12);
        String autoDiscountText = cursor.getString(13);
        // autoDiscount is stored as text and decoded to BigDecimal by its adapter only when the
        // column is present; NULL stays null.
        BigDecimal autoDiscount = autoDiscountText != null
                ? (BigDecimal) queries.adapter.getAutoDiscountAdapter().decode(autoDiscountText)
                : null;
        Boolean handlingStock = cursor.getBoolean(14);
        Intrinsics.checkNotNull(handlingStock);
        Boolean blockEmptyStock = cursor.getBoolean(15);
        Intrinsics.checkNotNull(blockEmptyStock);
        // stockAlert is read as a double and is required.
        Double stockAlert = cursor.getDouble(16);
        Intrinsics.checkNotNull(stockAlert);

        ColumnAdapter pointsAdapter = queries.adapter.getPointsAdapter();
        Long pointsValue = cursor.getLong(17);
        Intrinsics.checkNotNull(pointsValue);
        Object points = pointsAdapter.decode(pointsValue);

        ColumnAdapter actionPointsAdapter = queries.adapter.getActionPointsAdapter();
        Long actionPointsValue = cursor.getLong(18);
        Intrinsics.checkNotNull(actionPointsValue);
        Object actionPoints = actionPointsAdapter.decode(actionPointsValue);

        ColumnAdapter bonusAdapter = queries.adapter.getBonusAdapter();
        // bonus and providerPrice are required text columns that their adapters turn into the
        // BigDecimal values ProductRowMapper expects; a NULL in either fails the check before
        // decoding.
        String bonusValue = cursor.getString(19);
        Intrinsics.checkNotNull(bonusValue);
        Object bonus = bonusAdapter.decode(bonusValue);

        Boolean outLoyalty = cursor.getBoolean(20);
        Intrinsics.checkNotNull(outLoyalty);

        // providerId uses the same null-skipping decode as color.
        Long providerId = cursor.getLong(21);
        Integer providerIdValue = null;
        if (providerId != null) {
            long raw = providerId.longValue();
            providerIdValue = ((Number) queries.adapter.getProviderIdAdapter().decode(raw)).intValue();
        }

        String providerName = cursor.getString(22);
        ColumnAdapter providerPriceAdapter = queries.adapter.getProviderPriceAdapter();
        String providerPriceValue = cursor.getString(23);
        Intrinsics.checkNotNull(providerPriceValue);
        Object providerPrice = providerPriceAdapter.decode(providerPriceValue);

        ColumnAdapter familyIdAdapter = queries.adapter.getFamilyIdAdapter();
        Long familyIdValue = cursor.getLong(24);
        Intrinsics.checkNotNull(familyIdValue);
        Object familyId = familyIdAdapter.decode(familyIdValue);

        ColumnAdapter groupIdAdapter = queries.adapter.getGroupIdAdapter();
        Long groupIdValue = cursor.getLong(25);
        Intrinsics.checkNotNull(groupIdValue);
        Object groupId = groupIdAdapter.decode(groupIdValue);

        String groupLabel = cursor.getString(26);
        Intrinsics.checkNotNull(groupLabel);

        // sequenceId uses the same null-skipping decode as color.
        Long sequenceIdValue = cursor.getLong(27);
        Integer sequenceIdValueInner = null;
        if (sequenceIdValue != null) {
            long raw = sequenceIdValue.longValue();
            sequenceIdValueInner = ((Number) queries.adapter.getSequenceIdAdapter().decode(raw)).intValue();
        }

        // This argument order fixes objArr indices 0 to 27 in ProductRowMapper.invoke.
        return mapper.invoke(
                id,
                name,
                buttonLabel,
                reference,
                plu,
                type,
                colorValue,
                printOrderValue,
                state,
                allowMealVoucher,
                outTurnover,
                coupon,
                addon,
                autoDiscount,
                handlingStock,
                blockEmptyStock,
                stockAlert,
                points,
                actionPoints,
                bonus,
                outLoyalty,
                providerIdValue,
                providerName,
                providerPrice,
                familyId,
                groupId,
                groupLabel,
                sequenceIdValueInner);
    }

    /**
     * Observable lookup by exact reference; it keeps the reference string and binds it as text on
     * each execution.
     */
    private final class FindByReference extends Query {
        private final String reference;

        public FindByReference(String reference, Function1 mapper) {
            super(mapper);
            Intrinsics.checkNotNullParameter(reference, "reference");
            Intrinsics.checkNotNullParameter(mapper, "mapper");
            this.reference = reference;
        }

        @Override
        public void addListener(Query.Listener listener) {
            Intrinsics.checkNotNullParameter(listener, "listener");
            // Registers only on Product, the single table the SQL reads.
            ProductQueries.this.getDriver().addListener(new String[]{"Product"}, listener);
        }

        @Override
        public void removeListener(Query.Listener listener) {
            Intrinsics.checkNotNullParameter(listener, "listener");
            ProductQueries.this.getDriver().removeListener(new String[]{"Product"}, listener);
        }

        @Override
        public QueryResult execute(Function1 mapper) {
            Intrinsics.checkNotNullParameter(mapper, "mapper");
            // The select list is table-qualified and its order is what mapFullProduct reads
            // positionally.
            return ProductQueries.this.getDriver().executeQuery(
                    417432477,
                    "SELECT Product.id, Product.name, Product.buttonLabel, Product.reference, Product.plu, Product.type, Product.color, Product.printOrder, Product.state, Product.allowMealVoucher, Product.outTurnover, Product.coupon, Product.addon, Product.autoDiscount, Product.handlingStock, Product.blockEmptyStock, Product.stockAlert, Product.points, Product.actionPoints, Product.bonus, Product.outLoyalty, Product.providerId, Product.providerName, Product.providerPrice, Product.familyId, Product.groupId, Product.groupLabel, Product.sequenceId\nFROM Product\nWHERE reference = ?",
                    mapper,
                    1,
                    binder -> bindFindByReference(this, (SqlPreparedStatement) binder));
        }

        @Override
        public String toString() {
            return "Product.sq:findByReference";
        }
    }

    /**
     * Binds reference at index 0 unchanged, with no adapter.
     */
    private static Unit bindFindByReference(FindByReference query, SqlPreparedStatement binder) {
        Intrinsics.checkNotNullParameter(binder, "$this$executeQuery");
        binder.bindString(0, query.reference);
        return Unit.INSTANCE;
    }

    // endregion

    // region: SELECT name, buttonLabel, reference, color, handlingStock FROM Product JOIN
    // ProductRate ON ProductRate.productId = Product.id WHERE name LIKE ('%' || ? || '%') AND rateId
    // = ? AND state & 1 = 1 AND type != 4 AND value NOT NULL ORDER BY name;

    public final Query findByName(String value, long rateId, Function5 mapper) {
        // value is matched as a substring of name, and rateId selects which ProductRate rows join
        // in; results come back sorted by name.
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(mapper, "mapper");
        return new FindByName(value, rateId, cursor -> mapNamedRowWithFlags(mapper, this, (SqlCursor) cursor));
    }

    /**
     * Reads the five columns by position, with the same null rules as mapSimpleRow but without the
     * id column.
     */
    private static Object mapNamedRowWithFlags(Function5 mapper, ProductQueries queries, SqlCursor cursor) {
        Intrinsics.checkNotNullParameter(cursor, "cursor");
        String name = cursor.getString(0);
        Intrinsics.checkNotNull(name);
        String buttonLabel = cursor.getString(1);
        String reference = cursor.getString(2);
        Intrinsics.checkNotNull(reference);

        Long color = cursor.getLong(3);
        Integer colorValue = null;
        if (color != null) {
            long raw = color.longValue();
            colorValue = ((Number) queries.adapter.getColorAdapter().decode(raw)).intValue();
        }

        Boolean handlingStock = cursor.getBoolean(4);
        Intrinsics.checkNotNull(handlingStock);

        return mapper.invoke(name, buttonLabel, reference, colorValue, handlingStock);
    }

    /**
     * Keeps the search text in the field name together with the rate id; both are bound on every
     * execution.
     */
    private final class FindByName extends Query {
        private final String name;
        private final long rateId;

        public FindByName(String value, long rateId, Function1 mapper) {
            super(mapper);
            Intrinsics.checkNotNullParameter(value, "value");
            Intrinsics.checkNotNullParameter(mapper, "mapper");
            this.name = value;
            this.rateId = rateId;
        }

        @Override
        public void addListener(Query.Listener listener) {
            Intrinsics.checkNotNullParameter(listener, "listener");
            // Registers on both Product and ProductRate because the SQL joins them; a notification
            // naming either table makes this query re-run.
            ProductQueries.this.getDriver().addListener(new String[]{"Product", "ProductRate"}, listener);
        }

        @Override
        public void removeListener(Query.Listener listener) {
            Intrinsics.checkNotNullParameter(listener, "listener");
            ProductQueries.this.getDriver().removeListener(new String[]{"Product", "ProductRate"}, listener);
        }

        @Override
        public QueryResult execute(Function1 mapper) {
            Intrinsics.checkNotNullParameter(mapper, "mapper");
            // The pattern wraps the bound text in %, so a value of "cola" matches any name
            // containing cola. SQLite LIKE ignores case for ASCII letters by default, and a % or _
            // inside value acts as a wildcard. Rows whose joined value is NULL are dropped. Two
            // parameters are declared.
            return ProductQueries.this.getDriver().executeQuery(
                    -370914567,
                    "SELECT name, buttonLabel, reference, color, handlingStock\nFROM Product\nJOIN ProductRate ON ProductRate.productId = Product.id\nWHERE name LIKE ('%' || ? || '%')\nAND rateId = ?\nAND state & 1 = 1 -- Filtre les produits retirés de la vente\nAND type != 4 -- Filtre les produits en prix libre\nAND value NOT NULL -- Filtre les produits sans prix définis\nORDER BY name",
                    mapper,
                    2,
                    binder -> bindFindByName(this, (SqlPreparedStatement) binder));
        }

        @Override
        public String toString() {
            return "Product.sq:findByName";
        }
    }

    /**
     * Binds the search text at index 0 (inside the LIKE pattern) and rateId at index 1 as a raw
     * long with no adapter, matching the placeholders in SQL order.
     */
    private static Unit bindFindByName(FindByName query, SqlPreparedStatement binder) {
        Intrinsics.checkNotNullParameter(binder, "$this$executeQuery");
        binder.bindString(0, query.name);
        binder.bindLong(1, query.rateId);
        return Unit.INSTANCE;
    }

    // endregion

    // region: SELECT name, buttonLabel, reference, color, handlingStock FROM Product JOIN
    // ProductRate ON ProductRate.productId = Product.id WHERE familyId = ? AND rateId = ? AND state &
    // 1 = 1 AND type != 4 AND value NOT NULL ORDER BY CASE ? WHEN 'PLU' THEN plu ELSE name END;

    public final Query findByFamilyOrderBy(int familyId, long rateId, String value, Function5 mapper) {
        // value picks the sort order: exactly "PLU" orders by plu, and anything else orders by
        // name.
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(mapper, "mapper");
        return new FindByFamilyOrderBy(familyId, rateId, value, cursor -> mapNamedRow(mapper, this, (SqlCursor) cursor));
    }

    /**
     * Reads the same five columns the same way as mapNamedRowWithFlags, since both SELECTs return
     * identical column lists.
     */
    private static Object mapNamedRow(Function5 mapper, ProductQueries queries, SqlCursor cursor) {
        Intrinsics.checkNotNullParameter(cursor, "cursor");
        String name = cursor.getString(0);
        Intrinsics.checkNotNull(name);
        String buttonLabel = cursor.getString(1);
        String reference = cursor.getString(2);
        Intrinsics.checkNotNull(reference);

        Long color = cursor.getLong(3);
        Integer colorValue = null;
        if (color != null) {
            long raw = color.longValue();
            colorValue = ((Number) queries.adapter.getColorAdapter().decode(raw)).intValue();
        }

        Boolean handlingStock = cursor.getBoolean(4);
        Intrinsics.checkNotNull(handlingStock);

        return mapper.invoke(name, buttonLabel, reference, colorValue, handlingStock);
    }

    /**
     * Keeps the family, rate and sort-selector arguments so that re-executions bind identical
     * values.
     */
    private final class FindByFamilyOrderBy extends Query {
        private final int familyId;
        private final long rateId;
        private final String value;

        public FindByFamilyOrderBy(int familyId, long rateId, String value, Function1 mapper) {
            super(mapper);
            Intrinsics.checkNotNullParameter(value, "value");
            Intrinsics.checkNotNullParameter(mapper, "mapper");
            this.familyId = familyId;
            this.rateId = rateId;
            this.value = value;
        }

        @Override
        public void addListener(Query.Listener listener) {
            Intrinsics.checkNotNullParameter(listener, "listener");
            // Registers on both joined tables, like FindByName.
            ProductQueries.this.getDriver().addListener(new String[]{"Product", "ProductRate"}, listener);
        }

        @Override
        public void removeListener(Query.Listener listener) {
            Intrinsics.checkNotNullParameter(listener, "listener");
            ProductQueries.this.getDriver().removeListener(new String[]{"Product", "ProductRate"}, listener);
        }

        @Override
        public QueryResult execute(Function1 mapper) {
            Intrinsics.checkNotNullParameter(mapper, "mapper");
            // The CASE compares the bound value with 'PLU' using ordinary case-sensitive equality,
            // so "plu" or "Plu" fall back to ordering by name. The three parameters are familyId,
            // rateId and then the sort selector.
            return ProductQueries.this.getDriver().executeQuery(
                    -346152045,
                    "SELECT name, buttonLabel, reference, color, handlingStock\nFROM Product\nJOIN ProductRate ON ProductRate.productId = Product.id\nWHERE familyId = ?\nAND rateId = ?\nAND state & 1 = 1 -- Filtre les produits retirés de la vente\nAND type != 4 -- Filtre les produits en prix libre\nAND value NOT NULL -- Filtre les produits sans prix définis\nORDER BY\n    CASE ?\n    WHEN 'PLU'\n    THEN plu\n    ELSE name\n    END",
                    mapper,
                    3,
                    binder -> bindFindByFamilyOrderBy(ProductQueries.this, this, (SqlPreparedStatement) binder));
        }

        @Override
        public String toString() {
            return "Product.sq:findByFamilyOrderBy";
        }
    }

    /**
     * Binding order must follow the placeholders: familyId encoded through the family id adapter
     * at 0, rateId raw at 1, and the sort selector as text at 2.
     */
    private static Unit bindFindByFamilyOrderBy(ProductQueries queries, FindByFamilyOrderBy query, SqlPreparedStatement binder) {
        Intrinsics.checkNotNullParameter(binder, "$this$executeQuery");
        binder.bindLong(0, (Long) queries.adapter.getFamilyIdAdapter().encode(query.familyId));
        binder.bindLong(1, query.rateId);
        binder.bindString(2, query.value);
        return Unit.INSTANCE;
    }

    // endregion

    // region: INSERT INTO Product(name, buttonLabel, reference, plu, type, color, printOrder, state,
    // allowMealVoucher, outTurnover, coupon, addon, autoDiscount, handlingStock,
    // blockEmptyStock, stockAlert, points, actionPoints, bonus, outLoyalty, providerId,
    // providerName, providerPrice, familyId, groupId, groupLabel, sequenceId) VALUES (?, ?, ?,
    // ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?);

    public final void insert(
            String name,
            String buttonLabel,
            String reference,
            int plu,
            int type,
            Integer color,
            Integer printOrder,
            int state,
            Boolean allowMealVoucher,
            boolean outTurnover,
            boolean coupon,
            String addon,
            BigDecimal autoDiscount,
            boolean handlingStock,
            boolean blockEmptyStock,
            double stockAlert,
            int points,
            int actionPoints,
            BigDecimal bonus,
            boolean outLoyalty,
            Integer providerId,
            String providerName,
            BigDecimal providerPrice,
            int familyId,
            int groupId,
            String groupLabel,
            Integer sequenceId) {
        // Only these five object parameters are required. The other reference-typed parameters
        // (buttonLabel, color, printOrder, allowMealVoucher, addon, autoDiscount, providerId,
        // providerName, sequenceId) may be null and reach the binder as null.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(reference, "reference");
        Intrinsics.checkNotNullParameter(bonus, "bonus");
        Intrinsics.checkNotNullParameter(providerPrice, "providerPrice");
        Intrinsics.checkNotNullParameter(groupLabel, "groupLabel");

        // id is not in the column list, so the database assigns it; it can be read back with
        // lastInsertId. There are 27 placeholders, one per listed column.
        getDriver().execute(
                1525482007,
                "INSERT INTO Product(name, buttonLabel, reference, plu, type, color, printOrder, state, allowMealVoucher, outTurnover,\n    coupon, addon, autoDiscount, handlingStock, blockEmptyStock, stockAlert, points, actionPoints,\n    bonus, outLoyalty, providerId, providerName, providerPrice, familyId, groupId,\n    groupLabel, sequenceId)\nVALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
                27,
                binder -> bindInsertProduct(
                        name,
                        buttonLabel,
                        reference,
                        this,
                        plu,
                        type,
                        color,
                        printOrder,
                        state,
                        allowMealVoucher,
                        outTurnover,
                        coupon,
                        addon,
                        autoDiscount,
                        handlingStock,
                        blockEmptyStock,
                        stockAlert,
                        points,
                        actionPoints,
                        bonus,
                        outLoyalty,
                        providerId,
                        providerName,
                        providerPrice,
                        familyId,
                        groupId,
                        groupLabel,
                        sequenceId,
                        (SqlPreparedStatement) binder));

        // An insert announces only Product, unlike deleteAll's wider list; all five selects here
        // listen on Product and so re-run.
        notifyQueries(1525482007, ProductQueries::emitProductTable);
    }

    /**
     * Binds in the exact column order of the INSERT, indices 0 to 26; shifting one index would
     * store values in the wrong columns. Ids and codes pass through their adapters to Long, and
     * decimal values pass through theirs to String.
     */
    private static Unit bindInsertProduct(
            String name,
            String buttonLabel,
            String reference,
            ProductQueries queries,
            int plu,
            int type,
            Integer color,
            Integer printOrder,
            int state,
            Boolean allowMealVoucher,
            boolean outTurnover,
            boolean coupon,
            String addon,
            BigDecimal autoDiscount,
            boolean handlingStock,
            boolean blockEmptyStock,
            double stockAlert,
            int points,
            int actionPoints,
            BigDecimal bonus,
            boolean outLoyalty,
            Integer providerId,
            String providerName,
            BigDecimal providerPrice,
            int familyId,
            int groupId,
            String groupLabel,
            Integer sequenceId,
            SqlPreparedStatement binder) {
        Intrinsics.checkNotNullParameter(binder, "$this$execute");
        binder.bindString(0, name);
        binder.bindString(1, buttonLabel);
        binder.bindString(2, reference);
        binder.bindLong(3, (Long) queries.adapter.getPluAdapter().encode(plu));
        binder.bindLong(4, (Long) queries.adapter.getTypeAdapter().encode(type));

        // A nullable int is encoded only when present and widened to long; when absent, null is
        // bound.
        Long colorValue = null;
        if (color != null) {
            int value = color.intValue();
            colorValue = ((Number) queries.adapter.getColorAdapter().encode(value)).longValue();
        }
        binder.bindLong(5, colorValue);

        Long printOrderValue = null;
        if (printOrder != null) {
            int value = printOrder.intValue();
            printOrderValue = ((Number) queries.adapter.getPrintOrderAdapter().encode(value)).longValue();
        }
        binder.bindLong(6, printOrderValue);

        binder.bindLong(7, (Long) queries.adapter.getStateAdapter().encode(state));
        // allowMealVoucher is a Boolean and may bind null; the other flags are primitives and
        // always carry a value.
        binder.bindBoolean(8, allowMealVoucher);
        binder.bindBoolean(9, outTurnover);
        binder.bindBoolean(10, coupon);
        binder.bindString(11, addon);

        // autoDiscount is encoded to text only when present, mirroring the decode in
        // mapFullProduct.
        String autoDiscountValue = autoDiscount != null
                ? (String) queries.adapter.getAutoDiscountAdapter().encode(autoDiscount)
                : null;
        binder.bindString(12, autoDiscountValue);

        binder.bindBoolean(13, handlingStock);
        binder.bindBoolean(14, blockEmptyStock);
        binder.bindDouble(15, stockAlert);
        binder.bindLong(16, (Long) queries.adapter.getPointsAdapter().encode(points));
        binder.bindLong(17, (Long) queries.adapter.getActionPointsAdapter().encode(actionPoints));
        // bonus needs no null guard because insert has already required it.
        binder.bindString(18, (String) queries.adapter.getBonusAdapter().encode(bonus));
        binder.bindBoolean(19, outLoyalty);

        Long providerIdValue = null;
        if (providerId != null) {
            int value = providerId.intValue();
            providerIdValue = ((Number) queries.adapter.getProviderIdAdapter().encode(value)).longValue();
        }
        binder.bindLong(20, providerIdValue);

        binder.bindString(21, providerName);
        binder.bindString(22, (String) queries.adapter.getProviderPriceAdapter().encode(providerPrice));
        binder.bindLong(23, (Long) queries.adapter.getFamilyIdAdapter().encode(familyId));
        binder.bindLong(24, (Long) queries.adapter.getGroupIdAdapter().encode(groupId));
        binder.bindString(25, groupLabel);

        Long sequenceIdValue = null;
        if (sequenceId != null) {
            int value = sequenceId.intValue();
            sequenceIdValue = ((Number) queries.adapter.getSequenceIdAdapter().encode(value)).longValue();
        }
        binder.bindLong(26, sequenceIdValue);

        return Unit.INSTANCE;
    }

    /**
     * Single-table notification used by insert.
     */
    private static Unit emitProductTable(Function1 emit) {
        Intrinsics.checkNotNullParameter(emit, "emit");
        emit.invoke("Product");
        return Unit.INSTANCE;
    }

    // endregion

    // region: SELECT last_insert_rowid();

    public final ExecutableQuery lastInsertId() {
        // Built with QueryKt.Query as an ExecutableQuery, so it registers no listeners and cannot
        // be observed. SQLite's last_insert_rowid reports the rowid of the latest successful
        // insert on the same connection, so its value refers to insert only when run on that
        // connection with no other insert in between.
        return QueryKt.Query(
                1666827080,
                getDriver(),
                "Product.sq",
                "lastInsertId",
                "SELECT last_insert_rowid()",
                cursor -> mapLastInsertId((SqlCursor) cursor));
    }

    /**
     * Fails the null check if the cursor yields NULL; otherwise it unboxes the value to a long.
     */
    private static long mapLastInsertId(SqlCursor cursor) {
        Intrinsics.checkNotNullParameter(cursor, "cursor");
        Long longValue = cursor.getLong(0);
        Intrinsics.checkNotNull(longValue);
        return longValue;
    }

    // endregion

    // region: SELECT name, handlingStock, blockEmptyStock, stockAlert FROM Product WHERE reference =
    // ?;

    public final Query loadProductStock(String reference, Function4 mapper) {
        // Returns the four stock fields for a reference; each one reaches mapper non-null.
        Intrinsics.checkNotNullParameter(reference, "reference");
        Intrinsics.checkNotNullParameter(mapper, "mapper");
        return new LoadProductStock(reference, cursor -> mapProductStock(mapper, (SqlCursor) cursor));
    }

    /**
     * No adapters are involved, so no instance is captured; columns 0 to 3 follow the SELECT
     * order.
     */
    private static Object mapProductStock(Function4 mapper, SqlCursor cursor) {
        Intrinsics.checkNotNullParameter(cursor, "cursor");
        String name = cursor.getString(0);
        Intrinsics.checkNotNull(name);
        Boolean handlingStock = cursor.getBoolean(1);
        Intrinsics.checkNotNull(handlingStock);
        Boolean blockEmptyStock = cursor.getBoolean(2);
        Intrinsics.checkNotNull(blockEmptyStock);
        Double stockAlert = cursor.getDouble(3);
        Intrinsics.checkNotNull(stockAlert);

        return mapper.invoke(name, handlingStock, blockEmptyStock, stockAlert);
    }

    /**
     * Observable stock lookup by reference; it keeps the reference for binding.
     */
    private final class LoadProductStock extends Query {
        private final String reference;

        public LoadProductStock(String reference, Function1 mapper) {
            super(mapper);
            Intrinsics.checkNotNullParameter(reference, "reference");
            Intrinsics.checkNotNullParameter(mapper, "mapper");
            this.reference = reference;
        }

        @Override
        public void addListener(Query.Listener listener) {
            Intrinsics.checkNotNullParameter(listener, "listener");
            // Registers only on Product, so an insert or a deleteAll refreshes it.
            ProductQueries.this.getDriver().addListener(new String[]{"Product"}, listener);
        }

        @Override
        public void removeListener(Query.Listener listener) {
            Intrinsics.checkNotNullParameter(listener, "listener");
            ProductQueries.this.getDriver().removeListener(new String[]{"Product"}, listener);
        }

        @Override
        public QueryResult execute(Function1 mapper) {
            Intrinsics.checkNotNullParameter(mapper, "mapper");
            return ProductQueries.this.getDriver().executeQuery(
                    267585867,
                    "SELECT name, handlingStock, blockEmptyStock, stockAlert\nFROM Product\nWHERE reference = ?",
                    mapper,
                    1,
                    binder -> bindLoadProductStock(this, (SqlPreparedStatement) binder));
        }

        @Override
        public String toString() {
            return "Product.sq:loadProductStock";
        }
    }

    /**
     * Binds reference at index 0 as text, with no adapter.
     */
    private static Unit bindLoadProductStock(LoadProductStock query, SqlPreparedStatement binder) {
        Intrinsics.checkNotNullParameter(binder, "$this$executeQuery");
        binder.bindString(0, query.reference);
        return Unit.INSTANCE;
    }

    // endregion
}
