/*
 * Carries one row of a lookup by family: a name, an optional button label, a reference, an
 * optional color, a stock-handling flag and an id, all fixed at construction. Equality, hashing
 * and the text form cover all six fields in the constructor's order, so two instances built from
 * the same row compare equal.
 */
package app.catalog;

import kotlin.jvm.internal.Intrinsics;

public final class FindByFamily {
    private final String buttonLabel;
    private final Integer color;
    private final boolean handlingStock;
    private final long id;
    private final String name;
    private final String reference;

    /**
     * name and reference must be non-null; buttonLabel and color may be null.
     */
    public FindByFamily(String name, String buttonLabel, String reference, Integer color, boolean handlingStock, long id) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(reference, "reference");
        this.name = name;
        this.buttonLabel = buttonLabel;
        this.reference = reference;
        this.color = color;
        this.handlingStock = handlingStock;
        this.id = id;
    }

    public final long getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    /**
     * Nullable fields are compared through Intrinsics.areEqual, so a null buttonLabel matches only
     * another null.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FindByFamily)) {
            return false;
        }
        FindByFamily otherFamily = (FindByFamily) other;
        if (!Intrinsics.areEqual(this.name, otherFamily.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.buttonLabel, otherFamily.buttonLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reference, otherFamily.reference)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.color, otherFamily.color)) {
            return false;
        }
        if (this.handlingStock != otherFamily.handlingStock) {
            return false;
        }
        return this.id == otherFamily.id;
    }

    /**
     * A null buttonLabel or color contributes 0 before the next multiply by 31. handlingStock goes
     * through Boolean.hashCode, which gives 1231 for true and 1237 for false.
     */
    public int hashCode() {
        int hash = this.name.hashCode() * 31;
        String label = this.buttonLabel;
        int hash2 = (((hash + (label == null ? 0 : label.hashCode())) * 31) + this.reference.hashCode()) * 31;
        Integer colorValue = this.color;
        return ((((hash2 + (colorValue != null ? colorValue.hashCode() : 0)) * 31) + Boolean.hashCode(this.handlingStock)) * 31) + Long.hashCode(this.id);
    }

    public String toString() {
        String name = this.name;
        String buttonLabel = this.buttonLabel;
        String reference = this.reference;
        Integer color = this.color;
        boolean handlingStock = this.handlingStock;
        long id = this.id;
        return "FindByFamily(name=" + name + ", buttonLabel=" + buttonLabel + ", reference=" + reference + ", color=" + color + ", handlingStock=" + handlingStock + ", id=" + id + ")";
    }
}
