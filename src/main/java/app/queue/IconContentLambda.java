/*
 * Composable body that draws the queue title string as Text. It is shared as one instance and is
 * called by Compose with a Composer and a change bitmask.
 */
package app.queue;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;
import app.base.R;
import app.compose.ComposeJava;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class IconContentLambda implements Function2<Composer, Integer, Unit> {
    public static final IconContentLambda INSTANCE = new IconContentLambda();

    IconContentLambda() {
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // Function2 needs the boxed form, so this unboxes the Integer, delegates to the primitive
        // overload and returns Unit.
        invoke(composer, changed.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // The whole group is skipped without redrawing the text only when the low two bits equal 2
        // and the composer is skipping; for example changed=6 gives 6&3=2.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // Trace start and end are both guarded by the same check, so each start gets its matching
        // end.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2083830358, changed, -1, "com.dalvira.commande.ui.queuesession.queue.ComposableSingletons$QueueViewKt.lambda-1.<anonymous> (QueueView.kt:68)");
        }
        ComposeJava.Text(StringResources_androidKt.stringResource(R.string.queue_title, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
