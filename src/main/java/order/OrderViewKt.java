/*
 * Builds the order screen: it collects the component's state flow into a lifecycle-aware State,
 * then lays out a Scaffold whose content is a column holding a scrollable list box above a footer
 * box. A remembered boolean, false at first, controls the footer. When it is true the footer box
 * takes a fixed height from DimenIds.footerHeight; otherwise it shares the column's spare height
 * equally with the list. The list reads its items through readState, and FooterContent draws the
 * footer for the component's child stack with the current flag and a toggle callback. A disabled
 * back handler and a restart-scope lambda finish each composition.
 */
package order;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;

import app.compose.ComposeJava;
import app.compose.OrderComposeJava;

import kotlin.Unit;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import app.base.ColorIds;
import app.base.DimenIds;

import java.util.Objects;

import com.arkivanov.decompose.extensions.compose.stack.ChildrenKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.foundation.lazy.LazyListStateKt;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.composables.core.ScrollAreaKt;
import com.composables.core.ScrollAreaState;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.activity.compose.BackHandlerKt;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.Alignment;

public abstract class OrderViewKt {
    /**
     * Public entry that the restart lambda calls; it forwards to restartOrderView.
     */
    public static Unit restartScope(Component component, int changed, Composer composer, int force) {
        return restartOrderView(component, changed, composer, force);
    }

    public static final void OrderView(Component component, Composer composer, int changed) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(component, "component");
        // The restart group key lets the runtime rerun just this function when state it read
        // changes.
        Composer restartComposer = composer.startRestartGroup(247925246);
        // Bits 1-2 record whether the component changed; bit 3 set means it is compared by
        // instance, otherwise by changed().
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? restartComposer.changed(component) : restartComposer.changedInstance(component)) ? 4 : 2) | changed;
        }
        // Worked case: changed=0 with an unchanged component gives dirty=2, so dirty & 3 == 2, and
        // the whole body is skipped when the composer is skipping.
        if ((dirty & 3) == 2 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(247925246, dirty, -1, "com.example.commande.ui.queuesession.order.OrderView (OrderView.kt:60)");
            }
            // Collects with the default lifecycle owner, minimum active state and context, so
            // updates arrive only while the lifecycle is active enough.
            State uiState = FlowExtKt.collectAsStateWithLifecycle(component.getState(), (LifecycleOwner) null, null, null, restartComposer, 0, 7);
            // The scaffold content lambda is remembered under a fixed key and captures uiState and
            // component; its padding parameter insets the column.
            OrderComposeJava.Scaffold(null, null, OrderViewLambdas.instance.getLambda2(), null, null, null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(1289281340, true, new Function3() {
                // Flips the expanded state.
                private static final Unit toggle(Function1 setExpanded, boolean expanded) {
                    setExpanded.invoke(!expanded);
                    return Unit.INSTANCE;
                }

                public final void invoke(PaddingValues scaffoldPadding, Composer composer2, int changed2) {
                    Intrinsics.checkNotNullParameter(scaffoldPadding, "scaffoldPadding");
                    // Padding change bits follow the same 4/2 scheme, and the skip test matches
                    // the one in LazyColumnContent.
                    if ((changed2 & 6) == 0) {
                        changed2 |= composer2.changed(scaffoldPadding) ? 4 : 2;
                    }
                    if ((changed2 & 0x13) == 18 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1289281340, changed2, -1,
                                "com.example.commande.ui.queuesession.order.OrderView.<anonymous> (OrderView.kt:74)");
                    }
                    Modifier.Companion companion = Modifier.Companion;
                    // Scaffold padding is applied before fillMaxSize and background, so the
                    // background covers only the padded region.
                    Modifier background = ComposeJava.background(SizeKt.fillMaxSize(PaddingKt.padding(companion,
                            scaffoldPadding), 1.0f), ColorResources_androidKt.colorResource(ColorIds.background, composer2, 0), null, 2, null);
                    State state = uiState;
                    Component currentComponent = component;
                    Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
                    Alignment.Companion alignmentCompanion = Alignment.Companion;
                    // The column stacks its children from the top, aligned to the start edge.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, alignmentCompanion.getStart(), composer2, 0);
                    int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                    CompositionLocalMap columnLocals = composer2.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer2, background);
                    ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                    Function0 columnFactory = nodeCompanion.getConstructor();
                    // Emitting a node needs an applier; without one, invalidApplier reports the
                    // error before any node is touched.
                    if (!Objects.nonNull(composer2.getApplier())) {
                        ComposablesKt.invalidApplier();
                    }
                    // The list and footer boxes use the same emit sequence: create the node on
                    // first insertion, otherwise reuse the existing one, then push measure policy,
                    // locals, key hash and modifier through the updater.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(columnFactory);
                    } else {
                        composer2.useNode();
                    }
                    Composer columnUpdater = ComposeJava.updater(composer2);
                    ComposeJava.set(columnUpdater, columnPolicy, (Function2) nodeCompanion.getSetMeasurePolicy());
                    ComposeJava.set(columnUpdater, columnLocals, (Function2) nodeCompanion.getSetResolvedCompositionLocals());
                    Function2 columnSetKeyHash = nodeCompanion.getSetCompositeKeyHash();
                    // The key hash is pushed only on insertion or when it differs from the stored
                    // one, which avoids an apply on stable recompositions.
                    if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
                        columnUpdater.updateRememberedValue(columnKeyHash);
                        columnUpdater.apply(columnKeyHash, columnSetKeyHash);
                    }
                    ComposeJava.set(columnUpdater, columnModifier, (Function2) nodeCompanion.getSetModifier());
                    ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                    composer2.startReplaceGroup(-1993732718);
                    // The expanded flag survives recomposition in this group. It starts as false
                    // and uses structural equality, so setting the same value does not invalidate
                    // readers.
                    Object expandedValue = composer2.rememberedValue();
                    Composer.Companion composerCompanion = Composer.Companion;
                    if (expandedValue == composerCompanion.getEmpty()) {
                        expandedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                        composer2.updateRememberedValue(expandedValue);
                    }
                    MutableState expandedState = (MutableState) expandedValue;
                    composer2.endReplaceGroup();
                    boolean expanded = (Boolean) expandedState.component1();
                    Function1 setExpanded = expandedState.component2();
                    composer2.startReplaceGroup(-1993730134);
                    // The non-short-circuit OR evaluates both changed() calls so each records its
                    // slot. The toggle is rebuilt whenever the setter or the flag changes, so it
                    // captures the current flag.
                    boolean toggleInvalid = composer2.changed(setExpanded) | composer2.changed(expanded);
                    Object toggleValue = composer2.rememberedValue();
                    if (toggleInvalid || toggleValue == composerCompanion.getEmpty()) {
                        toggleValue = (Function0) () -> toggle(setExpanded, expanded);
                        composer2.updateRememberedValue(toggleValue);
                    }
                    Function0 onToggle = (Function0) toggleValue;
                    composer2.endReplaceGroup();
                    // Weight 1 with fill makes the list box take its share of the column height
                    // left over after unweighted children.
                    Modifier listWeight = columnScope.weight(companion, 1.0F, true);
                    MeasurePolicy listBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignmentCompanion.getTopStart(), false);
                    int listBoxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                    CompositionLocalMap listBoxLocals = composer2.getCurrentCompositionLocalMap();
                    Modifier listBoxModifier = ComposedModifierKt.materializeModifier(composer2, listWeight);
                    Function0 listBoxFactory = nodeCompanion.getConstructor();
                    if (!Objects.nonNull(composer2.getApplier())) {
                        ComposablesKt.invalidApplier();
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(listBoxFactory);
                    } else {
                        composer2.useNode();
                    }
                    Composer listBoxUpdater = ComposeJava.updater(composer2);
                    ComposeJava.set(listBoxUpdater, listBoxPolicy, (Function2) nodeCompanion.getSetMeasurePolicy());
                    ComposeJava.set(listBoxUpdater, listBoxLocals, (Function2) nodeCompanion.getSetResolvedCompositionLocals());
                    Function2 listBoxSetKeyHash = nodeCompanion.getSetCompositeKeyHash();
                    if (listBoxUpdater.getInserting() || !Intrinsics.areEqual(listBoxUpdater.rememberedValue(), listBoxKeyHash)) {
                        listBoxUpdater.updateRememberedValue(listBoxKeyHash);
                        listBoxUpdater.apply(listBoxKeyHash, listBoxSetKeyHash);
                    }
                    ComposeJava.set(listBoxUpdater, listBoxModifier, (Function2) nodeCompanion.getSetModifier());
                    BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                    // The scroll-area state wraps a freshly remembered LazyListState that starts
                    // at index 0 and offset 0.
                    ScrollAreaState scrollState = ScrollAreaKt.rememberScrollAreaState(LazyListStateKt.rememberLazyListState(0, 0, composer2, 0, 3), composer2, 0);
                    ComposableLambda scrollContent = ComposableLambdaKt.rememberComposableLambda(1987576431, true, new LazyColumnContent(state), composer2, 54);
                    // Local copy of the flag, read both by the footer height choice and by
                    // FooterContent.
                    boolean showFooter = expanded;
                    ScrollAreaKt.ScrollArea(scrollState, null, null, null, (Function3) scrollContent, composer2, 24576, 14);
                    // Closes the list box node; this must happen before the footer box is emitted
                    // so the two are siblings in the column.
                    composer2.endNode();
                    composer2.startReplaceGroup(-1993650926);
                    Modifier footerModifier;
                    // Worked example: in a column with 600 dp spare, false gives the list and the
                    // footer 300 dp each through equal weights, while true fixes the footer at
                    // footerHeight and leaves the rest to the list.
                    if (showFooter) {
                        footerModifier = ComposeJava.height(companion, PrimitiveResources_androidKt.dimensionResource(DimenIds.footerHeight, composer2, 0));
                    } else {
                        footerModifier = columnScope.weight(companion, 1.0F, true);
                    }
                    composer2.endReplaceGroup();
                    MeasurePolicy footerBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignmentCompanion.getTopStart(), false);
                    int footerBoxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                    CompositionLocalMap footerBoxLocals = composer2.getCurrentCompositionLocalMap();
                    Modifier footerBoxModifier = ComposedModifierKt.materializeModifier(composer2, footerModifier);
                    Function0 footerBoxFactory = nodeCompanion.getConstructor();
                    if (!Objects.nonNull(composer2.getApplier())) {
                        ComposablesKt.invalidApplier();
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(footerBoxFactory);
                    } else {
                        composer2.useNode();
                    }
                    Composer footerBoxUpdater = ComposeJava.updater(composer2);
                    ComposeJava.set(footerBoxUpdater, footerBoxPolicy, (Function2) nodeCompanion.getSetMeasurePolicy());
                    ComposeJava.set(footerBoxUpdater, footerBoxLocals, (Function2) nodeCompanion.getSetResolvedCompositionLocals());
                    Function2 footerBoxSetKeyHash = nodeCompanion.getSetCompositeKeyHash();
                    if (footerBoxUpdater.getInserting() || !Intrinsics.areEqual(footerBoxUpdater.rememberedValue(), footerBoxKeyHash)) {
                        footerBoxUpdater.updateRememberedValue(footerBoxKeyHash);
                        footerBoxUpdater.apply(footerBoxKeyHash, footerBoxSetKeyHash);
                    }
                    ComposeJava.set(footerBoxUpdater, footerBoxModifier, (Function2) nodeCompanion.getSetModifier());
                    // Children renders the component's stack, and FooterContent receives the flag
                    // and toggle that are current in this composition.
                    ChildrenKt.Children(currentComponent.getStack(), null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-329305332, true, new FooterContent(showFooter, onToggle), composer2, 54), composer2, 3072, 6);
                    composer2.endNode();
                    // This second endNode closes the column that was opened before the list box.
                    composer2.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Object invoke(Object p0, Object p1, Object p2) {
                    invoke((PaddingValues) p0, (Composer) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }
            }, restartComposer, 54), restartComposer, 384, 12582912, 131067);
            // The back callback is remembered once, and the handler is registered with enabled set
            // to false, so it does not intercept back presses.
            restartComposer.startReplaceGroup(-1652595116);
            Object backValue = restartComposer.rememberedValue();
            if (backValue == Composer.Companion.getEmpty()) {
                backValue = (Function0) () -> ignoreBack();
                restartComposer.updateRememberedValue(backValue);
            }
            Function0 onBack = (Function0) backValue;
            restartComposer.endReplaceGroup();
            BackHandlerKt.BackHandler(false, onBack, restartComposer, 48, 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns a scope only when this function may need restarting; the
        // registered lambda reruns OrderView with the same component and flags.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nextComposer, force) -> restartScope(component, changed, (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * Unchecked cast of the collected value; a non-null value of another type throws
     * ClassCastException here.
     */
    private static final StackState getUiState(State uiState) {
        return (StackState) uiState.getValue();
    }

    /**
     * No-op body of the back callback.
     */
    private static final Unit ignoreBack() {
        return Unit.INSTANCE;
    }

    private static final Unit restartOrderView(Component component, int changed, Composer composer, int force) {
        // ORing 1 sets the force bit so the restarted call does not skip its body;
        // updateChangedFlags then normalizes the remaining bits for the restart.
        OrderView(component, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Public access to the unwrapped state, used by LazyColumnContent's content callback to fetch
     * the items.
     */
    public static final StackState readState(State uiState) {
        return getUiState(uiState);
    }
}
