/*
 * Replaces a windowed cursor's window with a new unnamed one of the requested size, built through
 * CursorWindowFactory. The two-argument CursorWindow constructor needs API 28, which
 * CursorRowReader checks before calling.
 */
package app.sqlite2;

import kotlin.jvm.internal.Intrinsics;

import android.database.AbstractWindowedCursor;

final class CursorWindowHelper {
    public static final CursorWindowHelper instance = new CursorWindowHelper();

    private CursorWindowHelper() {
    }

    public static final void applyWindow(AbstractWindowedCursor abstractWindowedCursor, long j) {
        Intrinsics.checkNotNullParameter(abstractWindowedCursor, "<this>");
        abstractWindowedCursor.setWindow(CursorWindowFactory.create((String) null, j));
    }
}
