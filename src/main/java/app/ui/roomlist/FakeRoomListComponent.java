/*
 * Stands in for a real room list component when the dialog is previewed. Its state is fixed at
 * construction, and every callback does nothing beyond null checks.
 */
package app.ui.roomlist;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class FakeRoomListComponent implements RoomListComponent {
    /**
     * The state allows letters, holds three sample rooms, has input 1234 already in the list and
     * an idle status. Nothing writes to this flow after construction.
     */
    private final StateFlow state = StateFlowKt.MutableStateFlow(new RoomListState(true, CollectionsKt.listOf(new String[]{"1234", "6666", "4832"}), "1234", InputStatus.IdleStatus.INSTANCE));

    FakeRoomListComponent() {
    }

    @Override
    public StateFlow getState() {
        return this.state;
    }

    @Override
    public void onBack() {
    }

    @Override
    public void onNumberAdded(String number) {
        Intrinsics.checkNotNullParameter(number, "number");
    }

    @Override
    public void onNumberRemoved(String number) {
        Intrinsics.checkNotNullParameter(number, "number");
    }

    @Override
    public void onSubmit() {
    }
}
