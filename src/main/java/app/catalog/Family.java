/*
 * Immutable value for one family row, with toString, equals and hashCode all built from id, name
 * and groupId. The nested FamilyAdapter carries the column adapters that JalleNiaQueries uses to
 * decode the joined family id.
 */
package app.catalog;

import kotlin.jvm.internal.Intrinsics;

import app.cash.sqldelight.ColumnAdapter;

public final class Family {
    private final int id;
    private final String name;
    private final int groupId;

    public Family(int id, String name, int groupId) {
        // A null name is rejected here, so hashCode and toString can call through name without a
        // null check.
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
        this.groupId = groupId;
    }

    public final int getId() {
        return this.id;
    }

    @Override
    public String toString() {
        return "Family(id=" + this.id + ", name=" + this.name + ", groupId=" + this.groupId + ")";
    }

    @Override
    public int hashCode() {
        // Combines the three fields in declaration order with the usual multiplier of 31. For id 1
        // and groupId 2 the result is (1 * 31 + name.hashCode()) * 31 + 2. Two objects that are
        // equal under equals therefore always hash the same.
        return ((Integer.hashCode(this.id) * 31 + this.name.hashCode()) * 31) + Integer.hashCode(this.groupId);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Family)) {
            return false;
        } else {
            Family it = (Family)other;
            if (this.id != it.id) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, it.name)) {
                return false;
            } else {
                return this.groupId == it.groupId;
            }
        }
    }

    /**
     * Both adapters are required and have getters. JalleNiaQueries reads only getIdAdapter.
     */
    public static final class FamilyAdapter {
        private final ColumnAdapter idAdapter;
        private final ColumnAdapter groupIdAdapter;

        public FamilyAdapter(ColumnAdapter idAdapter, ColumnAdapter groupIdAdapter) {
            Intrinsics.checkNotNullParameter(idAdapter, "idAdapter");
            Intrinsics.checkNotNullParameter(groupIdAdapter, "groupIdAdapter");
            this.idAdapter = idAdapter;
            this.groupIdAdapter = groupIdAdapter;
        }

        public final ColumnAdapter getIdAdapter() {
            return this.idAdapter;
        }

        public final ColumnAdapter getGroupIdAdapter() {
            return this.groupIdAdapter;
        }
    }
}
