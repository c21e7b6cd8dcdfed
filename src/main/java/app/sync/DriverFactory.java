// Opens the SQLite driver of the local catalog database.
package app.sync;

import android.content.Context;

import app.cash.sqldelight.db.SqlDriver;
import app.cash.sqldelight.driver.android.AndroidSqliteDriver;

import app.catalog.AppDatabase;

public final class DriverFactory {
    private DriverFactory() {
    }

    /**
     * The database file is created, or migrated to the schema's version, when first opened.
     */
    public static SqlDriver create(Context context) {
        return new AndroidSqliteDriver(AppDatabase.COMPANION.getSchema(), context, "catalog.db");
    }
}
