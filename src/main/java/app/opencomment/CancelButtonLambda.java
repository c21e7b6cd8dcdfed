/*
 * Renders the cancel label as text inside a button's RowScope content. OpenCommentComposables
 * wraps the shared instance under key 349386452, which is the same key passed to traceEventStart
 * here. invoke adapts Kotlin's untyped three-argument call to render.
 */
package app.opencomment;

import androidx.compose.foundation.layout.RowScope;

import app.compose.ComposeJava;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.ui.res.StringResources_androidKt;

import app.base.StringIds;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

final class CancelButtonLambda implements Function3 {
    public static final CancelButtonLambda instance = new CancelButtonLambda();

    public final void render(RowScope button, Composer composer, int changed) {
        // The content is skipped only when bit 0x10 of changed is set, bit 0x1 is clear and the
        // composer allows skipping. For example, changed = 16 gives 16 & 0x11 = 16 and skips,
        // while changed = 17 gives 17 and renders. The return comes before traceEventStart, so no
        // trace event is left open.
        if (((changed & 0x11) == 16) && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
                    349386452,
                    changed,
                    -1,
                    "com.example.commande.ui.opencomment.ComposableSingletons$OpenCommentViewKt.lambda-4.<anonymous> (OpenCommentView.kt:135)"
            );
        }

        // The label text is resolved from StringIds.cancel through the composer on each
        // composition that is not skipped.
        ComposeJava.Text(
                StringResources_androidKt.stringResource(
                StringIds.cancel,
        composer,
        0
        ),
                null,
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                0,
                0,
                0x1FFFE
        );
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
    @Override
    public Object invoke(Object button, Object composer, Object changed) {
        // A ClassCastException is thrown if the arguments are not a RowScope, a Composer and a
        // Number. Unit.INSTANCE is returned because the Kotlin function type expects a result.
        render((RowScope) button, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
