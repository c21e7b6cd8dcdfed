package app.sqlite;

/**
 * Extending SqlProgram lets a statement be passed to SupportSQLiteQuery.bindTo.
 */
public interface SupportSQLiteStatement extends SqlProgram {
    int executeUpdateDelete();
}
