/*
 * Fallback answers for optional database features: write-ahead logging is reported as unsupported
 * for any database, and running SQL with bound arguments always throws
 * UnsupportedOperationException.
 */
package app.sqlite;

/**
 * Fallbacks for optional SupportDatabase operations.
 */
public abstract class SupportSQLiteCompat {
    public static boolean supportsWriteAheadLogging(final SupportDatabase supportDatabase) {
        return false;
    }

    public static void execSqlWithArgs(final SupportDatabase supportDatabase, final String str, final Object[] objArr) {
        throw new UnsupportedOperationException();
    }
}
