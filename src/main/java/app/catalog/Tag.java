/*
 * Immutable value for a tag row holding id, label and productId, with equality and hashing over
 * all three fields. Only the label has a getter.
 */
package app.catalog;

import kotlin.jvm.internal.Intrinsics;

public final class Tag {
    private final long id;
    private final String label;
    private final long productId;

    public Tag(long id, String label, long productId) {
        // A null label is rejected here, so hashCode and toString can use label directly.
        Intrinsics.checkNotNullParameter(label, "label");
        this.id = id;
        this.label = label;
        this.productId = productId;
    }

    public final String getLabel() {
        return this.label;
    }

    @Override
    public String toString() {
        return "Tag(id=" + this.id + ", label=" + this.label + ", productId=" + this.productId + ")";
    }

    @Override
    public int hashCode() {
        // Long.hashCode folds each long into an int. For id 1 and productId 2 the result is (1 *
        // 31 + label.hashCode()) * 31 + 2, so equal tags always hash equally.
        return ((Long.hashCode(this.id) * 31 + this.label.hashCode()) * 31) + Long.hashCode(this.productId);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Tag)) {
            return false;
        } else {
            Tag tag = (Tag)other;
            // Fields are compared in the same order they are hashed. The first one that differs
            // ends the check.
            if (this.id != tag.id) {
                return false;
            } else if (!Intrinsics.areEqual(this.label, tag.label)) {
                return false;
            } else {
                return this.productId == tag.productId;
            }
        }
    }
}
