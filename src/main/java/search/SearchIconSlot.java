/*
 * Composable slot that draws the auto-mirrored filled ArrowBack icon, which flips in right-to-left
 * layouts; SearchComposables exposes it as searchIcon.
 */
package search;

import androidx.compose.runtime.ComposerKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;

import app.compose.ComposeJava;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

final class SearchIconSlot implements Function2 {
    public static final SearchIconSlot INSTANCE = new SearchIconSlot();

    SearchIconSlot() {
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer $composer, int $changed) {
        // This uses the same skip rule as the other slots: with $changed = 14, 14 & 3 = 2, so a
        // skipping composer jumps to the group end, while $changed = 0 draws.
        if (($changed & 3) != 2 || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                // Tracing wraps the draw only while a trace is in progress, under the key this
                // slot shares with SearchComposables.
                ComposerKt.traceEventStart(-929993451, $changed, -1, "com.acme.commande.ui.session.search.ComposableSingletons$SearchViewKt.lambda-1.<anonymous> (SearchView.kt:102)");
            }
            ComposeJava.Icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.INSTANCE.getDefault()), null, null, 0L, $composer, 48, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        $composer.skipToGroupEnd();
    }
}
