package app.sqlite;

public interface SupportSQLiteQuery {
    /**
     * Takes a SqlProgram, so a SupportSQLiteStatement can be passed because it extends that type.
     */
    void bindTo(final SqlProgram sQLiteProgram);

    String getSql();
}
