/*
 * Composes OpenCommentView around a new ErrorCommentPreviewComponent, giving a fixed rendering of
 * the screen. OpenCommentComposables exposes the shared instance under key 502546722.
 */
package app.opencomment;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

final class ErrorCommentPreviewLambda implements Function2 {
    public static final ErrorCommentPreviewLambda instance = new ErrorCommentPreviewLambda();

    public final void render(Composer composer, int changed) {
        // Skips only when changed & 3 equals 2 and the composer allows it. For example, changed =
        // 2 skips, while 3 or 0 compose again.
        if (((changed & 3) == 2) && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
                    502546722,
                    changed,
                    -1,
                    "com.example.commande.ui.opencomment.ComposableSingletons$OpenCommentViewKt.lambda-8.<anonymous> (OpenCommentView.kt:211)"
            );
        }
        // Each composition that is not skipped builds a new component. Its state is fixed, so the
        // output is the same every time.
        OpenCommentViewKt.OpenCommentView(
                new ErrorCommentPreviewComponent(),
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
