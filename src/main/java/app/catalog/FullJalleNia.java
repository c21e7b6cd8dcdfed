/*
 * Holds an id, a name, a used flag and a SortMode as an immutable value; copy produces a changed
 * instance instead of mutating this one. copy$default first replaces each argument whose mask bit
 * is set with this instance's current value, then delegates to copy. copy checks again that name
 * and order are non-null.
 */
package app.catalog;

import kotlin.jvm.internal.Intrinsics;

public final class FullJalleNia {
    private final int id;
    private final String name;
    private final SortMode order;
    private final boolean used;

    public FullJalleNia(int id, String name, boolean used, SortMode order) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(order, "order");
        this.id = id;
        this.name = name;
        this.used = used;
        this.order = order;
    }

    // Bits of mask select which values are taken from the source instance.
    public static FullJalleNia copy$default(FullJalleNia fullJalleNia, int id, String name, boolean used, SortMode order, int mask, Object unused) {
        // Bits 1, 2, 4 and 8 map to id, name, used and order. For example, mask 3 keeps id and
        // name from fullJalleNia and takes used and order from the arguments.
        if ((mask & 1) != 0) {
            id = fullJalleNia.id;
        }
        if ((mask & 2) != 0) {
            name = fullJalleNia.name;
        }
        if ((mask & 4) != 0) {
            used = fullJalleNia.used;
        }
        if ((mask & 8) != 0) {
            order = fullJalleNia.order;
        }
        return fullJalleNia.copy(id, name, used, order);
    }

    /**
     * Always builds a new instance, even when every argument equals the current field, and fails
     * at once on a null name or order.
     */
    public final FullJalleNia copy(int id, String name, boolean used, SortMode order) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(order, "order");
        return new FullJalleNia(id, name, used, order);
    }

    public final int getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final SortMode getOrder() {
        return this.order;
    }

    /**
     * order is compared with ==, so two instances match only when they hold the same SortMode
     * object. The other fields are compared by value.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FullJalleNia)) {
            return false;
        }
        FullJalleNia fullJalleNia = (FullJalleNia) other;
        if (this.id != fullJalleNia.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, fullJalleNia.name)) {
            return false;
        }
        if (this.used != fullJalleNia.used) {
            return false;
        }
        return this.order == fullJalleNia.order;
    }

    public final boolean isUsed() {
        return this.used;
    }

    /**
     * Combines id, name, used and order, multiplying by 31 at each step. No field can be null
     * here, because the constructor rejects a null name or order.
     */
    public int hashCode() {
        return (((((this.id * 31) + this.name.hashCode()) * 31) + Boolean.hashCode(this.used)) * 31) + this.order.hashCode();
    }

    public String toString() {
        int id = this.id;
        String name = this.name;
        boolean used = this.used;
        SortMode order = this.order;
        return "FullJalleNia(id=" + id + ", name=" + name + ", used=" + used + ", order=" + order + ")";
    }
}
