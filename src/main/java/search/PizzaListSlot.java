/*
 * Composable slot that renders SearchView with a new PizzaSearchComponent, so the view shows its
 * seven fixed pizza tiles; SearchComposables exposes it as pizzaListPreview.
 */
package search;

import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

final class PizzaListSlot implements Function2 {
    public static final PizzaListSlot INSTANCE = new PizzaListSlot();

    PizzaListSlot() {
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer $composer, int $changed) {
        // The body is skipped only when ($changed & 3) == 2 and the composer is skipping; for
        // example, $changed = 2 skips, while $changed = 1 gives 1 & 3 = 1 and draws.
        if (($changed & 3) != 2 || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                // The trace key equals the key SearchComposables gives this slot.
                ComposerKt.traceEventStart(1275848307, $changed, -1, "com.acme.commande.ui.session.search.ComposableSingletons$SearchViewKt.lambda-4.<anonymous> (SearchView.kt:154)");
            }
            SearchViewKt.SearchView(new PizzaSearchComponent(), $composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        $composer.skipToGroupEnd();
    }
}
