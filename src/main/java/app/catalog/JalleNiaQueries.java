package app.catalog;

import M6.J_2;

import Z6.l_2;
import Z6.r_2;

import a7.s_2;

import o2.j_2;

import app.db.c_2;
import app.db.d_2;
import app.db.e_2;

/**
 * Queries on JalleNia. It takes Family's adapter in order to decode the joined Family.id column.
 */
public final class JalleNiaQueries extends j_2 {
    private final JalleNiaAdapters jalleNiaAdapter;
    private final Family.FamilyAdapter familyAdapter;

    public JalleNiaQueries(d_2 driver, JalleNiaAdapters JalleNiaAdapter, Family.FamilyAdapter FamilyAdapter) {
        s_2.f(driver, "driver");
        s_2.f(JalleNiaAdapter, "JalleNiaAdapter");
        s_2.f(FamilyAdapter, "FamilyAdapter");
        super(driver);
        this.jalleNiaAdapter = JalleNiaAdapter;
        this.familyAdapter = FamilyAdapter;
    }

    public final void deleteAll() {
        d_2 queryDriver = y();
        String sql = """
            DELETE
            FROM JalleNia""";
        // The value -1914742367 is shared by both calls, so keep them equal.
        d_2.a_2.a(queryDriver, -1914742367, sql, 0, null, 8, null);
        z(-1914742367, emit -> emitDeleteAll((l_2) emit));
    }

    public final o2.d_2 findAllAndFamily(r_2 mapper) {
        s_2.f(mapper, "mapper");
        // Lists both tables the join reads. Keep this list in step with the SQL.
        String[] dependencies = {"Family", "JalleNia"};
        d_2 queryDriver = y();
        String path = "JalleNia.sq";
        String label = "findAllAndFamily";
        // This is an inner join. A JalleNia row without a matching Family is omitted, and a
        // family appears once per JalleNia row. The column order matches the indexes read in
        // mapFindAllAndFamily.
        String sql = """
            SELECT Family.id, Family.name, JalleNia.used, JalleNia.sort
            FROM JalleNia
            JOIN Family ON JalleNia.familyId = Family.id""";
        return o2.e_2.b(665109448, dependencies, queryDriver, path, label, sql,
                cursor -> mapFindAllAndFamily(mapper, this, (c_2) cursor));
    }

    /**
     * No id column is inserted. All three values are primitives, so none of them can be null.
     */
    public final void insert(int familyId, boolean used, int sort) {
        d_2 queryDriver = y();
        String sql = """
            INSERT INTO JalleNia(familyId, used, sort)
            VALUES (?, ?, ?)""";
        queryDriver.F(-655894290, sql, 3, statement -> bindInsert(this, familyId, used, sort, (e_2) statement));
        z(-655894290, emit -> emitInsert((l_2) emit));
    }

    private static final J_2 emitDeleteAll(l_2 emit) {
        s_2.f(emit, "emit");
        emit.l("JalleNia");
        return J_2.a;
    }

    private static final Object mapFindAllAndFamily(r_2 mapper, JalleNiaQueries queries, c_2 cursor) {
        s_2.f(cursor, "cursor");
        o2.b_2 idAdapter = queries.familyAdapter.getIdAdapter();
        Long idValue = cursor.getLong(0);
        s_2.c(idValue);
        Object id = idAdapter.b(idValue);
        String name = cursor.getString(1);
        s_2.c(name);
        Boolean used = cursor.a(2);
        s_2.c(used);
        o2.b_2 sortAdapter = queries.jalleNiaAdapter.getSortAdapter();
        Long sortValue = cursor.getLong(3);
        s_2.c(sortValue);
        return mapper.p(id, name, used, sortAdapter.b(sortValue));
    }

    private static final J_2 bindInsert(JalleNiaQueries queries, int familyId, boolean used, int sort, e_2 $this$execute) {
        s_2.f($this$execute, "$this$execute");
        // The adapter outputs for familyId and sort are cast straight to Long, so those adapters
        // must return a Long.
        $this$execute.a(0, (Long) queries.jalleNiaAdapter.getFamilyIdAdapter().a(familyId));
        $this$execute.g(1, used);
        $this$execute.a(2, (Long) queries.jalleNiaAdapter.getSortAdapter().a(sort));
        return J_2.a;
    }

    private static final J_2 emitInsert(l_2 emit) {
        s_2.f(emit, "emit");
        emit.l("JalleNia");
        return J_2.a;
    }
}
