package app.catalog;

import a7.s_2;

import o2.b_2;

/**
 * Column adapters for JalleNia, passed to both FamilyQueries and JalleNiaQueries.
 */
public final class JalleNiaAdapters {
    private final b_2 idAdapter;
    private final b_2 familyIdAdapter;
    private final b_2 sortAdapter;

    public JalleNiaAdapters(b_2 idAdapter, b_2 familyIdAdapter, b_2 sortAdapter) {
        s_2.f(idAdapter, "idAdapter");
        s_2.f(familyIdAdapter, "familyIdAdapter");
        s_2.f(sortAdapter, "sortAdapter");
        this.idAdapter = idAdapter;
        this.familyIdAdapter = familyIdAdapter;
        this.sortAdapter = sortAdapter;
    }

    public final b_2 getFamilyIdAdapter() {
        return this.familyIdAdapter;
    }

    public final b_2 getSortAdapter() {
        return this.sortAdapter;
    }
}
