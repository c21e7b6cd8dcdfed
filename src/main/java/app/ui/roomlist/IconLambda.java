package app.ui.roomlist;

import M6.J_2;

import S.m_2;

import Z6.p_2;

/**
 * Draws the icon from N.a_2.a.a() through M.c0_2.b.
 */
final class IconLambda implements p_2 {

    public static final IconLambda INSTANCE = new IconLambda();

    IconLambda() {
    }

    @Override
    public Object w(Object composer, Object changed) {
        invoke((m_2) composer, ((Number) changed).intValue());
        return J_2.a;
    }

    public final void invoke(m_2 composer, int i) {
        // Skipped only when the flags under mask 3 equal 2 and composer.v() is true.
        if ((i & 3) == 2 && composer.v()) {
            composer.A();
            return;
        }
        // Q and P are paired under the same H() check.
        if (S.p_2.H()) {
            S.p_2.Q(-322219291, i, -1, "com.dalvira.commande.ui.oldsession.room.ComposableSingletons$RoomListDialogKt.lambda-4.<anonymous> (RoomListDialog.kt:86)");
        }
        M.c0_2.b(P.e_2.a(N.a_2.a.a()), null, null, 0L, composer, 48, 12);
        if (S.p_2.H()) {
            S.p_2.P();
        }
    }
}
