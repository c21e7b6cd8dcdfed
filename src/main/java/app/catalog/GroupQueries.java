package app.catalog;

import M6.J_2;

import Z6.l_2;

import a7.s_2;

import o2.j_2;

import app.db.d_2;
import app.db.e_2;

/**
 * Group is back-quoted in the SQL because GROUP is a reserved word. Dropping the quotes breaks
 * both statements.
 */
public final class GroupQueries extends j_2 {
    private final IdAdapterHolder2 groupAdapter;

    public GroupQueries(d_2 driver, IdAdapterHolder2 GroupAdapter) {
        super(driver);
        s_2.f(driver, "driver");
        s_2.f(GroupAdapter, "GroupAdapter");
        this.groupAdapter = GroupAdapter;
    }

    // Tables whose listeners are notified after deleteAll
    private static J_2 notifyDeleteAll(l_2 emit) {
        s_2.f(emit, "emit");
        // Family is notified as well, although only Group rows are deleted.
        emit.l("Family");
        emit.l("Group");
        return J_2.a;
    }

    private static J_2 bindInsert(Integer id, String name, GroupQueries groupQueries, e_2 statement) {
        s_2.f(statement, "$this$execute");
        Long encodedId;
        // A null id is bound as null rather than being passed through the id adapter.
        if (id != null) {
            int intValue = id.intValue();
            encodedId = ((Number) groupQueries.groupAdapter.getIdAdapter().a(intValue)).longValue();
        } else {
            encodedId = null;
        }
        statement.a(0, encodedId);
        statement.bindString(1, name);
        return J_2.a;
    }

    // Tables whose listeners are notified after insert
    private static J_2 notifyInsert(l_2 emit) {
        s_2.f(emit, "emit");
        emit.l("Group");
        return J_2.a;
    }

    public final void insert(final Integer id, final String name) {
        s_2.f(name, "name");
        y().F(-1344486425, "INSERT INTO `Group`(id, name)\nVALUES (?, ?)", 2,
                statement -> bindInsert(id, name, this, (e_2) statement));
        z(-1344486425, emit -> notifyInsert((l_2) emit));
    }

    public final void deleteAll() {
        d_2.a_2.a(y(), 1295736840, "DELETE\nFROM `Group`", 0, null, 8, null);
        z(1295736840, emit -> notifyDeleteAll((l_2) emit));
    }
}
