package app.catalog;

import M6.J_2;

import Z6.l_2;
import Z6.v_2;

import a7.s_2;

import java.math.BigDecimal;

import o2.j_2;

import app.db.c_2;
import app.db.d_2;
import app.db.e_2;

/**
 * Each write passes the same numeric identifier to its statement call and to the following z call.
 * Keep the two in step when editing a query.
 */
public final class CompositionQueries extends j_2 {
    private final Composition.CompositionAdapters compositionAdapter;

    public CompositionQueries(d_2 driver, Composition.CompositionAdapters CompositionAdapter) {
        super(driver);
        s_2.f(driver, "driver");
        s_2.f(CompositionAdapter, "CompositionAdapter");
        this.compositionAdapter = CompositionAdapter;
    }

    public static final d_2 driverOf(CompositionQueries compositionQueries) {
        return compositionQueries.y();
    }

    // Tables whose listeners are notified after deleteAll
    private static J_2 notifyDeleteAll(l_2 emit) {
        s_2.f(emit, "emit");
        emit.l("Composition");
        return J_2.a;
    }

    private static Object mapComposition(v_2 mapper, CompositionQueries compositionQueries, c_2 cursor) {
        s_2.f(cursor, "cursor");
        o2.b_2 idAdapter = compositionQueries.compositionAdapter.getIdAdapter();
        // Columns are read by position and must follow the SELECT list: id, quantity, maxPrice,
        // componentId, sortNumber, mode, sequenceId, menuId.
        Long id = cursor.getLong(0);
        s_2.c(id);
        Object decodedId = idAdapter.b(id);
        o2.b_2 quantityAdapter = compositionQueries.compositionAdapter.getQuantityAdapter();
        Long quantity = cursor.getLong(1);
        s_2.c(quantity);
        Object decodedQuantity = quantityAdapter.b(quantity);
        String maxPriceText = cursor.getString(2);
        Integer sequenceId = null;
        // maxPrice is stored as text and decoded through its adapter. A null column stays null,
        // unlike the required columns, which are checked before decoding.
        BigDecimal maxPrice = maxPriceText != null ? (BigDecimal) compositionQueries.compositionAdapter.getMaxPriceAdapter().b(maxPriceText) : null;
        o2.b_2 componentIdAdapter = compositionQueries.compositionAdapter.getComponentIdAdapter();
        Long componentId = cursor.getLong(3);
        s_2.c(componentId);
        Object decodedComponentId = componentIdAdapter.b(componentId);
        o2.b_2 sortNumberAdapter = compositionQueries.compositionAdapter.getSortNumberAdapter();
        Long sortNumber = cursor.getLong(4);
        s_2.c(sortNumber);
        Object decodedSortNumber = sortNumberAdapter.b(sortNumber);
        String mode = cursor.getString(5);
        s_2.c(mode);
        Number rawSequenceId = cursor.getLong(6);
        if (rawSequenceId != null) {
            long longValue = rawSequenceId.longValue();
            // sequenceId is optional. A present value is decoded and narrowed with intValue, and a
            // null column leaves it null.
            sequenceId = ((Number) compositionQueries.compositionAdapter.getSequenceIdAdapter().b(longValue)).intValue();
        }
        // menuId is passed to the mapper as the raw long, without an adapter, unlike the other
        // integer columns.
        Long menuId = cursor.getLong(7);
        s_2.c(menuId);
        return mapper.r(decodedId, decodedQuantity, maxPrice, decodedComponentId, decodedSortNumber, mode, sequenceId, menuId);
    }

    private static Composition createComposition(int id, int quantity, BigDecimal maxPrice, int componentId, int sortNumber, String mode, Integer sequenceId, long menuId) {
        s_2.f(mode, "mode");
        return new Composition(id, quantity, maxPrice, componentId, sortNumber, mode, sequenceId, menuId);
    }

    private static J_2 bindInsert(CompositionQueries compositionQueries, int quantity, BigDecimal maxPrice, int componentId, int sortNumber, String mode, Integer sequenceId, long menuId, e_2 statement) {
        s_2.f(statement, "$this$execute");
        // The INSERT omits id, so every parameter index here is one lower than the matching SELECT
        // column. For example, quantity is parameter 0 but column 1.
        statement.a(0, (Long) compositionQueries.compositionAdapter.getQuantityAdapter().a(quantity));
        Long encodedSequenceId = null;
        // maxPrice is encoded to a String and bound as text, mirroring the decode from text on
        // read.
        statement.bindString(1, maxPrice != null ? (String) compositionQueries.compositionAdapter.getMaxPriceAdapter().a(maxPrice) : null);
        statement.a(2, (Long) compositionQueries.compositionAdapter.getComponentIdAdapter().a(componentId));
        statement.a(3, (Long) compositionQueries.compositionAdapter.getSortNumberAdapter().a(sortNumber));
        statement.bindString(4, mode);
        if (sequenceId != null) {
            int intValue = sequenceId.intValue();
            encodedSequenceId = ((Number) compositionQueries.compositionAdapter.getSequenceIdAdapter().a(intValue)).longValue();
        }
        statement.a(5, encodedSequenceId);
        // menuId is bound as a raw long, matching how it is read back.
        statement.a(6, menuId);
        return J_2.a;
    }

    // Tables whose listeners are notified after insert
    private static J_2 notifyInsert(l_2 emit) {
        s_2.f(emit, "emit");
        emit.l("Composition");
        return J_2.a;
    }

    /**
     * The casts require the adapters to return Integer for id, quantity, componentId and
     * sortNumber. Any other type fails with ClassCastException when a row is mapped, not when the
     * query is built.
     */
    public final o2.d_2 findByMenuId(long menuId) {
        return findByMenuIdMapped(menuId,
                (id, quantity, maxPrice, componentId, sortNumber, mode, sequenceId, rowMenuId) -> createComposition((Integer) id,
                (Integer) quantity, (BigDecimal) maxPrice, (Integer) componentId, (Integer) sortNumber, (String) mode,
                (Integer) sequenceId, (Long) rowMenuId));
    }

    /**
     * The mapper receives the decoded values in SELECT column order, followed by the raw menuId.
     */
    public final o2.d_2 findByMenuIdMapped(long menuId, v_2 mapper) {
        s_2.f(mapper, "mapper");
        return new CompositionByMenuIdQuery(menuId, cursor -> mapComposition(mapper, this, (c_2) cursor));
    }

    public final void insert(int quantity, BigDecimal maxPrice, int componentId, int sortNumber, String mode, Integer sequenceId, long menuId) {
        s_2.f(mode, "mode");
        y().F(1250257042, "INSERT INTO Composition(quantity, maxPrice, componentId, sortNumber, mode, sequenceId, menuId)\nVALUES (?, ?, ?, ?, ?, ?, ?)", 7,
                statement -> bindInsert(this, quantity, maxPrice, componentId, sortNumber, mode, sequenceId, menuId, (e_2) statement));
        z(1250257042, emit -> notifyInsert((l_2) emit));
    }

    public final void deleteAll() {
        d_2.a_2.a(y(), 476968829, "DELETE\nFROM Composition", 0, null, 8, null);
        z(476968829, emit -> notifyDeleteAll((l_2) emit));
    }

    private final class CompositionByMenuIdQuery extends o2.d_2 {
        private final long menuId;

        public CompositionByMenuIdQuery(long menuId, l_2 mapper) {
            super(mapper);
            s_2.f(mapper, "mapper");
            this.menuId = menuId;
        }

        private static J_2 bindMenuId(CompositionByMenuIdQuery query, e_2 statement) {
            s_2.f(statement, "$this$executeQuery");
            // This is the single parameter of the WHERE menuId = ? clause.
            statement.a(0, query.menuId);
            return J_2.a;
        }

        @Override
        public q2.b_2 a(l_2 mapper) {
            s_2.f(mapper, "mapper");
            return CompositionQueries.driverOf(CompositionQueries.this).y(72617475, "SELECT Composition.id, Composition.quantity, Composition.maxPrice, Composition.componentId, Composition.sortNumber, Composition.mode, Composition.sequenceId, Composition.menuId\nFROM Composition\nWHERE menuId = ?", mapper, 1,
                    statement -> bindMenuId(this, (e_2) statement));
        }

        @Override
        public String toString() {
            return "Composition.sq:findByMenuId";
        }
    }
}
