package search;

import M6.J_2;

import S.m_2;

import Z6.p_2;

final class PizzaListSlot implements p_2 {
    public static final PizzaListSlot INSTANCE = new PizzaListSlot();

    PizzaListSlot() {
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
                S.p_2.Q(1275848307, $changed, -1, "com.acme.commande.ui.session.search.ComposableSingletons$SearchViewKt.lambda-4.<anonymous> (SearchView.kt:154)");
            }
            // A new component, with freshly built sample state, is created on every run that is
            // not skipped.
            MenuViewItem.render(new PizzaSearchComponent(), $composer, 0);
            if (S.p_2.H()) {
                S.p_2.P();
                return;
            }
            return;
        }
        $composer.A();
    }
}
