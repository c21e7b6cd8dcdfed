/*
 * Declares an id, and calls that begin and run transactions on a Statement.
 */
package app.db;

import app.cash.sqldelight.db.AfterVersion;

public interface Transactor {
    public long getId();

    public Value begin(Statement db);

    public Value transact(Statement db, long trxId, long code, AfterVersion... args);
}
