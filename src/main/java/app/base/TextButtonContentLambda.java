package app.base;

import G0.j_2;

import M.V0_2;

import M6.J_2;

import S.p_2;

import Z6.q_2;

import a7.s_2;

import y.M_2;

final class TextButtonContentLambda implements q_2 {
    public static final TextButtonContentLambda INSTANCE = new TextButtonContentLambda();

    TextButtonContentLambda() {
    }

    public final void renderTextButton(M_2 $this$TextButton, S.m_2 composer, int changed) {
        s_2.f($this$TextButton, "$this$TextButton");
        // Same skip rule as the button content: render unless (changed & 17) == 16 and
        // composer.v() holds.
        if ((changed & 17) != 16 || !composer.v()) {
            if (p_2.H()) {
                p_2.Q(2049572421, changed, -1, "com.dalvira.commande.ui.ComposableSingletons$ManagerCodeInputViewKt.lambda-2.<anonymous> (ManagerCodeInputView.kt:91)");
            }
            // Shows the text button label; the remaining arguments are all zero or null.
            V0_2.b(j_2.b(StringIds.textButtonLabel, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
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
        // Scope and composer are cast unchecked, so a wrong argument type fails here.
        renderTextButton((M_2) scope, (S.m_2) composerArg, ((Number) changedArg).intValue());
        return J_2.a;
    }
}
