/*
 * Builds a ticket screen component from a Decompose component context and a set of callbacks. Each
 * user action is forwarded to its callback. Collapse also notifies a shared TicketViewModel first.
 * The view model is fetched from the context's instance keeper, or created and registered there,
 * so later constructions with the same keeper reuse it. Lifecycle, instance keeper, state keeper,
 * back handler and context factory all delegate to the wrapped context.
 */
package app.ticket3;

import com.arkivanov.essenty.backhandler.BackHandler;

import com.arkivanov.essenty.lifecycle.Lifecycle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import app.order.NetworkMonitor;

import com.arkivanov.decompose.ComponentContextFactory;

import kotlinx.coroutines.flow.StateFlow;

public final class TicketControlsImpl implements TicketControls, com.arkivanov.decompose.ComponentContext {
   /**
    * The source for every ComponentContext getter below; getInstanceKeeper must already work when
    * the constructor calls it.
    */
   private final com.arkivanov.decompose.ComponentContext componentContext;
   private final Function0 collapseView;
   private final Function0 backPressed;
   private final Function1 sendTicketAction;
   private final Function0 searchProductAction;
   private final Function0 claimSequencesAction;
   private final Function0 printReceiptAction;
   private final Function0 showRoomListAction;
   private final TicketViewModel viewModel;
   /**
    * Captured once from the view model in the constructor; getState always returns this same flow.
    */
   private final StateFlow state;

   public TicketControlsImpl(com.arkivanov.decompose.ComponentContext componentContext, NetworkMonitor connectivityListener, Function0 doCollapseView, Function0 doBackPressed, Function1 doSendTicket, Function0 doSearchProduct, Function0 doGetSequencesToClaim, Function0 doPrintReceipt, Function0 doShowRoomList) {
      this.componentContext = componentContext;
      this.collapseView = doCollapseView;
      this.backPressed = doBackPressed;
      this.sendTicketAction = doSendTicket;
      this.searchProductAction = doSearchProduct;
      this.claimSequencesAction = doGetSequencesToClaim;
      this.printReceiptAction = doPrintReceipt;
      this.showRoomListAction = doShowRoomList;
      // Reuse the kept view model instance, or create and register a new one.
      com.arkivanov.essenty.instancekeeper.InstanceKeeper instanceKeeper = this.getInstanceKeeper();
      // The key is the Kotlin class of TicketViewModel, so a keeper holds at most one such view
      // model under it.
      KClass key = Reflection.getOrCreateKotlinClass(TicketViewModel.class);
      com.arkivanov.essenty.instancekeeper.InstanceKeeper.Instance instance = instanceKeeper.get(key);
      // connectivityListener is used only on this branch. A reused view model keeps the monitor it
      // was first created with.
      if (instance == null) {
         TicketViewModel created = new TicketViewModel(connectivityListener);
         instanceKeeper.put(key, created);
         instance = created;
      }

      // The cast relies on every instance stored under this key being a TicketViewModel.
      this.viewModel = (TicketViewModel)instance;
      this.state = this.viewModel.getState();
   }

   @Override
   public Lifecycle getLifecycle() {
      return this.componentContext.getLifecycle();
   }

   @Override
   public void collapse() {
      // The view model is told about the collapse before the collapse callback runs.
      this.viewModel.onCollapse();
      this.collapseView.invoke();
   }

   @Override
   public void claimSequences() {
      this.claimSequencesAction.invoke();
   }

   @Override
   public void searchProduct() {
      this.searchProductAction.invoke();
   }

   @Override
   public void printReceipt() {
      this.printReceiptAction.invoke();
   }

   @Override
   public StateFlow getState() {
      return this.state;
   }

   @Override
   public void showRoomList() {
      this.showRoomListAction.invoke();
   }

   @Override
   public com.arkivanov.essenty.instancekeeper.InstanceKeeper getInstanceKeeper() {
      return this.componentContext.getInstanceKeeper();
   }

   @Override
   public void sendTicket(boolean persist) {
      // The persist flag is passed through to the callback unchanged.
      this.sendTicketAction.invoke(persist);
   }

   @Override
   public com.arkivanov.essenty.statekeeper.StateKeeper getStateKeeper() {
      return this.componentContext.getStateKeeper();
   }

   @Override
   public void onBackPressed() {
      this.backPressed.invoke();
   }

   @Override
   public BackHandler getBackHandler() {
      return this.componentContext.getBackHandler();
   }

   /**
    * Delegated like the other context getters, so child contexts come from the wrapped context's
    * factory.
    */
   @Override
   public ComponentContextFactory<com.arkivanov.decompose.ComponentContext> getComponentContextFactory() {
      return this.componentContext.getComponentContextFactory();
   }
}
