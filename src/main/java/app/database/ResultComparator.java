/*
 * Orders AfterVersion callbacks by ascending afterVersion so migrateWithCallbacks can run them
 * version by version.
 */
package app.database;

import app.cash.sqldelight.db.AfterVersion;

import java.util.Comparator;

public final class ResultComparator implements Comparator {

    @Override
    public final int compare(Object t1, Object t2) {
        return Long.compare(((AfterVersion) t1).getAfterVersion(), ((AfterVersion) t2).getAfterVersion());
    }
}
