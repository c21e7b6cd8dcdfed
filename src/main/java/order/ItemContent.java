package order;

import lang.Unit;

import runtime.Composer;
import runtime.ComposerKt;

import functions.Function0;
import functions.Function4;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import lazy.LazyItemScope;

import units.Dp;

/**
 * Renders one row by index, choosing the view by the item's subtype.
 */
public final class ItemContent extends internal.Lambda implements Function4 {
    final List items;

    public ItemContent(List items) {
        this.items = items;
        super(4);
    }

    public final void renderItem(LazyItemScope scope, int index, Composer composer, int changed) {
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.R(scope) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Bit 32 marks `index` as changed and 16 as unchanged.
        if ((changed & 48) == 0) {
            dirty |= composer.h(index) ? 32 : 16;
        }
        // 147 masks the scope bits, the index bits and the force bit; 146 means both are unchanged
        // and no rerun is forced.
        if ((dirty & 147) == 146 && composer.v()) {
            composer.A();
            return;
        }
        if (ComposerKt.H()) {
            ComposerKt.Q(-1091073711, dirty, -1, "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:188)");
        }
        // `index` must be below the size of the list captured when the builder ran.
        Item item = (Item) items.get(index);
        composer.S(-1357664647);
        if (item instanceof Item.Product) {
            composer.S(-1357599114);
            // Product rows use 48dp and a 1dp padding, with the click handler fixed to the shared
            // no-op.
            Modifier modifier = PaddingKt.m(SizeKt.j(Modifier.Companion, Dp.k(48), 0.0f, 2, null), 0.0f, 0.0f, 0.0f, Dp.k(1), 7, null);
            Item.Product product = (Item.Product) item;
            composer.S(-182326726);
            Object onClick = composer.f();
            if (onClick == Composer.a.a()) {
                onClick = EmptyAction.INSTANCE;
                composer.I(onClick);
            }
            composer.H();
            ProductLineViewKt.ProductLine(modifier, product, false, (Function0) onClick, composer, 3462, 0);
            composer.H();
        } else if (item instanceof Item.Stop) {
            composer.S(-1356861221);
            TicketStopViewKt.TicketStop(((Item.Stop) item).getNumber(), composer, 0);
            composer.H();
        } else {
            composer.S(-182342966);
            composer.H();
            // Any other Item subtype throws, so a new subtype needs its own branch here.
            throw new NoWhenBranchMatchedException();
        }
        composer.H();
        if (ComposerKt.H()) {
            ComposerKt.P();
        }
    }

    @Override
    public Object p(Object p0, Object p1, Object p2, Object p3) {
        renderItem((LazyItemScope) p0, ((Number) p1).intValue(), (Composer) p2, ((Number) p3).intValue());
        return Unit.a;
    }
}
