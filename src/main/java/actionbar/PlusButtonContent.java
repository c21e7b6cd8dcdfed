/*
 * Supplies a plus icon with no description as button content. PlusButtonSingletons wraps the one
 * shared INSTANCE in a composable lambda. invoke unboxes the arguments that Button passes and
 * forwards them to drawContent.
 */
package actionbar;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

import app.singletons.ObjectHolder;

import icons.PlusIconKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/* Content of the plus button: the plus icon without a description. */
final class PlusButtonContent implements Function3 {
    public static final PlusButtonContent INSTANCE = new PlusButtonContent();

    PlusButtonContent() {
    }

    public final void drawContent(RowScope buttonScope, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
        // Skips only when the caller marks the scope as unchanged (bit 16) without the force bit
        // (bit 1) and the composer allows skipping. The content reads no other inputs.
        if (($changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(376776187, $changed, -1, "com.example.commande.ui.session.order.actionbar.ComposableSingletons$PlusButtonKt.lambda-1.<anonymous> (PlusButton.kt:43)");
        }
        // Passes a null description. The image comes from getPlusIcon on ObjectHolder's getStub(),
        // so every call draws the same icon.
        app.compose.ComposeJava.Icon(PlusIconKt.getPlusIcon(ObjectHolder.INSTANCE.getStub()), (String) null, (Modifier) null, 0L, composer, 48, 12);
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
