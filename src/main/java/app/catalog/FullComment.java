/*
 * Pairs a comment's id, quantity and name with a list of values that is attached after
 * construction through setValueList. Equality, hashing and the text form use only id, quantity and
 * name, so two instances with different value lists still compare equal.
 */
package app.catalog;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class FullComment {
    private final int id;
    /**
     * Starts unset, and reading it through getValueList before it is set throws.
     */
    public List valueList;
    private final int quantity;
    private final String name;

    public FullComment(int id, int quantity, String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.quantity = quantity;
        this.name = name;
    }

    public final int getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final int getQuantity() {
        return this.quantity;
    }

    /**
     * Throws UninitializedPropertyAccessException while valueList is null. The trailing return
     * null is never reached because that call throws.
     */
    public final List getValueList() {
        List list = this.valueList;
        if (list != null) {
            return list;
        }
        Intrinsics.throwUninitializedPropertyAccessException("valueList");
        return null;
    }

    /**
     * Refuses null, so once this has been called the getter succeeds.
     */
    public final void setValueList(List list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.valueList = list;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FullComment)) {
            return false;
        }
        FullComment fullComment = (FullComment) other;
        if (this.id != fullComment.id) {
            return false;
        }
        if (this.quantity != fullComment.quantity) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, fullComment.name)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return (((this.id * 31) + this.quantity) * 31) + this.name.hashCode();
    }

    public String toString() {
        int id = this.id;
        int quantity = this.quantity;
        String name = this.name;
        return "FullComment(id=" + id + ", quantity=" + quantity + ", name=" + name + ")";
    }
}
