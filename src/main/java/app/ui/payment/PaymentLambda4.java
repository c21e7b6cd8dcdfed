package app.ui.payment;

import M6.C_2;
import M6.J_2;

import S.m_2;

import Z6.l_2;

final class PaymentLambda4 implements Z6.p_2 {
    public static final PaymentLambda4 INSTANCE = new PaymentLambda4();

    PaymentLambda4() {
    }

    /**
     * Navigation handler for the preview: every event is dropped and J_2.a is returned.
     */
    public static J_2 previewNavigate(C_2 event) {
        return ignoreNavigate(event);
    }

    private static final J_2 ignoreNavigate(C_2 event) {
        return J_2.a;
    }

    @Override
    public Object w(Object composer, Object changed) {
        Content((m_2) composer, ((Number) changed).intValue());
        return J_2.a;
    }

    /**
     * Builds PaymentScreen with a fresh FakePaymentViewModel and a navigate handler that does
     * nothing.
     */
    public final void Content(m_2 composer, int i) {
        if ((i & 3) == 2 && composer.v()) {
            composer.A();
            return;
        }
        if (S.p_2.H()) {
            S.p_2.Q(-1869699345, i, -1, "com.example.shop.ui.payment.ComposableSingletons$PaymentViewKt.lambda-4.<anonymous> (PaymentView.kt:349)");
        }
        FakePaymentViewModel fakePaymentViewModel = new FakePaymentViewModel();
        composer.S(1783254440);
        // The handler is stored once, when the slot is still empty, so PaymentScreen receives the
        // same instance on every later pass.
        Object remembered = composer.f();
        if (remembered == m_2.a.a()) {
            remembered = (l_2) event -> previewNavigate((C_2) event);
            composer.I(remembered);
        }
        l_2 navigate = (l_2) remembered;
        composer.H();
        // The flags value 48 is passed unchanged to PaymentScreen.
        PaymentViewKt.PaymentScreen(fakePaymentViewModel, navigate, composer, 48);
        if (S.p_2.H()) {
            S.p_2.P();
        }
    }
}
