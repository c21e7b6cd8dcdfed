/*
 * Supplies button content that shows the returnLabel text in a slightly smaller size.
 * ReturnButtonSingletons wraps the one shared INSTANCE in a composable lambda. Button calls
 * invoke, which unboxes its arguments and passes them to drawContent.
 */
package actionbar;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;

import app.base.StringIds;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/* compiled from: ReturnButton.kt */
final class ReturnButtonContent implements Function3 {
    public static final ReturnButtonContent INSTANCE = new ReturnButtonContent();

    ReturnButtonContent() {
    }

    public final void drawContent(RowScope $this$Button, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
        // Skips only when the caller marks the scope as unchanged (bit 16) without the force bit
        // (bit 1) and the composer allows skipping.
        if (($changed & 17) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-339704753, $changed, -1, "com.example.commande.ui.session.order.actionbar.ComposableSingletons$ReturnButtonKt.lambda-1.<anonymous> (ReturnButton.kt:41)");
        }
        // The size is 0.8 em, so the text scales with the inherited font size: with a 20 sp base
        // it is 16 sp. Every other text option is left at its default.
        app.compose.ComposeJava.Text(StringResources_androidKt.stringResource(StringIds.returnLabel, $composer, 0), null, 0L, TextUnitKt.getEm(0.8), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3072, 0, 131062);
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
