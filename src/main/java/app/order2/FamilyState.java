/*
 * Immutable value holding a list, a flag for enabling buttons and the last sell result, with value
 * equality over all three fields. A change is made by building a new instance through copy or
 * copy$default rather than by mutation. Both object fields pass through Intrinsics.f in the
 * constructor and in copy.
 */
package app.order2;

import a7.Intrinsics;

import java.util.List;

public final class FamilyState {
    private final boolean enableButtons;
    private final List list;
    private final TicketState lastSellResult;

    public FamilyState(List list, boolean z, TicketState ticketState) {
        Intrinsics.f(list, "list");
        Intrinsics.f(ticketState, "lastSellResult");
        this.list = list;
        this.enableButtons = z;
        this.lastSellResult = ticketState;
    }

    /**
     * Each set bit in mask i keeps the current field instead of the argument: bit 1 is list, bit 2
     * is enableButtons and bit 4 is lastSellResult. For example, i = 5 keeps list and
     * lastSellResult and takes only z from the arguments.
     */
    public static FamilyState copy$default(FamilyState familyState, List list, boolean z, TicketState ticketState, int i, Object obj) {
        if ((i & 1) != 0) {
            list = familyState.list;
        }
        if ((i & 2) != 0) {
            z = familyState.enableButtons;
        }
        if ((i & 4) != 0) {
            ticketState = familyState.lastSellResult;
        }
        return familyState.copy(list, z, ticketState);
    }

    public final FamilyState copy(List list, boolean z, TicketState ticketState) {
        Intrinsics.f(list, "list");
        Intrinsics.f(ticketState, "lastSellResult");
        return new FamilyState(list, z, ticketState);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FamilyState)) {
            return false;
        }
        FamilyState familyState = (FamilyState) obj;
        // Two states are equal only when all three fields match, the same fields hashCode mixes.
        if (!Intrinsics.areEqual(this.list, familyState.list) || this.enableButtons != familyState.enableButtons || !Intrinsics.areEqual(this.lastSellResult, familyState.lastSellResult)) {
            return false;
        }
        return true;
    }

    public final List getList() {
        return this.list;
    }

    public int hashCode() {
        // Standard 31-multiplier combination over the fields equals compares, so equal states get
        // equal hashes.
        return (((this.list.hashCode() * 31) + Boolean.hashCode(this.enableButtons)) * 31) + this.lastSellResult.hashCode();
    }

    public String toString() {
        List list2 = this.list;
        boolean z = this.enableButtons;
        TicketState ticketState = this.lastSellResult;
        return "FamilyState(list=" + list2 + ", enableButtons=" + z + ", lastSellResult=" + ticketState + ")";
    }
}
