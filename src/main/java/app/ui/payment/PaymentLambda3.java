package app.ui.payment;

import M.c0_2;

import M6.J_2;

import P.f_2;

import S.m_2;

final class PaymentLambda3 implements Z6.p_2 {
    public static final PaymentLambda3 INSTANCE = new PaymentLambda3();

    PaymentLambda3() {
    }

    @Override
    public Object w(Object composer, Object changed) {
        Content((m_2) composer, ((Number) changed).intValue());
        return J_2.a;
    }

    /**
     * The same skip rule as the other payment lambdas applies: the body runs unless (i & 3) == 2
     * and composer.v() is true.
     */
    public final void Content(m_2 composer, int i) {
        if ((i & 3) != 2 || !composer.v()) {
            // The trace key -185943031 must stay equal to the key of paymentLambda3 in
            // PaymentSingletons.
            if (S.p_2.H()) {
                S.p_2.Q(-185943031, i, -1, "com.example.shop.ui.payment.ComposableSingletons$PaymentViewKt.lambda-3.<anonymous> (PaymentView.kt:202)");
            }
            c0_2.b(f_2.a(N.a_2.a.a()), null, null, 0L, composer, 48, 12);
            if (S.p_2.H()) {
                S.p_2.P();
                return;
            }
            return;
        }
        composer.A();
    }
}
