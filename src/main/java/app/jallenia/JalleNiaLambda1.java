package app.jallenia;

import G0.j_2;

import M.IconKt;

import M6.Unit;

import P.x_2;

import Z6.Function2;

import app.base.StringIds;

import S.Composer;
import S.ComposerKt;

final class JalleNiaLambda1 implements Function2 {
    public static final JalleNiaLambda1 INSTANCE = new JalleNiaLambda1();

    JalleNiaLambda1() {
    }

    @Override // Z6.Function2
    public Object invoke(Object composer, Object changed) {
        Content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void Content(Composer composer2, int changed) {
        // Only the low two bits are tested: a changed of 2 or 6 both give 2, and then the body can
        // return early.
        if ((changed & 3) == 2 && composer2.v()) {
            composer2.A();
            return;
        }
        if (ComposerKt.H()) {
            ComposerKt.Q(-809666847, changed, -1, "com.dalvira.commande.ui.start.jallenia.ComposableSingletons$JalleNiaViewKt.lambda-1.<anonymous> (JalleNiaView.kt:104)");
        }
        // The description text is looked up from StringIds.iconDescription on each run.
        IconKt.b(x_2.a(N.a_2.a.a()), j_2.b(StringIds.iconDescription, composer2, 0), null, 0L, composer2, 0, 12);
        if (ComposerKt.H()) {
            ComposerKt.P();
        }
    }
}
