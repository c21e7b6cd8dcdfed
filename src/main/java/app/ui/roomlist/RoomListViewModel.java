/*
 * Holds the room list state and applies edits and submissions to the Ticket. The letters flag and
 * the room-number pattern are read once from CatalogSync at construction. Every update replaces
 * the RoomListState in mutableState through a compareAndSet retry loop, and readers see it only
 * through the read-only state flow. After each change to the ticket the list is reloaded from the
 * ticket.
 */
package app.ui.roomlist;

import app.base.BaseViewModel;
import app.sync.CatalogSync;
import app.ticket2.Ticket;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.List;
import java.util.regex.Pattern;

public final class RoomListViewModel extends BaseViewModel {
    private final boolean allowLetters;
    private final CatalogSync daoService;
    private final Pattern numberPattern;
    private final MutableStateFlow mutableState;
    private final StateFlow state;
    private final Ticket ticket;

    public RoomListViewModel(Ticket ticket, CatalogSync daoService) {
        super(kotlinx.coroutines.Dispatchers.getMain(), kotlinx.coroutines.Dispatchers.getIO());
        Intrinsics.checkNotNullParameter(ticket, "ticket");
        Intrinsics.checkNotNullParameter(daoService, "daoService");
        this.ticket = ticket;
        this.daoService = daoService;
        this.allowLetters = daoService.isLettersAllowed();
        String customPattern = daoService.getRoomNumberRegex();
        // Without a custom pattern, a room number must be exactly four digits that do not start
        // with zero: 1234 matches, while 0123 and 12345 do not.
        Pattern compile = Pattern.compile(customPattern == null ? "^[1-9][0-9]{3}$" : customPattern);
        Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
        this.numberPattern = compile;
        this.mutableState = StateFlowKt.MutableStateFlow(createInitialState());
        // Callers get a read-only view, so only this class can change the state.
        this.state = FlowKt.asStateFlow(this.mutableState);
    }

    private final RoomListState createInitialState() {
        return new RoomListState(this.allowLetters, loadRoomNumbers(), "", InputStatus.IdleStatus.INSTANCE);
    }

    private final List loadRoomNumbers() {
        // The ticket's numbers are copied into a new list, so the state never holds the ticket's
        // own collection.
        return CollectionsKt.toMutableList((java.util.Collection) this.ticket.getRoomNumbers());
    }

    public final StateFlow getState() {
        return this.state;
    }

    public final void submit() {
        // Input and list are read once before the loop, so every retry judges the same input; only
        // the base state for the copy is read again.
        RoomListState value = (RoomListState) this.state.getValue();
        String input = value.getInput();
        List list = value.getList();
        Object expected;
        RoomListState roomListState;
        // compareAndSet fails if another update replaced the state in the meantime, and the loop
        // then rebuilds from the newer value.
        do {
            expected = this.mutableState.getValue();
            RoomListState current = (RoomListState) expected;
            // A number already in the list gets DuplicateStatus, and mask 7 keeps the input.
            if (list.contains(input)) {
                roomListState = RoomListState.b(current, false, null, null, InputStatus.DuplicateStatus.INSTANCE, 7, null);
            } else if (this.numberPattern.matcher(input).matches()) {
                this.ticket.addRoom(input);
                // For a valid new number, the ticket gains it, the list is reloaded and the input
                // is cleared; mask 9 keeps the previous status.
                roomListState = RoomListState.b(current, false, loadRoomNumbers(), "", null, 9, null);
            } else {
                // Any other input is kept and marked InvalidStatus.
                roomListState = RoomListState.b(current, false, null, null, InputStatus.InvalidStatus.INSTANCE, 7, null);
            }
        } while (!this.mutableState.compareAndSet(expected, roomListState));
    }

    public final void addDigit(String number) {
        Intrinsics.checkNotNullParameter(number, "number");
        // The number is removed from the ticket before the loop. The list is then reloaded and the
        // input cleared, while mask 9 keeps allowLetters and the status.
        this.ticket.removeRoom(number);
        Object value;
        while (!this.mutableState.compareAndSet(value = this.mutableState.getValue(), RoomListState.b((RoomListState) value, false, loadRoomNumbers(), "", null, 9, null))) {
        }
    }

    public final void removeDigit(String number) {
        Intrinsics.checkNotNullParameter(number, "number");
        while (true) {
            Object value = this.mutableState.getValue();
            // Mask 3 keeps allowLetters and the list; the number becomes the input and the status
            // returns to idle.
            if (this.mutableState.compareAndSet(value, RoomListState.b((RoomListState) value, false, null, number, InputStatus.IdleStatus.INSTANCE, 3, null))) {
                return;
            }
        }
    }
}
