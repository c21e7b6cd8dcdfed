/*
 * Adapts an Android Cursor to the Cursor2 row-reading interface. next moves to the following row
 * and reports whether one existed, wrapped as a Value. Each getter returns null for an SQL NULL
 * column instead of the cursor's default value.
 */
package app.sqlite2;

import kotlin.jvm.internal.Intrinsics;

import app.db.Cursor2;
import app.db.Value;

import android.database.AbstractWindowedCursor;
import android.database.Cursor;
import android.os.Build;

final class CursorRowReader implements Cursor2 {
    private final Cursor cursor;

    public CursorRowReader(Cursor cursor, Long windowSize) {
        Intrinsics.checkNotNullParameter(cursor, "cursor");
        this.cursor = cursor;
        // A custom window size is applied only on API 28 or later, when a size is given and the
        // cursor is windowed; otherwise the cursor keeps its own window.
        if (Build.VERSION.SDK_INT >= 28 && windowSize != null && (cursor instanceof AbstractWindowedCursor)) {
            CursorWindowHelper.applyWindow((AbstractWindowedCursor) cursor, windowSize);
        }
    }

    public Object advance() {
        boolean next = this.cursor.moveToNext();
        return Value.BoxedValue.wrap(next);
    }

    @Override
    public Double getDouble(int index) {
        return this.cursor.isNull(index) ? null : Double.valueOf(this.cursor.getDouble(index));
    }

    @Override
    public Boolean getBoolean(int index) {
        // Only a stored 1 reads as true; 0, 2 or -1 all read as false.
        return this.cursor.isNull(index) ? null : Boolean.valueOf(this.cursor.getLong(index) == 1);
    }

    @Override
    public Long getLong(int index) {
        return this.cursor.isNull(index) ? null : Long.valueOf(this.cursor.getLong(index));
    }

    @Override
    public String getString(int index) {
        return this.cursor.isNull(index) ? null : this.cursor.getString(index);
    }

    @Override
    public Value next() {
        return Value.BoxedValue.of(advance());
    }
}
