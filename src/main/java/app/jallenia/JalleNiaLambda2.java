package app.jallenia;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

final class JalleNiaLambda2 implements Function2 {
    public static final JalleNiaLambda2 INSTANCE = new JalleNiaLambda2();

    JalleNiaLambda2() {
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object composer, Object changed) {
        Content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void Content(Composer composer2, int changed) {
        // Same two-bit test as JalleNiaLambda1: a changed of 2 or 6 passes it.
        if ((changed & 3) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-114968112, changed, -1, "com.dalvira.commande.ui.start.jallenia.ComposableSingletons$JalleNiaViewKt.lambda-2.<anonymous> (JalleNiaView.kt:194)");
        }
        // A new JalleNiaListState is built on every run of this body. The view always gets the
        // fixed sample list and actions that do nothing.
        JalleNiaViewKt.Content(new JalleNiaListState(), composer2, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
