package app.ticket3;

import z8.H_2;

public interface TicketControls {
   void collapse();

   void claimSequences();

   void searchProduct();

   void printReceipt();

   H_2 getState();

   void showRoomList();

   /**
    * TicketControlsImpl passes persist unchanged to its send callback.
    */
   void sendTicket(boolean persist);

   void onBackPressed();
}
