/*
 * Holds and updates the comments screen state for one ticket line. It builds the initial pages
 * from the catalog comment list and the comments already on the selected line. Each action then
 * replaces the state through a compare-and-set retry loop on a single mutable flow, exposing only
 * a read-only view. Selecting a value first writes to the line or the ticket, then mirrors the
 * change in the page's remaining quantity and selected flags. When a page runs out on the last
 * index, the exit callback runs instead.
 */
package app.comments;

import app.analytics.AnalyticsTracker;
import app.base.BaseViewModel;
import app.cart.CartEntry;
import app.cart.CommentEntry;
import app.catalog.FullComment;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import lists.ListEdits;
import app.ticket2.Ticket;

import java.util.ArrayList;
import java.util.Iterator;

import nu.xom.Node;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class CommentsPresenter extends BaseViewModel {

  private final Function0 ticketProvider;

  private final Function0 selectedTicketLineProvider;

  private final Function0 commentListProvider;

  /**
   * Sole writable state. Every mutation rereads the current value and retries compareAndSet until
   * no concurrent update slipped in between.
   */
  private final MutableStateFlow mutableState;

  private final StateFlow uiState;

  public final void toggleCollapsed() {
    for (; ; ) {
      MutableStateFlow state = this.mutableState;
      Object current = state.getValue();
      CommentsState currentState = (CommentsState) current;
      // Mask 14 keeps the list, page and warning, so only the collapsed flag flips.
      if (state.compareAndSet(current, CommentsState.copy$default(currentState, !currentState.isCollapsed(), null, 0, false, 14, null))) {
        return;
      }
    }
  }

  public final StateFlow getUiState() {
    return this.uiState;
  }

  public CommentsPresenter(Function0 getTicket, Function0 getSelectedTicketLine, Function0 getCommentList) {
    super(kotlinx.coroutines.Dispatchers.getMain(), kotlinx.coroutines.Dispatchers.getIO());
    Intrinsics.checkNotNullParameter(getTicket, "getTicket");
    Intrinsics.checkNotNullParameter(getSelectedTicketLine, "getSelectedTicketLine");
    Intrinsics.checkNotNullParameter(getCommentList, "getCommentList");
    this.ticketProvider = getTicket;
    this.selectedTicketLineProvider = getSelectedTicketLine;
    this.commentListProvider = getCommentList;
    // Built eagerly in the constructor, so the line and comment providers must already return data
    // at this point.
    this.mutableState = StateFlowKt.MutableStateFlow(buildCommentsState());
    this.uiState = FlowKt.asStateFlow(this.mutableState);
  }

  private final CommentsState buildCommentsState() {
    Ticket.TicketLine ticketLine = ((CartEntry) this.selectedTicketLineProvider.invoke()).getLine();
    Iterable comments = ticketLine.getComments();
    Iterable fullComments = (Iterable) this.commentListProvider.invoke();
    ArrayList pages = new ArrayList(CollectionsKt.collectionSizeOrDefault(fullComments, 10));
    Iterator commentIterator = fullComments.iterator();
    while (commentIterator.hasNext()) {
      FullComment fullComment = (FullComment) commentIterator.next();
      int usedCount = ticketLine.countComments(fullComment.getId());
      // Remaining count is 0 when the line already uses more than the allowed quantity. Otherwise
      // it is quantity minus used, or 1 when quantity is not positive. For example, quantity 3
      // with 1 used gives 2, quantity 2 with 5 used gives 0, and quantity 0 with none used gives
      // 1.
      int remaining = (usedCount > fullComment.getQuantity() ? 0 : ((fullComment.getQuantity() > 0 ? (fullComment.getQuantity() - usedCount) : 1)));
      int id = fullComment.getId();
      String name = fullComment.getName();
      Iterable catalogValues = fullComment.getValueList();
      ArrayList values = new ArrayList(CollectionsKt.collectionSizeOrDefault(catalogValues, 10));
      Iterator valueIterator = catalogValues.iterator();
      while (valueIterator.hasNext()) {
        app.catalog.CommentValue catalogValue = (app.catalog.CommentValue) valueIterator.next();
        // A value is selected when the ticket line already carries it for this comment.
        boolean match = false;
        Iterator entryIterator = comments.iterator();
        while (entryIterator.hasNext()) {
          CommentEntry entry = (CommentEntry) entryIterator.next();
          // Matches on comment name and value name, not on ids, so two catalog values sharing a
          // name on the same comment would both show as selected.
          if (Intrinsics.areEqual(entry.getCommentName(), fullComment.getName()) && Intrinsics.areEqual(entry.getValueName(), catalogValue.getName())) {
            match = true;
            break;
          }
        }
        values.add(new CommentValue(catalogValue.getId(), catalogValue.getName(), match));
      }
      CommentPage item = new CommentPage(id, name, remaining, values);
      pages.add(item);
    }
    // Starts expanded, on the first page, with no quantity warning.
    CommentsState result = new CommentsState(false, pages, 0, false);
    return result;
  }

  private static final CommentPage withPage(int nextPage, CommentPage target) {
    Intrinsics.checkNotNullParameter(target, "$this$edit");
    // Mask 11 keeps the id, title and values; only the quantity becomes nextPage.
    return CommentPage.copy$default(target, 0, null, nextPage, null, 11, null);
  }

  /**
   * Writes nextPage as the current page's quantity. A value of 0 means the page is used up: on the
   * last page the exit callback runs and state is left unchanged, otherwise the index moves
   * forward by one. Any other value keeps the index. For example, with three pages, passing 0 on
   * index 1 moves to index 2, while on index 2 it exits.
   */
  private final void goToPage(int nextPage, Function0 exitCommentsView) {
    int currentPage = ((CommentsState) this.uiState.getValue()).getCurrentPage();
    boolean isMovingToFirst = (nextPage == 0);
    boolean canScrollForward = currentPage < ((CommentsState) this.uiState.getValue()).getCommentList().size() - 1;
    if (isMovingToFirst && !canScrollForward) {
      exitCommentsView.invoke();
    } else {
      for (; ; ) {
        MutableStateFlow state = this.mutableState;
        Object current = state.getValue();
        CommentsState currentState = (CommentsState) current;
        int nextOffset = (isMovingToFirst ? currentPage + 1 : currentPage);
        // Mask 1 keeps the collapsed flag, while the list, index and cleared warning come from
        // here.
        if (state.compareAndSet(current, CommentsState.copy$default(currentState, false, ListEdits.editAt(((CommentsState) this.uiState.getValue()).getCommentList(), currentPage, page -> withPage(nextPage, (CommentPage) page)), nextOffset, false, 1, null))) {
          break;
        }
      }
    }
  }

  /**
   * Builds from selectedPage, the snapshot taken before the ticket changed, rather than from
   * target. Quantity rises by one and the value with the matching id is marked unselected; mask 3
   * keeps the id and title.
   */
  private static final CommentPage deselectAndAdvance(CommentValue commentValue, CommentPage selectedPage, CommentPage target) {
    Intrinsics.checkNotNullParameter(target, "$this$edit");
    int newQuantity = selectedPage.getQuantity() + 1;
    Iterable values = selectedPage.getValues();
    ArrayList updated = new ArrayList(CollectionsKt.collectionSizeOrDefault(values, 10));
    Iterator iterator = values.iterator();
    while (iterator.hasNext()) {
      CommentValue value = (CommentValue) iterator.next();
      if (value.getValueId() == commentValue.getValueId()) {
        value = CommentValue.copy$default(value, 0L, null, false, 3, null);
      }
      updated.add(value);
    }
    return CommentPage.copy$default(target, 0, null, newQuantity, updated, 3, null);
  }

  /**
   * Mirror of deselectAndAdvance: quantity drops by one from the snapshot and the value with the
   * same id is marked selected.
   */
  private static final CommentPage selectAndRetreat(CommentValue commentValue, CommentPage selectedPage, CommentPage target) {
    Intrinsics.checkNotNullParameter(target, "$this$edit");
    int newQuantity = selectedPage.getQuantity() - 1;
    Iterable values = selectedPage.getValues();
    ArrayList updated = new ArrayList(CollectionsKt.collectionSizeOrDefault(values, 10));
    Iterator iterator = values.iterator();
    while (iterator.hasNext()) {
      CommentValue value = (CommentValue) iterator.next();
      if (value.getValueId() == commentValue.getValueId()) {
        value = CommentValue.copy$default(value, 0L, null, true, 3, null);
      }
      updated.add(value);
    }
    return CommentPage.copy$default(target, 0, null, newQuantity, updated, 3, null);
  }

  public final void goToPreviousPage(Function0 exitCommentsView) {
    Intrinsics.checkNotNullParameter(exitCommentsView, "exitCommentsView");
    // Lowers the current page's remaining count by one. From 1 this reaches 0, which advances or
    // exits in goToPage.
    goToPage(((CommentPage) ((CommentsState) this.uiState.getValue()).getCommentList().get(((CommentsState) this.uiState.getValue()).getCurrentPage())).getQuantity() - 1, exitCommentsView);
  }

  public final void goToNextPage(Function0 exitCommentsView) {
    Intrinsics.checkNotNullParameter(exitCommentsView, "exitCommentsView");
    // Raises the current page's remaining count by one. The index changes only if that lands
    // exactly on 0.
    goToPage(((CommentPage) ((CommentsState) this.uiState.getValue()).getCommentList().get(((CommentsState) this.uiState.getValue()).getCurrentPage())).getQuantity() + 1, exitCommentsView);
  }

  public final void onCommentSelected(CommentValue commentValue, Function0 exitCommentsView) {
    Intrinsics.checkNotNullParameter(commentValue, "commentValue");
    Intrinsics.checkNotNullParameter(exitCommentsView, "exitCommentsView");
    Ticket.TicketLine ticketLine = ((CartEntry) this.selectedTicketLineProvider.invoke()).getLine();
    CommentPage currentPage = (CommentPage) ((CommentsState) this.uiState.getValue()).getCommentList().get(((CommentsState) this.uiState.getValue()).getCurrentPage());
    // A non-null match means the value is already on the line, so this call removes it; null means
    // it adds it.
    Node existingComment = ticketLine.findComment(currentPage.getPageId(), commentValue.getValueName());
    FullComment selectedPage = null;
    Iterator pageIterator = ((Iterable) this.commentListProvider.invoke()).iterator();
    while (pageIterator.hasNext()) {
      FullComment candidate = (FullComment) pageIterator.next();
      if (candidate.getId() == currentPage.getPageId()) {
        selectedPage = candidate;
        break;
      }
    }
    if (selectedPage == null) {
      // Thrown when the catalog has no comment with this page's id.
      throw new UnsupportedOperationException();
    }
    app.catalog.CommentValue selectedValue = null;
    Iterator valueIterator = selectedPage.getValueList().iterator();
    while (valueIterator.hasNext()) {
      app.catalog.CommentValue candidate = (app.catalog.CommentValue) valueIterator.next();
      if (candidate.getId() == commentValue.getValueId()) {
        selectedValue = candidate;
        break;
      }
    }
    if (selectedValue == null) {
      // Thrown when that catalog comment has no value with the selected id.
      throw new UnsupportedOperationException();
    }
    int currentPageIndex = ((CommentsState) this.uiState.getValue()).getCurrentPage();
    if (existingComment == null) {
      // Adding is allowed only while the page still has remaining quantity; otherwise only the
      // warning is raised.
      if (currentPage.getQuantity() > 0) {
        // Logged before the line changes, using the line label, page title and value name.
        AnalyticsTracker.INSTANCE.logAddComment(ticketLine.getLabel().toString(), currentPage.getTitle(), commentValue.getValueName());
        ticketLine.addComment(selectedPage, selectedValue);
        int remainingAfter = currentPage.getQuantity() - 1;
        boolean pageSwipe = (remainingAfter == 0);
        boolean canAdvance = currentPageIndex < ((CommentsState) this.uiState.getValue()).getCommentList().size() - 1;
        // Using the last allowance on the last page closes the screen without updating state.
        // Otherwise the page is rewritten and, if it reached 0, the index advances. Example:
        // quantity 1 on index 0 of two pages gives quantity 0 and index 1.
        if (pageSwipe && !canAdvance) {
          exitCommentsView.invoke();
        } else {
          for (; ; ) {
            MutableStateFlow state = this.mutableState;
            Object current = state.getValue();
            CommentsState currentState = (CommentsState) current;
            int nextOffset = (pageSwipe ? currentPageIndex + 1 : currentPageIndex);
            if (state.compareAndSet(current, CommentsState.copy$default(currentState, false, ListEdits.editAt(((CommentsState) this.uiState.getValue()).getCommentList(), currentPageIndex, page -> selectAndRetreat(commentValue, currentPage, (CommentPage) page)), nextOffset, false, 1, null))) {
              break;
            }
          }
        }
      } else {
        for (; ; ) {
          MutableStateFlow state = this.mutableState;
          Object current = state.getValue();
          CommentsState currentState = (CommentsState) current;
          // Mask 7 keeps the collapsed flag, list and index, and sets only the warning.
          if (state.compareAndSet(current, CommentsState.copy$default(currentState, false, null, 0, true, 7, null))) {
            break;
          }
        }
      }
    } else {
      AnalyticsTracker.INSTANCE.logRemoveComment(ticketLine.getLabel().toString(), currentPage.getTitle(), commentValue.getValueName());
      ((Ticket) this.ticketProvider.invoke()).removeComment(existingComment, selectedValue.getExtra());
      for (; ; ) {
        MutableStateFlow state = this.mutableState;
        Object current = state.getValue();
        CommentsState currentState = (CommentsState) current;
        // Mask 5 keeps the collapsed flag and the index, so a removal never changes page; the
        // warning is cleared.
        if (state.compareAndSet(current, CommentsState.copy$default(currentState, false, ListEdits.editAt(((CommentsState) this.uiState.getValue()).getCommentList(), currentPageIndex, page -> deselectAndAdvance(commentValue, currentPage, (CommentPage) page)), 0, false, 5, null))) {
          break;
        }
      }
    }
  }

  public final void setCurrentPage(int position) {
    for (; ; ) {
      MutableStateFlow state = this.mutableState;
      Object current = state.getValue();
      CommentsState currentState = (CommentsState) current;
      // Mask 3 keeps the collapsed flag and the list. The position is stored without a range check
      // and the warning is cleared.
      if (state.compareAndSet(current, CommentsState.copy$default(currentState, false, null, position, false, 3, null))) {
        return;
      }
    }
  }

  public final void onQuantityChanged(String quantity, Function0 exitCommentsView) {
    Intrinsics.checkNotNullParameter(quantity, "quantity");
    Intrinsics.checkNotNullParameter(exitCommentsView, "exitCommentsView");
    try {
      // The typed number becomes the page's remaining count, with 0 advancing or exiting as in
      // goToPage.
      goToPage(Integer.parseInt(quantity), exitCommentsView);
    } catch (NumberFormatException ignored) {
      // Non-numeric input is ignored.
    }
  }
}
