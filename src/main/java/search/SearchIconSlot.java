package search;

import M.c0_2;

import M6.J_2;

import S.m_2;

import Z6.p_2;

final class SearchIconSlot implements p_2 {
    public static final SearchIconSlot INSTANCE = new SearchIconSlot();

    SearchIconSlot() {
    }

    @Override
    public Object w(Object obj, Object obj2) {
        invoke((m_2) obj, ((Number) obj2).intValue());
        return J_2.a;
    }

    public final void invoke(m_2 $composer, int $changed) {
        // Runs the body unless the low two bits of $changed are 2 and the composer says it may
        // skip; otherwise A() skips this group.
        if (($changed & 3) != 2 || !$composer.v()) {
            // Tracing only runs when H() is true, and the P() below must pair with this Q() call.
            if (S.p_2.H()) {
                S.p_2.Q(-929993451, $changed, -1, "com.acme.commande.ui.session.search.ComposableSingletons$SearchViewKt.lambda-1.<anonymous> (SearchView.kt:102)");
            }
            c0_2.b(O.a_2.a(N.a_2.a_3.a.a()), null, null, 0L, $composer, 48, 12);
            if (S.p_2.H()) {
                S.p_2.P();
                return;
            }
            return;
        }
        $composer.A();
    }
}
