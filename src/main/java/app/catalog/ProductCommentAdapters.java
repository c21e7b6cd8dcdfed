package app.catalog;

import a7.s_2;

import o2.b_2;

/**
 * Holds the two adapters that ProductCommentQueries applies to the quantity and commentId columns,
 * both when reading and when binding.
 */
public final class ProductCommentAdapters {
    private final b_2 commentIdAdapter;
    private final b_2 quantityAdapter;

    public ProductCommentAdapters(b_2 quantityAdapter, b_2 commentIdAdapter) {
        s_2.f(quantityAdapter, "quantityAdapter");
        s_2.f(commentIdAdapter, "commentIdAdapter");
        this.quantityAdapter = quantityAdapter;
        this.commentIdAdapter = commentIdAdapter;
    }

    public final b_2 getCommentIdAdapter() {
        return this.commentIdAdapter;
    }

    public final b_2 getQuantityAdapter() {
        return this.quantityAdapter;
    }
}
