package app.ui.roomlist;

import app.base.BaseViewModel;
import app.sync.CatalogSync;
import app.ticket2.Ticket;

import a7.s_2;

import z8.H_2;
import z8.J_2;
import z8.e_2;
import z8.u_2;

import java.util.List;
import java.util.regex.Pattern;

public final class RoomListViewModel extends BaseViewModel {
    private final boolean allowLetters;
    private final CatalogSync daoService;
    private final Pattern numberPattern;
    private final u_2 mutableState;
    private final H_2 state;
    private final Ticket ticket;

    public RoomListViewModel(Ticket ticket, CatalogSync daoService) {
        super(null, null, 3, null);
        s_2.f(ticket, "ticket");
        s_2.f(daoService, "daoService");
        this.ticket = ticket;
        this.daoService = daoService;
        // Read once, so later changes in daoService do not reach this model.
        this.allowLetters = daoService.isLettersAllowed();
        String customPattern = daoService.getRoomNumberRegex();
        // The default pattern wants four digits with a nonzero first digit: "1234" passes, while
        // "0123" and "123" fail. A custom regex replaces it whole. A malformed one throws at
        // construction.
        Pattern compile = Pattern.compile(customPattern == null ? "^[1-9][0-9]{3}$" : customPattern);
        s_2.e(compile, "compile(...)");
        this.numberPattern = compile;
        this.mutableState = J_2.a(createInitialState());
        this.state = e_2.a(this.mutableState);
    }

    private final RoomListState createInitialState() {
        return new RoomListState(this.allowLetters, loadRoomNumbers(), "", InputStatus.IdleStatus.INSTANCE);
    }

    private final List loadRoomNumbers() {
        // The list is rebuilt from the ticket on each call, so it follows every addRoom and
        // removeRoom.
        return N6.u_2.L0(this.ticket.getRoomNumbers());
    }

    public final H_2 getState() {
        return this.state;
    }

    public final void submit() {
        // Input and list are read once. Every retry decides from this first snapshot.
        RoomListState value = (RoomListState) this.state.getValue();
        String input = value.getInput();
        List list = value.getList();
        Object expected;
        RoomListState roomListState;
        do {
            expected = this.mutableState.getValue();
            RoomListState current = (RoomListState) expected;
            // The duplicate check comes first, so a listed number reports duplicate even when it
            // matches the pattern.
            if (list.contains(input)) {
                roomListState = RoomListState.b(current, false, null, null, InputStatus.DuplicateStatus.INSTANCE, 7, null);
            } else if (this.numberPattern.matcher(input).matches()) {
                // This sits inside the retry loop, so a lost compare-and-set runs addRoom again
                // with the same input.
                this.ticket.addRoom(input);
                // Mask 9 reloads the list and clears the input, while allowLetters and the
                // previous status are kept.
                roomListState = RoomListState.b(current, false, loadRoomNumbers(), "", null, 9, null);
            } else {
                roomListState = RoomListState.b(current, false, null, null, InputStatus.InvalidStatus.INSTANCE, 7, null);
            }
        } while (!this.mutableState.f(expected, roomListState));
    }

    public final void addDigit(String number) {
        s_2.f(number, "number");
        // Runs once before the loop. The loop then reloads the list and clears the input, keeping
        // the status.
        this.ticket.removeRoom(number);
        Object value;
        while (!this.mutableState.f(value = this.mutableState.getValue(), RoomListState.b((RoomListState) value, false, loadRoomNumbers(), "", null, 9, null))) {
        }
    }

    public final void removeDigit(String number) {
        s_2.f(number, "number");
        while (true) {
            Object value = this.mutableState.getValue();
            // Mask 3 keeps allowLetters and the list. The input becomes number and the status goes
            // back to idle.
            if (this.mutableState.f(value, RoomListState.b((RoomListState) value, false, null, number, InputStatus.IdleStatus.INSTANCE, 3, null))) {
                return;
            }
        }
    }
}
