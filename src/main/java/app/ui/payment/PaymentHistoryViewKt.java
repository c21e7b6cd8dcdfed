/*
 * Renders the payment history as a padded Card whose header row toggles a list of payments.
 * PaymentHistoryList keeps a remembered expanded flag that starts false. The Card content reads it
 * and the header Surface flips it on click. Only while it is true is a LazyColumn built, whose
 * rows are PaymentItemContent instances sharing the caller's removePayment callback. When the list
 * is empty the card stays composed but fully transparent. After each run the function registers
 * itself for restart with the same arguments.
 */
package app.ui.payment;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.res.ColorResources_androidKt;

import androidx.compose.material.MaterialTheme;

import kotlin.Unit;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.platform.TestTagKt;

import app.compose.ComposeJava;
import app.compose.PaymentComposeJava;
import app.compose.StartComposeJava;

import java.util.List;
import java.util.Objects;

import res.Colors;

import androidx.compose.foundation.lazy.LazyListScope;

public abstract class PaymentHistoryViewKt {
    /**
     * i carries the caller's change flags: values 2 and 4 describe paymentList and values 16 and
     * 32 describe removePayment, with 4 or 32 meaning changed.
     */
    public static final void PaymentHistoryList(final List paymentList, final Function1<? super Integer, Unit> removePayment, Composer composer, final int i) {
        int dirty;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(paymentList, "paymentList");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(removePayment, "removePayment");
        Composer restartComposer = composer.startRestartGroup(2128760879);
        // When the caller left the list bits empty, changedInstance compares the list by identity:
        // a different instance sets 4, the same one sets 2.
        if ((i & 6) == 0) {
            dirty = (restartComposer.changedInstance(paymentList) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // The callback is handled the same way: 32 if it changed, 16 if it is the same instance.
        if ((i & 48) == 0) {
            dirty |= restartComposer.changedInstance(removePayment) ? 32 : 16;
        }
        // 19 masks bit 0 plus the two unchanged markers. Only when dirty & 19 equals 18 (list 2,
        // callback 16, bit 0 clear) and the composer is skipping is the body skipped. For example,
        // a changed list gives 4 | 16 = 20, which masks to 16, so the body runs.
        if ((dirty & 19) != 18 || !restartComposer.getSkipping()) {
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventStart(2128760879, dirty, -1, "com.example.shop.ui.payment.PaymentHistoryView (PaymentHistoryView.kt:42)");
            }
            // The expanded flag sits in its own replace group so that it survives recompositions;
            // it is created once, as false, when the slot is first found empty.
            restartComposer.startReplaceGroup(524745573);
            Object remembered = restartComposer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                restartComposer.updateRememberedValue(remembered);
            }
            MutableState mutableState = (MutableState) remembered;
            restartComposer.endReplaceGroup();
            // Reading the value here ties this scope to the flag, so setting the flag re-runs
            // PaymentHistoryList.
            final boolean expanded = ((Boolean) mutableState.getValue()).booleanValue();
            // component2 is the setter, and invoking it with a Boolean writes the flag.
            final Function1 setExpanded = mutableState.component2();
            // Alpha 0 for an empty list hides the card, but the card still takes its place in the
            // layout. fillMaxWidth 1.0 spans the full width, and the background comes from a color
            // resource.
            Modifier modifier = ComposeJava.background(SizeKt.fillMaxWidth(AlphaKt.alpha(Modifier.Companion, paymentList.isEmpty() ? 0.0f : 1.0f), 1.0f), ColorResources_androidKt.colorResource(Colors.paymentHistoryBackground, restartComposer, 0), null, 2, null);
            float paddingStart = ComposeJava.dp(4);
            float paddingTop = ComposeJava.dp(4);
            float paddingEnd = ComposeJava.dp(4);
            // The bottom padding is 16 dp, against 4 dp on the other three sides.
            float paddingBottom = ComposeJava.dp(16);
            // The content lambda captures expanded, setExpanded, paymentList and removePayment
            // from this call, so each run hands a new instance to rememberComposableLambda under
            // key -1563993300.
            StartComposeJava.Card(ComposeJava.padding(modifier, paddingStart, paddingTop, paddingEnd, paddingBottom), null, 0L, 0L, null, ComposeJava.dp(4), (Function2) ComposableLambdaKt.rememberComposableLambda(-1563993300, true, new Function2() {
                public static Unit lazyColumnContent(List list, Function1 onRemove, LazyListScope scope) {
                    return addPaymentItems(list, onRemove, scope);
                }

                private static final Unit addPaymentItems(List list, Function1 onRemove, LazyListScope LazyColumn) {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                    // Adds one item per payment with no keys, so rows are identified by position.
                    // Every row reports a null content type and draws through PaymentItemContent.
                    LazyColumn.items(list.size(), null, new PaymentContentType(list), (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(-1091073711, true, new PaymentItemContent(list, onRemove)));
                    return Unit.INSTANCE;
                }

                // Writes the negation of the captured value: with isExpanded false, the setter
                // receives true.
                private static final Unit toggleExpanded(Function1 onExpandedChange, boolean isExpanded) {
                    onExpandedChange.invoke(!isExpanded);
                    return Unit.INSTANCE;
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    Content((Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }

                public final void Content(Composer composer, int changed) {
                    if ((changed & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                    if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                        androidx.compose.runtime.ComposerKt.traceEventStart(-1563993300, changed, -1, "com.example.shop.ui.payment.PaymentHistoryView.<anonymous> (PaymentHistoryView.kt:60)");
                    }
                    Function1 onExpandedChange = setExpanded;
                    boolean isExpanded = expanded;
                    List list = paymentList;
                    Function1 onRemove = removePayment;
                    Modifier.Companion companion = Modifier.Companion;
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, companion);
                    ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
                    Function0 constructor = nodeFactory.getConstructor();
                    if (!Objects.nonNull(composer.getApplier())) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Composer updater = ComposeJava.updater(composer);
                    ComposeJava.set(updater, measurePolicy, (Function2) nodeFactory.getSetMeasurePolicy());
                    ComposeJava.set(updater, localMap, (Function2) nodeFactory.getSetResolvedCompositionLocals());
                    Function2 setCompositeKeyHash = nodeFactory.getSetCompositeKeyHash();
                    if (updater.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                        updater.updateRememberedValue(compositeKeyHash);
                        updater.apply(compositeKeyHash, setCompositeKeyHash);
                    }
                    ComposeJava.set(updater, materialized, (Function2) nodeFactory.getSetModifier());
                    ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                    // The click handler is rebuilt whenever the setter or isExpanded changes.
                    // Because it captures isExpanded by value, a stale handler would keep writing
                    // the same value, for example true after the list had already opened.
                    composer.startReplaceGroup(-735411647);
                    boolean invalid = composer.changed(onExpandedChange) | composer.changed(isExpanded);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == Composer.Companion.getEmpty()) {
                        remembered = (Function0) () -> toggleExpanded(onExpandedChange, isExpanded);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.endReplaceGroup();
                    // Makes the whole header Surface tappable with the remembered handler.
                    Modifier clickable = StartComposeJava.clickable(companion, false, null, null, onClick, 7, null);
                    MaterialTheme theme = MaterialTheme.INSTANCE;
                    int themeKey = MaterialTheme.$stable;
                    // The Surface uses the theme's primary and onPrimary colors and holds a
                    // PaymentHistoryHeader remembered under key -1978652870, the same key the
                    // header's trace call uses.
                    PaymentComposeJava.Surface(clickable, null, ComposeJava.primary(theme.getColors(composer, themeKey)), PaymentComposeJava.onPrimary(theme.getColors(composer, themeKey)), null, 0.0F, (Function2) ComposableLambdaKt.rememberComposableLambda(-1978652870, true, new PaymentHistoryHeader(list, isExpanded), composer, 54), composer, 1572864, 50);
                    // This group wraps the conditional so the slot layout stays consistent whether
                    // or not the list is shown.
                    composer.startReplaceGroup(-735374406);
                    // When collapsed, the LazyColumn is not composed at all, so no rows exist.
                    if (isExpanded) {
                        // The tag "list" lets UI tests find the open list.
                        Modifier listModifier = TestTagKt.testTag(companion, "list");
                        composer.startReplaceGroup(-735370701);
                        // The list builder is rebuilt when the list instance or the removal
                        // callback changes, so rows never call an old callback or read an old
                        // list.
                        boolean listInvalid = composer.changedInstance(list) | composer.changed(onRemove);
                        Object rememberedContent = composer.rememberedValue();
                        if (listInvalid || rememberedContent == Composer.Companion.getEmpty()) {
                            rememberedContent = (Function1) scope -> lazyColumnContent(list, onRemove, (LazyListScope) scope);
                            composer.updateRememberedValue(rememberedContent);
                        }
                        Function1 content = (Function1) rememberedContent;
                        composer.endReplaceGroup();
                        LazyDslKt.LazyColumn(listModifier, null, null, false, null, null, null, false, content, composer, 6, 254);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                    if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                        androidx.compose.runtime.ComposerKt.traceEventEnd();
                    }
                }
            }, restartComposer, 54), restartComposer, 1769472, 30);
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when this call may need to run again. The
        // registered lambda then re-invokes PaymentHistoryList with the same list, callback and
        // flags.
        ScopeUpdateScope scopeUpdate = restartComposer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope((nextComposer, force) -> recomposePaymentHistoryList(paymentList, removePayment, i, (Composer) nextComposer, (Integer) force));
        }
    }

    public static Unit recomposePaymentHistoryList(List list, Function1 removePayment, int i, Composer composer, int force) {
        return forwardPaymentHistoryList(list, removePayment, i, composer, force);
    }

    private static final Unit forwardPaymentHistoryList(List list, Function1 removePayment, int i, Composer composer, int force) {
        // ORs 1 into i before updateChangedFlags, so the restarted call carries bit 0, which the
        // skip test in PaymentHistoryList masks with 19.
        PaymentHistoryList(list, removePayment, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }
}
