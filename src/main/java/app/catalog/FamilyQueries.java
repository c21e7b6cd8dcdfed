package app.catalog;

import M6.J_2;

import Z6.l_2;
import Z6.q_2;
import Z6.r_2;

import a7.s_2;

import o2.j_2;

import app.db.c_2;
import app.db.d_2;
import app.db.e_2;

/**
 * Queries on the Familly table. It also holds the JalleNia adapters because findByConfUsed
 * decodes JalleNia.sort.
 */
public final class FamilyQueries extends j_2 {
    private final FamilyRecord.Adapter familyAdapter;
    private final JalleNiaAdapters jalleNiaAdapter;

    public FamilyQueries(d_2 driver, FamilyRecord.Adapter FamillyAdapter, JalleNiaAdapters JalleNiaAdapter) {
        s_2.f(driver, "driver");
        s_2.f(FamillyAdapter, "FamillyAdapter");
        s_2.f(JalleNiaAdapter, "JalleNiaAdapter");
        super(driver);
        this.familyAdapter = FamillyAdapter;
        this.jalleNiaAdapter = JalleNiaAdapter;
    }

    public final void deleteAll() {
        d_2 queryDriver = y();
        String sql = """
            DELETE
            FROM Familly""";
        // The identifier 501598117 is passed to both this call and the next one, so change them
        // together.
        d_2.a_2.a(queryDriver, 501598117, sql, 0, null, 8, null);
        z(501598117, emit -> emitDeleteAll((l_2) emit));
    }

    public final o2.d_2 findByConfUsed(r_2 mapper) {
        s_2.f(mapper, "mapper");
        // Both tables read by the join below are listed here. A table added to the SQL belongs in
        // this list too.
        String[] dependencies = {"Familly", "JalleNia"};
        d_2 queryDriver = y();
        String path = "Familly.sq";
        String label = "findByConfUsed";
        // Only families with a JalleNia row where used = 1 are returned, one result per matching
        // row. A family without such a row does not appear. The column order must match the
        // indexes read in mapFindByConfUsed.
        String sql = "SELECT Familly.id, Familly.name, Familly.color, JalleNia.sort\n" +
                    "FROM Familly\n" +
                    "JOIN JalleNia ON Familly.id = JalleNia.familyId AND JalleNia.used = 1";
        return o2.e_2.b(-971404606, dependencies, queryDriver, path, label, sql,
                cursor -> mapFindByConfUsed(mapper, this, (c_2) cursor));
    }

    public final o2.d_2 findById(int id) {
        return this.findByIdWithMapper(id, (id2, name, color) -> {
            // The mapped id is cast to Integer and unboxed into an int, so the id adapter must
            // yield a non-null Integer or this throws.
            return createFamily((Integer) id2, (String) name, (Integer) color);
        });
    }

    public final o2.d_2 findByIdWithMapper(int id, q_2 mapper) {
        s_2.f(mapper, "mapper");
        return new FamilyFindByIdQuery(id, cursor -> mapFindById(mapper, this, (c_2) cursor));
    }

    public final void insert(Integer id, String name, Integer color) {
        s_2.f(name, "name");
        d_2 queryDriver = y();
        String sql = """
            INSERT INTO Familly(id, name, color)
            VALUES (?, ?, ?)""";
        // The 3 matches the three placeholders, which bindInsert binds at indexes 0 to 2.
        queryDriver.F(-1168914070, sql, 3, statement -> bindInsert(this, id, name, color, (e_2) statement));
        z(-1168914070, emit -> emitInsert((l_2) emit));
    }

    public static final d_2 queryDriver(FamilyQueries queries) {
         return queries.y();
    }

    public static final FamilyRecord.Adapter getFamilyAdapter(FamilyQueries queries) {
        return queries.familyAdapter;
    }

    private static final J_2 emitDeleteAll(l_2 emit) {
        s_2.f(emit, "emit");
        emit.l("Familly");
        return J_2.a;
    }

    private static final Object mapFindByConfUsed(r_2 mapper, FamilyQueries queries, c_2 cursor) {
        s_2.f(cursor, "cursor");
        o2.b_2 idAdapter = queries.familyAdapter.getIdAdapter();
        Long idValue = cursor.getLong(0);
        s_2.c(idValue);
        Object id = idAdapter.b(idValue);
        String name = cursor.getString(1);
        s_2.c(name);
        // Color is the only nullable column here, and a null skips the color adapter. The adapter
        // result is narrowed with intValue(), so 4294967297 becomes 1.
        Number colorValue = cursor.getLong(2);
        Integer color;
        if (colorValue != null) {
            long value = colorValue.longValue();
            color = ((Number) queries.familyAdapter.getColorAdapter().b(value)).intValue();
        } else {
            color = null;
        }
        o2.b_2 sortAdapter = queries.jalleNiaAdapter.getSortAdapter();
        Long sortValue = cursor.getLong(3);
        s_2.c(sortValue);
        return mapper.p(id, name, color, sortAdapter.b(sortValue));
    }

    private static final Object mapFindById(q_2 mapper, FamilyQueries queries, c_2 cursor) {
        s_2.f(cursor, "cursor");
        o2.b_2 idAdapter = queries.familyAdapter.getIdAdapter();
        Long idValue = cursor.getLong(0);
        s_2.c(idValue);
        Object id = idAdapter.b(idValue);
        String name = cursor.getString(1);
        s_2.c(name);
        Number colorValue = cursor.getLong(2);
        Integer color;
        if (colorValue != null) {
            long value = colorValue.longValue();
            color = ((Number) queries.familyAdapter.getColorAdapter().b(value)).intValue();
        } else {
            color = null;
        }
        return mapper.k(id, name, color);
    }

    private static final FamilyRecord createFamily(int id, String name, Integer color) {
        s_2.f(name, "name");
        return new FamilyRecord(id, name, color);
    }

    private static final J_2 bindInsert(FamilyQueries queries, Integer id, String name, Integer color, e_2 $this$execute) {
        s_2.f($this$execute, "$this$execute");
        Long idValue;
        // A null id or color is bound as null without passing through its adapter.
        if (id != null) {
            int it = id.intValue();
            idValue = ((Number) queries.familyAdapter.getIdAdapter().a(it)).longValue();
        } else {
            idValue = null;
        }

        $this$execute.a(0, idValue);
        $this$execute.bindString(1, name);
        Long colorValue;
        if (color != null) {
            int it = color.intValue();
            colorValue = ((Number) queries.familyAdapter.getColorAdapter().a(it)).longValue();
        } else {
            colorValue = null;
        }

        $this$execute.a(2, colorValue);
        return J_2.a;
    }

    private static final J_2 emitInsert(l_2 emit) {
        s_2.f(emit, "emit");
        emit.l("Familly");
        return J_2.a;
    }

    private final class FamilyFindByIdQuery extends o2.d_2 {
        private final int id;

        public FamilyFindByIdQuery(int id, l_2 mapper) {
            s_2.f(mapper, "mapper");
            super(mapper);
            this.id = id;
        }

        @Override
        public q2.b_2 a(l_2 mapper) {
            s_2.f(mapper, "mapper");
            d_2 queryDriver = queryDriver(FamilyQueries.this);
            FamilyQueries queries = FamilyQueries.this;
            String sql = """
                SELECT Familly.id, Familly.name, Familly.color
                FROM Familly
                WHERE id = ?""";
            return queryDriver.y(733503388, sql, mapper, 1, statement -> bindId(queries, this, (e_2) statement));
        }

        @Override
        public String toString() {
            return "Familly.sq:findById";
        }

        private static final J_2 bindId(FamilyQueries queries, FamilyFindByIdQuery query, e_2 $this$executeQuery) {
            s_2.f($this$executeQuery, "$this$executeQuery");
            // Unlike bindInsert, which goes through Number, this casts the id adapter output
            // straight to Long, so the adapter must return a Long here.
            $this$executeQuery.a(0, (Long) FamilyQueries.getFamilyAdapter(queries).getIdAdapter().a(query.id));
            return J_2.a;
        }
    }
}
