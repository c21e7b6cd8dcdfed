/*
 * User actions the comments screen can trigger, plus the observable state it renders from.
 */
package app.comments;

import kotlinx.coroutines.flow.StateFlow;

public interface CommentsActions {
  public void toggleCollapsed();

  public void onQuantityChanged(String quantity);

  public void onCommentSelected(CommentValue commentValue);

  public void onCancelNewProduct();

  public void onNextPage();

  public void onPreviousPage();

  public void setCurrentPage(int position);

  public StateFlow getState();
}
