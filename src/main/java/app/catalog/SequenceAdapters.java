/*
 * Holds one non-null ColumnAdapter, exposed by getColorAdapter, for converting a color column.
 */
package app.catalog;

import kotlin.jvm.internal.Intrinsics;

import app.cash.sqldelight.ColumnAdapter;

public final class SequenceAdapters {
  private final ColumnAdapter colorAdapter;
  public SequenceAdapters(ColumnAdapter colorAdapter) {
    Intrinsics.checkNotNullParameter(colorAdapter, "colorAdapter");
    this.colorAdapter = colorAdapter;
  }
  public final ColumnAdapter getColorAdapter() {
    return this.colorAdapter;
  }
}
