/*
 * Component for the comments screen. It wraps a component context and delegates lifecycle, back
 * handling, state keeping and instance keeping to it. It forwards each user action to a shared
 * presenter and passes along caller callbacks so the presenter can close the screen. The ticket,
 * line and comment lookups reach the presenter only when the presenter is first created. The
 * exposed state is the presenter's read-only flow, captured once at construction.
 */
package app.comments;

import com.arkivanov.essenty.backhandler.BackHandler;

import com.arkivanov.decompose.ComponentContextFactory;
import com.arkivanov.decompose.ComponentContext;

import kotlinx.coroutines.flow.StateFlow;

import kotlin.jvm.functions.Function0;

import com.arkivanov.essenty.lifecycle.Lifecycle;

import com.arkivanov.essenty.instancekeeper.InstanceKeeper;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import com.arkivanov.essenty.statekeeper.StateKeeper;

import kotlin.reflect.KClass;

public final class CommentsComponent implements CommentsActions, ComponentContext {
  private final Function0 collapseAction;

  private final Function0 exitCommentsAction;

  private final Function0 cancelNewProductAction;

  private final CommentsPresenter presenter;

  private final StateFlow state;

  private final ComponentContext componentContext;

  public CommentsComponent(ComponentContext componentContext, Function0 getTicket, Function0 doCollapseView, Function0 exitCommentsView, Function0 getSelectedTicketLine, Function0 getCommentList, Function0 cancelNewProductInput) {
    super();
    Intrinsics.checkNotNullParameter(componentContext, "componentContext");
    Intrinsics.checkNotNullParameter(getTicket, "getTicket");
    Intrinsics.checkNotNullParameter(doCollapseView, "doCollapseView");
    Intrinsics.checkNotNullParameter(exitCommentsView, "exitCommentsView");
    Intrinsics.checkNotNullParameter(getSelectedTicketLine, "getSelectedTicketLine");
    Intrinsics.checkNotNullParameter(getCommentList, "getCommentList");
    Intrinsics.checkNotNullParameter(cancelNewProductInput, "cancelNewProductInput");
    // Set first because getInstanceKeeper below reads this field; doing the presenter lookup
    // before this assignment would dereference a null context.
    this.componentContext = componentContext;
    this.collapseAction = doCollapseView;
    this.exitCommentsAction = exitCommentsView;
    this.cancelNewProductAction = cancelNewProductInput;
    // Reuse the presenter kept by the instance keeper, creating it on first use.
    InstanceKeeper instanceKeeper = getInstanceKeeper();
    // The presenter class itself is the key, so there is one presenter per instance keeper. When
    // one already exists, the providers passed to this constructor go unused and the earlier ones
    // stay in effect.
    KClass presenterKey = Reflection.getOrCreateKotlinClass(CommentsPresenter.class);
    InstanceKeeper.Instance instance = instanceKeeper.get(presenterKey);
    if (instance == null) {
      instance = new CommentsPresenter(getTicket, getSelectedTicketLine, getCommentList);
      instanceKeeper.put(presenterKey, instance);
    }
    this.presenter = (CommentsPresenter) instance;
    this.state = this.presenter.getUiState();
  }

  @Override
  public Lifecycle getLifecycle() {
    return this.componentContext.getLifecycle();
  }

  @Override
  public void toggleCollapsed() {
    // Updates the presenter's collapsed flag before invoking the caller's collapse callback, so
    // the state and the surrounding view change together.
    this.presenter.toggleCollapsed();
    this.collapseAction.invoke();
  }

  @Override
  public void onQuantityChanged(String quantity) {
    Intrinsics.checkNotNullParameter(quantity, "quantity");
    // Passes the exit callback so the presenter can close the screen when the parsed number
    // empties the last page.
    this.presenter.onQuantityChanged(quantity, this.exitCommentsAction);
  }

  @Override
  public void onCommentSelected(CommentValue commentValue) {
    Intrinsics.checkNotNullParameter(commentValue, "commentValue");
    this.presenter.onCommentSelected(commentValue, this.exitCommentsAction);
  }

  @Override
  public void onCancelNewProduct() {
    // Goes straight to the caller's callback and leaves the presenter's state untouched.
    this.cancelNewProductAction.invoke();
  }

  @Override
  public void onNextPage() {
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
  public StateFlow getState() {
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
  public StateKeeper getStateKeeper() {
    return this.componentContext.getStateKeeper();
  }

  @Override
  public ComponentContextFactory<ComponentContext> getComponentContextFactory() {
    return this.componentContext.getComponentContextFactory();
  }
}
