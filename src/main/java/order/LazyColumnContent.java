/*
 * Fills the ScrollArea inside OrderView with a full-size LazyColumn of order items and a 6 dp
 * vertical scrollbar pinned to the area's top-end edge. The LazyColumn's content callback reads
 * the items from the shared uiState each time it runs, then registers ItemKeyProvider and
 * ItemContent over that list. The callback is remembered and rebuilt only when the uiState object
 * itself changes. Item updates therefore reach the list through the state's value, not through a
 * new callback.
 */
package order;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import app.compose.ComposeJava;

import java.util.List;

import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;

import com.composables.core.ScrollAreaKt;
import com.composables.core.ScrollAreaScope;

import androidx.compose.ui.Alignment;

import kotlin.jvm.internal.Intrinsics;

final class LazyColumnContent implements Function3 {
    final State uiState;

    LazyColumnContent(State uiState) {
        this.uiState = uiState;
    }

    public static Unit populateLambda(State uiState, LazyListScope lazyScope) {
        return populateLazyColumn(uiState, lazyScope);
    }

    /**
     * Count equals the list size and the key is passed as null, so rows are identified by
     * position; ItemContent is wrapped as a composable lambda whose key matches its trace key.
     */
    private static final Unit populateLazyColumn(State uiState, LazyListScope lazyColumn) {
        Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
        List items = OrderViewKt.readState(uiState).getItems();
        lazyColumn.items(items.size(), null, new ItemKeyProvider(items), (Function4) ComposableLambdaKt.composableLambdaInstance(-1091073711, true, new ItemContent(items)));
        return Unit.INSTANCE;
    }

    public final void renderScrollArea(ScrollAreaScope scrollArea, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(scrollArea, "$this$ScrollArea");
        // Records whether the scroll-area receiver changed as 4 or 2 in bits 1-2, comparing by
        // instance when bit 3 is set and by changed() otherwise.
        if ((changed & 6) == 0) {
            changed |= ((changed & 8) == 0 ? composer.changed(scrollArea) : composer.changedInstance(scrollArea)) ? 4 : 2;
        }
        // 0x13 keeps the force bit, the receiver's bits and bit 4; the body is skipped only when
        // that reads 18 and skipping is allowed.
        if ((changed & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1987576431, changed, -1,
                    "com.example.commande.ui.queuesession.order.OrderView.<anonymous>.<anonymous>.<anonymous>.<anonymous> (OrderView.kt:93)");
        }
        Modifier.Companion companion = Modifier.Companion;
        Modifier modifier = SizeKt.fillMaxSize(companion, 1.0f);
        composer.startReplaceGroup(-1510504482);
        // The remembered callback is replaced when uiState differs from the last composition or
        // when nothing is stored yet.
        boolean invalid = composer.changed(uiState);
        State state = uiState;
        Object o = composer.rememberedValue();
        if (invalid || o == Composer.Companion.getEmpty()) {
            o = (Function1) scope -> populateLambda(state, (LazyListScope) scope);
            composer.updateRememberedValue(o);
        }
        Function1 lazyContent = (Function1) o;
        composer.endReplaceGroup();
        LazyDslKt.LazyColumn(modifier, null, null, false, null, null, null, false, lazyContent, composer, 6, 254);
        // The receiver's change bits (changed & 0xe) pass through as the scrollbar's
        // first-parameter flags.
        ScrollAreaKt.VerticalScrollbar(scrollArea, ComposeJava.width(SizeKt.fillMaxHeight(scrollArea.align(companion, Alignment.Companion.getTopEnd()), 1.0f), ComposeJava.dp(6)),
                false, null, false, OrderViewLambdas.instance.getLambda3(), composer, 0x30000 | ScrollAreaScope.$stable | changed & 0xe, 14);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2) {
        renderScrollArea((ScrollAreaScope) p0, (Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}
