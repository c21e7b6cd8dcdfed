package app.ui.payment;

import M.c0_2;

import M6.J_2;

import O.b_2;

import S.m_2;

final class PaymentLambda2 implements Z6.p_2 {
    public static final PaymentLambda2 INSTANCE = new PaymentLambda2();

    PaymentLambda2() {
    }

    @Override
    public Object w(Object composer, Object changed) {
        Content((m_2) composer, ((Number) changed).intValue());
        return J_2.a;
    }

    /**
     * The same skip rule as PaymentLambda1 applies: composer.A() replaces the body only when (i &
     * 3) == 2 and composer.v() holds.
     */
    public final void Content(m_2 composer, int i) {
        if ((i & 3) != 2 || !composer.v()) {
            // The trace key -31509440 must stay equal to the key of paymentLambda2 in
            // PaymentSingletons.
            if (S.p_2.H()) {
                S.p_2.Q(-31509440, i, -1, "com.example.shop.ui.payment.ComposableSingletons$PaymentViewKt.lambda-2.<anonymous> (PaymentView.kt:193)");
            }
            c0_2.b(b_2.a(N.a_2.a_3.a.a()), null, null, 0L, composer, 48, 12);
            if (S.p_2.H()) {
                S.p_2.P();
                return;
            }
            return;
        }
        composer.A();
    }
}
