/*
 * Immutable menu row holding a numeric id, a required name and productRef, and an optional
 * sequence string. Equality and hashing cover all four fields.
 */
package app.catalog;

import kotlin.jvm.internal.Intrinsics;

public final class Menu {
    private final long id;
    private final String name;
    private final String productRef;
    private final String sequence;

    /**
     * name and productRef are rejected if null; sequence may be null.
     */
    public Menu(long id, String name, String productRef, String sequence) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(productRef, "productRef");
        this.id = id;
        this.name = name;
        this.productRef = productRef;
        this.sequence = sequence;
    }

    public final long getId() {
        return this.id;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Menu)) {
                return false;
            }
            Menu menu = (Menu) obj;
            if (this.id != menu.id || !Intrinsics.areEqual(this.name, menu.name) || !Intrinsics.areEqual(this.productRef, menu.productRef) || !Intrinsics.areEqual(this.sequence, menu.sequence)) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        // sequence is the only nullable field, so it alone gets a null guard and contributes 0
        // when absent.
        int hashCode = ((((Long.hashCode(this.id) * 31) + this.name.hashCode()) * 31) + this.productRef.hashCode()) * 31;
        String sequence = this.sequence;
        return hashCode + (sequence == null ? 0 : sequence.hashCode());
    }

    public String toString() {
        long id = this.id;
        String name = this.name;
        String productRef = this.productRef;
        String sequence = this.sequence;
        return "Menu(id=" + id + ", name=" + name + ", productRef=" + productRef + ", sequence=" + sequence + ")";
    }
}
