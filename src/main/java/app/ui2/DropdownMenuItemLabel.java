/*
 * Draws one menu row's text, which is the label getString returns for the captured item.
 */
package app.ui2;

import app.compose.ComposeJava;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.RowScope;

/**
 * Each instance is tied to one item, and DropdownMenuContent creates one per row.
 */
final class DropdownMenuItemLabel implements Function3 {
    final Function1 getString;
    final Object item;

    DropdownMenuItemLabel(Function1 $getString, Object $item) {
        this.getString = $getString;
        this.item = $item;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        drawItemText((RowScope) p1, (Composer) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }

    public final void drawItemText(RowScope $this$DropdownMenuItem, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$DropdownMenuItem, "$this$DropdownMenuItem");
        if ((($changed & 17) == 16 && composer.getSkipping())) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-905858481, $changed, -1, "com.dalvira.compose.ui.DropdownButton.<anonymous>.<anonymous>.<anonymous>.<anonymous> (DropdownButton.kt:126)");
            }

            // getString runs each time this body executes, and its result is cast to String, so a
            // non-String return fails here; a null item is passed to getString as it is.
            ComposeJava.Text((String) getString.invoke(item), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
