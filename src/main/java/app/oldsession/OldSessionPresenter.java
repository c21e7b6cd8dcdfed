package app.oldsession;

import F2.e_2;

/**
 * Supplies the six slot states OldSessionView observes, plus user actions.
 */
public interface OldSessionPresenter {
   e_2 getBanner();

   e_2 getDetails();

   e_2 getNotes();

   e_2 getProfile();

   e_2 getSummary();

   e_2 getTimeline();

   void onBack();

   void onDismiss();

   void onSelect(String id, String label);

   void refresh();

   void retry();

   void onClose();
}
