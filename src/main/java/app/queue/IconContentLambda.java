package app.queue;

import G0.StringResources_androidKt;
import M.TextKt;
import M6.Unit;
import S.Composer;
import S.ComposerKt;
import Z6.Function2;
import app.base.StringIds;

/**
 * Stateless body, so the single INSTANCE serves every call.
 */
final class IconContentLambda implements Function2<Composer, Integer, Unit> {
    public static final IconContentLambda INSTANCE = new IconContentLambda();

    IconContentLambda() {
    }

    @Override
    public Unit w(Composer composer, Integer changed) {
        invoke(composer, changed.intValue());
        return Unit.a;
    }

    public final void invoke(Composer composer, int changed) {
        // When the low two bits of changed equal 2 and composer.v() is true, only composer.A()
        // runs and no text is emitted. For example, changed 6 takes this path.
        if ((changed & 3) == 2 && composer.v()) {
            composer.A();
            return;
        }
        // ComposerKt.Q and ComposerKt.P run only when ComposerKt.H() holds, and always as a pair
        // around the text.
        if (ComposerKt.H()) {
            ComposerKt.Q(-2083830358, changed, -1, "com.dalvira.commande.ui.queuesession.queue.ComposableSingletons$QueueViewKt.lambda-1.<anonymous> (QueueView.kt:68)");
        }
        TextKt.b(StringResources_androidKt.b(StringIds.queueTitle, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        if (ComposerKt.H()) {
            ComposerKt.P();
        }
    }
}
