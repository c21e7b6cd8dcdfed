/*
 * Bundles a Product with the records that complete it: its family, an optional sequence, rate and
 * tag lists, three comment lists and an optional menu. The constructor rejects null for everything
 * except sequence and menu, and it stores the given list references directly. Equality, hashing
 * and toString cover all nine fields.
 */
package app.catalog;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class FullProduct {
  private final Product product;
  private final FamilyRecord family;
  private final FullSequence sequence;
  /**
   * The list fields are raw; element types are declared only on getRateList (ProductRate) and
   * getTagList (Tag), and the constructor accepts any List.
   */
  private final List rateList;
  private final List tagList;
  private final List mandatoryCommentList;
  private final List optionalCommentList;
  private final List genericCommentList;
  private final FullMenu menu;
  /**
   * sequence and menu may be null. Each list argument must be non-null, though an empty list is
   * accepted.
   */
  public FullProduct(Product product, FamilyRecord family, FullSequence sequence, List rateList, List tagList, List mandatoryCommentList, List optionalCommentList, List genericCommentList, FullMenu menu) {
    Intrinsics.checkNotNullParameter(product, "product");
    Intrinsics.checkNotNullParameter(family, "family");
    Intrinsics.checkNotNullParameter(rateList, "rateList");
    Intrinsics.checkNotNullParameter(tagList, "tagList");
    Intrinsics.checkNotNullParameter(mandatoryCommentList, "mandatoryCommentList");
    Intrinsics.checkNotNullParameter(optionalCommentList, "optionalCommentList");
    Intrinsics.checkNotNullParameter(genericCommentList, "genericCommentList");
    this.product = product;
    this.family = family;
    this.sequence = sequence;
    this.rateList = rateList;
    this.tagList = tagList;
    this.mandatoryCommentList = mandatoryCommentList;
    this.optionalCommentList = optionalCommentList;
    this.genericCommentList = genericCommentList;
    this.menu = menu;
  }
  public final FamilyRecord getFamily() {
    return this.family;
  }
  public final List getGenericCommentList() {
    return this.genericCommentList;
  }
  public final List getMandatoryCommentList() {
    return this.mandatoryCommentList;
  }
  public final FullMenu getMenu() {
    return this.menu;
  }
  public final List getOptionalCommentList() {
    return this.optionalCommentList;
  }
  /**
   * Lists compare with List.equals, so the same comments in a different order make two products
   * unequal.
   */
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof FullProduct)) return false;
    FullProduct that = (FullProduct)o;
    if (!Intrinsics.areEqual(this.product, that.product)) return false;
    if (!Intrinsics.areEqual(this.family, that.family)) return false;
    if (!Intrinsics.areEqual(this.sequence, that.sequence)) return false;
    if (!Intrinsics.areEqual(this.rateList, that.rateList)) return false;
    if (!Intrinsics.areEqual(this.tagList, that.tagList)) return false;
    if (!Intrinsics.areEqual(this.mandatoryCommentList, that.mandatoryCommentList)) return false;
    if (!Intrinsics.areEqual(this.optionalCommentList, that.optionalCommentList)) return false;
    if (!Intrinsics.areEqual(this.genericCommentList, that.genericCommentList)) return false;
    if (!Intrinsics.areEqual(this.menu, that.menu)) return false;
    return true;
  }
  public final Product getProduct() {
    return this.product;
  }
  public final List<ProductRate> getRateList() {
    return this.rateList;
  }
  public final FullSequence getSequence() {
    return this.sequence;
  }
  /**
   * A null sequence or menu contributes 0. Each list contributes its List.hashCode, so the result
   * changes if a stored list is modified after construction.
   */
  public int hashCode() {
    int result = this.product.hashCode();
    result = 31 * result + this.family.hashCode();
    result = 31 * result + (this.sequence == null ? 0 : this.sequence.hashCode());
    result = 31 * result + this.rateList.hashCode();
    result = 31 * result + this.tagList.hashCode();
    result = 31 * result + this.mandatoryCommentList.hashCode();
    result = 31 * result + this.optionalCommentList.hashCode();
    result = 31 * result + this.genericCommentList.hashCode();
    result = 31 * result + (this.menu == null ? 0 : this.menu.hashCode());
    return result;
  }
  public final List<Tag> getTagList() {
    return this.tagList;
  }
  public String toString() {
    return "FullProduct(product=" + this.product + ", family=" + this.family + ", sequence=" + this.sequence + ", rateList=" + this.rateList + ", tagList=" + this.tagList + ", mandatoryCommentList=" + this.mandatoryCommentList + ", optionalCommentList=" + this.optionalCommentList + ", genericCommentList=" + this.genericCommentList + ", menu=" + this.menu + ")";
  }
}
