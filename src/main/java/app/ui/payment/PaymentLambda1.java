package app.ui.payment;

import M.c0_2;

import M6.J_2;

import P.g_2;

import S.m_2;

final class PaymentLambda1 implements Z6.p_2 {
    public static final PaymentLambda1 INSTANCE = new PaymentLambda1();

    PaymentLambda1() {
    }

    @Override
    public Object w(Object composer, Object changed) {
        Content((m_2) composer, ((Number) changed).intValue());
        return J_2.a;
    }

    /**
     * The body is skipped only when (i & 3) == 2 and composer.v() is true; for example, i = 2 may
     * skip, but i = 0 or 1 always draws.
     */
    public final void Content(m_2 composer, int i) {
        if ((i & 3) != 2 || !composer.v()) {
            // The trace key -1563680186 must stay equal to the key of paymentLambda1 in
            // PaymentSingletons.
            if (S.p_2.H()) {
                S.p_2.Q(-1563680186, i, -1, "com.example.shop.ui.payment.ComposableSingletons$PaymentViewKt.lambda-1.<anonymous> (PaymentView.kt:95)");
            }
            c0_2.b(g_2.a(N.a_2.a.a()), null, null, 0L, composer, 48, 12);
            if (S.p_2.H()) {
                S.p_2.P();
                return;
            }
            return;
        }
        composer.A();
    }
}
