/*
 * Immutable value for a sequence: a required name plus a nullable number, color, alias and
 * claimTime. Equality, hashing and toString cover all five fields.
 */
package app.catalog;

import kotlin.jvm.internal.Intrinsics;

public final class FullSequence {
  private final String name;
  private final Integer number;
  private final Integer color;
  private final String alias;
  private final Long claimTime;
  public FullSequence(String name, Integer number, Integer color, String alias, Long claimTime) {
    Intrinsics.checkNotNullParameter(name, "name");
    this.name = name;
    this.number = number;
    this.color = color;
    this.alias = alias;
    this.claimTime = claimTime;
  }
  public final String getAlias() {
    return this.alias;
  }
  public final Long getClaimTime() {
    return this.claimTime;
  }
  public final Integer getColor() {
    return this.color;
  }
  public final String getName() {
    return this.name;
  }
  public final Integer getNumber() {
    return this.number;
  }
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof FullSequence)) return false;
    FullSequence that = (FullSequence)o;
    if (!Intrinsics.areEqual(this.name, that.name)) return false;
    if (!Intrinsics.areEqual(this.number, that.number)) return false;
    if (!Intrinsics.areEqual(this.color, that.color)) return false;
    if (!Intrinsics.areEqual(this.alias, that.alias)) return false;
    if (!Intrinsics.areEqual(this.claimTime, that.claimTime)) return false;
    return true;
  }
  /**
   * Each null field contributes 0. A sequence with only a name therefore hashes to name.hashCode()
   * times 31 four times, which is times 923521 with int overflow wrapping.
   */
  public int hashCode() {
    int result = this.name.hashCode();
    result = 31 * result + (this.number == null ? 0 : this.number.hashCode());
    result = 31 * result + (this.color == null ? 0 : this.color.hashCode());
    result = 31 * result + (this.alias == null ? 0 : this.alias.hashCode());
    result = 31 * result + (this.claimTime == null ? 0 : this.claimTime.hashCode());
    return result;
  }
  public String toString() {
    return "FullSequence(name=" + this.name + ", number=" + this.number + ", color=" + this.color + ", alias=" + this.alias + ", claimTime=" + this.claimTime + ")";
  }
}
