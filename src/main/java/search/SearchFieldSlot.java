package search;

import G0.j_2;

import M.V0_2;

import M6.J_2;

import S.m_2;

import Z6.p_2;

import app.base.StringIds;

final class SearchFieldSlot implements p_2 {
    public static final SearchFieldSlot INSTANCE = new SearchFieldSlot();

    SearchFieldSlot() {
    }

    @Override
    public Object w(Object obj, Object obj2) {
        invoke((m_2) obj, ((Number) obj2).intValue());
        return J_2.a;
    }

    public final void invoke(m_2 $composer, int $changed) {
        // Same skip rule as the other slots: the body runs unless the low two bits are 2 and the
        // composer allows skipping.
        if (($changed & 3) != 2 || !$composer.v()) {
            if (S.p_2.H()) {
                S.p_2.Q(-1757676587, $changed, -1, "com.acme.commande.ui.session.search.ComposableSingletons$SearchViewKt.lambda-2.<anonymous> (SearchView.kt:114)");
            }
            // The label text comes from StringIds.searchLabel through the composer. Tracing below
            // is opened and closed only when H() is true.
            V0_2.b(j_2.b(StringIds.searchLabel, $composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
            if (S.p_2.H()) {
                S.p_2.P();
                return;
            }
            return;
        }
        $composer.A();
    }
}
