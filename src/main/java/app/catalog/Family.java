package app.catalog;

import a7.s_2;

import o2.b_2;

/**
 * Value class. Both equals and hashCode cover id, name and groupId, so instances with equal fields
 * behave as the same map key.
 */
public final class Family {
    private final int id;
    private final String name;
    private final int groupId;

    public Family(int id, String name, int groupId) {
        s_2.f(name, "name");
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
        // For id 1, a name hash h and groupId 2, this gives (31 + h) * 31 + 2.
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
            } else if (!s_2.a(this.name, it.name)) {
                return false;
            } else {
                return this.groupId == it.groupId;
            }
        }
    }

    /**
     * Holds the adapters for Family's id and groupId columns.
     */
    public static final class FamilyAdapter {
        private final b_2 idAdapter;
        private final b_2 groupIdAdapter;

        public FamilyAdapter(b_2 idAdapter, b_2 groupIdAdapter) {
            s_2.f(idAdapter, "idAdapter");
            s_2.f(groupIdAdapter, "groupIdAdapter");
            this.idAdapter = idAdapter;
            this.groupIdAdapter = groupIdAdapter;
        }

        public final b_2 getIdAdapter() {
            return this.idAdapter;
        }

        public final b_2 getGroupIdAdapter() {
            return this.groupIdAdapter;
        }
    }
}
