/*
 * Composable body that draws the default Menu icon. It is shared as one instance and goes through
 * the same skip and trace steps as the title body.
 */
package app.queue;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.MenuKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import app.compose.ComposeJava;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class RowContentLambda implements Function2<Composer, Integer, Unit> {
    public static final RowContentLambda INSTANCE = new RowContentLambda();

    RowContentLambda() {
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // This unboxes the Integer and returns Unit to satisfy Function2.
        invoke(composer, changed.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // The body is skipped only when changed&3 is 2 and Compose allows skipping; for example, 2
        // or 6 can skip, while 0 or 1 always draws.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1119730636, changed, -1, "com.dalvira.commande.ui.queuesession.queue.ComposableSingletons$QueueViewKt.lambda-2.<anonymous> (QueueView.kt:81)");
        }
        ComposeJava.Icon(MenuKt.getMenu(Icons.INSTANCE.getDefault()), null, null, 0L, composer, 48, 12);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
