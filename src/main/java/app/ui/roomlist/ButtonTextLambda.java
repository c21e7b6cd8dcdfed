package app.ui.roomlist;

import M6.J_2;

import S.m_2;

import Z6.q_2;

import a7.s_2;

import app.base.StringIds;

import y.M_2;

/**
 * Button content that shows the roomListSecondButton string as text.
 */
final class ButtonTextLambda implements q_2 {

    public static final ButtonTextLambda INSTANCE = new ButtonTextLambda();

    ButtonTextLambda() {
    }

    @Override
    public Object k(Object scope, Object composer, Object changed) {
        invoke((M_2) scope, (m_2) composer, ((Number) changed).intValue());
        return J_2.a;
    }

    public final void invoke(M_2 buttonScope, m_2 composer, int i) {
        s_2.f(buttonScope, "$this$Button");
        // The body is skipped only when the flags under mask 17 equal 16 and composer.v() is true.
        // composer.A() then skips the group.
        if ((i & 17) == 16 && composer.v()) {
            composer.A();
            return;
        }
        // Q and P are paired under the same H() check.
        if (S.p_2.H()) {
            S.p_2.Q(499968120, i, -1, "com.dalvira.commande.ui.oldsession.room.ComposableSingletons$RoomListDialogKt.lambda-2.<anonymous> (RoomListDialog.kt:159)");
        }
        M.V0_2.b(G0.j_2.b(StringIds.roomListSecondButton, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        if (S.p_2.H()) {
            S.p_2.P();
        }
    }
}
