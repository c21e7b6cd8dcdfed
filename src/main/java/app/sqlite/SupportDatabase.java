/*
 * Declares the database operations the package relies on: transactions, plain SQL, compiled
 * statements and queries run from a SupportSQLiteQuery, with close() coming from Closeable.
 */
package app.sqlite;

import android.database.Cursor;

import java.io.Closeable;
import java.util.List;

public interface SupportDatabase extends Closeable {
    void beginTransactionNonExclusive();

    SupportSQLiteStatement compileStatement(final String str);

    void endTransaction();

    void execSQL(final String str);

    List getAttachedDbs();

    String getPath();

    boolean isOpen();

    Cursor query(final SupportSQLiteQuery supportSQLiteQuery);

    void setTransactionSuccessful();
}
