/*
 * Holds the two ColumnAdapter instances that ProductCommentQueries uses to convert the quantity
 * and commentId columns, both on reads and in insert bindings. The constructor takes quantity
 * first and rejects a null for either adapter.
 */
package app.catalog;

import kotlin.jvm.internal.Intrinsics;

import app.cash.sqldelight.ColumnAdapter;

public final class ProductCommentAdapters {
    private final ColumnAdapter commentIdAdapter;
    private final ColumnAdapter quantityAdapter;

    public ProductCommentAdapters(ColumnAdapter quantityAdapter, ColumnAdapter commentIdAdapter) {
        Intrinsics.checkNotNullParameter(quantityAdapter, "quantityAdapter");
        Intrinsics.checkNotNullParameter(commentIdAdapter, "commentIdAdapter");
        this.quantityAdapter = quantityAdapter;
        this.commentIdAdapter = commentIdAdapter;
    }

    public final ColumnAdapter getCommentIdAdapter() {
        return this.commentIdAdapter;
    }

    public final ColumnAdapter getQuantityAdapter() {
        return this.quantityAdapter;
    }
}
