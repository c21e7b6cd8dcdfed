/*
 * Holds one non-null ColumnAdapter for an id column, checked at construction and returned
 * unchanged by getIdAdapter.
 */
package app.catalog;

import kotlin.jvm.internal.Intrinsics;

import app.cash.sqldelight.ColumnAdapter;

public final class IdAdapterHolder {

    private final ColumnAdapter idAdapter;

    public IdAdapterHolder(ColumnAdapter idAdapter) {
        Intrinsics.checkNotNullParameter(idAdapter, "idAdapter");
        this.idAdapter = idAdapter;
    }

    public final ColumnAdapter getIdAdapter() {
        return this.idAdapter;
    }
}
