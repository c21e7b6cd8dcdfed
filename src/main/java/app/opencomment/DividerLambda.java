/*
 * Renders a TopAppBar whose first argument is the icon lambda fetched from OpenCommentComposables,
 * so the title text appears inside the bar. OpenCommentComposables registers this class under key
 * 605546830.
 */
package app.opencomment;

import app.ui.session.SessionComposeJava;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

final class DividerLambda implements Function2 {
    public static final DividerLambda instance = new DividerLambda();

    public final void render(Composer composer, int changed) {
        // With two-bit checking, changed = 2 gives 2 & 3 = 2 and skips when the composer allows
        // it. Values such as 0 or 3 render.
        if (((changed & 3) == 2) && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
                    605546830,
                    changed,
                    -1,
                    "com.example.commande.ui.opencomment.ComposableSingletons$OpenCommentViewKt.lambda-2.<anonymous> (OpenCommentView.kt:52)"
            );
        }
        SessionComposeJava.TopAppBar(
                OpenCommentComposables.instance.getIconLambda(),
                null,
                null,
                null,
                0L,
                0L,
                0.0f,
                composer,
                6,
                126
        );
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
    @Override
    public Object invoke(Object composer, Object changed) {
        render((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
