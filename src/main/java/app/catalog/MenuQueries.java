/*
 * Runs the statements for the Menu table over a SqlDriver: deleting all rows, inserting a row,
 * reading the last inserted row id, and a listenable query by productRef. Reads go through
 * MenuByProductRefQuery, which binds the reference, executes the SELECT and passes each cursor row
 * to mapMenuRow. That method hands the columns to either the default Menu builder or a
 * caller-supplied mapper. Writes call execute and then notifyQueries, whose emit callbacks name
 * the tables whose listeners should refresh.
 */
package app.catalog;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;

import app.cash.sqldelight.ExecutableQuery;
import app.cash.sqldelight.Query;
import app.cash.sqldelight.QueryKt;
import app.cash.sqldelight.TransacterImpl;

import app.cash.sqldelight.db.QueryResult;
import app.cash.sqldelight.db.SqlCursor;
import app.cash.sqldelight.db.SqlDriver;
import app.cash.sqldelight.db.SqlPreparedStatement;

public final class MenuQueries extends TransacterImpl {
    /**
     * Query bound to one productRef. It stores no result, so each execute call runs the SELECT
     * again against the current table contents.
     */
    private  final class MenuByProductRefQuery extends Query {
        private final String productRef;

        private final Unit bindProductRef(SqlPreparedStatement binder) {
            Intrinsics.checkNotNullParameter(binder, "$this$executeQuery");
            // Binding indexes start at 0 here, so index 0 fills the single ? in the WHERE clause.
            binder.bindString(0, productRef);
            return Unit.INSTANCE;
        }

        public MenuByProductRefQuery(String productRef, Function1 mapper) {
            super(mapper);
            Intrinsics.checkNotNullParameter(productRef, "productRef");
            Intrinsics.checkNotNullParameter(mapper, "mapper");
            this.productRef = productRef;
        }

        @Override
        public void addListener(Query.Listener listener) {
            Intrinsics.checkNotNullParameter(listener, "listener");
            // Listeners are keyed by table name, so any write that emits "Menu" tells this query
            // that its results are stale.
            MenuQueries.driverOf(MenuQueries.this).addListener(new String[]{"Menu"}, listener);
        }

        @Override
        public void removeListener(Query.Listener listener) {
            Intrinsics.checkNotNullParameter(listener, "listener");
            MenuQueries.driverOf(MenuQueries.this).removeListener(new String[]{"Menu"}, listener);
        }

        @Override
        public QueryResult execute(Function1 mapper) {
            Intrinsics.checkNotNullParameter(mapper, "mapper");
            // The 1 is the number of bound parameters and must match the placeholders in the SQL
            // text.
            return MenuQueries.driverOf(MenuQueries.this).executeQuery(1007050656, "SELECT Menu.id, Menu.name, Menu.productRef, Menu.sequence\nFROM Menu\nWHERE productRef = ?", mapper, 1, binder ->
                 bindProductRef((SqlPreparedStatement) binder));
        }

        @Override
        public String toString() {
            return "Menu.sq:findByProductRef";
        }

    }

    public MenuQueries(SqlDriver driver) {
        super(driver);
        Intrinsics.checkNotNullParameter(driver, "driver");
    }

    public final void deleteAll() {
        // no parameters to bind, so the binder argument is left at its default
        getDriver().execute(1674450698, "DELETE\nFROM Menu", 0, null);
        // Emits both Composition and Menu, so listeners on either table are told after a bulk
        // delete. An insert emits only Menu.
        notifyQueries(1674450698, emit ->  emitMenuTable((Function1) emit));
    }

    public final Query selectByProductRef(String productRef) {
        Intrinsics.checkNotNullParameter(productRef, "productRef");
        // Default mapping builds Menu objects. The boxed id is unboxed when passed to createMenu,
        // which relies on mapMenuRow having already rejected a null id.
        return selectByProductRefMapped(productRef, (id, name, productRefr, sequence) -> createMenu((Long) id, (String) name, (String) productRefr, (String) sequence));
    }

    public final Query selectByProductRefMapped(String productRef, Function4 mapper) {
        Intrinsics.checkNotNullParameter(productRef, "productRef");
        Intrinsics.checkNotNullParameter(mapper, "mapper");
        return new MenuByProductRefQuery(productRef, cursor ->  mapMenuRow(mapper, (SqlCursor) cursor));
    }

    public final void insert(String name, String productRef, String sequence) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(productRef, "productRef");
        // name and productRef must be non-null, while sequence is passed through unchecked and may
        // bind NULL.
        getDriver().execute(-399295451, "INSERT INTO Menu(name, productRef, sequence)\nVALUES (?, ?, ?)", 3,
                binder ->  bindMenu(name, productRef, sequence, (SqlPreparedStatement) binder));
        notifyQueries(-399295451, emit ->  emitMenuRefresh((Function1) emit));
    }

    /**
     * last_insert_rowid() reports the most recent insert on the same SQLite connection. Call it
     * right after insert, inside one transaction when other writes could come in between.
     */
    public final ExecutableQuery lastInsertId() {
        return QueryKt.Query(1914944214, getDriver(), "Menu.sq", "lastInsertId", "SELECT last_insert_rowid()",
                cursor ->  readId((SqlCursor) cursor));
    }

    public static final SqlDriver driverOf(MenuQueries queries) {
        return queries.getDriver();
    }

    private static final Unit emitMenuTable(Function1 emit) {
        Intrinsics.checkNotNullParameter(emit, "emit");
        emit.invoke("Composition");
        emit.invoke("Menu");
        return Unit.INSTANCE;
    }

    /**
     * Columns 0 to 2 are required and fail the null check if the database returns NULL. Column 3,
     * sequence, is passed to the mapper as possibly null.
     */
    private static final Object mapMenuRow(Function4 mapper, SqlCursor cursor) {
        Intrinsics.checkNotNullParameter(cursor, "cursor");
        Long id = cursor.getLong(0);
        Intrinsics.checkNotNull(id);
        String name = cursor.getString(1);
        Intrinsics.checkNotNull(name);
        String productRef = cursor.getString(2);
        Intrinsics.checkNotNull(productRef);
        return mapper.invoke(id, name, productRef, cursor.getString(3));
    }

    private static final Menu createMenu(long id, String name, String productRef, String sequence) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(productRef, "productRef_");
        return new Menu(id, name, productRef, sequence);
    }

    private static final Unit bindMenu(String name, String productRef, String sequence, SqlPreparedStatement binder) {
        Intrinsics.checkNotNullParameter(binder, "$this$execute");
        binder.bindString(0, name);
        binder.bindString(1, productRef);
        binder.bindString(2, sequence);
        return Unit.INSTANCE;
    }

    private static final Unit emitMenuRefresh(Function1 emit) {
        Intrinsics.checkNotNullParameter(emit, "emit");
        emit.invoke("Menu");
        return Unit.INSTANCE;
    }

    private static final long readId(SqlCursor cursor) {
        Intrinsics.checkNotNullParameter(cursor, "cursor");
        Long id = cursor.getLong(0);
        Intrinsics.checkNotNull(id);
        return id;
    }

}
