/*
 * Extends the program adapter with statement execution. It keeps a second, typed reference to the
 * same SQLiteStatement so update and delete calls reach it directly.
 */
package db.sqlite;

import android.database.sqlite.SQLiteStatement;

import app.sqlite.SupportSQLiteStatement;

public final class FrameworkSQLiteStatement extends FrameworkSQLiteProgram implements SupportSQLiteStatement
{
    private final SQLiteStatement statement;
    
    public FrameworkSQLiteStatement(final SQLiteStatement delegate) {
        super(delegate);
        this.statement = delegate;
    }
    
    @Override
    public int executeUpdateDelete() {
        // Returns the number of rows the statement changed.
        return this.statement.executeUpdateDelete();
    }
}
