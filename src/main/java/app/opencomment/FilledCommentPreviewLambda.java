package app.opencomment;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

/**
 * Composes OpenCommentView around a new FilledCommentPreviewComponent, with no host callbacks
 * behind it. OpenCommentComposables exposes the shared instance under key -876038494.
 */
final class FilledCommentPreviewLambda implements Function2 {
    public static final FilledCommentPreviewLambda instance = new FilledCommentPreviewLambda();

    public final void render(Composer composer, int changed) {
        // changed = 2 gives 2 & 3 = 2 and allows a skip, while 0 or 3 always compose the view
        // again.
        if (((changed & 3) == 2) && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
                    -876038494,
                    changed,
                    -1,
                    "com.example.commande.ui.opencomment.ComposableSingletons$OpenCommentViewKt.lambda-7.<anonymous> (OpenCommentView.kt:189)"
            );
        }
        // A new component is built on each composition that runs. Its state never changes, so the
        // rendered screen stays the same.
        OpenCommentViewKt.OpenCommentView(
                new FilledCommentPreviewComponent(),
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
