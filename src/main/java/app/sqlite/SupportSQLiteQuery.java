/*
 * Pairs an SQL string with a callback that binds its arguments to a program.
 */
package app.sqlite;

import androidx.sqlite.db.SupportSQLiteProgram;

public interface SupportSQLiteQuery {
    void bindTo(final SupportSQLiteProgram sQLiteProgram);

    String getSql();
}
