/*
 * Renders another button's content in the room list dialog as a single Text taken from the
 * roomListSecondButton string resource. The untyped invoke unpacks the row scope, composer and
 * change flags for the typed invoke. The typed invoke null-checks the scope, may skip, and
 * brackets the Text with trace events. Its INSTANCE is wrapped as lambda2 in ComposableSingletons
 * under the same key it traces with.
 */
package app.ui.roomlist;

import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;

import app.compose.ComposeJava;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import app.base.StringIds;

import androidx.compose.foundation.layout.RowScope;

final class ButtonTextLambda implements Function3 {

    public static final ButtonTextLambda INSTANCE = new ButtonTextLambda();

    ButtonTextLambda() {
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope buttonScope, Composer composer, int i) {
        // A null row scope is rejected before any composition work begins.
        Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
        // The body is skipped only when the flags under mask 17 equal 16 and composer.getSkipping() is true.
        // composer.skipToGroupEnd() then skips the group.
        if ((i & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            // Trace start and end are each guarded by the same isTraceInProgress check, so they
            // stay paired around the Text.
            ComposerKt.traceEventStart(499968120, i, -1, "com.dalvira.commande.ui.oldsession.room.ComposableSingletons$RoomListDialogKt.lambda-2.<anonymous> (RoomListDialog.kt:159)");
        }
        ComposeJava.Text(StringResources_androidKt.stringResource(StringIds.roomListSecondButton, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
