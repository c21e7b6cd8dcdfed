/*
 * Read-only statement that records its bindings and runs as a query through SupportDatabase. Each
 * bind call stores a deferred binder at its zero-based slot. When the database calls bindTo, the
 * stored binders are replayed in slot order onto the program, each index shifted to SQLite's
 * one-based parameters. query hands this object to the database and wraps the resulting cursor in
 * a CursorRowReader with the window size. It then lets the mapper read the rows and closes the
 * cursor whether or not the mapper throws.
 */
package app.sqlite2;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.io.CloseableKt;

import kotlin.jvm.internal.Intrinsics;

import app.db.Value;

import app.sqlite.SupportDatabase;
import app.sqlite.SupportSQLiteQuery;

import androidx.sqlite.db.SupportSQLiteProgram;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

final class PreparedQuery implements SupportSQLiteQuery, SqlStatement {
    private final int argCount;
    private final List bindings;
    private final SupportDatabase database;
    private final String sql;
    private final Long windowSize;

    /**
     * The list is pre-filled with argCount nulls so bind calls can set any slot from 0 to argCount
     * - 1. An index outside that range makes set throw IndexOutOfBoundsException.
     */
    public PreparedQuery(String str, SupportDatabase supportSQLiteDatabase, int i, Long l) {
        Intrinsics.checkNotNullParameter(str, "sql");
        Intrinsics.checkNotNullParameter(supportSQLiteDatabase, "database");
        this.sql = str;
        this.database = supportSQLiteDatabase;
        this.argCount = i;
        this.windowSize = l;
        int argCount = getArgCount();
        ArrayList arrayList = new ArrayList(argCount);
        for (int i2 = 0; i2 < argCount; i2++) {
            arrayList.add(null);
        }
        this.bindings = arrayList;
    }

    /**
     * i is zero-based and the program index is i + 1, so slot 0 binds ?1. Booleans bind as 1 or 0,
     * and null binds NULL; the three helpers below follow the same pattern.
     */
    private static final Unit bindBooleanAt(Boolean bool, int i, SupportSQLiteProgram supportSQLiteProgram) {
        Intrinsics.checkNotNullParameter(supportSQLiteProgram, "it");
        if (bool == null) {
            supportSQLiteProgram.bindNull(i + 1);
        } else {
            supportSQLiteProgram.bindLong(i + 1, bool.booleanValue() ? 1L : 0L);
        }
        return Unit.INSTANCE;
    }

    private static final Unit bindDoubleAt(Double d, int i, SupportSQLiteProgram supportSQLiteProgram) {
        Intrinsics.checkNotNullParameter(supportSQLiteProgram, "it");
        if (d == null) {
            supportSQLiteProgram.bindNull(i + 1);
        } else {
            supportSQLiteProgram.bindDouble(i + 1, d.doubleValue());
        }
        return Unit.INSTANCE;
    }

    private static final Unit bindLongAt(Long l, int i, SupportSQLiteProgram supportSQLiteProgram) {
        Intrinsics.checkNotNullParameter(supportSQLiteProgram, "it");
        if (l == null) {
            supportSQLiteProgram.bindNull(i + 1);
        } else {
            supportSQLiteProgram.bindLong(i + 1, l.longValue());
        }
        return Unit.INSTANCE;
    }

    private static final Unit bindStringAt(String str, int i, SupportSQLiteProgram supportSQLiteProgram) {
        Intrinsics.checkNotNullParameter(supportSQLiteProgram, "it");
        if (str == null) {
            supportSQLiteProgram.bindNull(i + 1);
        } else {
            supportSQLiteProgram.bindString(i + 1, str);
        }
        return Unit.INSTANCE;
    }

    @Override
    public void close() {
    }

    @Override
    public long executeUpdateDelete() {
        // Always throws, because unsupportedExecute throws before the cast is reached.
        return ((Number) (Object) unsupportedExecute()).longValue();
    }

    public int getArgCount() {
        return this.argCount;
    }

    @Override
    public String getSql() {
        return this.sql;
    }

    public Void unsupportedExecute() {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object query(Function1 function1) {
        Intrinsics.checkNotNullParameter(function1, "mapper");
        // The database calls back into bindTo with this object, so every slot must be bound before
        // query.
        Cursor query = this.database.query(this);
        Object value;
        try {
            // The mapper gets the row reader and returns a Value; that Value's getValue result is
            // what query returns.
            value = ((Value) function1.invoke(new CursorRowReader(query, this.windowSize))).getValue();
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                CloseableKt.closeFinally(query, th);
            }
        }
        CloseableKt.closeFinally(query, null);
        return value;
    }

    @Override
    public void bindBoolean(int i, Boolean bool) {
        // Value and index are captured now. A later bind at the same index replaces this one, so
        // the last call wins.
        this.bindings.set(i, (Function1) program -> bindBooleanAt(bool, i, (SupportSQLiteProgram) program));
    }

    @Override
    public void bindDouble(int i, Double d) {
        this.bindings.set(i, (Function1) program -> bindDoubleAt(d, i, (SupportSQLiteProgram) program));
    }

    @Override
    public void bindLong(int i, Long l) {
        this.bindings.set(i, (Function1) program -> bindLongAt(l, i, (SupportSQLiteProgram) program));
    }

    @Override
    public void bindString(int i, String str) {
        this.bindings.set(i, (Function1) program -> bindStringAt(str, i, (SupportSQLiteProgram) program));
    }

    public String toString() {
        return getSql();
    }

    @Override
    public void bindTo(SupportSQLiteProgram supportSQLiteProgram) {
        Intrinsics.checkNotNullParameter(supportSQLiteProgram, "statement");
        // Runs in slot order. A slot never bound is still null and checkNotNull throws, so every
        // parameter must be bound, even a NULL one through a bind method with a null value.
        Iterator it = this.bindings.iterator();
        while (it.hasNext()) {
            Function1 function1 = (Function1) it.next();
            Intrinsics.checkNotNull(function1);
            function1.invoke(supportSQLiteProgram);
        }
    }
}
