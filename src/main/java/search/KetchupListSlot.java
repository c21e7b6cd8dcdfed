package search;

import M6.J_2;

import S.m_2;

import Z6.p_2;

final class KetchupListSlot implements p_2 {
    public static final KetchupListSlot INSTANCE = new KetchupListSlot();

    KetchupListSlot() {
    }

    @Override
    public Object w(Object obj, Object obj2) {
        invoke((m_2) obj, ((Number) obj2).intValue());
        return J_2.a;
    }

    public final void invoke(m_2 $composer, int $changed) {
        // Runs unless the low two bits are 2 and the composer allows skipping.
        if (($changed & 3) != 2 || !$composer.v()) {
            if (S.p_2.H()) {
                S.p_2.Q(1774779928, $changed, -1, "com.acme.commande.ui.session.search.ComposableSingletons$SearchViewKt.lambda-5.<anonymous> (SearchView.kt:219)");
            }
            // Each run that is not skipped builds a new component, so its state starts from the
            // initializer again.
            MenuViewItem.render(new KetchupSearchComponent(), $composer, 0);
            if (S.p_2.H()) {
                S.p_2.P();
                return;
            }
            return;
        }
        $composer.A();
    }
}
