package app.queue;

import M.IconKt;
import M6.Unit;
import N.a_2;
import P.p_2;
import S.Composer;
import S.ComposerKt;
import Z6.Function2;

/**
 * Stateless body used by QueueViewSingletons.lambda2. It emits a single icon.
 */
final class RowContentLambda implements Function2<Composer, Integer, Unit> {
    public static final RowContentLambda INSTANCE = new RowContentLambda();

    RowContentLambda() {
    }

    @Override
    public Unit w(Composer composer, Integer changed) {
        invoke(composer, changed.intValue());
        return Unit.a;
    }

    public final void invoke(Composer composer, int changed) {
        // Same early exit as the text body: low bits of changed equal to 2 plus composer.v() skip
        // the icon.
        if ((changed & 3) == 2 && composer.v()) {
            composer.A();
            return;
        }
        // The Q and P calls are paired and both guarded by H().
        if (ComposerKt.H()) {
            ComposerKt.Q(1119730636, changed, -1, "com.dalvira.commande.ui.queuesession.queue.ComposableSingletons$QueueViewKt.lambda-2.<anonymous> (QueueView.kt:81)");
        }
        IconKt.b(p_2.a(a_2.a.a()), null, null, 0L, composer, 48, 12);
        if (ComposerKt.H()) {
            ComposerKt.P();
        }
    }
}
