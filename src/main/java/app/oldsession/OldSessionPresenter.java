/*
 * Exposes six observable slot values read by OldSessionView, plus back, dismiss, select, refresh,
 * retry and close actions.
 */
package app.oldsession;

import com.arkivanov.decompose.value.Value;

public interface OldSessionPresenter {
   Value getBanner();

   Value getDetails();

   Value getNotes();

   Value getProfile();

   Value getSummary();

   Value getTimeline();

   void onBack();

   void onDismiss();

   void onSelect(String id, String label);

   void refresh();

   void retry();

   void onClose();
}
