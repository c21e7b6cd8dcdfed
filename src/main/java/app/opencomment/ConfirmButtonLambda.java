/*
 * Renders the confirm label as text inside a button's RowScope content. OpenCommentComposables
 * wraps the shared instance under key 1944970347, which matches the key given to traceEventStart.
 * invoke casts the untyped arguments and forwards them to render.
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

final class ConfirmButtonLambda implements Function3 {
    public static final ConfirmButtonLambda instance = new ConfirmButtonLambda();

    public final void render(RowScope button, Composer composer, int changed) {
        // The content is skipped when changed has bit 0x10 set, bit 0x1 clear, and the composer
        // reports skipping. For example, changed = 16 skips because 16 & 0x11 = 16, while changed
        // = 17 renders. Returning here, before traceEventStart, keeps the start and end trace
        // calls paired.
        if (((changed & 0x11) == 16) && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
                    1944970347,
                    changed,
                    -1,
                    "com.example.commande.ui.opencomment.ComposableSingletons$OpenCommentViewKt.lambda-3.<anonymous> (OpenCommentView.kt:116)"
            );
        }
        // Reads StringIds.confirm through the composer, so the text is looked up again on every
        // composition that runs.
        ComposeJava.Text(
                StringResources_androidKt.stringResource(
                        StringIds.confirm,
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
        // A non-Number changed argument fails the cast, and a non-RowScope or non-Composer
        // argument fails likewise. The Unit result satisfies Function3's return type.
        render((RowScope) button, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
