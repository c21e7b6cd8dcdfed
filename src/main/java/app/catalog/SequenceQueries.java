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
 * Queries on the Sequence table. Every column conversion goes through the single Adapters
 * instance.
 */
public final class SequenceQueries extends j_2 {
    private final Adapters sequenceAdapter;

    public SequenceQueries(d_2 driver, Adapters SequenceAdapter) {
        s_2.f(driver, "driver");
        s_2.f(SequenceAdapter, "SequenceAdapter");
        super(driver);
        this.sequenceAdapter = SequenceAdapter;
    }

    public final void deleteAll() {
        d_2 queryDriver = y();
        String sql = """
            DELETE
            FROM Sequence""";
        // The value 1211808616 is shared by both calls, so keep them equal.
        d_2.a_2.a(queryDriver, 1211808616, sql, 0, null, 8, null);
        z(1211808616, emit -> emitDeleteAll((l_2) emit));
    }

    public final o2.d_2 findAllOrdered(r_2 mapper) {
        s_2.f(mapper, "mapper");
        String[] dependencies = {"Sequence"};
        d_2 queryDriver = y();
        String path = "Sequence.sq";
        String label = "findAllOrdered";
        // Rows are ordered by number alone. This SQL does not fix the order among rows with an
        // equal number.
        String sql = """
            SELECT name, number, color, alias
            FROM Sequence
            ORDER BY number""";
        return o2.e_2.b(2011800051, dependencies, queryDriver, path, label, sql,
                cursor -> mapFindAllOrdered(mapper, this, (c_2) cursor));
    }

    public final o2.d_2 findById(int id, r_2 mapper) {
        s_2.f(mapper, "mapper");
        return new SequenceFindByIdQuery(id, cursor -> mapFindById(mapper, this, (c_2) cursor));
    }

    /**
     * The numbers parameter fills the number column. Five placeholders are bound at indexes 0 to
     * 4, matching the 5 passed below.
     */
    public final void insert(Integer id, String name, Integer numbers, Integer color, String alias) {
        s_2.f(name, "name");
        d_2 queryDriver = y();
        String sql = """
            INSERT INTO Sequence(id, name, number, color, alias)
            VALUES (?, ?, ?, ?, ?)""";
        queryDriver.F(1906975879, sql, 5,
                statement -> bindInsert(id, name, numbers, color, alias, this, (e_2) statement));
        z(1906975879, emit -> emitInsert((l_2) emit));
    }

    public static final d_2 queryDriver(SequenceQueries queries) {
        return queries.y();
    }

    public static final Adapters getSequenceAdapter(SequenceQueries queries) {
        return queries.sequenceAdapter;
    }

    // Deleting sequences also affects the dependent Composition and Product queries.
    private static final J_2 emitDeleteAll(l_2 emit) {
        s_2.f(emit, "emit");
        emit.l("Composition");
        emit.l("Product");
        emit.l("Sequence");
        return J_2.a;
    }

    /**
     * The column order matches both SELECTs in this class. mapFindById repeats this logic, so
     * change the two together. Only name is required. Number, color and alias may be null, and
     * alias is passed through raw with no adapter.
     */
    private static final Object mapFindAllOrdered(r_2 mapper, SequenceQueries queries, c_2 cursor) {
        s_2.f(cursor, "cursor");
        String name = cursor.getString(0);
        s_2.c(name);
        Number numberValue = cursor.getLong(1);
        Integer number;
        if (numberValue != null) {
            long value = numberValue.longValue();
            // intValue() keeps the low 32 bits of the adapter result, so 4294967298 becomes 2.
            number = ((Number) queries.sequenceAdapter.getNumberAdapter().b(value)).intValue();
        } else {
            number = null;
        }

        Integer color = null;
        Number colorValue = cursor.getLong(2);
        if (colorValue != null) {
            long value = colorValue.longValue();
            color = ((Number) queries.sequenceAdapter.getColorAdapter().b(value)).intValue();
        }

        return mapper.p(name, number, color, cursor.getString(3));
    }

    private static final Object mapFindById(r_2 mapper, SequenceQueries queries, c_2 cursor) {
        s_2.f(cursor, "cursor");
        String name = cursor.getString(0);
        s_2.c(name);
        Number numberValue = cursor.getLong(1);
        Integer number;
        if (numberValue != null) {
            long value = numberValue.longValue();
            number = ((Number) queries.sequenceAdapter.getNumberAdapter().b(value)).intValue();
        } else {
            number = null;
        }

        Integer color = null;
        Number colorValue = cursor.getLong(2);
        if (colorValue != null) {
            long value = colorValue.longValue();
            color = ((Number) queries.sequenceAdapter.getColorAdapter().b(value)).intValue();
        }

        return mapper.p(name, number, color, cursor.getString(3));
    }

    private static final J_2 bindInsert(Integer id, String name, Integer number, Integer color, String alias, SequenceQueries queries, e_2 $this$execute) {
        s_2.f($this$execute, "$this$execute");
        Long idValue;
        // A null id, number or color is bound as null and never reaches its adapter.
        if (id != null) {
            int it = id.intValue();
            idValue = ((Number) queries.sequenceAdapter.getIdAdapter().a(it)).longValue();
        } else {
            idValue = null;
        }

        $this$execute.a(0, idValue);
        $this$execute.bindString(1, name);
        Long numberValue;
        if (number != null) {
            int it = number.intValue();
            numberValue = ((Number) queries.sequenceAdapter.getNumberAdapter().a(it)).longValue();
        } else {
            numberValue = null;
        }

        $this$execute.a(2, numberValue);
        Long colorValue = null;
        if (color != null) {
            int it = color.intValue();
            colorValue = ((Number) queries.sequenceAdapter.getColorAdapter().a(it)).longValue();
        }

        $this$execute.a(3, colorValue);
        $this$execute.bindString(4, alias);
        return J_2.a;
    }

    /**
     * Inserting names only Sequence, while deleteAll also names Composition and Product.
     */
    private static final J_2 emitInsert(l_2 emit) {
        s_2.f(emit, "emit");
        emit.l("Sequence");
        return J_2.a;
    }

    private final class SequenceFindByIdQuery extends o2.d_2 {
        private final int id;

        public SequenceFindByIdQuery(int id, l_2 mapper) {
            s_2.f(mapper, "mapper");
            super(mapper);
            this.id = id;
        }

        @Override
        public q2.b_2 a(l_2 mapper) {
            s_2.f(mapper, "mapper");
            d_2 queryDriver = queryDriver(SequenceQueries.this);
            SequenceQueries queries = SequenceQueries.this;
            String sql = """
                SELECT name, number, color, alias
                FROM Sequence
                WHERE id = ?""";
            return queryDriver.y(1726244729, sql, mapper, 1, statement -> bindId(queries, this, (e_2) statement));
        }

        @Override
        public String toString() {
            return "Sequence.sq:findById";
        }

        private static final J_2 bindId(SequenceQueries queries, SequenceFindByIdQuery query, e_2 $this$executeQuery) {
            s_2.f($this$executeQuery, "$this$executeQuery");
            // The id adapter output is cast directly to Long, so the adapter must return a Long
            // here.
            $this$executeQuery.a(0, (Long) getSequenceAdapter(queries).getIdAdapter().a(query.id));
            return J_2.a;
        }
    }
}
