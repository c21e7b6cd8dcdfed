/*
 * Defines the contract between the room list dialog UI and its logic: a state flow to render, plus
 * callbacks for back, number edits and submit.
 */
package app.ui.roomlist;

import kotlinx.coroutines.flow.StateFlow;

public interface RoomListComponent {
    StateFlow getState();

    void onBack();

    void onNumberAdded(String number);

    void onNumberRemoved(String number);

    void onSubmit();
}
