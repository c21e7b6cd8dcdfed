/*
 * Immutable snapshot of the comments screen: whether it is collapsed, the list of pages, the index
 * of the shown page, and whether the quantity warning is raised. The presenter never mutates it.
 * Each change builds a new instance via copy$default and publishes it with compareAndSet, which
 * compares by equals. That makes the four-field equals here part of how updates succeed.
 */
package app.comments;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class CommentsState {

    public CommentsState(boolean collapsed, List commentList, int currentPage, boolean quantityWarning) {
        Intrinsics.checkNotNullParameter(commentList, "commentList");
        this.collapsed = collapsed;
        this.commentList = commentList;
        this.currentPage = currentPage;
        this.quantityWarning = quantityWarning;
    }

    /**
     * Mask bits keep the receiver's field: 1 collapsed, 2 list, 4 currentPage, 8 quantityWarning.
     * For example, mask 5 keeps collapsed and currentPage, and takes the list and the warning from
     * the arguments.
     */
    public static CommentsState copy$default(CommentsState receiver, boolean collapsed, List commentList, int currentPage, boolean quantityWarning, int mask, Object unused) {
        boolean resolvedCollapsed = (mask & 1) != 0 ? receiver.collapsed : collapsed;
        List resolvedCommentList = (mask & 2) != 0 ? receiver.commentList : commentList;
        int resolvedCurrentPage = (mask & 4) != 0 ? receiver.currentPage : currentPage;
        boolean resolvedQuantityWarning = (mask & 8) != 0 ? receiver.quantityWarning : quantityWarning;
        return receiver.copy(resolvedCollapsed, resolvedCommentList, resolvedCurrentPage, resolvedQuantityWarning);
    }

    public final CommentsState copy(boolean collapsed, List commentList, int currentPage, boolean quantityWarning) {
        Intrinsics.checkNotNullParameter(commentList, "commentList");
        CommentsState result = new CommentsState(collapsed, commentList, currentPage, quantityWarning);
        return result;
    }

    public final List getCommentList() {
        List result = this.commentList;
        return result;
    }

    public final int getCurrentPage() {
        int result = this.currentPage;
        return result;
    }

    public final boolean isQuantityWarning() {
        boolean result = this.quantityWarning;
        return result;
    }

    public final boolean isCollapsed() {
        boolean result = this.collapsed;
        return result;
    }

    public boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof CommentsState)) {
            return false;
        }
        CommentsState other = (CommentsState) that;
        if (this.collapsed != other.collapsed) {
            return false;
        }
        // List equality goes element by element through CommentPage.equals, so two states built
        // from equal pages are equal.
        if (!Intrinsics.areEqual(this.commentList, other.commentList)) {
            return false;
        }
        if (this.currentPage != other.currentPage) {
            return false;
        }
        if (this.quantityWarning != other.quantityWarning) {
            return false;
        }
        return true;
    }

    private final boolean collapsed;

    private final List commentList;

    private final int currentPage;

    private final boolean quantityWarning;

    public int hashCode() {
        // Folds the four field hashes with multiplier 31 in declaration order, matching the fields
        // equals checks.
        return ((((Boolean.hashCode(this.collapsed) * 31 + this.commentList.hashCode()) * 31) + this.currentPage) * 31) + Boolean.hashCode(this.quantityWarning);
    }

    public String toString() {
        return "CommentsState(isCollapsed=" + this.collapsed + ", commentList=" + this.commentList + ", currentPage=" + this.currentPage + ", quantityWarning=" + this.quantityWarning + ")";
    }
}
