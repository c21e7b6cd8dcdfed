/*
 * Reads, inserts and clears rows of the Window table through a SQLDelight driver. The nullable
 * color column is converted with windowAdapter's color adapter. findByMode returns a
 * WindowByModeQuery whose rows mapOne turns into whatever the three-argument mapper builds. insert
 * and deleteAll run their statement and then call notifyQueries, so queries on Window run again.
 * deleteAll also emits WindowDetail, which invalidates listeners on that table too.
 */
package app.catalog;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import app.cash.sqldelight.TransacterImpl;

import app.cash.sqldelight.db.SqlCursor;
import app.cash.sqldelight.db.SqlDriver;
import app.cash.sqldelight.db.SqlPreparedStatement;
import app.cash.sqldelight.Query;
import app.cash.sqldelight.db.QueryResult;

public final class WindowQueries extends TransacterImpl {
    /**
     * Supplies the color adapter: mapOne uses it to decode and bindInsert uses it to encode.
     */
    private final SequenceAdapters windowAdapter;

    public WindowQueries(SqlDriver driver, SequenceAdapters WindowAdapter) {
        super(driver);
        Intrinsics.checkNotNullParameter(driver, "driver");
        Intrinsics.checkNotNullParameter(WindowAdapter, "WindowAdapter");
        this.windowAdapter = WindowAdapter;
    }

    /**
     * Gives the inner query class static access to this instance's driver.
     */
    public static final SqlDriver driverOf(WindowQueries windowQueries) {
        return windowQueries.getDriver();
    }

    // Tables whose listeners are notified after deleteAll
    private static Unit notifyDeleteAll(Function1 emit) {
        Intrinsics.checkNotNullParameter(emit, "emit");
        emit.invoke("Window");
        emit.invoke("WindowDetail");
        return Unit.INSTANCE;
    }

    /**
     * Reads ref, name and color at indices 0 to 2, matching the SELECT list in
     * WindowByModeQuery.execute. A NULL ref or name throws from checkNotNull. A NULL color reaches
     * the mapper as null. Otherwise the adapter decodes the long and intValue narrows the result.
     */
    private static Object mapOne(Function3 mapper, WindowQueries windowQueries, SqlCursor cursor) {
        Intrinsics.checkNotNullParameter(cursor, "cursor");
        String ref = cursor.getString(0);
        Intrinsics.checkNotNull(ref);
        String name = cursor.getString(1);
        Intrinsics.checkNotNull(name);
        Number rawColor = cursor.getLong(2);
        Integer color;
        if (rawColor != null) {
            long longValue = rawColor.longValue();
            color = ((Number) windowQueries.windowAdapter.getColorAdapter().decode(longValue)).intValue();
        } else {
            color = null;
        }
        return mapper.invoke(ref, name, color);
    }

    /**
     * Binds ref, name and color at indices 0 to 2, in the INSERT column order. A null color binds
     * NULL without calling the adapter.
     */
    private static Unit bindInsert(String ref, String name, Integer color, WindowQueries windowQueries, SqlPreparedStatement statement) {
        Intrinsics.checkNotNullParameter(statement, "$this$execute");
        statement.bindString(0, ref);
        statement.bindString(1, name);
        Long encodedColor;
        if (color != null) {
            int intValue = color.intValue();
            encodedColor = ((Number) windowQueries.windowAdapter.getColorAdapter().encode(intValue)).longValue();
        } else {
            encodedColor = null;
        }
        statement.bindLong(2, encodedColor);
        return Unit.INSTANCE;
    }

    // Tables whose listeners are notified after insert
    private static Unit notifyInsert(Function1 emit) {
        Intrinsics.checkNotNullParameter(emit, "emit");
        emit.invoke("Window");
        return Unit.INSTANCE;
    }

    /**
     * Only builds the query. value becomes the text between the FAV_ prefix and the trailing
     * wildcard of the LIKE pattern.
     */
    public final Query findByMode(String value, Function3 mapper) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(mapper, "mapper");
        return new WindowByModeQuery(value, cursor -> mapOne(mapper, this, (SqlCursor) cursor));
    }

    /**
     * ref and name must be non-null; color is optional.
     */
    public final void insert(String ref, String name, Integer color) {
        Intrinsics.checkNotNullParameter(ref, "ref");
        Intrinsics.checkNotNullParameter(name, "name");
        getDriver().execute(-735603274, "INSERT INTO Window(ref, name, color)\nVALUES (?, ?, ?)", 3,
                statement -> bindInsert(ref, name, color, this, (SqlPreparedStatement) statement));
        notifyQueries(-735603274, emit -> notifyInsert((Function1) emit));
    }

    public final void deleteAll() {
        // Removes every Window row. The statement has no parameters, so no binder is passed.
        getDriver().execute(-1408170023, "DELETE\nFROM Window", 0, null);
        notifyQueries(-1408170023, emit -> notifyDeleteAll((Function1) emit));
    }

    /**
     * Selects Window rows whose ref starts with FAV_ followed by the given value. It registers
     * listeners on the Window table only.
     */
    private final class WindowByModeQuery extends Query {
        private final String modeValue;

        public WindowByModeQuery(String value, Function1 mapper) {
            super(mapper);
            Intrinsics.checkNotNullParameter(value, "value");
            Intrinsics.checkNotNullParameter(mapper, "mapper");
            this.modeValue = value;
        }

        /**
         * Binds the mode value as the single string parameter at index 0.
         */
        private static Unit bindValue(WindowByModeQuery query, SqlPreparedStatement statement) {
            Intrinsics.checkNotNullParameter(statement, "$this$executeQuery");
            statement.bindString(0, query.modeValue);
            return Unit.INSTANCE;
        }

        /**
         * Registers under Window, the name that notifyInsert and notifyDeleteAll both emit.
         */
        @Override
        public void addListener(Query.Listener listener) {
            Intrinsics.checkNotNullParameter(listener, "listener");
            WindowQueries.driverOf(WindowQueries.this).addListener(new String[]{"Window"}, listener);
        }

        @Override
        public void removeListener(Query.Listener listener) {
            Intrinsics.checkNotNullParameter(listener, "listener");
            WindowQueries.driverOf(WindowQueries.this).removeListener(new String[]{"Window"}, listener);
        }

        /**
         * The pattern is built in SQL as 'FAV_' || value || '%'. For the value BAR it becomes
         * FAV_BAR% and matches refs such as FAV_BAR and FAV_BAR2. Under LIKE, any % or _ in value
         * acts as a wildcard, and so does the _ in FAV_ itself, which matches any single
         * character.
         */
        @Override
        public QueryResult execute(Function1 mapper) {
            Intrinsics.checkNotNullParameter(mapper, "mapper");
            return WindowQueries.driverOf(WindowQueries.this).executeQuery(1448982064, "SELECT ref, name, color\nFROM Window\nWHERE ref LIKE ('FAV_' || ? || '%')", mapper, 1,
                    statement -> bindValue(this, (SqlPreparedStatement) statement));
        }

        @Override
        public String toString() {
            return "Window.sq:findByMode";
        }
    }
}
