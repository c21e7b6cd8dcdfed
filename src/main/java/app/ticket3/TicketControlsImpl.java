package app.ticket3;

import G2.g_2;

import I2.e_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import app.order.NetworkMonitor;

import app.state3.d_2;

import z8.H_2;

/**
 * Each action only runs a callback given at construction; collapse alone also informs the view
 * model.
 */
public final class TicketControlsImpl implements TicketControls, t2.c_2 {
   private final t2.c_2 componentContext;
   private final Function0 collapseView;
   private final Function0 backPressed;
   private final Function1 sendTicketAction;
   private final Function0 searchProductAction;
   private final Function0 claimSequencesAction;
   private final Function0 printReceiptAction;
   private final Function0 showRoomListAction;
   private final TicketViewModel viewModel;
   private final H_2 state;

   public TicketControlsImpl(t2.c_2 componentContext, NetworkMonitor connectivityListener, Function0 doCollapseView, Function0 doBackPressed, Function1 doSendTicket, Function0 doSearchProduct, Function0 doGetSequencesToClaim, Function0 doPrintReceipt, Function0 doShowRoomList) {
      this.componentContext = componentContext;
      this.collapseView = doCollapseView;
      this.backPressed = doBackPressed;
      this.sendTicketAction = doSendTicket;
      this.searchProductAction = doSearchProduct;
      this.claimSequencesAction = doGetSequencesToClaim;
      this.printReceiptAction = doPrintReceipt;
      this.showRoomListAction = doShowRoomList;
      // Reuse the kept view model instance, or create and register a new one.
      H2.c_2 instanceKeeper = this.m();
      // The class is the key, so one keeper holds at most one TicketViewModel. When one already
      // exists, connectivityListener is not used.
      KClass key = Reflection.getOrCreateKotlinClass(TicketViewModel.class);
      H2.c_2.a_2 instance = instanceKeeper.get(key);
      if (instance == null) {
         TicketViewModel created = new TicketViewModel(connectivityListener);
         instanceKeeper.a(key, created);
         instance = created;
      }

      // This cast relies on the entry under this key being a TicketViewModel.
      this.viewModel = (TicketViewModel)instance;
      // State is read once here, so getState returns this same reference for the component's whole
      // life.
      this.state = this.viewModel.getState();
   }

   @Override
   public e_2 I() {
      return this.componentContext.I();
   }

   @Override
   public void collapse() {
      // The view model is updated before the view callback runs.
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
   public H_2 getState() {
      return this.state;
   }

   @Override
   public void showRoomList() {
      this.showRoomListAction.invoke();
   }

   @Override
   public H2.c_2 m() {
      return this.componentContext.m();
   }

   @Override
   public void sendTicket(boolean persist) {
      this.sendTicketAction.invoke(persist);
   }

   @Override
   public J2.h_2 o() {
      return this.componentContext.o();
   }

   @Override
   public void onBackPressed() {
      this.backPressed.invoke();
   }

   @Override
   public g_2 q() {
      return this.componentContext.q();
   }

   @Override
   public d_2 s() {
      return this.componentContext.s();
   }
}
