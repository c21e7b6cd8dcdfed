package app.ui.roomlist;

import M6.J_2;

import S.m_2;

import Z6.p_2;

import app.base.StringIds;

/**
 * Title content that shows the roomListTitle string.
 */
final class TopBarLambda implements p_2 {

    public static final TopBarLambda INSTANCE = new TopBarLambda();

    TopBarLambda() {
    }

    @Override
    public Object w(Object composer, Object changed) {
        invoke((m_2) composer, ((Number) changed).intValue());
        return J_2.a;
    }

    public final void invoke(m_2 composer, int i) {
        // This lambda has no scope receiver, so the skip test uses mask 3 and expects 2, together
        // with composer.v().
        if ((i & 3) == 2 && composer.v()) {
            composer.A();
            return;
        }
        // Q and P are paired under the same H() check.
        if (S.p_2.H()) {
            S.p_2.Q(-1370569687, i, -1, "com.dalvira.commande.ui.oldsession.room.ComposableSingletons$RoomListDialogKt.lambda-3.<anonymous> (RoomListDialog.kt:52)");
        }
        M.V0_2.b(G0.j_2.b(StringIds.roomListTitle, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        if (S.p_2.H()) {
            S.p_2.P();
        }
    }
}
