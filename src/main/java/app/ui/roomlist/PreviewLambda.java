/*
 * Previews the room list dialog by rendering RoomListDialog with a new FakeRoomListComponent, so
 * the preview shows fixed sample data and ignores interaction. It is wrapped as lambda5 in
 * ComposableSingletons.
 */
package app.ui.roomlist;

import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;

import app.compose.ComposeJava;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

final class PreviewLambda implements Function2 {

    public static final PreviewLambda INSTANCE = new PreviewLambda();

    PreviewLambda() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // When the body is skipped, no FakeRoomListComponent is created.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2046370008, i, -1, "com.dalvira.commande.ui.oldsession.room.ComposableSingletons$RoomListDialogKt.lambda-5.<anonymous> (RoomListDialog.kt:172)");
        }
        // A fresh fake component is built on every run of this body.
        RoomListDialogKt.RoomListDialog(new FakeRoomListComponent(), composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
