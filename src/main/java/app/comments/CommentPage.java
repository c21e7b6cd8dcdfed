/*
 * Immutable value for one comment page: the page id, its title, a remaining quantity and the list
 * of values shown on it. The presenter builds these from catalog comments and changes them only by
 * copying. Equality and hashing cover all four fields, so two pages built separately from the same
 * data compare equal.
 */
package app.comments;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class CommentPage {

    public CommentPage(int pageId, String name, int quantity, List valueList) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(valueList, "valueList");
        this.pageId = pageId;
        this.title = name;
        this.quantity = quantity;
        this.values = valueList;
    }

    /**
     * Each set bit in mask keeps the receiver's field instead of the argument: 1 pageId, 2 title,
     * 4 quantity, 8 values. For example, mask 11 (1+2+8) keeps everything but quantity, which is
     * how the presenter rewrites only the remaining count.
     */
    public static CommentPage copy$default(CommentPage receiver, int pageId, String name, int quantity, List valueList, int mask, Object unused) {
        int resolvedPageId = (mask & 1) != 0 ? receiver.pageId : pageId;
        String resolvedName = (mask & 2) != 0 ? receiver.title : name;
        int resolvedQuantity = (mask & 4) != 0 ? receiver.quantity : quantity;
        List resolvedValueList = (mask & 8) != 0 ? receiver.values : valueList;
        return receiver.copy(resolvedPageId, resolvedName, resolvedQuantity, resolvedValueList);
    }

    public final CommentPage copy(int pageId, String name, int quantity, List valueList) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(valueList, "valueList");
        CommentPage result = new CommentPage(pageId, name, quantity, valueList);
        return result;
    }

    public final int getPageId() {
        int result = this.pageId;
        return result;
    }

    public final String getTitle() {
        String result = this.title;
        return result;
    }

    public final int getQuantity() {
        int result = this.quantity;
        return result;
    }

    /**
     * Compares fields in declaration order and stops at the first mismatch. Titles and value lists
     * go through null-safe equality, and the list comparison relies on each CommentValue's own
     * equals.
     */
    public boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof CommentPage)) {
            return false;
        }
        CommentPage other = (CommentPage) that;
        if (this.pageId != other.pageId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (this.quantity != other.quantity) {
            return false;
        }
        if (!Intrinsics.areEqual(this.values, other.values)) {
            return false;
        }
        return true;
    }

    public final List getValues() {
        List result = this.values;
        return result;
    }

    private final int pageId;

    private final String title;

    private final int quantity;

    private final List values;

    public int hashCode() {
        // Folds the four field hashes with multiplier 31 in the same order equals checks them, so
        // equal pages share a hash.
        return (((((this.pageId * 31 + this.title.hashCode()) * 31 + this.quantity) * 31) + this.values.hashCode()));
    }

    public String toString() {
        return "Comment(id=" + this.pageId + ", name=" + this.title + ", quantity=" + this.quantity + ", valueList=" + this.values + ")";
    }
}
