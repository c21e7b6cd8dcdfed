/*
 * Contract for a screen component exposing sync state, a start call, refresh and forward
 * navigation.
 */
package app.component;

import kotlinx.coroutines.flow.StateFlow;

public interface Component {
   StateFlow<SyncState> getState();

   void start();

   void refresh();

   void navigateNext();
}
