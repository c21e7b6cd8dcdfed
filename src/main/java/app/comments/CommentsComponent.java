package app.comments;

import backhandler.BackHandler;

import app.state3.ChildRegistry;
import app.state3.ComponentContext;

import flow.ReadonlyFlow;

import functions.FinishCallback;

import info.ComponentInfo;

import instances.InstanceKeeper;

import internal.Intrinsics;
import internal.Reflection;

import app.listeners.Lifecycle;

import reflect.KClass;

/**
 * Context accessors delegate to the wrapped componentContext. Actions go to a presenter shared
 * through the instance keeper.
 */
public final class CommentsComponent implements CommentsActions, ComponentContext {
  private final FinishCallback collapseAction;

  private final FinishCallback exitCommentsAction;

  private final FinishCallback cancelNewProductAction;

  private final CommentsPresenter presenter;

  private final ReadonlyFlow state;

  private final ComponentContext componentContext;

  /**
   * getTicket, getSelectedTicketLine and getCommentList reach the presenter only when it is first
   * created. A reused presenter keeps the callbacks it was built with.
   */
  public CommentsComponent(ComponentContext componentContext, FinishCallback getTicket, FinishCallback doCollapseView, FinishCallback exitCommentsView, FinishCallback getSelectedTicketLine, FinishCallback getCommentList, FinishCallback cancelNewProductInput) {
    super();
    Intrinsics.checkNotNullParameter(componentContext, "componentContext");
    Intrinsics.checkNotNullParameter(getTicket, "getTicket");
    Intrinsics.checkNotNullParameter(doCollapseView, "doCollapseView");
    Intrinsics.checkNotNullParameter(exitCommentsView, "exitCommentsView");
    Intrinsics.checkNotNullParameter(getSelectedTicketLine, "getSelectedTicketLine");
    Intrinsics.checkNotNullParameter(getCommentList, "getCommentList");
    Intrinsics.checkNotNullParameter(cancelNewProductInput, "cancelNewProductInput");
    this.componentContext = componentContext;
    this.collapseAction = doCollapseView;
    this.exitCommentsAction = exitCommentsView;
    this.cancelNewProductAction = cancelNewProductInput;
    // Reuse the presenter kept by the instance keeper, creating it on first use.
    InstanceKeeper instanceKeeper = getInstanceKeeper();
    // Keyed by the presenter class, so every component on the same keeper gets one shared
    // CommentsPresenter.
    KClass presenterKey = Reflection.getOrCreateKotlinClass(CommentsPresenter.class);
    InstanceKeeper.Instance instance = instanceKeeper.get(presenterKey);
    if (instance == null) {
      instance = new CommentsPresenter(getTicket, getSelectedTicketLine, getCommentList);
      instanceKeeper.put(presenterKey, instance);
    }
    this.presenter = (CommentsPresenter) instance;
    // Read once: this is the presenter's own flow, returned as is by getState.
    this.state = this.presenter.getUiState();
  }

  @Override
  public ComponentInfo getLifecycle() {
    return this.componentContext.getLifecycle();
  }

  @Override
  public void toggleCollapsed() {
    // The state is flipped before the callback runs, so the callback already sees the new
    // collapsed value.
    this.presenter.toggleCollapsed();
    this.collapseAction.invoke();
  }

  @Override
  public void onQuantityChanged(String quantity) {
    Intrinsics.checkNotNullParameter(quantity, "quantity");
    this.presenter.onQuantityChanged(quantity, this.exitCommentsAction);
  }

  @Override
  public void onCommentSelected(CommentValue commentValue) {
    Intrinsics.checkNotNullParameter(commentValue, "commentValue");
    this.presenter.onCommentSelected(commentValue, this.exitCommentsAction);
  }

  @Override
  public void onCancelNewProduct() {
    // Only invokes the callback. Presenter state is left unchanged.
    this.cancelNewProductAction.invoke();
  }

  @Override
  public void onNextPage() {
    // The exit callback is passed along because the presenter invokes it instead of editing state
    // when paging past the last page.
    this.presenter.goToNextPage(this.exitCommentsAction);
  }

  @Override
  public void onPreviousPage() {
    this.presenter.goToPreviousPage(this.exitCommentsAction);
  }

  @Override
  public void setCurrentPage(int position) {
    this.presenter.setCurrentPage(position);
  }

  @Override
  public ReadonlyFlow getState() {
    return this.state;
  }

  @Override
  public InstanceKeeper getInstanceKeeper() {
    return this.componentContext.getInstanceKeeper();
  }

  @Override
  public BackHandler getBackHandler() {
    return this.componentContext.getBackHandler();
  }

  @Override
  public Lifecycle getStateLifecycle() {
    return this.componentContext.getStateLifecycle();
  }

  @Override
  public ChildRegistry getChildRegistry() {
    return this.componentContext.getChildRegistry();
  }
}
