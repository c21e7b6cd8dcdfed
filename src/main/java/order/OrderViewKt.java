package order;

import layout.MeasurePolicy;

import res.ColorResources_androidKt;
import res.PrimitiveResources_androidKt;

import material.ScaffoldKt;

import lang.Unit;

import runtime.ComposablesKt;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.CompositionLocalMap;
import runtime.MutableState;
import runtime.RecomposeScopeImplKt;
import runtime.ScopeUpdateScope;
import runtime.SnapshotStateKt;
import runtime.State;
import runtime.Updater;

import functions.Function0;
import functions.Function1;
import functions.Function2;
import functions.Function3;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import app.base.ColorIds;
import app.base.DimenIds;

import java.util.Objects;

import stack.ChildStackKt;

import foundation.Arrangement;
import foundation.ColumnKt;
import foundation.ColumnScope;
import foundation.ColumnScopeInstance;
import foundation.PaddingValues;

import lazy.LazyListStateKt;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdaKt;

import scroll.ScrollAreaKt;
import scroll.ScrollState;

import lifecycle.FlowExtKt;

import node.ComposeUiNode;

import activity.BackHandlerKt;

import internal.Intrinsics;

import align.Alignment;

/**
 * Order screen: a scaffold whose content is a column with the scrollable item list on top and the
 * child-stack footer below, sharing height according to the expanded flag.
 */
public abstract class OrderViewKt {
    public static Unit restartScope(Component component, int changed, Composer composer, int force) {
        return restartOrderView(component, changed, composer, force);
    }

    /**
     * Bits 4 and 2 of `changed` record whether `component` changed (4) or is unchanged (2); bit 1
     * forces a rerun; when neither 4 nor 2 is set, the composer is asked to compare.
     */
    public static final void OrderView(Component component, Composer composer, int changed) {
        int dirty = changed;
        Intrinsics.f(component, "component");
        Composer restartComposer = composer.q(247925246);
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? restartComposer.R(component) : restartComposer.k(component)) ? 4 : 2) | changed;
        }
        // The body is skipped only when `component` is known unchanged and `restartComposer.v()`
        // allows it; otherwise the whole tree below is emitted again.
        if ((dirty & 3) == 2 && restartComposer.v()) {
            restartComposer.A();
        } else {
            if (ComposerKt.H()) {
                ComposerKt.Q(247925246, dirty, -1, "com.example.commande.ui.queuesession.order.OrderView (OrderView.kt:60)");
            }
            // `uiState` is read lazily inside the list builder, so new states reach the list
            // without rebuilding this scaffold lambda.
            State uiState = FlowExtKt.b(component.getState(), null, null, null, restartComposer, 0, 7);
            ScaffoldKt.a(null, null, OrderViewLambdas.INSTANCE.getLambda2(), null, null, null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L,
                    ComposableLambdaKt.e(1289281340, true, new Function3() {
                // Flips the expanded state.
                private static final Unit toggle(Function1 setExpanded, boolean expanded) {
                    setExpanded.l(!expanded);
                    return Unit.a;
                }

                // Scaffold body; everything is inset by `scaffoldPadding` and filled with the
                // background colour.
                public final void invoke(PaddingValues scaffoldPadding, Composer composer2, int changed2) {
                    Intrinsics.f(scaffoldPadding, "scaffoldPadding");
                    if ((changed2 & 6) == 0) {
                        changed2 |= composer2.R(scaffoldPadding) ? 4 : 2;
                    }
                    // Skips only when `scaffoldPadding` is unchanged and no rerun is forced; 0x13
                    // masks its two bits plus the force bit, and 18 is "unchanged, not forced".
                    if ((changed2 & 0x13) == 18 && composer2.v()) {
                        composer2.A();
                        return;
                    }
                    if (ComposerKt.H()) {
                        ComposerKt.Q(1289281340, changed2, -1,
                                "com.example.commande.ui.queuesession.order.OrderView.<anonymous> (OrderView.kt:74)");
                    }
                    Modifier.Companion companion = Modifier.Companion;
                    Modifier background = BackgroundKt.b(SizeKt.e(PaddingKt.h(companion,
                            scaffoldPadding), 0.0F, 1, null), ColorResources_androidKt.a(ColorIds.background, composer2, 0), null, 2, null);
                    State state = uiState;
                    Component currentComponent = component;
                    Arrangement.Vertical top = Arrangement.a.h();
                    Alignment.Companion alignmentCompanion = Alignment.a;
                    MeasurePolicy columnPolicy = ColumnKt.a(top, alignmentCompanion.j(), composer2, 0);
                    int columnKeyHash = ComposablesKt.a(composer2, 0);
                    CompositionLocalMap columnLocals = composer2.D();
                    Modifier columnModifier = ComposedModifierKt.e(composer2, background);
                    ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                    Function0 columnFactory = nodeCompanion.a();
                    // Each layout node below is set up in the same order: applier check, start,
                    // create or reuse, then policy, locals, key hash and modifier.
                    if (!Objects.nonNull(composer2.w())) {
                        ComposablesKt.c();
                    }
                    composer2.u();
                    if (composer2.n()) {
                        composer2.z(columnFactory);
                    } else {
                        composer2.G();
                    }
                    Composer columnUpdater = Updater.a(composer2);
                    Updater.b(columnUpdater, columnPolicy, nodeCompanion.c());
                    Updater.b(columnUpdater, columnLocals, nodeCompanion.e());
                    Function2 columnSetKeyHash = nodeCompanion.b();
                    // The key hash is written only when `n()` is true or the stored hash differs,
                    // so an unchanged node is not rewritten.
                    if (columnUpdater.n() || !Intrinsics.a(columnUpdater.f(), columnKeyHash)) {
                        columnUpdater.I(columnKeyHash);
                        columnUpdater.F(columnKeyHash, columnSetKeyHash);
                    }
                    Updater.b(columnUpdater, columnModifier, nodeCompanion.d());
                    ColumnScopeInstance columnScope = ColumnScopeInstance.a;
                    // The MutableState is created with FALSE only when the slot still holds
                    // `Composer.a.a()`; later passes reuse the stored one, so the flag survives
                    // recomposition.
                    composer2.S(-1993732718);
                    Object expandedValue = composer2.f();
                    Composer.Companion composerCompanion = Composer.a;
                    if (expandedValue == composerCompanion.a()) {
                        expandedValue = SnapshotStateKt.f(Boolean.FALSE, null, 2, null);
                        composer2.I(expandedValue);
                    }
                    MutableState expandedState = (MutableState) expandedValue;
                    composer2.H();
                    boolean expanded = (Boolean) expandedState.r();
                    Function1 setExpanded = expandedState.g();
                    composer2.S(-1993730134);
                    // The non-short-circuit `|` keeps both comparisons running on every pass; `||`
                    // would skip the second when the first is true.
                    boolean toggleInvalid = composer2.R(setExpanded) | composer2.c(expanded);
                    Object toggleValue = composer2.f();
                    if (toggleInvalid || toggleValue == composerCompanion.a()) {
                        // A new toggle is stored whenever `setExpanded` or `expanded` differs,
                        // because the lambda captures `expanded` by value.
                        toggleValue = (Function0) () -> toggle(setExpanded, expanded);
                        composer2.I(toggleValue);
                    }
                    Function0 onToggle = (Function0) toggleValue;
                    composer2.H();
                    // The list always takes weight 1 of the column.
                    Modifier listWeight = ColumnScope.a(columnScope, companion, 1.0F, false, 2, null);
                    MeasurePolicy listBoxPolicy = BoxKt.h(alignmentCompanion.n(), false);
                    int listBoxKeyHash = ComposablesKt.a(composer2, 0);
                    CompositionLocalMap listBoxLocals = composer2.D();
                    Modifier listBoxModifier = ComposedModifierKt.e(composer2, listWeight);
                    Function0 listBoxFactory = nodeCompanion.a();
                    if (!Objects.nonNull(composer2.w())) {
                        ComposablesKt.c();
                    }
                    composer2.u();
                    if (composer2.n()) {
                        composer2.z(listBoxFactory);
                    } else {
                        composer2.G();
                    }
                    Composer listBoxUpdater = Updater.a(composer2);
                    Updater.b(listBoxUpdater, listBoxPolicy, nodeCompanion.c());
                    Updater.b(listBoxUpdater, listBoxLocals, nodeCompanion.e());
                    Function2 listBoxSetKeyHash = nodeCompanion.b();
                    if (listBoxUpdater.n() || !Intrinsics.a(listBoxUpdater.f(), listBoxKeyHash)) {
                        listBoxUpdater.I(listBoxKeyHash);
                        listBoxUpdater.F(listBoxKeyHash, listBoxSetKeyHash);
                    }
                    Updater.b(listBoxUpdater, listBoxModifier, nodeCompanion.d());
                    BoxScopeInstance boxScope = BoxScopeInstance.a;
                    ScrollState scrollState = ScrollAreaKt.N(LazyListStateKt.c(0, 0, composer2, 0, 3), composer2, 0);
                    ComposableLambda scrollContent = ComposableLambdaKt.e(1987576431, true, new LazyColumnContent(state), composer2, 54);
                    boolean showFooter = expanded;
                    ScrollAreaKt.h(scrollState, null, null, null, scrollContent, composer2, 24576, 14);
                    // Closes the list box; every node start must be matched by one close in
                    // reverse order.
                    composer2.P();
                    composer2.S(-1993650926);
                    Modifier footerModifier;
                    // Expanded gives the footer a fixed `footerHeight`; collapsed gives it weight
                    // 1, so it splits the leftover height with the list, e.g. 800dp of column
                    // gives 400dp each.
                    if (showFooter) {
                        footerModifier = SizeKt.h(companion, PrimitiveResources_androidKt.a(DimenIds.footerHeight, composer2, 0));
                    } else {
                        footerModifier = ColumnScope.a(columnScope, companion, 1.0F, false, 2, null);
                    }
                    composer2.H();
                    MeasurePolicy footerBoxPolicy = BoxKt.h(alignmentCompanion.n(), false);
                    int footerBoxKeyHash = ComposablesKt.a(composer2, 0);
                    CompositionLocalMap footerBoxLocals = composer2.D();
                    Modifier footerBoxModifier = ComposedModifierKt.e(composer2, footerModifier);
                    Function0 footerBoxFactory = nodeCompanion.a();
                    if (!Objects.nonNull(composer2.w())) {
                        ComposablesKt.c();
                    }
                    composer2.u();
                    if (composer2.n()) {
                        composer2.z(footerBoxFactory);
                    } else {
                        composer2.G();
                    }
                    Composer footerBoxUpdater = Updater.a(composer2);
                    Updater.b(footerBoxUpdater, footerBoxPolicy, nodeCompanion.c());
                    Updater.b(footerBoxUpdater, footerBoxLocals, nodeCompanion.e());
                    Function2 footerBoxSetKeyHash = nodeCompanion.b();
                    if (footerBoxUpdater.n() || !Intrinsics.a(footerBoxUpdater.f(), footerBoxKeyHash)) {
                        footerBoxUpdater.I(footerBoxKeyHash);
                        footerBoxUpdater.F(footerBoxKeyHash, footerBoxSetKeyHash);
                    }
                    Updater.b(footerBoxUpdater, footerBoxModifier, nodeCompanion.d());
                    // The footer content captures `showFooter` and `onToggle` from this pass, so
                    // it sees the current flag.
                    ChildStackKt.f(currentComponent.getChildStack(), null, null, ComposableLambdaKt.e(-329305332, true, new FooterContent(showFooter, onToggle), composer2, 54), composer2, 3072, 6);
                    // The first close ends the footer box and the second ends the column.
                    composer2.P();
                    composer2.P();
                    if (ComposerKt.H()) {
                        ComposerKt.P();
                    }
                }

                @Override
                public Object k(Object p0, Object p1, Object p2) {
                    invoke((PaddingValues) p0, (Composer) p1, ((Number) p2).intValue());
                    return Unit.a;
                }
            }, restartComposer, 54), restartComposer, 384, 12582912, 131067);
            // The back callback is stored once and never rebuilt, because it captures nothing.
            restartComposer.S(-1652595116);
            Object backValue = restartComposer.f();
            if (backValue == Composer.a.a()) {
                backValue = (Function0) () -> ignoreBack();
                restartComposer.I(backValue);
            }
            Function0 onBack = (Function0) backValue;
            restartComposer.H();
            BackHandlerKt.a(false, onBack, restartComposer, 48, 1);
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
        // Lets the runtime rerun OrderView alone with the same `component` and `changed` bits.
        ScopeUpdateScope scope = restartComposer.y();
        if (scope != null) {
            scope.a((nextComposer, force) -> restartScope(component, changed, (Composer) nextComposer, (Integer) force));
        }
    }

    private static final OrderState getUiState(State uiState) {
        return (OrderState) uiState.getValue();
    }

    private static final Unit ignoreBack() {
        return Unit.a;
    }

    /**
     * ORs in bit 1 before passing through `RecomposeScopeImplKt.a`, so a restarted call is not
     * skipped on the cached arguments.
     */
    private static final Unit restartOrderView(Component component, int changed, Composer composer, int force) {
        OrderView(component, composer, RecomposeScopeImplKt.a(changed | 1));
        return Unit.a;
    }

    /**
     * Accessor for getUiState, used by LazyColumnContent.
     */
    public static final OrderState readState(State uiState) {
        return getUiState(uiState);
    }
}
