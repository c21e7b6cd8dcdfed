package app.ui.roomlist;

import M6.J_2;

import S.m_2;

import Z6.p_2;

/**
 * Renders RoomListDialog against FakeRoomListComponent.
 */
final class PreviewLambda implements p_2 {

    public static final PreviewLambda INSTANCE = new PreviewLambda();

    PreviewLambda() {
    }

    @Override
    public Object w(Object composer, Object changed) {
        invoke((m_2) composer, ((Number) changed).intValue());
        return J_2.a;
    }

    public final void invoke(m_2 composer, int i) {
        if ((i & 3) == 2 && composer.v()) {
            composer.A();
            return;
        }
        if (S.p_2.H()) {
            S.p_2.Q(2046370008, i, -1, "com.dalvira.commande.ui.oldsession.room.ComposableSingletons$RoomListDialogKt.lambda-5.<anonymous> (RoomListDialog.kt:172)");
        }
        // A fresh FakeRoomListComponent is made on each run of this body.
        RoomListDialogKt.RoomListDialog(new FakeRoomListComponent(), composer, 0);
        if (S.p_2.H()) {
            S.p_2.P();
        }
    }
}
