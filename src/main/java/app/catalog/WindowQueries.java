package app.catalog;

import M6.J_2;

import Z6.l_2;
import Z6.q_2;

import a7.s_2;

import o2.j_2;

import app.db.c_2;
import app.db.d_2;
import app.db.e_2;

/**
 * Each write passes the same numeric identifier to its statement call and to the following z call.
 * Keep the two in step when editing a query.
 */
public final class WindowQueries extends j_2 {
    private final SequenceAdapters windowAdapter;

    public WindowQueries(d_2 driver, SequenceAdapters WindowAdapter) {
        super(driver);
        s_2.f(driver, "driver");
        s_2.f(WindowAdapter, "WindowAdapter");
        this.windowAdapter = WindowAdapter;
    }

    public static final d_2 driverOf(WindowQueries windowQueries) {
        return windowQueries.y();
    }

    // Tables whose listeners are notified after deleteAll
    private static J_2 notifyDeleteAll(l_2 emit) {
        s_2.f(emit, "emit");
        // WindowDetail is notified as well, although the statement deletes only from Window. Keep
        // both names if the delete changes.
        emit.l("Window");
        emit.l("WindowDetail");
        return J_2.a;
    }

    private static Object mapOne(q_2 mapper, WindowQueries windowQueries, c_2 cursor) {
        s_2.f(cursor, "cursor");
        // Columns are read by position and must follow the SELECT order: 0 ref, 1 name, 2 color.
        String ref = cursor.getString(0);
        s_2.c(ref);
        String name = cursor.getString(1);
        s_2.c(name);
        // color is optional. Only a present value goes through the colour adapter, and a null
        // column stays null.
        Number rawColor = cursor.getLong(2);
        Integer color;
        if (rawColor != null) {
            long longValue = rawColor.longValue();
            color = ((Number) windowQueries.windowAdapter.getColorAdapter().b(longValue)).intValue();
        } else {
            color = null;
        }
        return mapper.k(ref, name, color);
    }

    private static J_2 bindInsert(String ref, String name, Integer color, WindowQueries windowQueries, e_2 statement) {
        s_2.f(statement, "$this$execute");
        statement.bindString(0, ref);
        statement.bindString(1, name);
        Long encodedColor;
        if (color != null) {
            int intValue = color.intValue();
            // This is the write-side counterpart of the decode in mapOne. A null color is passed
            // through as null, not encoded.
            encodedColor = ((Number) windowQueries.windowAdapter.getColorAdapter().a(intValue)).longValue();
        } else {
            encodedColor = null;
        }
        statement.a(2, encodedColor);
        return J_2.a;
    }

    // Tables whose listeners are notified after insert
    private static J_2 notifyInsert(l_2 emit) {
        s_2.f(emit, "emit");
        emit.l("Window");
        return J_2.a;
    }

    /**
     * The bound value is placed into the pattern 'FAV_' || ? || '%'. For example, value "AB" gives
     * FAV_AB%, so matching is by ref prefix.
     */
    public final o2.d_2 findByMode(String value, q_2 mapper) {
        s_2.f(value, "value");
        s_2.f(mapper, "mapper");
        return new WindowByModeQuery(value, cursor -> mapOne(mapper, this, (c_2) cursor));
    }

    public final void insert(String ref, String name, Integer color) {
        s_2.f(ref, "ref");
        s_2.f(name, "name");
        // Parameter indexes start at 0 and there are three of them, in the column order of the
        // INSERT.
        y().F(-735603274, "INSERT INTO Window(ref, name, color)\nVALUES (?, ?, ?)", 3,
                statement -> bindInsert(ref, name, color, this, (e_2) statement));
        z(-735603274, emit -> notifyInsert((l_2) emit));
    }

    public final void deleteAll() {
        // There is no WHERE clause, so every Window row is removed.
        d_2.a_2.a(y(), -1408170023, "DELETE\nFROM Window", 0, null, 8, null);
        z(-1408170023, emit -> notifyDeleteAll((l_2) emit));
    }

    private final class WindowByModeQuery extends o2.d_2 {
        private final String modeValue;

        public WindowByModeQuery(String value, l_2 mapper) {
            super(mapper);
            s_2.f(value, "value");
            s_2.f(mapper, "mapper");
            this.modeValue = value;
        }

        private static J_2 bindValue(WindowByModeQuery query, e_2 statement) {
            s_2.f(statement, "$this$executeQuery");
            statement.bindString(0, query.modeValue);
            return J_2.a;
        }

        @Override
        public q2.b_2 a(l_2 mapper) {
            s_2.f(mapper, "mapper");
            return WindowQueries.driverOf(WindowQueries.this).y(1448982064, "SELECT ref, name, color\nFROM Window\nWHERE ref LIKE ('FAV_' || ? || '%')", mapper, 1,
                    statement -> bindValue(this, (e_2) statement));
        }

        @Override
        public String toString() {
            return "Window.sq:findByMode";
        }
    }
}
