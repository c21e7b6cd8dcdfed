package app.opencomment;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Contrat exposé à la UI pour l’OpenComment.
 */
public interface OpenCommentComponent  {
    /**
     * Emits CommentUiState values; DefaultOpenCommentComponent casts them on read.
     */
    StateFlow getState();
    void updateComment(String comment);
    /** @return le nom du produit */
    String getProductName();
    void submit();
    void cancel();
    void clear();

}
