/*
 * Renders the title string as text. DividerLambda passes this content, taken from
 * OpenCommentComposables, to TopAppBar. It is registered under key 1915452690, the same key used
 * for tracing below.
 */
package app.opencomment;

import app.compose.ComposeJava;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.ui.res.StringResources_androidKt;

import app.base.StringIds;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

final class IconLambda implements Function2 {
    public static final IconLambda instance = new IconLambda();

    public final void render(Composer composer, int changed) {
        // Skips only when changed & 3 equals 2 and the composer allows skipping. For example,
        // changed = 2 skips, while changed = 3 renders. The check comes before traceEventStart, so
        // an early return never leaves a trace event open.
        if (((changed & 3) == 2) && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
                    1915452690,
                    changed,
                    -1,
                    "com.example.commande.ui.opencomment.ComposableSingletons$OpenCommentViewKt.lambda-1.<anonymous> (OpenCommentView.kt:54)"
            );
        }
        // StringIds.title is resolved through the composer on each composition that is not
        // skipped.
        ComposeJava.Text(
                StringResources_androidKt.stringResource(
                        StringIds.title,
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
    public Object invoke(Object composer, Object changed) {
        // The arguments must be a Composer and a Number, otherwise a cast fails. Unit.INSTANCE is
        // returned to satisfy Function2.
        render((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
