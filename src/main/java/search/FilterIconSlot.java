package search;

import M.c0_2;

import M6.J_2;

import P.e_2;

import S.m_2;

import Z6.p_2;

final class FilterIconSlot implements p_2 {
    public static final FilterIconSlot INSTANCE = new FilterIconSlot();

    FilterIconSlot() {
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
            // Q() here and P() below must stay paired under the same H() check.
            if (S.p_2.H()) {
                S.p_2.Q(1611388815, $changed, -1, "com.acme.commande.ui.session.search.ComposableSingletons$SearchViewKt.lambda-3.<anonymous> (SearchView.kt:130)");
            }
            c0_2.b(e_2.a(N.a_2.a.a()), null, null, 0L, $composer, 48, 12);
            if (S.p_2.H()) {
                S.p_2.P();
                return;
            }
            return;
        }
        $composer.A();
    }
}
