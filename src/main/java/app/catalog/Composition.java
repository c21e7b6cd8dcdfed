/*
 * Holds one Composition row as an immutable value, with field-by-field equality, hashing and a
 * readable string form. The nested CompositionAdapters groups the column adapters for six of the
 * columns so they can be handed to query code as one object. mode and menuId have no adapter
 * there.
 */
package app.catalog;

import kotlin.jvm.internal.Intrinsics;

import java.math.BigDecimal;

import app.cash.sqldelight.ColumnAdapter;

public final class Composition {
    
    private final int id;
    private final int quantity;
    /**
     * Nullable. Compared with BigDecimal.equals, so 1.0 and 1.00 count as different because their
     * scales differ.
     */
    private final BigDecimal maxPrice;
    private final int componentId;
    private final int sortNumber;
    private final String mode;
    /**
     * Nullable, unlike the other numeric fields, which are primitives.
     */
    private final Integer sequenceId;
    private final long menuId;

    public Composition(
        int id, 
        int quantity, 
        BigDecimal maxPrice, 
        int componentId, 
        int sortNumber, 
        String mode, 
        Integer sequenceId, 
        long menuId
    ) {
        // mode is the only reference parameter checked for null, which lets hashCode call
        // mode.hashCode without a null branch.
        Intrinsics.checkNotNullParameter(mode, "mode");
        
        this.id = id;
        this.quantity = quantity;
        this.maxPrice = maxPrice;
        this.componentId = componentId;
        this.sortNumber = sortNumber;
        this.mode = mode;
        this.sequenceId = sequenceId;
        this.menuId = menuId;
    }

    public final int getComponentId() {
        return componentId;
    }

    public final BigDecimal getMaxPrice() {
        return maxPrice;
    }

    public final int getQuantity() {
        return quantity;
    }

    public final Integer getSequenceId() {
        return sequenceId;
    }

    /**
     * Each of the six adapters must be non-null at construction and is exposed only through
     * getters; mode and menuId are stored as given, with no adapter.
     */
    public static final class CompositionAdapters {
        private final ColumnAdapter idAdapter;
        private final ColumnAdapter quantityAdapter;
        private final ColumnAdapter maxPriceAdapter;
        private final ColumnAdapter componentIdAdapter;
        private final ColumnAdapter sortNumberAdapter;
        private final ColumnAdapter sequenceIdAdapter;

        public CompositionAdapters(
            ColumnAdapter idAdapter,
            ColumnAdapter quantityAdapter,
            ColumnAdapter maxPriceAdapter,
            ColumnAdapter componentIdAdapter,
            ColumnAdapter sortNumberAdapter,
            ColumnAdapter sequenceIdAdapter
        ) {
            Intrinsics.checkNotNullParameter(idAdapter, "idAdapter");
            Intrinsics.checkNotNullParameter(quantityAdapter, "quantityAdapter");
            Intrinsics.checkNotNullParameter(maxPriceAdapter, "maxPriceAdapter");
            Intrinsics.checkNotNullParameter(componentIdAdapter, "componentIdAdapter");
            Intrinsics.checkNotNullParameter(sortNumberAdapter, "sortNumberAdapter");
            Intrinsics.checkNotNullParameter(sequenceIdAdapter, "sequenceIdAdapter");

            this.idAdapter = idAdapter;
            this.quantityAdapter = quantityAdapter;
            this.maxPriceAdapter = maxPriceAdapter;
            this.componentIdAdapter = componentIdAdapter;
            this.sortNumberAdapter = sortNumberAdapter;
            this.sequenceIdAdapter = sequenceIdAdapter;
        }

        public final ColumnAdapter getComponentIdAdapter() {
            return this.componentIdAdapter;
        }

        public final ColumnAdapter getIdAdapter() {
            return this.idAdapter;
        }

        public final ColumnAdapter getMaxPriceAdapter() {
            return this.maxPriceAdapter;
        }

        public final ColumnAdapter getQuantityAdapter() {
            return this.quantityAdapter;
        }

        public final ColumnAdapter getSequenceIdAdapter() {
            return this.sequenceIdAdapter;
        }

        public final ColumnAdapter getSortNumberAdapter() {
            return this.sortNumberAdapter;
        }
    }

    /**
     * Compares all eight fields. The nullable ones go through Intrinsics.areEqual, which treats
     * two nulls as equal.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof Composition)) return false;
        
        Composition other = (Composition) object;
        
        if (id != other.id) return false;
        if (quantity != other.quantity) return false;
        if (!Intrinsics.areEqual(maxPrice, other.maxPrice)) return false;
        if (componentId != other.componentId) return false;
        if (sortNumber != other.sortNumber) return false;
        if (!Intrinsics.areEqual(mode, other.mode)) return false;
        if (!Intrinsics.areEqual(sequenceId, other.sequenceId)) return false;
        if (menuId != other.menuId) return false;
        
        return true;
    }

    /**
     * Folds the same eight fields that equals uses with a 31 multiplier, so equal objects hash
     * alike. A null maxPrice or sequenceId adds 0, and Long.hashCode reduces menuId by XORing its
     * high and low halves. For example, id 1 and quantity 2 give 31 * 1 + 2 = 33 before maxPrice
     * is folded in.
     */
    @Override
    public int hashCode() {
        int result = id;
        result = 31 * result + quantity;
        result = 31 * result + (maxPrice == null ? 0 : maxPrice.hashCode());
        result = 31 * result + componentId;
        result = 31 * result + sortNumber;
        result = 31 * result + mode.hashCode();
        result = 31 * result + (sequenceId != null ? sequenceId.hashCode() : 0);
        result = 31 * result + Long.hashCode(menuId);
        return result;
    }

    /**
     * Lists all eight fields in declaration order; null values print as null.
     */
    @Override
    public String toString() {
        return "Composition(" +
            "id=" + id + ", " +
            "quantity=" + quantity + ", " +
            "maxPrice=" + maxPrice + ", " + 
            "componentId=" + componentId + ", " +
            "sortNumber=" + sortNumber + ", " +
            "mode=" + mode + ", " + 
            "sequenceId=" + sequenceId + ", " +
            "menuId=" + menuId +
            ")";
    }
}
