/*
 * Reads and writes rows of the Composition table through a SQLDelight driver, and converts column
 * values with the adapters held in compositionAdapter. Writes go through insert and deleteAll.
 * Each runs its statement on the driver and then calls notifyQueries, so that queries listening on
 * Composition run again. Reads go through findByMenuId, which builds a CompositionByMenuIdQuery.
 * When that query runs, the driver passes each cursor row to mapComposition, which decodes the
 * eight columns in SELECT order and hands them to an eight-argument mapper.
 */
package app.catalog;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function8;

import kotlin.jvm.internal.Intrinsics;

import java.math.BigDecimal;

import app.cash.sqldelight.TransacterImpl;

import app.cash.sqldelight.db.SqlCursor;
import app.cash.sqldelight.db.SqlDriver;
import app.cash.sqldelight.db.SqlPreparedStatement;
import app.cash.sqldelight.Query;
import app.cash.sqldelight.db.QueryResult;
import app.cash.sqldelight.ColumnAdapter;

public final class CompositionQueries extends TransacterImpl {
    /**
     * Converts each column between its in-memory value and the Long or String stored in the
     * database. mapComposition uses it to decode and bindInsert uses it to encode, so one adapter
     * object serves both directions.
     */
    private final Composition.CompositionAdapters compositionAdapter;

    public CompositionQueries(SqlDriver driver, Composition.CompositionAdapters CompositionAdapter) {
        super(driver);
        Intrinsics.checkNotNullParameter(driver, "driver");
        Intrinsics.checkNotNullParameter(CompositionAdapter, "CompositionAdapter");
        this.compositionAdapter = CompositionAdapter;
    }

    /**
     * Gives the inner query class static access to this instance's driver, for its listener and
     * execute methods.
     */
    public static final SqlDriver driverOf(CompositionQueries compositionQueries) {
        return compositionQueries.getDriver();
    }

    // Tables whose listeners are notified after deleteAll
    private static Unit notifyDeleteAll(Function1 emit) {
        // Only Composition is emitted, because the DELETE touches that table alone.
        Intrinsics.checkNotNullParameter(emit, "emit");
        emit.invoke("Composition");
        return Unit.INSTANCE;
    }

    /**
     * Builds the caller's result from the current cursor row. Columns are read by index 0 to 7 in
     * the order of the SELECT in CompositionByMenuIdQuery.execute, so changing that column list
     * means changing these indices. Columns read as non-null go through checkNotNull before their
     * adapter. A NULL in id, quantity, componentId, sortNumber, mode or menuId therefore throws
     * instead of reaching the mapper.
     */
    private static Object mapComposition(Function8 mapper, CompositionQueries compositionQueries, SqlCursor cursor) {
        Intrinsics.checkNotNullParameter(cursor, "cursor");
        ColumnAdapter idAdapter = compositionQueries.compositionAdapter.getIdAdapter();
        Long id = cursor.getLong(0);
        Intrinsics.checkNotNull(id);
        Object decodedId = idAdapter.decode(id);
        ColumnAdapter quantityAdapter = compositionQueries.compositionAdapter.getQuantityAdapter();
        Long quantity = cursor.getLong(1);
        Intrinsics.checkNotNull(quantity);
        Object decodedQuantity = quantityAdapter.decode(quantity);
        // maxPrice (column 2) and sequenceId (column 6) are nullable. A NULL skips the adapter and
        // reaches the mapper as null.
        String maxPriceText = cursor.getString(2);
        Integer sequenceId = null;
        BigDecimal maxPrice = maxPriceText != null ? (BigDecimal) compositionQueries.compositionAdapter.getMaxPriceAdapter().decode(maxPriceText) : null;
        ColumnAdapter componentIdAdapter = compositionQueries.compositionAdapter.getComponentIdAdapter();
        Long componentId = cursor.getLong(3);
        Intrinsics.checkNotNull(componentId);
        Object decodedComponentId = componentIdAdapter.decode(componentId);
        ColumnAdapter sortNumberAdapter = compositionQueries.compositionAdapter.getSortNumberAdapter();
        Long sortNumber = cursor.getLong(4);
        Intrinsics.checkNotNull(sortNumber);
        Object decodedSortNumber = sortNumberAdapter.decode(sortNumber);
        String mode = cursor.getString(5);
        Intrinsics.checkNotNull(mode);
        // sequenceId is decoded by its adapter and then narrowed with intValue, so the mapper
        // receives an Integer or null.
        Number rawSequenceId = cursor.getLong(6);
        if (rawSequenceId != null) {
            long longValue = rawSequenceId.longValue();
            sequenceId = ((Number) compositionQueries.compositionAdapter.getSequenceIdAdapter().decode(longValue)).intValue();
        }
        // menuId has no adapter and reaches the mapper as the raw Long.
        Long menuId = cursor.getLong(7);
        Intrinsics.checkNotNull(menuId);
        return mapper.invoke(decodedId, decodedQuantity, maxPrice, decodedComponentId, decodedSortNumber, mode, sequenceId, menuId);
    }

    /**
     * Default row factory for findByMenuId. mode is the only argument checked for null; maxPrice
     * and sequenceId may be null.
     */
    private static Composition createComposition(int id, int quantity, BigDecimal maxPrice, int componentId, int sortNumber, String mode, Integer sequenceId, long menuId) {
        Intrinsics.checkNotNullParameter(mode, "mode");
        return new Composition(id, quantity, maxPrice, componentId, sortNumber, mode, sequenceId, menuId);
    }

    /**
     * Binds the seven INSERT parameters at indices 0 to 6, in the column order of the INSERT text.
     * id is not part of the statement and is never bound. When maxPrice or sequenceId is null, a
     * null is bound and that adapter is not called.
     */
    private static Unit bindInsert(CompositionQueries compositionQueries, int quantity, BigDecimal maxPrice, int componentId, int sortNumber, String mode, Integer sequenceId, long menuId, SqlPreparedStatement statement) {
        Intrinsics.checkNotNullParameter(statement, "$this$execute");
        statement.bindLong(0, (Long) compositionQueries.compositionAdapter.getQuantityAdapter().encode(quantity));
        Long encodedSequenceId = null;
        statement.bindString(1, maxPrice != null ? (String) compositionQueries.compositionAdapter.getMaxPriceAdapter().encode(maxPrice) : null);
        statement.bindLong(2, (Long) compositionQueries.compositionAdapter.getComponentIdAdapter().encode(componentId));
        statement.bindLong(3, (Long) compositionQueries.compositionAdapter.getSortNumberAdapter().encode(sortNumber));
        statement.bindString(4, mode);
        // Example: a sequenceId of 3 is encoded by the sequenceId adapter and the result is bound
        // as a long at index 5. A null sequenceId binds null at that index.
        if (sequenceId != null) {
            int intValue = sequenceId.intValue();
            encodedSequenceId = ((Number) compositionQueries.compositionAdapter.getSequenceIdAdapter().encode(intValue)).longValue();
        }
        statement.bindLong(5, encodedSequenceId);
        statement.bindLong(6, menuId);
        return Unit.INSTANCE;
    }

    // Tables whose listeners are notified after insert
    private static Unit notifyInsert(Function1 emit) {
        Intrinsics.checkNotNullParameter(emit, "emit");
        emit.invoke("Composition");
        return Unit.INSTANCE;
    }

    /**
     * Maps each row to a Composition. The casts expect the adapters to decode id, quantity,
     * componentId and sortNumber to Integer. An adapter returning another type fails with
     * ClassCastException only when rows are read.
     */
    public final Query findByMenuId(long menuId) {
        return findByMenuIdMapped(menuId,
                (id, quantity, maxPrice, componentId, sortNumber, mode, sequenceId, rowMenuId) -> createComposition((Integer) id,
                (Integer) quantity, (BigDecimal) maxPrice, (Integer) componentId, (Integer) sortNumber, (String) mode,
                (Integer) sequenceId, (Long) rowMenuId));
    }

    /**
     * Only builds the Query; nothing runs until the caller executes it. Each execution decodes its
     * rows with this instance's adapters.
     */
    public final Query findByMenuIdMapped(long menuId, Function8 mapper) {
        Intrinsics.checkNotNullParameter(mapper, "mapper");
        return new CompositionByMenuIdQuery(menuId, cursor -> mapComposition(mapper, this, (SqlCursor) cursor));
    }

    /**
     * The statement runs before notifyQueries, so listeners query again only after the new row
     * exists.
     */
    public final void insert(int quantity, BigDecimal maxPrice, int componentId, int sortNumber, String mode, Integer sequenceId, long menuId) {
        Intrinsics.checkNotNullParameter(mode, "mode");
        getDriver().execute(1250257042, "INSERT INTO Composition(quantity, maxPrice, componentId, sortNumber, mode, sequenceId, menuId)\nVALUES (?, ?, ?, ?, ?, ?, ?)", 7,
                statement -> bindInsert(this, quantity, maxPrice, componentId, sortNumber, mode, sequenceId, menuId, (SqlPreparedStatement) statement));
        notifyQueries(1250257042, emit -> notifyInsert((Function1) emit));
    }

    public final void deleteAll() {
        // Deletes every row of Composition. The statement has no parameters, so no binder is
        // passed.
        getDriver().execute(476968829, "DELETE\nFROM Composition", 0, null);
        notifyQueries(476968829, emit -> notifyDeleteAll((Function1) emit));
    }

    /**
     * Selects the Composition rows for one menuId. It registers listeners on the Composition
     * table, so insert and deleteAll mark its results stale.
     */
    private final class CompositionByMenuIdQuery extends Query {
        private final long menuId;

        public CompositionByMenuIdQuery(long menuId, Function1 mapper) {
            super(mapper);
            Intrinsics.checkNotNullParameter(mapper, "mapper");
            this.menuId = menuId;
        }

        /**
         * Binds the single menuId placeholder at index 0.
         */
        private static Unit bindMenuId(CompositionByMenuIdQuery query, SqlPreparedStatement statement) {
            Intrinsics.checkNotNullParameter(statement, "$this$executeQuery");
            statement.bindLong(0, query.menuId);
            return Unit.INSTANCE;
        }

        /**
         * Registers under the table name Composition, the same name notifyInsert and
         * notifyDeleteAll emit; that shared name is what links a write to this query.
         */
        @Override
        public void addListener(Query.Listener listener) {
            Intrinsics.checkNotNullParameter(listener, "listener");
            CompositionQueries.driverOf(CompositionQueries.this).addListener(new String[]{"Composition"}, listener);
        }

        /**
         * Uses the same table name as addListener, so the two calls match.
         */
        @Override
        public void removeListener(Query.Listener listener) {
            Intrinsics.checkNotNullParameter(listener, "listener");
            CompositionQueries.driverOf(CompositionQueries.this).removeListener(new String[]{"Composition"}, listener);
        }

        /**
         * Runs the SELECT with one parameter and gives the mapper to the driver, which applies it
         * to the cursor. The column order here fixes the indices that mapComposition reads.
         */
        @Override
        public QueryResult execute(Function1 mapper) {
            Intrinsics.checkNotNullParameter(mapper, "mapper");
            return CompositionQueries.driverOf(CompositionQueries.this).executeQuery(72617475, "SELECT Composition.id, Composition.quantity, Composition.maxPrice, Composition.componentId, Composition.sortNumber, Composition.mode, Composition.sequenceId, Composition.menuId\nFROM Composition\nWHERE menuId = ?", mapper, 1,
                    statement -> bindMenuId(this, (SqlPreparedStatement) statement));
        }

        @Override
        public String toString() {
            return "Composition.sq:findByMenuId";
        }
    }
}
