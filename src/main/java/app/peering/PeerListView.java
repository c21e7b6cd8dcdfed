/*
 * Shows the peer list. With no peers it shows LoadingView with the loading message; otherwise it
 * shows a scrollable LazyColumn of PeerView rows with a fading vertical scrollbar on its end edge.
 * peerListView tracks which of its three arguments changed and remembers the list scroll state and
 * a scroll-area state built on it. It passes ScrollArea a composable lambda that lays out the
 * column, its padding and the scrollbar. Rows come from lazyColumnContent, which hands each index
 * to LazyItemContent, and the scrollbar thumb comes from ComposableSingletons.
 */
package app.peering;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PrimitiveResources_androidKt;

import app.compose.ComposeJava;
import app.compose.StartComposeJava;

import com.composables.core.ScrollAreaKt;
import com.composables.core.ScrollAreaScope;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.base.DimenIds;
import app.base.StringIds;

public abstract class PeerListView {
    public static final void peerListView(Modifier modifier, List list, Function1 function1, Composer composer2, int i, int i2) {
        // The list and the click callback must both be non-null. The modifier may be omitted
        // through bit 0 of i2.
        Intrinsics.checkNotNullParameter(list, "peerList");
        Intrinsics.checkNotNullParameter(function1, "onPeerClick");
        Composer composer22 = composer2.startRestartGroup(1750225878);
        int i4 = i2 & 1;
        int i3;
        if (i4 != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            i3 = (composer22.changed(modifier) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((2 & i2) != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            // changedInstance compares by identity, so a new list holding the same peers still
            // counts as changed (32).
            i3 |= composer22.changedInstance(list) ? 32 : 16;
        }
        if ((4 & i2) != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= composer22.changedInstance(function1) ? 256 : 128;
        }
        // Mask 147 holds the force bit and the low bit of each of the three slots. A skip is
        // allowed only when modifier (2), list (16) and callback (128) are all unchanged, giving
        // 146.
        if ((i3 & 147) == 146 && composer22.getSkipping()) {
            composer22.skipToGroupEnd();
        } else {
            if (i4 != 0) {
                modifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1750225878, i3, -1, "com.dalvira.commande.ui.start.peering.PeerListView (PeerListView.kt:40)");
            }
            // An empty list is the only trigger for the loading state. The separate replace groups
            // keep the remembered values of the two branches apart.
            if (list.isEmpty()) {
                composer22.startReplaceGroup(-1659250813);
                LoadingView.loadingView(modifier.then(ComposeJava.padding(Modifier.Companion, PrimitiveResources_androidKt.dimensionResource(DimenIds.horizontalPadding, composer22, 0), 0.0f, 2, null)), StringIds.loadingMessage, composer22, 0, 0);
                composer22.endReplaceGroup();
            } else {
                composer22.startReplaceGroup(-1658913657);
                // The scroll state is remembered here, outside the ScrollArea lambda, so the same
                // state drives both the column and the scroll-area state built from it.
                final LazyListState lazyListStateRememberLazyListState = LazyListStateKt.rememberLazyListState(0, 0, composer22, 0, 3);
                final Modifier modifier1 = modifier;
                ScrollAreaKt.ScrollArea(ScrollAreaKt.rememberScrollAreaState(lazyListStateRememberLazyListState, composer22, 0), null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(2064025137, true, new Function3() {
                    // Fills the list with one item per peer.
                    private static final Unit lazyColumnContent(List list2, Function1 function12, LazyListScope $this$LazyColumn) {
                        Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
                        LazyKeyFunction keyFunction = LazyKeyFunction.INSTANCE;
                        // No key is passed, so rows are identified by position. The adapter maps
                        // each index to the null content type from LazyKeyFunction, and
                        // LazyItemContent draws the row.
                        $this$LazyColumn.items(list2.size(), null, new LazyItemKeyAdapter(keyFunction, list2),
                                (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, new LazyItemContent(list2, function12)));
                        return Unit.INSTANCE;
                    }

                    public final void invoke(ScrollAreaScope $this$ScrollArea, Composer $composer, int $changed) {
                        Intrinsics.checkNotNullParameter($this$ScrollArea, "$this$ScrollArea");
                        // Bit 3 of the scope slot chooses an identity check over an equality check
                        // when deciding whether the scope changed.
                        if (($changed & 6) == 0) {
                            $changed |= (($changed & 8) == 0 ? $composer.changed($this$ScrollArea) : $composer.changedInstance($this$ScrollArea)) ? 4 : 2;
                        }
                        if (($changed & 19) == 18 && $composer.getSkipping()) {
                            $composer.skipToGroupEnd();
                            return;
                        }
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(2064025137, $changed, -1, "com.dalvira.commande.ui.start.peering.PeerListView.<anonymous> (PeerListView.kt:56)");
                        }
                        Modifier modifier2 = modifier1;
                        Modifier.Companion companion = Modifier.Companion;
                        Modifier modifierFill = SizeKt.fillMaxSize(companion, 1.0f);
                        // Half of verticalSpacing goes above the column as outer padding and
                        // another half as inner top content padding. With a verticalSpacing of 16
                        // dp, the list sits 8 dp down and its first row 8 dp further.
                        float fSpacing = PrimitiveResources_androidKt.dimensionResource(DimenIds.verticalSpacing, $composer, 0);
                        float f = 2;
                        Modifier modifierPadding = modifier2.then(ComposeJava.padding(modifierFill, 0.0f, ComposeJava.dp(fSpacing / f), 0.0f, 0.0f, 13, null));
                        LazyListState lazyListState = lazyListStateRememberLazyListState;
                        float fDp = ComposeJava.dp(PrimitiveResources_androidKt.dimensionResource(DimenIds.verticalSpacing, $composer, 0) / f);
                        float fDimensionResource = PrimitiveResources_androidKt.dimensionResource(DimenIds.bottomPadding, $composer, 0);
                        WindowInsets.Companion companion2 = WindowInsets.Companion;
                        // Bottom padding leaves room for the system inset below the list.
                        float fDp2 = ComposeJava.dp(fDimensionResource + StartComposeJava.calculateBottomPadding(WindowInsetsKt.asPaddingValues(WindowInsets_androidKt.getNavigationBars(companion2, $composer, 6), $composer, 0)));
                        // Content padding runs start, top, end, bottom. It puts horizontalPadding
                        // on both sides, half the vertical spacing on top, and the bottom padding
                        // resource plus the navigation-bar inset below.
                        PaddingValues contentPadding = ComposeJava.PaddingValues(PrimitiveResources_androidKt.dimensionResource(DimenIds.horizontalPadding, $composer, 0), fDp, PrimitiveResources_androidKt.dimensionResource(DimenIds.horizontalPadding, $composer, 0), fDp2);
                        $composer.startReplaceGroup(-1933707774);
                        // The content lambda is rebuilt only on first composition or when the list
                        // instance or the callback changes. Otherwise rows would keep drawing the
                        // previously captured list.
                        boolean changedInstance = $composer.changedInstance(list) | $composer.changed(function1);
                        final List list2 = list;
                        final Function1 function12 = function1;
                        Object objRememberedValue = $composer.rememberedValue();
                        if (changedInstance || objRememberedValue == Composer.Companion.getEmpty()) {
                            objRememberedValue = (Function1) obj -> lazyColumnContent(list2, function12, (LazyListScope) obj);
                            $composer.updateRememberedValue(objRememberedValue);
                        }
                        Function1 content = (Function1) objRememberedValue;
                        $composer.endReplaceGroup();
                        LazyDslKt.LazyColumn(modifierPadding, lazyListState, contentPadding, false, null, null, null, false, content, $composer, 0, 248);
                        // The scrollbar is aligned to the end edge, fills the height, is 6 dp wide
                        // and stops above the navigation bar by the same inset used for the
                        // content, which keeps thumb travel within the visible rows.
                        ScrollAreaKt.VerticalScrollbar($this$ScrollArea,
                                ComposeJava.padding(ComposeJava.width(SizeKt.fillMaxHeight($this$ScrollArea.align(companion, Alignment.Companion.getCenterEnd()), 1.0f), ComposeJava.dp(6)),
                                        0.0f, 0.0f, 0.0f, StartComposeJava.calculateBottomPadding(WindowInsetsKt.asPaddingValues(WindowInsets_androidKt.getNavigationBars(companion2, $composer, 6), $composer, 0)), 7, null), false, null, false,
                                ComposableSingletons.INSTANCE.getLambda1(), $composer, 0x30000 | ScrollAreaScope.$stable | $changed & 0xe, 14);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }

                    @Override
                    public Object invoke(Object obj, Object obj2, Object obj3) {
                        invoke((ScrollAreaScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                        return Unit.INSTANCE;
                    }
                }, composer22, 54), composer22, 24576, 14);
                composer22.endReplaceGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // The restart lambda captures the modifier after its default has been applied, together
        // with the original flags.
        Modifier modifier3 = modifier;
        ScopeUpdateScope scopeUpdateEndRestartGroup = composer22.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updateScope((obj, obj2) -> restartPeerListView(modifier3, list, function1, i, i2, (Composer) obj, (Integer) obj2));
        }
    }

    private static final Unit restartPeerListView(Modifier modifier, List list, Function1 function1, int i, int i2, Composer composer2, int i3) {
        // Setting bit 0 forces the restarted call past the skip check, since a forced flag can
        // never match 146.
        peerListView(modifier, list, function1, composer2, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }
}
