/*
 * Holds an immutable snapshot of the peering screen: the peer list and the number of selected
 * peers. Equality and hashing are by value over both fields, and the caller's list reference is
 * stored as given.
 */
package app.peering;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class PeeringState {
    private final List<Peer> peerList;
    private final int selectedCount;

    public PeeringState(int selectedCount, List<Peer> peerList) {
        Intrinsics.checkNotNullParameter(peerList, "peerList");
        this.selectedCount = selectedCount;
        this.peerList = peerList;
    }

    public final List<Peer> getPeerList() {
        return this.peerList;
    }

    public final int getSelectedCount() {
        return this.selectedCount;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PeeringState)) {
            return false;
        }
        PeeringState that = (PeeringState) other;
        // The cheaper count check runs before the list comparison. Lists are compared with
        // Intrinsics.areEqual, which falls back to the list's equals.
        if (this.selectedCount != that.selectedCount) {
            return false;
        }
        if (Intrinsics.areEqual(this.peerList, that.peerList)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // For example, a selectedCount of 2 with a list hash of h gives 62 + h.
        return (this.selectedCount * 31) + this.peerList.hashCode();
    }

    @Override
    public String toString() {
        return "PeeringState(selectedCount=" + this.selectedCount + ", peerList=" + this.peerList + ")";
    }
}
