package app.database;

import androidx.appcompat.app.CastCheck;

import java.util.Comparator;

/**
 * Sort order for the list migrateWithCallbacks builds before dropping tables.
 */
public final class ResultComparator implements Comparator {

    @Override
    public final int compare(Object t1, Object t2) {
        CastCheck.check(t1);
        throw null;
    }
}
