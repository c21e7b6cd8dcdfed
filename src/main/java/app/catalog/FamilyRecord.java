/*
 * Immutable row value with an integer id, a required name and an optional color, compared and
 * hashed on all three fields. The nested Adapter carries the id and color column adapters that
 * AppDatabase.create receives as FamillyAdapter.
 */
package app.catalog;

import kotlin.jvm.internal.Intrinsics;

import app.cash.sqldelight.ColumnAdapter;

public  final class FamilyRecord {
    private final int id;
        public final int getId(){
            return id;
        }
    private final String name;
        public final String getName() {
        return name;
    }
    private final Integer color;
        public final Integer getColor() {
            return color;
        }
    public FamilyRecord(int id, String name, Integer color) {
        super();
        // Only name is checked, because id is a primitive and color is allowed to be null.
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
        this.color = color;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof FamilyRecord)) {
            return false;
        }
        FamilyRecord record = (FamilyRecord) other;

        if (id != record.id) {
            return false;
        }

        if (!Intrinsics.areEqual( name,  record.name)) {
            return false;
        }

        // Intrinsics.areEqual is null-aware, so two records whose colors are both null compare
        // equal here.
        if (!Intrinsics.areEqual( color,  record.color)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Combines the fields with multiplier 31 and counts a null color as 0. For example, id 2,
        // name "a" (hash 97) and no color give (2*31 + 97)*31 = 4929.
        int accumulator = (id * 31 + name.hashCode()) * 31;
        return accumulator + (color == null ? 0 : color.hashCode());
    }

    @Override
    public String toString() {
        return "Familly(id=" + id + ", name=" + name + ", color=" + color + ")";
    }

    public static final class Adapter {
        private final ColumnAdapter idAdapter;

        public final ColumnAdapter getIdAdapter() {
            return idAdapter;
        }

        private final ColumnAdapter colorAdapter;

        public final ColumnAdapter getColorAdapter() {
            return colorAdapter;
        }

        public Adapter(ColumnAdapter idAdapter, ColumnAdapter colorAdapter) {
            super();
            Intrinsics.checkNotNullParameter(idAdapter, "idAdapter");
            Intrinsics.checkNotNullParameter(colorAdapter, "colorAdapter");
            this.idAdapter = idAdapter;
            this.colorAdapter = colorAdapter;
        }

    }

}
