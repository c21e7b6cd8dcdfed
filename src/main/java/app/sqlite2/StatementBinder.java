/*
 * Wraps a SupportSQLiteStatement for write statements. Each bind writes straight through to the
 * statement, and executeUpdateDelete runs it and returns its result. query throws
 * UnsupportedOperationException once the mapper passes its null check. Indexes from callers are
 * zero-based and shifted by one to SQLite's one-based parameters, and a null value of any type
 * binds NULL.
 */
package app.sqlite2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import app.sqlite.SupportSQLiteStatement;

final class StatementBinder implements SqlStatement {
    private final SupportSQLiteStatement statement;

    public StatementBinder(SupportSQLiteStatement supportSQLiteStatement) {
        Intrinsics.checkNotNullParameter(supportSQLiteStatement, "statement");
        this.statement = supportSQLiteStatement;
    }

    @Override
    public void close() {
        // close() declares a checked exception; pass it on unchecked
        try {
            this.statement.close();
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public long executeUpdateDelete() {
        return this.statement.executeUpdateDelete();
    }

    @Override
    public Object query(Function1 function1) {
        Intrinsics.checkNotNullParameter(function1, "mapper");
        throw new UnsupportedOperationException();
    }

    @Override
    public void bindBoolean(int index, Boolean value) {
        // Booleans are stored as 1 or 0, matching CursorRowReader.getBoolean, which reads only 1
        // as true.
        if (value == null) {
            this.statement.bindNull(index + 1);
        } else {
            this.statement.bindLong(index + 1, value.booleanValue() ? 1L : 0L);
        }
    }

    @Override
    public void bindDouble(int index, Double value) {
        if (value == null) {
            this.statement.bindNull(index + 1);
        } else {
            this.statement.bindDouble(index + 1, value.doubleValue());
        }
    }

    @Override
    public void bindLong(int index, Long value) {
        if (value == null) {
            this.statement.bindNull(index + 1);
        } else {
            this.statement.bindLong(index + 1, value.longValue());
        }
    }

    @Override
    public void bindString(int index, String value) {
        if (value == null) {
            this.statement.bindNull(index + 1);
        } else {
            this.statement.bindString(index + 1, value);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
