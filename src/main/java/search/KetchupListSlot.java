/*
 * Composable slot that renders SearchView with a new KetchupSearchComponent, showing the view for
 * a term with no results; SearchComposables exposes it as ketchupListPreview.
 */
package search;

import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

final class KetchupListSlot implements Function2 {
    public static final KetchupListSlot INSTANCE = new KetchupListSlot();

    KetchupListSlot() {
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer $composer, int $changed) {
        // This uses the same skip rule as the other slots.
        if (($changed & 3) != 2 || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1774779928, $changed, -1, "com.acme.commande.ui.session.search.ComposableSingletons$SearchViewKt.lambda-5.<anonymous> (SearchView.kt:219)");
            }
            // Each run of this body builds a new stub, but all of them hold the same fixed state,
            // so the output does not change.
            SearchViewKt.SearchView(new KetchupSearchComponent(), $composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        $composer.skipToGroupEnd();
    }
}
