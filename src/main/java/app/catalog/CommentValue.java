/*
 * Holds one comment value row as an immutable value: nine fields set once by the constructor, then
 * compared, hashed and printed field by field. name is the only reference field that must be
 * non-null. The nested CommentValueAdapters bundles four required ColumnAdapter instances for
 * converting the commentId, extra, position and priceLevel columns between their stored and
 * in-memory forms.
 */
package app.catalog;

import kotlin.jvm.internal.Intrinsics;

import java.math.BigDecimal;

import app.cash.sqldelight.ColumnAdapter;

public final class CommentValue {
    private final int commentId;
    private final String deletedLabel;
    private final BigDecimal extra;
    private final long id;
    private final String label;
    private final String name;
    private final Integer position;
    private final Integer priceLevel;
    private final Boolean printable;

    /**
     * Only a null name is rejected. extra, position, printable, label, deletedLabel and priceLevel
     * may be null, and id and commentId are primitives.
     */
    public CommentValue(long id, int commentId, String name, BigDecimal extra, Integer position, Boolean printable, String label, String deletedLabel, Integer priceLevel) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.commentId = commentId;
        this.name = name;
        this.extra = extra;
        this.position = position;
        this.printable = printable;
        this.label = label;
        this.deletedLabel = deletedLabel;
        this.priceLevel = priceLevel;
    }

    public final BigDecimal getExtra() {
        return this.extra;
    }

    public final long getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    /**
     * May return null, which is distinct from false.
     */
    public final Boolean getPrintable() {
        return this.printable;
    }

    /**
     * Checks every field in turn. References go through Intrinsics.areEqual, so two nulls count as
     * equal. extra is a BigDecimal, and its equals also compares scale, so 1.0 and 1.00 make two
     * values unequal.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CommentValue)) {
            return false;
        }
        CommentValue otherValue = (CommentValue) other;
        if (this.id != otherValue.id) {
            return false;
        }
        if (this.commentId != otherValue.commentId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, otherValue.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.extra, otherValue.extra)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.position, otherValue.position)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.printable, otherValue.printable)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, otherValue.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deletedLabel, otherValue.deletedLabel)) {
            return false;
        }
        return Intrinsics.areEqual(this.priceLevel, otherValue.priceLevel);
    }

    /**
     * Folds the fields in the same order as equals, multiplying by 31 at each step and using 0 for
     * each null field, so equal values get equal hashes. Overflow simply wraps around.
     */
    public int hashCode() {
        int hash = ((((Long.hashCode(this.id) * 31) + this.commentId) * 31) + this.name.hashCode()) * 31;
        BigDecimal extraValue = this.extra;
        int hash2 = (hash + (extraValue == null ? 0 : extraValue.hashCode())) * 31;
        Integer positionValue = this.position;
        int hash3 = (hash2 + (positionValue == null ? 0 : positionValue.hashCode())) * 31;
        Boolean printableValue = this.printable;
        int hash4 = (hash3 + (printableValue == null ? 0 : printableValue.hashCode())) * 31;
        String labelValue = this.label;
        int hash5 = (hash4 + (labelValue == null ? 0 : labelValue.hashCode())) * 31;
        String deletedLabelValue = this.deletedLabel;
        int hash6 = (hash5 + (deletedLabelValue == null ? 0 : deletedLabelValue.hashCode())) * 31;
        Integer priceLevelValue = this.priceLevel;
        return hash6 + (priceLevelValue != null ? priceLevelValue.hashCode() : 0);
    }

    public String toString() {
        long id = this.id;
        int commentId = this.commentId;
        String name = this.name;
        BigDecimal extra = this.extra;
        Integer position = this.position;
        Boolean printable = this.printable;
        String label = this.label;
        String deletedLabel = this.deletedLabel;
        Integer priceLevel = this.priceLevel;
        // Null fields print as the text null.
        return "CommentValue(id=" + id + ", commentId=" + commentId + ", name=" + name + ", extra=" + extra + ", position=" + position + ", printable=" + printable + ", label=" + label + ", deletedLabel=" + deletedLabel + ", priceLevel=" + priceLevel + ")";
    }

    /**
     * The constructor rejects a null for any of the four adapters, so every getter returns a
     * non-null ColumnAdapter.
     */
    public static final class CommentValueAdapters {
        private final ColumnAdapter commentIdAdapter;
        private final ColumnAdapter extraAdapter;
        private final ColumnAdapter positionAdapter;
        private final ColumnAdapter priceLevelAdapter;

        public CommentValueAdapters(ColumnAdapter commentIdAdapter, ColumnAdapter extraAdapter, ColumnAdapter positionAdapter, ColumnAdapter priceLevelAdapter) {
            Intrinsics.checkNotNullParameter(commentIdAdapter, "commentIdAdapter");
            Intrinsics.checkNotNullParameter(extraAdapter, "extraAdapter");
            Intrinsics.checkNotNullParameter(positionAdapter, "positionAdapter");
            Intrinsics.checkNotNullParameter(priceLevelAdapter, "priceLevelAdapter");
            this.commentIdAdapter = commentIdAdapter;
            this.extraAdapter = extraAdapter;
            this.positionAdapter = positionAdapter;
            this.priceLevelAdapter = priceLevelAdapter;
        }

        public final ColumnAdapter getCommentIdAdapter() {
            return this.commentIdAdapter;
        }

        public final ColumnAdapter getExtraAdapter() {
            return this.extraAdapter;
        }

        public final ColumnAdapter getPositionAdapter() {
            return this.positionAdapter;
        }

        public final ColumnAdapter getPriceLevelAdapter() {
            return this.priceLevelAdapter;
        }
    }
}
