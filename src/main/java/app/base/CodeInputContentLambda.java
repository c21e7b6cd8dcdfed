package app.base;

import M6.J_2;

import Z6.p_2;

final class CodeInputContentLambda implements p_2 {
    public static final CodeInputContentLambda INSTANCE = new CodeInputContentLambda();

    CodeInputContentLambda() {
    }

    public final void renderCodeInput(S.m_2 composer, int changed) {
        // Skipped under the same two-bit rule as the field content.
        if ((changed & 3) != 2 || !composer.v()) {
            if (S.p_2.H()) {
                S.p_2.Q(-1018196978, changed, -1, "com.dalvira.commande.ui.ComposableSingletons$ManagerCodeInputViewKt.lambda-4.<anonymous> (ManagerCodeInputView.kt:198)");
            }
            // A new do-nothing callback is built on every run, so the dialog's actions have no
            // effect here.
            ManagerCodeInputView.managerCodeDialog(new EmptyCodeInputCallback(), composer, 0);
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
        renderCodeInput((S.m_2) composerArg, ((Number) changedArg).intValue());
        return J_2.a;
    }
}
