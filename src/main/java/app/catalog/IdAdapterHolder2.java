/*
 * Wraps a single required column adapter for an id column so it can be passed to query code as one
 * object.
 */
package app.catalog;

import kotlin.jvm.internal.Intrinsics;

import app.cash.sqldelight.ColumnAdapter;

public final class IdAdapterHolder2 {

    private final ColumnAdapter idAdapter;

    public IdAdapterHolder2(ColumnAdapter idAdapter) {
        Intrinsics.checkNotNullParameter(idAdapter, "idAdapter");
        this.idAdapter = idAdapter;
    }

    public final ColumnAdapter getIdAdapter() {
        return this.idAdapter;
    }
}
