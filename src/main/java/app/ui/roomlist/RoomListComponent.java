package app.ui.roomlist;

import z8.H_2;

/**
 * Contract between the room list dialog and its logic. The dialog reads getState and reports user
 * actions.
 */
public interface RoomListComponent {
    H_2 getState();

    void onBack();

    void onNumberAdded(String number);

    void onNumberRemoved(String number);

    void onSubmit();
}
