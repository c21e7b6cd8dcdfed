/*
 * Immutable value for one selectable option on a comment page: a numeric id, a display name and
 * whether the ticket line currently carries it. The presenter flips the selected flag by copying
 * and matches values by id alone, while equals and hashCode use all three fields.
 */
package app.comments;

import kotlin.jvm.internal.Intrinsics;

public final class CommentValue {

    public CommentValue(long valueId, String name, boolean selected) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.valueId = valueId;
        this.valueName = name;
        this.selected = selected;
    }

    /**
     * Mask bits pick the receiver's field over the argument: 1 valueId, 2 valueName, 4 selected.
     * The presenter passes 3, so the id and name are kept and only the selected flag comes from
     * the caller.
     */
    public static CommentValue copy$default(CommentValue receiver, long valueId, String name, boolean selected, int mask, Object unused) {
        long resolvedValueId = (mask & 1) != 0 ? receiver.valueId : valueId;
        String resolvedName = (mask & 2) != 0 ? receiver.valueName : name;
        boolean resolvedSelected = (mask & 4) != 0 ? receiver.selected : selected;
        return receiver.copy(resolvedValueId, resolvedName, resolvedSelected);
    }

    public final CommentValue copy(long valueId, String name, boolean selected) {
        Intrinsics.checkNotNullParameter(name, "name");
        CommentValue result = new CommentValue(valueId, name, selected);
        return result;
    }

    public final long getValueId() {
        long result = this.valueId;
        return result;
    }

    public final String getValueName() {
        String result = this.valueName;
        return result;
    }

    public final boolean isSelected() {
        boolean result = this.selected;
        return result;
    }

    public boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof CommentValue)) {
            return false;
        }
        CommentValue other = (CommentValue) that;
        if (this.valueId != other.valueId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.valueName, other.valueName)) {
            return false;
        }
        if (this.selected != other.selected) {
            return false;
        }
        return true;
    }

    private final long valueId;

    private final String valueName;

    private final boolean selected;

    public int hashCode() {
        // Combines the three field hashes with multiplier 31, so values that are equal under
        // equals also share a hash.
        return (((Long.hashCode(this.valueId) * 31 + this.valueName.hashCode()) * 31) + Boolean.hashCode(this.selected));
    }

    public String toString() {
        return "CommentValue(id=" + this.valueId + ", name=" + this.valueName + ", selected=" + this.selected + ")";
    }
}
