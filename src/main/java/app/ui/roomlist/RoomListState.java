/*
 * Immutable snapshot of the room list dialog: whether letters are allowed, the list of room
 * numbers, the current input and its status. Changes build new instances through copy or through
 * b, whose bit mask chooses which fields come from the source state. equals and hashCode compare
 * all four fields, so state flows can tell snapshots apart.
 */
package app.ui.roomlist;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class RoomListState {
    private final boolean allowLetters;
    private final String input;
    private final InputStatus inputStatus;
    private final List list;

    public RoomListState(boolean allowLetters, List list, String input, InputStatus inputStatus) {
        Intrinsics.checkNotNullParameter(list, "list");
        Intrinsics.checkNotNullParameter(input, "input");
        Intrinsics.checkNotNullParameter(inputStatus, "inputStatus");
        this.allowLetters = allowLetters;
        this.list = list;
        this.input = input;
        this.inputStatus = inputStatus;
    }

    // Each set bit in the mask keeps the matching field of the source state
    public static RoomListState b(RoomListState roomListState, boolean allowLetters, List list, String input, InputStatus inputStatus, int i, Object obj) {
        if ((i & 1) != 0) {
            allowLetters = roomListState.allowLetters;
        }
        if ((i & 2) != 0) {
            list = roomListState.list;
        }
        if ((i & 4) != 0) {
            input = roomListState.input;
        }
        if ((i & 8) != 0) {
            inputStatus = roomListState.inputStatus;
        }
        return roomListState.copy(allowLetters, list, input, inputStatus);
    }

    public final RoomListState copy(boolean allowLetters, List list, String input, InputStatus inputStatus) {
        Intrinsics.checkNotNullParameter(list, "list");
        Intrinsics.checkNotNullParameter(input, "input");
        Intrinsics.checkNotNullParameter(inputStatus, "inputStatus");
        return new RoomListState(allowLetters, list, input, inputStatus);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoomListState)) {
            return false;
        }
        RoomListState roomListState = (RoomListState) obj;
        // The lists are compared with equals, so two lists holding the same room numbers in the
        // same order count as equal.
        if (this.allowLetters != roomListState.allowLetters || !Intrinsics.areEqual(this.list, roomListState.list) || !Intrinsics.areEqual(this.input, roomListState.input) || !Intrinsics.areEqual(this.inputStatus, roomListState.inputStatus)) {
            return false;
        }
        return true;
    }

    public final boolean getAllowLetters() {
        return this.allowLetters;
    }

    public final String getInput() {
        return this.input;
    }

    public final InputStatus getInputStatus() {
        return this.inputStatus;
    }

    public final List getList() {
        return this.list;
    }

    @Override
    public int hashCode() {
        // Each field is folded in with the multiplier 31, covering the same fields as equals, so
        // equal states hash equally.
        return ((Boolean.hashCode(this.allowLetters) * 31 + this.list.hashCode()) * 31 + this.input.hashCode()) * 31 + this.inputStatus.hashCode();
    }

    @Override
    public String toString() {
        boolean allowLetters = this.allowLetters;
        List list = this.list;
        String input = this.input;
        InputStatus inputStatus = this.inputStatus;
        StringBuilder sb = new StringBuilder("RoomListState(allowLetters=");
        sb.append(allowLetters);
        sb.append(", list=");
        sb.append(list);
        sb.append(", input=");
        sb.append(input);
        sb.append(", inputStatus=");
        sb.append(inputStatus);
        sb.append(")");
        return sb.toString();
    }
}
