/*
 * Bundles three ColumnAdapter instances, for the id, number and color columns, into one immutable
 * holder. AppDatabase.Companion.create takes one of these as its SequenceAdapter argument, and the
 * getters hand the adapters back unchanged.
 */
package app.catalog;

import kotlin.jvm.internal.Intrinsics;

import app.cash.sqldelight.ColumnAdapter;

public  final class Adapters {
    private final ColumnAdapter idAdapter;

    public final ColumnAdapter getIdAdapter() {
        return idAdapter;
    }

    private final ColumnAdapter numberAdapter;

    public final ColumnAdapter getNumberAdapter() {
        return numberAdapter;
    }

    private final ColumnAdapter colorAdapter;

    public final ColumnAdapter getColorAdapter() {
        return colorAdapter;
    }

    /**
     * Each argument is null-checked before any field is assigned, so a missing adapter fails
     * construction here rather than later, when a column is converted.
     */
    public Adapters(ColumnAdapter idAdapter, ColumnAdapter numberAdapter, ColumnAdapter colorAdapter) {
        super();
        Intrinsics.checkNotNullParameter(idAdapter, "idAdapter");
        Intrinsics.checkNotNullParameter(numberAdapter, "numberAdapter");
        Intrinsics.checkNotNullParameter(colorAdapter, "colorAdapter");
        this.idAdapter = idAdapter;
        this.numberAdapter = numberAdapter;
        this.colorAdapter = colorAdapter;
    }

}
