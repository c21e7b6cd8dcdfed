package app.ui.roomlist;

import N6.u_2;

import a7.s_2;

import z8.H_2;
import z8.J_2;

/**
 * Fixed state: letters allowed, three numbers, input "1234" already in the list, idle status.
 */
public final class FakeRoomListComponent implements RoomListComponent {
    /**
     * Nothing here ever updates this state, and every handler only checks its argument.
     */
    private final H_2 state = J_2.a(new RoomListState(true, u_2.p(new String[]{"1234", "6666", "4832"}), "1234", InputStatus.IdleStatus.INSTANCE));

    FakeRoomListComponent() {
    }

    @Override
    public H_2 getState() {
        return this.state;
    }

    @Override
    public void onBack() {
    }

    @Override
    public void onNumberAdded(String number) {
        s_2.f(number, "number");
    }

    @Override
    public void onNumberRemoved(String number) {
        s_2.f(number, "number");
    }

    @Override
    public void onSubmit() {
    }
}
