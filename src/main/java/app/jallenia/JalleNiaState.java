/*
 * Holds one immutable snapshot of the family screen: the families, a used count, an optional
 * all-used flag, an optional sort mode and a saving state. Changes are made by building a new
 * snapshot through copy or copy$default. equals and hashCode cover all five fields, so two
 * snapshots with equal contents count as equal.
 */
package app.jallenia;

import app.catalog.FullJalleNia;
import app.catalog.SortMode;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class JalleNiaState {
    /**
     * Nullable, so it has a third value besides true and false; the sample state passes null.
     */
    private final Boolean allUsed;
    /**
     * Nullable as well; unlike the list and savingState it is not null-checked.
     */
    private final SortMode allOrder;
    private final List<FullJalleNia> jalleNiaList;
    private final TableService savingState;
    private final int usedCount;

    public JalleNiaState(List jalleNiaList, int usedCount, Boolean allUsed, SortMode allOrder, TableService savingState) {
        Intrinsics.checkNotNullParameter(jalleNiaList, "jalleNiaList");
        Intrinsics.checkNotNullParameter(savingState, "savingState");
        this.jalleNiaList = jalleNiaList;
        this.usedCount = usedCount;
        this.allUsed = allUsed;
        this.allOrder = allOrder;
        this.savingState = savingState;
    }

    /**
     * Each set bit of mask keeps the current field instead of the argument: 1 list, 2 usedCount, 4
     * allUsed, 8 allOrder, 16 savingState. For example, mask 29 replaces only usedCount. marker is
     * never read.
     */
    public static JalleNiaState copy$default(JalleNiaState jalleNiaState, List list, int usedCount, Boolean allUsed, SortMode sortMode, TableService tableService, int mask, Object marker) {
        if ((mask & 1) != 0) {
            list = jalleNiaState.jalleNiaList;
        }
        if ((mask & 2) != 0) {
            usedCount = jalleNiaState.usedCount;
        }
        if ((mask & 4) != 0) {
            allUsed = jalleNiaState.allUsed;
        }
        if ((mask & 8) != 0) {
            sortMode = jalleNiaState.allOrder;
        }
        if ((mask & 16) != 0) {
            tableService = jalleNiaState.savingState;
        }
        return jalleNiaState.copy(list, usedCount, allUsed, sortMode, tableService);
    }

    public final JalleNiaState copy(List jalleNiaList, int usedCount, Boolean allUsed, SortMode allOrder, TableService savingState) {
        Intrinsics.checkNotNullParameter(jalleNiaList, "jalleNiaList");
        Intrinsics.checkNotNullParameter(savingState, "savingState");
        return new JalleNiaState(jalleNiaList, usedCount, allUsed, allOrder, savingState);
    }

    public final SortMode getAllOrder() {
        return this.allOrder;
    }

    public final Boolean getAllUsed() {
        return this.allUsed;
    }

    public final List<FullJalleNia> getJalleNiaList() {
        return this.jalleNiaList;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JalleNiaState)) {
            return false;
        }
        JalleNiaState jalleNiaState = (JalleNiaState) obj;
        // The list and savingState go through their own equals, so two lists holding the same
        // families in another order differ.
        return Intrinsics.areEqual(this.jalleNiaList, jalleNiaState.jalleNiaList) && this.usedCount == jalleNiaState.usedCount && Intrinsics.areEqual(this.allUsed, jalleNiaState.allUsed) && this.allOrder == jalleNiaState.allOrder && Intrinsics.areEqual(this.savingState, jalleNiaState.savingState);
    }

    public final TableService getSavingState() {
        return this.savingState;
    }

    public final int getUsedCount() {
        return this.usedCount;
    }

    public int hashCode() {
        // Each field is folded in as hash*31 + field, with a null allUsed or allOrder counting as
        // 0; e.g. list hash h, usedCount 3 and both nulls give (((h*31+3)*31)*31)*31 + the
        // savingState hash.
        int hashCode = ((this.jalleNiaList.hashCode() * 31) + this.usedCount) * 31;
        Boolean bool = this.allUsed;
        int hashCode2 = (hashCode + (bool == null ? 0 : bool.hashCode())) * 31;
        SortMode sortMode = this.allOrder;
        return ((hashCode2 + (sortMode != null ? sortMode.hashCode() : 0)) * 31) + this.savingState.hashCode();
    }

    public String toString() {
        return "JalleNiaState(jalleNiaList=" + this.jalleNiaList + ", usedCount=" + this.usedCount + ", allUsed=" + this.allUsed + ", allOrder=" + this.allOrder + ", savingState=" + this.savingState + ")";
    }
}
