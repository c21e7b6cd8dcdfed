/*
 * Draws the Close icon from the filled Material icon set, with no content description, and is
 * wrapped as lambda4 in ComposableSingletons. The untyped invoke unpacks the composer and flags.
 * The typed invoke may skip, then brackets the Icon with trace events when tracing is on.
 */
package app.ui.roomlist;

import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;

import app.compose.ComposeJava;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

final class IconLambda implements Function2 {

    public static final IconLambda INSTANCE = new IconLambda();

    IconLambda() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Skipped only when the flags under mask 3 equal 2 and composer.getSkipping() is true.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // Trace start and end are each guarded by the same isTraceInProgress check, so they stay
        // paired around the Icon.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-322219291, i, -1, "com.dalvira.commande.ui.oldsession.room.ComposableSingletons$RoomListDialogKt.lambda-4.<anonymous> (RoomListDialog.kt:86)");
        }
        ComposeJava.Icon(androidx.compose.material.icons.filled.CloseKt.getClose(androidx.compose.material.icons.Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
