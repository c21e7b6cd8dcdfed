/*
 * Supplies the search button's content: the search icon, described by the actionButtonDescription
 * string. SearchButtonSingletons wraps the one shared INSTANCE in a composable lambda. Button
 * calls invoke, which unboxes the arguments and passes them on to drawContent.
 */
package actionbar;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;

import app.base.StringIds;
import app.singletons.ObjectHolder;

import icons.SearchIconKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/* Content of the search button: the search icon with its description. */
final class SearchButtonContent implements Function3 {
    public static final SearchButtonContent INSTANCE = new SearchButtonContent();

    SearchButtonContent() {
    }

    public final void drawContent(RowScope buttonScope, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
        // Skips only when the caller marks the scope as unchanged (bit 16) without the force bit
        // (bit 1) and the composer allows skipping.
        if (($changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-73635269, $changed, -1, "com.example.commande.ui.session.order.actionbar.ComposableSingletons$SearchButtonKt.lambda-1.<anonymous> (SearchButton.kt:31)");
        }
        // The description is looked up through stringResource on each run. It is the same string
        // id the more button content uses.
        app.compose.ComposeJava.Icon(SearchIconKt.getSearchIcon(ObjectHolder.INSTANCE.getStub()), StringResources_androidKt.stringResource(StringIds.actionButtonDescription, composer, 0), null, 0L, composer, 0, 12);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    /**
     * The casts must match what Button passes: a RowScope, the Composer and a boxed integer flag.
     * Any other type fails with a ClassCastException.
     */
    @Override
    public Object invoke(Object buttonScope, Object composer, Object changed) {
        drawContent((RowScope) buttonScope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
