/*
 * Composable slot that draws a Text holding the string resource search_label, resolved through the
 * current composer; SearchComposables exposes it as searchLabel.
 */
package search;

import androidx.compose.runtime.ComposerKt;

import androidx.compose.ui.res.StringResources_androidKt;

import app.compose.ComposeJava;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import app.base.R;

final class SearchFieldSlot implements Function2 {
    public static final SearchFieldSlot INSTANCE = new SearchFieldSlot();

    SearchFieldSlot() {
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer $composer, int $changed) {
        // The body is skipped only when ($changed & 3) == 2 and the composer is skipping; for
        // example, $changed = 10 gives 10 & 3 = 2 and skips, while any other low bits redraw.
        if (($changed & 3) != 2 || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1757676587, $changed, -1, "com.acme.commande.ui.session.search.ComposableSingletons$SearchViewKt.lambda-2.<anonymous> (SearchView.kt:114)");
            }
            // The label text is read from resources on every run of this body rather than cached
            // in the slot.
            ComposeJava.Text(StringResources_androidKt.stringResource(R.string.search_label, $composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        $composer.skipToGroupEnd();
    }
}
