/*
 * Bundles the three JalleNia column adapters that both query classes read. FamilyQueries reads
 * only sortAdapter, and JalleNiaQueries reads familyIdAdapter and sortAdapter.
 */
package app.catalog;

import kotlin.jvm.internal.Intrinsics;

import app.cash.sqldelight.ColumnAdapter;

/**
 * Column adapters for JalleNia, passed to both FamilyQueries and JalleNiaQueries.
 */
public final class JalleNiaAdapters {
    private final ColumnAdapter idAdapter;
    private final ColumnAdapter familyIdAdapter;
    private final ColumnAdapter sortAdapter;

    /**
     * Each adapter is required to be non-null, so the getters never return null.
     */
    public JalleNiaAdapters(ColumnAdapter idAdapter, ColumnAdapter familyIdAdapter, ColumnAdapter sortAdapter) {
        Intrinsics.checkNotNullParameter(idAdapter, "idAdapter");
        Intrinsics.checkNotNullParameter(familyIdAdapter, "familyIdAdapter");
        Intrinsics.checkNotNullParameter(sortAdapter, "sortAdapter");
        this.idAdapter = idAdapter;
        this.familyIdAdapter = familyIdAdapter;
        this.sortAdapter = sortAdapter;
    }

    public final ColumnAdapter getFamilyIdAdapter() {
        return this.familyIdAdapter;
    }

    public final ColumnAdapter getSortAdapter() {
        return this.sortAdapter;
    }
}
