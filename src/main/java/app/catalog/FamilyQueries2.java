/*
 * Runs the Family table's insert, delete-all and select-all statements through a SQLDelight
 * driver, and tells dependent queries when the data changes. Rows are read by mapFamily, which
 * decodes the id and groupId columns through the adapters in familyAdapter and passes the three
 * values to a mapper the caller supplies. findAll plugs in createFamily to build Family objects.
 * Each write runs on the driver first, then calls notifyQueries with the same identifier and a
 * callback that emits the affected table names.
 */
package app.catalog;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import app.cash.sqldelight.ColumnAdapter;
import app.cash.sqldelight.Query;
import app.cash.sqldelight.QueryKt;
import app.cash.sqldelight.TransacterImpl;

import app.cash.sqldelight.db.SqlCursor;
import app.cash.sqldelight.db.SqlDriver;
import app.cash.sqldelight.db.SqlPreparedStatement;

public final class FamilyQueries2 extends TransacterImpl {
    /**
     * Supplies the id and groupId column adapters. Both mapFamily, when reading rows, and
     * bindFamilyInsert, when binding inserts, use them, so one adapter pair serves reads and
     * writes alike.
     */
    private final Family.FamilyAdapter familyAdapter;

    public FamilyQueries2(SqlDriver driver, Family.FamilyAdapter familyAdapter) {
        super(driver);
        Intrinsics.checkNotNullParameter(driver, "driver");
        Intrinsics.checkNotNullParameter(familyAdapter, "FamilyAdapter");
        this.familyAdapter = familyAdapter;
    }

    /**
     * Deleting families reports Family, JalleNia and Product as changed, so queries on those
     * other two tables also re-run.
     */
    private static final Unit emitFamilyTables(Function1 emit) {
        Intrinsics.checkNotNullParameter(emit, "emit");
        emit.invoke("Family");
        emit.invoke("JalleNia");
        emit.invoke("Product");
        return Unit.INSTANCE;
    }

    /**
     * Reads columns 0, 1 and 2 in the order of the SELECT in findAllMapped (id, name, groupId). A
     * NULL in any of them makes checkNotNull throw a NullPointerException before the mapper runs.
     * id and groupId go through their adapters' decode, so the mapper receives the adapted types,
     * which findAll then casts to Integer.
     */
    private static final Object mapFamily(Function3 mapper, FamilyQueries2 familyQueries, SqlCursor cursor) {
        Intrinsics.checkNotNullParameter(cursor, "cursor");
        ColumnAdapter idAdapter = familyQueries.familyAdapter.getIdAdapter();
        Long id = cursor.getLong(0);
        Intrinsics.checkNotNull(id);
        Object idValue = idAdapter.decode(id);
        String name = cursor.getString(1);
        Intrinsics.checkNotNull(name);
        ColumnAdapter groupIdAdapter = familyQueries.familyAdapter.getGroupIdAdapter();
        Long groupId = cursor.getLong(2);
        Intrinsics.checkNotNull(groupId);
        return mapper.invoke(idValue, name, groupIdAdapter.decode(groupId));
    }

    /**
     * Target of findAll's mapper. The Integer values decoded by the adapters are unboxed into
     * these int parameters, so a null decode result would throw at this call.
     */
    private static final Family createFamily(int id, String name, int groupId) {
        Intrinsics.checkNotNullParameter(name, "name");
        return new Family(id, name, groupId);
    }

    /**
     * Binds parameters 0 to 2 in the column order of the INSERT (id, name, groupId). A null id
     * binds SQL NULL without going through the id adapter. Otherwise the id adapter's encoded
     * value is read as a Number. The groupId adapter's result is cast to Long, so an adapter
     * returning another type fails with ClassCastException.
     */
    private static final Unit bindFamilyInsert(Integer id, String name, FamilyQueries2 familyQueries, int groupId, SqlPreparedStatement binder) {
        Intrinsics.checkNotNullParameter(binder, "$this$execute");
        binder.bindLong(0, id != null ? ((Number) familyQueries.familyAdapter.getIdAdapter().encode(Integer.valueOf(id.intValue()))).longValue() : null);
        binder.bindString(1, name);
        binder.bindLong(2, (Long) familyQueries.familyAdapter.getGroupIdAdapter().encode(Integer.valueOf(groupId)));
        return Unit.INSTANCE;
    }

    private static final Unit emitFamilyTable(Function1 emit) {
        Intrinsics.checkNotNullParameter(emit, "emit");
        emit.invoke("Family");
        return Unit.INSTANCE;
    }

    public final void deleteAllFamilies() {
        // Mask 8 leaves the binders argument at its default.
        getDriver().execute(-1400224539, "DELETE\nFROM Family", 0, null);
        // Runs after execute, so queries that re-run on this notification already see the rows
        // removed.
        notifyQueries(-1400224539, arg0 -> {
            return emitFamilyTables((Function1) arg0);
        });
    }

    public final Query findAll() {
        return findAllMapped((arg0, arg1, arg2) -> createFamily((Integer) arg0, (String) arg1, (Integer) arg2));
    }

    /**
     * Builds a Query keyed on the Family table only, so its listeners react to changes reported
     * under Family. The SQL is not run here but each time the returned query executes, and every
     * row passes through mapFamily with the given mapper.
     */
    public final Query findAllMapped(Function3 mapper) {
        Intrinsics.checkNotNullParameter(mapper, "mapper");
        return QueryKt.Query(-188374569, new String[]{"Family"}, getDriver(), "Family.sq", "findAll", "SELECT Family.id, Family.name, Family.groupId\nFROM Family", arg0 -> {
            return mapFamily(mapper, this, (SqlCursor) arg0);
        });
    }

    /**
     * id may be null, but groupId is a primitive and always binds. The parameter count 3 below
     * must match the three placeholders and the three binds in bindFamilyInsert.
     */
    public final void insertFamily(Integer id, String name, int groupId) {
        Intrinsics.checkNotNullParameter(name, "name");
        getDriver().execute(-469609430, "INSERT INTO Family(id, name, groupId)\nVALUES (?, ?, ?)", 3, arg0 -> {
            return bindFamilyInsert(id, name, this, groupId, (SqlPreparedStatement) arg0);
        });
        // An insert reports only Family, while a delete also reports JalleNia and Product.
        notifyQueries(-469609430, arg0 -> {
            return emitFamilyTable((Function1) arg0);
        });
    }
}
