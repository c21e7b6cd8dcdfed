/*
 * Supplies the more button's content: the more icon, described by the actionButtonDescription
 * string. MoreButtonSingletons wraps the one shared INSTANCE in a composable lambda. Button calls
 * invoke, which unboxes the arguments and passes them to drawContent.
 */
package actionbar;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;

import app.base.StringIds;
import app.singletons.ObjectHolder;

import icons.MoreIconKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/* Content of the more button: the more icon with its description. */
final class MoreButtonContent implements Function3 {
    public static final MoreButtonContent INSTANCE = new MoreButtonContent();

    MoreButtonContent() {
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
            ComposerKt.traceEventStart(-107680315, $changed, -1, "com.example.commande.ui.session.order.actionbar.ComposableSingletons$MoreButtonKt.lambda-1.<anonymous> (MoreButton.kt:42)");
        }
        // The description is looked up through stringResource on each run, so it follows the
        // current resources. The search button content uses the same string id.
        app.compose.ComposeJava.Icon(MoreIconKt.getMoreIcon(ObjectHolder.INSTANCE.getStub()), StringResources_androidKt.stringResource(StringIds.actionButtonDescription, composer, 0), null, 0L, composer, 0, 12);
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
