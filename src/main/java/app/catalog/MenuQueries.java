package app.catalog;

import M6.Unit;

import Z6.Function1;
import Z6.Function4;

import a7.Intrinsics;

import o2.ExecutableQuery;
import o2.Query;
import o2.QueryKt;
import o2.j_2;

import app.db.QueryResult;
import app.db.SqlCursor;
import app.db.SqlDriver;
import app.db.SqlPreparedStatement;

/**
 * Statements over the Menu table, plus a rowid lookup for the most recent insert.
 */
public final class MenuQueries extends j_2 {
    private  final class MenuByProductRefQuery extends Query {
        private final String productRef;

        private final Unit bindProductRef(SqlPreparedStatement binder) {
            Intrinsics.f(binder, "$this$executeQuery");
            binder.bindString(0, productRef);
            return Unit.a;
        }

        public MenuByProductRefQuery(String productRef, Function1 mapper) {
            Intrinsics.f(productRef, "productRef");
            Intrinsics.f(mapper, "mapper");
            super(mapper);
            this.productRef = productRef;
        }

        @Override
        public QueryResult a(Function1 mapper) {
            Intrinsics.f(mapper, "mapper");
            // Columns 0 to 3 are id, name, productRef and sequence. mapMenuRow reads them by these
            // positions.
            return MenuQueries.driverOf(MenuQueries.this).y(1007050656, "SELECT Menu.id, Menu.name, Menu.productRef, Menu.sequence\nFROM Menu\nWHERE productRef = ?", mapper, 1, binder ->
                 bindProductRef((SqlPreparedStatement) binder));
        }

        @Override
        public String toString() {
            return "Menu.sq:findByProductRef";
        }

    }

    public MenuQueries(SqlDriver driver) {
        Intrinsics.f(driver, "driver");
        super(driver);
    }

    public final void deleteAll() {
        // no parameters to bind, so the binder argument is left at its default
        SqlDriver.DefaultImpls.a(y(), 1674450698, "DELETE\nFROM Menu", 0, null, 8, null);
        z(1674450698, emit ->  emitMenuTable((Function1) emit));
    }

    public final Query selectByProductRef(String productRef) {
        Intrinsics.f(productRef, "productRef");
        // The lambda's third parameter cannot be named productRef. A Java lambda parameter may not
        // reuse the name of an enclosing method parameter.
        return selectByProductRefMapped(productRef, (id, name, productRefr, sequence) -> createMenu((Long) id, (String) name, (String) productRefr, (String) sequence));
    }

    public final Query selectByProductRefMapped(String productRef, Function4 mapper) {
        Intrinsics.f(productRef, "productRef");
        Intrinsics.f(mapper, "mapper");
        return new MenuByProductRefQuery(productRef, cursor ->  mapMenuRow(mapper, (SqlCursor) cursor));
    }

    /**
     * sequence has no Intrinsics.f call and may be null.
     */
    public final void insert(String name, String productRef, String sequence) {
        Intrinsics.f(name, "name");
        Intrinsics.f(productRef, "productRef");
        y().F(-399295451, "INSERT INTO Menu(name, productRef, sequence)\nVALUES (?, ?, ?)", 3,
                binder ->  bindMenu(name, productRef, sequence, (SqlPreparedStatement) binder));
        z(-399295451, emit ->  emitMenuRefresh((Function1) emit));
    }

    /**
     * SQLite's last_insert_rowid() is per connection. It must run on the same connection, after
     * the insert whose id is wanted. It returns 0 if that connection has inserted nothing.
     */
    public final ExecutableQuery lastInsertId() {
        return QueryKt.a(1914944214, y(), "Menu.sq", "lastInsertId", "SELECT last_insert_rowid()",
                cursor ->  readId((SqlCursor) cursor));
    }

    public static final SqlDriver driverOf(MenuQueries queries) {
        return queries.y();
    }

    /**
     * Deleting names Composition as well as Menu, whereas insert names only Menu.
     */
    private static final Unit emitMenuTable(Function1 emit) {
        Intrinsics.f(emit, "emit");
        emit.l("Composition");
        emit.l("Menu");
        return Unit.a;
    }

    private static final Object mapMenuRow(Function4 mapper, SqlCursor cursor) {
        Intrinsics.f(cursor, "cursor");
        Long id = cursor.getLong(0);
        Intrinsics.c(id);
        String name = cursor.getString(1);
        Intrinsics.c(name);
        String productRef = cursor.getString(2);
        Intrinsics.c(productRef);
        // Column 3 (sequence) goes to the mapper unchecked, so a null stays null. The other three
        // columns pass through Intrinsics.c.
        return mapper.p(id, name, productRef, cursor.getString(3));
    }

    private static final Menu createMenu(long id, String name, String productRef, String sequence) {
        Intrinsics.f(name, "name");
        Intrinsics.f(productRef, "productRef_");
        return new Menu(id, name, productRef, sequence);
    }

    private static final Unit bindMenu(String name, String productRef, String sequence, SqlPreparedStatement binder) {
        Intrinsics.f(binder, "$this$execute");
        binder.bindString(0, name);
        binder.bindString(1, productRef);
        binder.bindString(2, sequence);
        return Unit.a;
    }

    private static final Unit emitMenuRefresh(Function1 emit) {
        Intrinsics.f(emit, "emit");
        emit.l("Menu");
        return Unit.a;
    }

    private static final long readId(SqlCursor cursor) {
        Intrinsics.f(cursor, "cursor");
        Long id = cursor.getLong(0);
        Intrinsics.c(id);
        return id;
    }

}
