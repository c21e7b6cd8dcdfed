package app.component;

import app.flow.ReadonlyFlow;

/**
 * Screen component exposing a read-only state flow and user actions.
 */
public interface Component {
   ReadonlyFlow getState();

   void start();

   void refresh();

   void navigateNext();
}
