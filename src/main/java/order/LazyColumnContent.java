package order;

import lang.Unit;

import runtime.Composer;
import runtime.ComposerKt;
import runtime.State;

import functions.Function1;
import functions.Function3;

import lambdas.ComposableLambdaKt;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import lazy.LazyDslKt;
import lazy.LazyListScope;

import scroll.ScrollAreaKt;
import scroll.ScrollAreaScope;

import units.Dp;

import align.Alignment;

import internal.Intrinsics;

/**
 * Content of the scroll area: a lazy list of the current order items plus an indicator placed on
 * the scroll area.
 */
final class LazyColumnContent implements Function3 {
    final State uiState;

    LazyColumnContent(State uiState) {
        this.uiState = uiState;
    }

    public static Unit populateLambda(State uiState, LazyListScope lazyScope) {
        return populateLazyColumn(uiState, lazyScope);
    }

    /**
     * Runs each time the builder is invoked and reads the current state, so the item count always
     * equals the latest `getItems().size()`.
     */
    private static final Unit populateLazyColumn(State uiState, LazyListScope lazyColumn) {
        Intrinsics.f(lazyColumn, "$this$LazyColumn");
        List items = OrderViewKt.readState(uiState).getItems();
        lazyColumn.a(items.size(), null, new ItemKeyProvider(items), ComposableLambdaKt.c(-1091073711, true, new ItemContent(items)));
        return Unit.a;
    }

    public final void renderScrollArea(ScrollAreaScope scrollArea, Composer composer, int changed) {
        Intrinsics.f(scrollArea, "$this$ScrollArea");
        if ((changed & 6) == 0) {
            changed |= ((changed & 8) == 0 ? composer.R(scrollArea) : composer.k(scrollArea)) ? 4 : 2;
        }
        if ((changed & 0x13) == 18 && composer.v()) {
            composer.A();
            return;
        }
        if (ComposerKt.H()) {
            ComposerKt.Q(1987576431, changed, -1,
                    "com.example.commande.ui.queuesession.order.OrderView.<anonymous>.<anonymous>.<anonymous>.<anonymous> (OrderView.kt:93)");
        }
        Modifier.Companion companion = Modifier.Companion;
        Modifier modifier = SizeKt.e(companion, 0.0F, 1, null);
        composer.S(-1510504482);
        // The builder is rebuilt only when the `uiState` holder itself changes; new values inside
        // it are read at build time.
        boolean invalid = composer.R(uiState);
        State state = uiState;
        Object o = composer.f();
        if (invalid || o == Composer.a.a()) {
            o = (Function1) scope -> populateLambda(state, (LazyListScope) scope);
            composer.I(o);
        }
        Function1 lazyContent = (Function1) o;
        composer.H();
        LazyDslKt.a(modifier, null, null, false, null, null, null, false, lazyContent, composer, 6, 254);
        ScrollAreaKt.w(scrollArea, SizeKt.r(SizeKt.c(scrollArea.a(companion, Alignment.a.m()), 0.0F, 1, null), Dp.k(6)),
                false, null, false, OrderViewLambdas.INSTANCE.getLambda3(), composer, 0x30000 | ScrollAreaScope.d | changed & 0xe, 14);
        if (ComposerKt.H()) {
            ComposerKt.P();
        }
    }

    @Override
    public Object k(Object p0, Object p1, Object p2) {
        renderScrollArea((ScrollAreaScope) p0, (Composer) p1, ((Number) p2).intValue());
        return Unit.a;
    }
}
