package app.base;

import G0.j_2;

import M.V0_2;

import M6.J_2;

import Z6.p_2;

final class FieldContentLambda implements p_2 {
    public static final FieldContentLambda INSTANCE = new FieldContentLambda();

    FieldContentLambda() {
    }

    public final void renderField(S.m_2 composer, int changed) {
        // With no receiver, only the low two bits matter: it skips when they equal 2 and
        // composer.v() holds.
        if ((changed & 3) != 2 || !composer.v()) {
            if (S.p_2.H()) {
                S.p_2.Q(-1288361271, changed, -1, "com.dalvira.commande.ui.ComposableSingletons$ManagerCodeInputViewKt.lambda-3.<anonymous> (ManagerCodeInputView.kt:56)");
            }
            // Draws the field label from StringIds.fieldLabel.
            V0_2.b(j_2.b(StringIds.fieldLabel, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            if (S.p_2.H()) {
                S.p_2.P();
                return;
            }
            return;
        }
        composer.A();
    }

    @Override
    public Object w(Object composerArg, Object changedArg) {
        renderField((S.m_2) composerArg, ((Number) changedArg).intValue());
        return J_2.a;
    }
}
