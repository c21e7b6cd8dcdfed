/*
 * Static pass-throughs to Android SQLite that delete a database's files and turn write-ahead
 * logging on or off for a helper.
 */
package app.sqlite;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.File;

/**
 * DatabaseHelpers is a collection of static helpers for SQLite databases.
 */
public final class DatabaseHelpers {
    private DatabaseHelpers() {
    }
    public static final DatabaseHelpers instance = new DatabaseHelpers();

    /**
     * Returns true if any of the database file or its journal, shm or wal companions was deleted.
     */
    public static final boolean deleteDatabase(final File file) {
        return SQLiteDatabase.deleteDatabase(file);
    }

    public static final void setWriteAheadLogging(final SQLiteOpenHelper sQLiteOpenHelper, final boolean enable) {
        sQLiteOpenHelper.setWriteAheadLoggingEnabled(enable);
    }
}
