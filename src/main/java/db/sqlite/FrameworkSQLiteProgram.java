/*
 * Adapts an Android SQLiteProgram to the SupportSQLiteProgram interface. Every bind, clear and
 * close call is forwarded unchanged to the wrapped program. Bind indexes follow the framework's
 * rule of starting at 1, and the adapter adds no checks of its own.
 */
package db.sqlite;

import android.database.sqlite.SQLiteProgram;

import androidx.sqlite.db.SupportSQLiteProgram;

public class FrameworkSQLiteProgram implements SupportSQLiteProgram
{
    /**
     * The wrapped framework program that receives every forwarded call.
     */
    private final SQLiteProgram delegate;
    
    public FrameworkSQLiteProgram(final SQLiteProgram delegate) {
        super();
        this.delegate = delegate;
    }

    @Override
    public void bindDouble(final int index, final double value) {
        this.delegate.bindDouble(index, value);
    }

    @Override
    public void bindLong(final int index, final long value) {
        this.delegate.bindLong(index, value);
    }

    @Override
    public void bindNull(final int index) {
        // bindNull is the explicit way to bind SQL NULL at an index.
        this.delegate.bindNull(index);
    }

    @Override
    public void bindString(final int index, final String value) {
        this.delegate.bindString(index, value);
    }

    @Override
    public void bindBlob(final int index, final byte[] value) {
        this.delegate.bindBlob(index, value);
    }

    @Override
    public void clearBindings() {
        // Clears all bound values so the program can be rebound and reused.
        this.delegate.clearBindings();
    }

    @Override
    public void close() {
        // Closing this adapter closes the wrapped framework program.
        this.delegate.close();
    }
}
