package app.ui.roomlist;

import M6.J_2;

import S.m_2;

import Z6.q_2;

import a7.s_2;

import app.base.StringIds;

import y.M_2;

/**
 * Button content that shows the roomListFirstButton string as text.
 */
final class ButtonIconLambda implements q_2 {

    public static final ButtonIconLambda INSTANCE = new ButtonIconLambda();

    ButtonIconLambda() {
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
        // S.p_2.Q and S.p_2.P are paired under the same H() check, so each trace opened here is
        // closed.
        if (S.p_2.H()) {
            S.p_2.Q(-449327327, i, -1, "com.dalvira.commande.ui.oldsession.room.ComposableSingletons$RoomListDialogKt.lambda-1.<anonymous> (RoomListDialog.kt:147)");
        }
        M.V0_2.b(G0.j_2.b(StringIds.roomListFirstButton, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        if (S.p_2.H()) {
            S.p_2.P();
        }
    }
}
