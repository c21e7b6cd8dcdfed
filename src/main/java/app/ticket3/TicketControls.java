/*
 * Operations a ticket screen offers: user actions, collapse, back handling and an observable state
 * stream.
 */
package app.ticket3;

import kotlinx.coroutines.flow.StateFlow;

public interface TicketControls {
   void collapse();

   void claimSequences();

   void searchProduct();

   void printReceipt();

   StateFlow getState();

   void showRoomList();

   void sendTicket(boolean persist);

   void onBackPressed();
}
