/*
 * Immutable value holder for a component. Its six fields are set once in the constructor, and
 * equality, hashing and toString cover all of them. A nested class holds three ColumnAdapters.
 * name and mode must be non-null, while productRef and parentComponentId may be null.
 */
package app.catalog;

import kotlin.jvm.internal.Intrinsics;

import app.cash.sqldelight.ColumnAdapter;

public final class Component {
  private final int id;
  private final int quantity;
  private final String productRef;
  private final Integer parentComponentId;
  private final String name;
  private final String mode;
  public Component(int id, int quantity, String productRef, Integer parentComponentId, String name, String mode) {
    Intrinsics.checkNotNullParameter(name, "name");
    Intrinsics.checkNotNullParameter(mode, "mode");
    this.id = id;
    this.quantity = quantity;
    this.productRef = productRef;
    this.parentComponentId = parentComponentId;
    this.name = name;
    this.mode = mode;
  }
  public final int getId() {
    return this.id;
  }
  public final String getMode() {
    return this.mode;
  }
  public final String getName() {
    return this.name;
  }
  public final String getProductRef() {
    return this.productRef;
  }
  /**
   * quantity and parentComponentId have no getters but still take part in equality, so two
   * components that differ only in quantity are unequal.
   */
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof Component)) return false;
    Component that = (Component)o;
    if (this.id != that.id) return false;
    if (this.quantity != that.quantity) return false;
    if (!Intrinsics.areEqual(this.productRef, that.productRef)) return false;
    if (!Intrinsics.areEqual(this.parentComponentId, that.parentComponentId)) return false;
    if (!Intrinsics.areEqual(this.name, that.name)) return false;
    if (!Intrinsics.areEqual(this.mode, that.mode)) return false;
    return true;
  }
  /**
   * Uses a multiply-by-31 chain, where a null productRef or parentComponentId adds 0. Example: id
   * 1 and quantity 2 give 31*1+2 = 33; a null productRef then gives 33*31 = 1023 before the
   * remaining fields are mixed in.
   */
  public int hashCode() {
    int result = this.id;
    result = 31 * result + this.quantity;
    result = 31 * result + (this.productRef == null ? 0 : this.productRef.hashCode());
    result = 31 * result + (this.parentComponentId == null ? 0 : this.parentComponentId.hashCode());
    result = 31 * result + this.name.hashCode();
    result = 31 * result + this.mode.hashCode();
    return result;
  }
  public String toString() {
    return "Component(id=" + this.id + ", quantity=" + this.quantity + ", productRef=" + this.productRef + ", parentComponentId=" + this.parentComponentId + ", name=" + this.name + ", mode=" + this.mode + ")";
  }

  /**
   * Groups the ColumnAdapters for id, quantity and parentComponentId. The constructor requires all
   * three, even though parentComponentId itself may be null in Component.
   */
  public static final class ComponentAdapters {
    private final ColumnAdapter idAdapter;
    private final ColumnAdapter quantityAdapter;
    private final ColumnAdapter parentComponentIdAdapter;
    public ComponentAdapters(ColumnAdapter idAdapter, ColumnAdapter quantityAdapter, ColumnAdapter parentComponentIdAdapter) {
      Intrinsics.checkNotNullParameter(idAdapter, "idAdapter");
      Intrinsics.checkNotNullParameter(quantityAdapter, "quantityAdapter");
      Intrinsics.checkNotNullParameter(parentComponentIdAdapter, "parentComponentIdAdapter");
      this.idAdapter = idAdapter;
      this.quantityAdapter = quantityAdapter;
      this.parentComponentIdAdapter = parentComponentIdAdapter;
    }
    public final ColumnAdapter getIdAdapter() {
      return this.idAdapter;
    }
    public final ColumnAdapter getParentComponentIdAdapter() {
      return this.parentComponentIdAdapter;
    }
    public final ColumnAdapter getQuantityAdapter() {
      return this.quantityAdapter;
    }
  }
}
