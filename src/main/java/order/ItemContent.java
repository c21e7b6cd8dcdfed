/*
 * Composes one LazyColumn row per index from a list of order items captured at construction.
 * LazyColumnContent registers it as the item content with a count equal to the list size, so each
 * index it receives is in range. A product becomes a ProductLine at least 48 dp tall with 1 dp
 * bottom padding and a remembered no-op click handler. A stop becomes a TicketStop showing its
 * number, and any other item type throws.
 */
package order;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

import androidx.compose.ui.Modifier;

import app.compose.ComposeJava;
import app.compose.OrderComposeJava;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import androidx.compose.foundation.lazy.LazyItemScope;

public final class ItemContent extends kotlin.jvm.internal.Lambda implements Function4 {
    final List items;

    public ItemContent(List items) {
        super(4);
        this.items = items;
    }

    public final void renderItem(LazyItemScope scope, int index, Composer composer, int changed) {
        int dirty;
        // Bits 1-2 hold the scope's change state; when the caller gave none, the composer is asked
        // and 4 (changed) or 2 (same) is ORed in. Bits 4-5 do the same for the index, with 32 or
        // 16.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(scope) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // Skips the row only when the masked flags match the all-unchanged pattern and the
        // composer permits skipping.
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1091073711, dirty, -1, "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:188)");
        }
        Item item = (Item) items.get(index);
        // Each branch opens its own replace group, so a row whose item switches between product
        // and stop does not reuse the other branch's remembered slots.
        composer.startReplaceGroup(-1357664647);
        if (item instanceof Item.Product) {
            composer.startReplaceGroup(-1357599114);
            Modifier modifier = ComposeJava.padding(OrderComposeJava.heightIn(Modifier.Companion, ComposeJava.dp(48), 0.0f, 2, null), 0.0f, 0.0f, 0.0f, ComposeJava.dp(1), 7, null);
            Item.Product product = (Item.Product) item;
            composer.startReplaceGroup(-182326726);
            // First composition finds the Empty sentinel and stores EmptyAction; later passes read
            // it back, so ProductLine keeps seeing the same handler instance.
            Object onClick = composer.rememberedValue();
            if (onClick == Composer.Companion.getEmpty()) {
                onClick = EmptyAction.INSTANCE;
                composer.updateRememberedValue(onClick);
            }
            composer.endReplaceGroup();
            ProductLineViewKt.ProductLine(modifier, product, false, (Function0) onClick, composer, 3462, 0);
            composer.endReplaceGroup();
        } else if (item instanceof Item.Stop) {
            composer.startReplaceGroup(-1356861221);
            TicketStopViewKt.TicketStop(((Item.Stop) item).getNumber(), composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-182342966);
            composer.endReplaceGroup();
            throw new NoWhenBranchMatchedException();
        }
        composer.endReplaceGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2, Object p3) {
        renderItem((LazyItemScope) p0, ((Number) p1).intValue(), (Composer) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }
}
