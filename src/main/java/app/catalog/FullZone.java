/*
 * Immutable pairing of a required zone uid with a rate id, compared and hashed on both values.
 */
package app.catalog;

import kotlin.jvm.internal.Intrinsics;

public final class FullZone {
  private final String uid;
  private final long rateId;
  public FullZone(String uid, long rateId) {
    Intrinsics.checkNotNullParameter(uid, "uid");
    this.uid = uid;
    this.rateId = rateId;
  }
  public final long getRateId() {
    return this.rateId;
  }
  public final String getUid() {
    return this.uid;
  }
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof FullZone)) return false;
    FullZone that = (FullZone)o;
    if (!Intrinsics.areEqual(this.uid, that.uid)) return false;
    if (!(this.rateId == that.rateId)) return false;
    return true;
  }
  /**
   * Example: a rateId of 5 gives uid.hashCode() * 31 + 5, since Long.hashCode(5) is 5.
   */
  public int hashCode() {
    int result = this.uid.hashCode();
    result = 31 * result + Long.hashCode(this.rateId);
    return result;
  }
  public String toString() {
    return "FullZone(uid=" + this.uid + ", rateId=" + this.rateId + ")";
  }
}
