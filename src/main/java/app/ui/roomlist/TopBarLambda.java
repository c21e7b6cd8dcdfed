/*
 * Renders the room list dialog's title as a Text taken from the roomListTitle string resource. It
 * is wrapped as lambda3 in ComposableSingletons under the same key it traces with. The untyped
 * invoke unpacks the composer and flags. The typed invoke may skip, then brackets the Text with
 * trace events when tracing is on.
 */
package app.ui.roomlist;

import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;

import app.compose.ComposeJava;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import app.base.StringIds;

final class TopBarLambda implements Function2 {

    public static final TopBarLambda INSTANCE = new TopBarLambda();

    TopBarLambda() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // This lambda has no scope receiver, so the skip test uses mask 3 and expects 2, together
        // with composer.getSkipping().
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // Trace start and end are each guarded by the same isTraceInProgress check, so they stay
        // paired around the Text.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1370569687, i, -1, "com.dalvira.commande.ui.oldsession.room.ComposableSingletons$RoomListDialogKt.lambda-3.<anonymous> (RoomListDialog.kt:52)");
        }
        ComposeJava.Text(StringResources_androidKt.stringResource(StringIds.roomListTitle, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
