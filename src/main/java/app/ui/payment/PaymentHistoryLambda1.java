package app.ui.payment;

import M.c0_2;

import M6.J_2;

import P.e_2;

import S.m_2;

final class PaymentHistoryLambda1 implements Z6.p_2 {
    public static final PaymentHistoryLambda1 INSTANCE = new PaymentHistoryLambda1();

    PaymentHistoryLambda1() {
    }

    /**
     * Casts the second argument to Number and ignores the result of Content, always returning
     * J_2.a.
     */
    @Override
    public Object w(Object composer, Object changed) {
        Content((m_2) composer, ((Number) changed).intValue());
        return J_2.a;
    }

    /**
     * The body runs unless the low two bits of i equal 2 and composer.v() is true; in that case
     * only composer.A() is called.
     */
    public final void Content(m_2 composer, int i) {
        if ((i & 3) != 2 || !composer.v()) {
            // Q and P are each guarded by S.p_2.H(), and the key -1779131687 matches the one given
            // to c_2.c in PaymentHistorySingletons; keep the two in sync.
            if (S.p_2.H()) {
                S.p_2.Q(-1779131687, i, -1, "com.example.shop.ui.payment.ComposableSingletons$PaymentHistoryViewKt.lambda-1.<anonymous> (PaymentHistoryView.kt:121)");
            }
            c0_2.b(e_2.a(N.a_2.a.a()), null, null, 0L, composer, 48, 12);
            if (S.p_2.H()) {
                S.p_2.P();
                return;
            }
            return;
        }
        composer.A();
    }
}
