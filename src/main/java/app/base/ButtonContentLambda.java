package app.base;

import G0.j_2;

import M.V0_2;

import M6.J_2;

import S.p_2;

import Z6.q_2;

import a7.s_2;

import y.M_2;

final class ButtonContentLambda implements q_2 {
    public static final ButtonContentLambda INSTANCE = new ButtonContentLambda();

    ButtonContentLambda() {
    }

    public final void renderButton(M_2 $this$Button, S.m_2 composer, int changed) {
        s_2.f($this$Button, "$this$Button");
        // Skips only when (changed & 17) is exactly 16 and composer.v() allows it; any other flag
        // value renders the label.
        if ((changed & 17) != 16 || !composer.v()) {
            if (p_2.H()) {
                p_2.Q(-1544870218, changed, -1, "com.dalvira.commande.ui.ComposableSingletons$ManagerCodeInputViewKt.lambda-1.<anonymous> (ManagerCodeInputView.kt:82)");
            }
            // Only the label string is supplied; every other argument is passed as zero or null.
            V0_2.b(j_2.b(StringIds.buttonLabel, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            if (p_2.H()) {
                p_2.P();
                return;
            }
            return;
        }
        composer.A();
    }

    @Override
    public Object k(Object scope, Object composerArg, Object changedArg) {
        // The boxed flags must be a Number, or the cast throws ClassCastException.
        renderButton((M_2) scope, (S.m_2) composerArg, ((Number) changedArg).intValue());
        return J_2.a;
    }
}
