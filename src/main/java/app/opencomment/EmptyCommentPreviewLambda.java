/*
 * Composes OpenCommentView around a new EmptyCommentPreviewComponent, with no host callbacks
 * behind it. OpenCommentComposables exposes the shared instance under key 768270722.
 */
package app.opencomment;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

final class EmptyCommentPreviewLambda implements Function2 {
    public static final EmptyCommentPreviewLambda instance = new EmptyCommentPreviewLambda();

    public final void render(Composer composer, int changed) {
        // changed = 2 gives 2 & 3 = 2 and allows a skip, while 0 or 3 always compose the view
        // again.
        if (((changed & 3) == 2) && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
                    768270722,
                    changed,
                    -1,
                    "com.example.commande.ui.opencomment.ComposableSingletons$OpenCommentViewKt.lambda-6.<anonymous> (OpenCommentView.kt:167)"
            );
        }
        // A fresh component is built on each composition that is not skipped. Because its state is
        // fixed, the rendered screen stays the same.
        OpenCommentViewKt.OpenCommentView(
                new EmptyCommentPreviewComponent(),
                composer,
                0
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
