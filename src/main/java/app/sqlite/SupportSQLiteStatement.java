/*
 * A compiled statement whose arguments are bound through SupportSQLiteProgram and that runs as an
 * update or delete.
 */
package app.sqlite;

import androidx.sqlite.db.SupportSQLiteProgram;

public interface SupportSQLiteStatement extends SupportSQLiteProgram {
    int executeUpdateDelete();
}
