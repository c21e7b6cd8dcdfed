/*
 * Groups a component with an optional product and a list of children, all fixed at construction.
 * Equality and hashing delegate to those three objects, so the child list is compared element by
 * element through its own equals.
 */
package app.catalog;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class FullComponent {
    private final Component component;
    private final List childList;
    private final Product product;

    /**
     * component and childList must be non-null, while product may be null. The list is stored as
     * passed, so later changes to it show through the getter and change equality.
     */
    public FullComponent(Component component, Product product, List childList) {
        Intrinsics.checkNotNullParameter(component, "component");
        Intrinsics.checkNotNullParameter(childList, "childList");
        this.component = component;
        this.product = product;
        this.childList = childList;
    }

    public final List getChildList() {
        return this.childList;
    }

    public final Component getComponent() {
        return this.component;
    }

    public final Product getProduct() {
        return this.product;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FullComponent)) {
            return false;
        }
        FullComponent fullComponent = (FullComponent) other;
        if (!Intrinsics.areEqual(this.component, fullComponent.component)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.product, fullComponent.product)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.childList, fullComponent.childList)) {
            return false;
        }
        return true;
    }

    /**
     * A missing product contributes 0 to the hash.
     */
    public int hashCode() {
        int hash = this.component.hashCode() * 31;
        Product product = this.product;
        return ((hash + (product == null ? 0 : product.hashCode())) * 31) + this.childList.hashCode();
    }

    public String toString() {
        Component component = this.component;
        Product product = this.product;
        List list = this.childList;
        return "FullComponent(component=" + component + ", product=" + product + ", childList=" + list + ")";
    }
}
