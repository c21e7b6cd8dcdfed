/*
 * Creates a CursorWindow with the given name and size in bytes.
 */
package app.sqlite2;

import android.database.CursorWindow;

public abstract class CursorWindowFactory {
    public static final CursorWindow create(String str, long j) {
        return new CursorWindow(str, j);
    }
}
