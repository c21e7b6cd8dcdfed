/*
 * Immutable vendor record with a required uid, a number, a nullable first name and four boolean
 * flags. Its seven constructor parameters match, in order and type, the values that
 * mapFullVendorRow in VendorQueries passes to its mapper. Equality, hashing and toString cover
 * every field.
 */
package app.catalog;

import kotlin.jvm.internal.Intrinsics;

public final class FullVendor {
  private final String uid;
  private final long number;
  private final String firstName;
  private final boolean manager;
  private final boolean canSeeOtherTables;
  private final boolean canClaimMultipleTimes;
  private final boolean canCancelLines;
  /**
   * Only uid is checked for null; firstName may be null.
   */
  public FullVendor(String uid, long number, String firstName, boolean manager, boolean canSeeOtherTables, boolean canClaimMultipleTimes, boolean canCancelLines) {
    Intrinsics.checkNotNullParameter(uid, "uid");
    this.uid = uid;
    this.number = number;
    this.firstName = firstName;
    this.manager = manager;
    this.canSeeOtherTables = canSeeOtherTables;
    this.canClaimMultipleTimes = canClaimMultipleTimes;
    this.canCancelLines = canCancelLines;
  }
  public final boolean getCanCancelLines() {
    return this.canCancelLines;
  }
  public final boolean getCanClaimMultipleTimes() {
    return this.canClaimMultipleTimes;
  }
  public final boolean getCanSeeOtherTables() {
    return this.canSeeOtherTables;
  }
  public final String getFirstName() {
    return this.firstName;
  }
  public final boolean getManager() {
    return this.manager;
  }
  public final long getNumber() {
    return this.number;
  }
  public final String getUid() {
    return this.uid;
  }
  /**
   * All seven fields take part in equality. number and the flags compare by value, and uid and
   * firstName compare null-aware.
   */
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof FullVendor)) return false;
    FullVendor that = (FullVendor)o;
    if (!Intrinsics.areEqual(this.uid, that.uid)) return false;
    if (this.number != that.number) return false;
    if (!Intrinsics.areEqual(this.firstName, that.firstName)) return false;
    if (this.manager != that.manager) return false;
    if (this.canSeeOtherTables != that.canSeeOtherTables) return false;
    if (this.canClaimMultipleTimes != that.canClaimMultipleTimes) return false;
    if (this.canCancelLines != that.canCancelLines) return false;
    return true;
  }
  /**
   * Long.hashCode folds the 64-bit number into an int. Boolean.hashCode gives 1231 for true and
   * 1237 for false, so flipping any flag changes the result.
   */
  public int hashCode() {
    int result = this.uid.hashCode();
    result = 31 * result + Long.hashCode(this.number);
    result = 31 * result + (this.firstName == null ? 0 : this.firstName.hashCode());
    result = 31 * result + Boolean.hashCode(this.manager);
    result = 31 * result + Boolean.hashCode(this.canSeeOtherTables);
    result = 31 * result + Boolean.hashCode(this.canClaimMultipleTimes);
    result = 31 * result + Boolean.hashCode(this.canCancelLines);
    return result;
  }
  public String toString() {
    return "FullVendor(uid=" + this.uid + ", number=" + this.number + ", firstName=" + this.firstName + ", manager=" + this.manager + ", canSeeOtherTables=" + this.canSeeOtherTables + ", canClaimMultipleTimes=" + this.canClaimMultipleTimes + ", canCancelLines=" + this.canCancelLines + ")";
  }
}
