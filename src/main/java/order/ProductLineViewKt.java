/*
 * Draws one order line: a clickable full-width row holding the quantity, a column with the product
 * label and its joined comments, and optional menu-component and sequence markers. Background,
 * text color and opacity come from the selection state and the product's canceled and printed
 * flags. ProductLine builds the row and column layout nodes directly and calls ProductCommentView
 * inside the column, passing down the text color and the product's change bits. Each composable
 * registers a restart lambda through a wrapper, so the runtime can re-run it on its own with the
 * same arguments.
 */
package order;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.res.ColorResources_androidKt;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DinnerDiningKt;

import kotlin.Unit;

import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.TextUnitKt;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;

import app.base.ColorIds;

import app.compose.ComposeJava;
import app.compose.StartComposeJava;

import app.ext.StringExtensionsKt;

import sequence.SequenceViewKt;

import app.ui2.ColorPalette;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public abstract class ProductLineViewKt {

    /**
     * Bits of i give per-argument change state: for product 4 means changed, 2 unchanged and 0 not
     * yet known; color uses 32 and 16 in the same way. Each unknown slot is filled in by asking
     * the composer.
     */
    private static final void ProductCommentView(Item.Product product, long color, Composer composer, int i) {
        int changed;
        Composer composerImpl = composer.startRestartGroup(-986047558);
        if ((i & 6) == 0) {
            changed = i | (composerImpl.changedInstance(product) ? 4 : 2);
        } else {
            changed = i;
        }
        if ((i & 48) == 0) {
            changed |= composerImpl.changed(color) ? 32 : 16;
        }
        // Mask 19 keeps the force bit 1 and the unchanged bits of both arguments; 18 means both
        // are unchanged and nothing is forced, so the body is skipped. Example: 2 + 16 = 18 skips,
        // while 2 + 32 = 34 gives 34 & 19 = 2 and the body runs.
        if ((changed & 19) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-986047558, changed, -1, "com.dalvira.commande.ui.queuesession.order.ProductCommentView (ProductLineView.kt:130)");
            }
            List comments = product.getCommentList();
            // The comment transform is remembered across recompositions
            composerImpl.startReplaceGroup(-385496998);
            Object cached = composerImpl.rememberedValue();
            // The Empty sentinel marks a slot with nothing stored, so the lambda is built on the
            // first pass and the same instance is returned afterwards.
            if (cached == Composer.Companion.getEmpty()) {
                cached = (Function1) comment -> formatComment((String) comment);
                composerImpl.updateRememberedValue(cached);
            }
            Function1 commentTransform = (Function1) cached;
            composerImpl.endReplaceGroup();
            // Separator is " - " with no prefix or suffix; limit -1 means no truncation, so the
            // "..." marker is not applied. Comments A and B give transformed A, then " - ", then
            // transformed B; an empty list gives "".
            String text = CollectionsKt.joinToString(comments, " - ", "", "", -1, "...", commentTransform);
            // No Text node is emitted when there are no comments, so the label column has no empty
            // line.
            if (text.length() > 0) {
                // Shifting left by 3 moves color's bits 16/32 into Text's third-parameter slot at
                // 128/256, and 896 keeps only that slot; a changed color (32) becomes 256.
                ComposeJava.Text(text, null, color, TextUnitKt.getSp(16.0f), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composerImpl, (changed << 3) & 896, 0, 131058);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // The returned scope, when present, stores a lambda that lets the runtime recompose this
        // view alone with the captured product, color and i.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((composerArg, changedArg) -> productCommentViewWrapper(product, color, i, (Composer) composerArg, (Integer) changedArg));
        }
    }

    /**
     * Each comment goes through StringExtensionsKt.capitalize before joining; a null element
     * throws here.
     */
    private static final CharSequence formatComment(String comment) {
        Intrinsics.checkNotNullParameter(comment, "comment");
        return StringExtensionsKt.capitalize(comment);
    }

    /**
     * i | 1 sets the force bit, so a restarted pass never takes the skip branch;
     * updateChangedFlags adjusts the remaining bits for the new pass.
     */
    private static final Unit productCommentViewWrapper(Item.Product product, long color, int i, Composer composer, int scopeChanged) {
        ProductCommentView(product, color, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Bit 1 of defaults marks modifier as omitted, and bits 2, 4 and 8 mark the other three
     * arguments. An omitted argument gets both bits of its slot set (6, 48, 384, 3072), so the
     * composer does not compare it.
     */
    public static final void ProductLine(
            Modifier modifier,
            Item.Product product,
            boolean selected,
            Function0 onClick,
            Composer composer,
            int i,
            int defaults
    ) {
        int defaultsInvalid;
        Intrinsics.checkNotNullParameter(product, "product");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer composerImpl = composer.startRestartGroup(1385175595);
        Modifier dVar = modifier;
        if ((defaults & 1) != 0) {
            defaultsInvalid = i | 6;
        } else if ((i & 6) == 0) {
            defaultsInvalid = i | (composerImpl.changed((Object) modifier) ? 4 : 2);
        } else {
            defaultsInvalid = i;
        }
        if ((defaults & 2) != 0) {
            defaultsInvalid |= 48;
        } else if ((i & 48) == 0) {
            defaultsInvalid |= composerImpl.changedInstance(product) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            defaultsInvalid |= 384;
        } else if ((i & 384) == 0) {
            defaultsInvalid |= composerImpl.changed(selected) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            defaultsInvalid |= 3072;
        } else if ((i & 3072) == 0) {
            defaultsInvalid |= composerImpl.changedInstance(onClick) ? 2048 : 1024;
        }
        // 1171 is the force bit 1 plus the unchanged bits 2, 16, 128 and 1024 of the four
        // arguments; a result of 1170 means all four are unchanged and the call may be skipped.
        if ((defaultsInvalid & 1171) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Substitutes the empty Modifier when the caller omitted one; the restart lambda
            // passes the same defaults, so each re-run substitutes it again.
            if ((defaults & 1) != 0) {
                dVar = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1385175595, defaultsInvalid, -1, "com.dalvira.commande.ui.queuesession.order.ProductLineView (ProductLineView.kt:39)");
            }
            // Canceled lines get one text swatch and every other line gets the other, selected
            // lines included.
            long textColor = product.isCanceled() ? ColorPalette.INSTANCE.getSwatch204() : ColorPalette.INSTANCE.getSwatch243();

            int MCA;

            // Background: selection first, then canceled, printed, default
            if (selected)
                MCA = ColorIds.selected;
            else if (product.isCanceled())
                MCA = ColorIds.canceled;
            else if (product.isPrinted())
                MCA = ColorIds.printed;
            else
                MCA = ColorIds.standard;

            // Turns the chosen resource id into a color value, read through the composer.
            long mombaz = ColorResources_androidKt.colorResource(MCA, composerImpl, 0);

            float alpha = product.isCanceled() ? 0.45f : (product.isPrinted() ? 0.35f : 1f);

            // Fills the width, paints the background chosen above, and makes the whole area call
            // onClick when tapped.
            Modifier clickable = StartComposeJava.clickable(ComposeJava.background(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), mombaz, null, 2, null), false, null, null, onClick, 7, null);
            Modifier padded = ComposeJava.padding(clickable, 0.0f, ComposeJava.dp(8), 1, null);

            Modifier faded = AlphaKt.alpha(padded, alpha);

            // The caller's modifier comes first in the chain, outside the background, click
            // handling, padding and alpha.
            Modifier rowModifier = dVar.then(faded);

            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            // Row children start at the leading edge and are centered vertically; the steps that
            // follow create or reuse the row's layout node.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composerImpl, 48);
            int hash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0 constructor = companion.getConstructor();
            // A missing applier means this is not running inside a UI composition, and
            // invalidApplier reports that as an error.
            if (!Objects.nonNull(composerImpl.getApplier())) {
                ComposablesKt.invalidApplier();
            }
            composerImpl.startReusableNode();

            // The first pass inserts a new node; later passes reuse the node already at this slot.
            if (composerImpl.getInserting())
                composerImpl.createNode(constructor);
            else
                composerImpl.useNode();

            Composer composerImpl2 = ComposeJava.updater(composerImpl);
            ComposeJava.set(composerImpl2, rowPolicy, (Function2) companion.getSetMeasurePolicy());
            ComposeJava.set(composerImpl2, localMap, (Function2) companion.getSetResolvedCompositionLocals());
            Function2 function2 = companion.getSetCompositeKeyHash();
            // The key hash is written only for a new node or when it differs from the stored one,
            // which avoids a node update on every pass.
            if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), hash)) {
                composerImpl2.updateRememberedValue(hash);
                composerImpl2.apply(hash, function2);
            }

            ComposeJava.set(composerImpl2, materializedModifier, (Function2) companion.getSetModifier());

            // Whole units show no decimals and the rest show two: quantity 3 prints "3" or "3.00",
            // and %.0f rounds half up, so 2.5 prints "3". The default locale chooses the decimal
            // separator.
            String format = String.format(product.isIndividualUnit() ? "%.0f" : "%.2f", Arrays.copyOf(new Object[]{Double.valueOf(product.getQuantity())}, 1));
            Intrinsics.checkNotNullExpressionValue(format, "format(...)");
            // A fixed 48 dp width keeps labels aligned from line to line whatever the quantity's
            // digit count.
            ComposeJava.Text(format, ComposeJava.width(Modifier.Companion, ComposeJava.dp(48)), textColor, TextUnitKt.getSp(20.0f), null, FontWeight.Companion.getBold(), null, 0L, null, StartComposeJava.textAlignCenter(), 0L, 0, false,
                    0, 0, null, null, composerImpl, 196656, 0, 130512);

            // Weight 1 with fill gives the label column all width left after the quantity and the
            // trailing items.
            Modifier columnModifier = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true);
            // Same node setup as the row, here for the column that stacks the label above the
            // comments.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int columnHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnMaterializedModifier = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
            Function0 columnConstructor = companion.getConstructor();
            if (!Objects.nonNull(composerImpl.getApplier())) {
                ComposablesKt.invalidApplier();
            }
            composerImpl.startReusableNode();

            if (composerImpl.getInserting()) {
                composerImpl.createNode(columnConstructor);
            } else {
                composerImpl.useNode();
            }

            Composer composerImpl3 = ComposeJava.updater(composerImpl);
            ComposeJava.set(composerImpl3, columnPolicy, (Function2) companion.getSetMeasurePolicy());
            ComposeJava.set(composerImpl3, columnLocalMap, (Function2) companion.getSetResolvedCompositionLocals());
            Function2 function22 = companion.getSetCompositeKeyHash();
            if (composerImpl3.getInserting() || !Intrinsics.areEqual(composerImpl3.rememberedValue(), columnHash)) {
                composerImpl3.updateRememberedValue(columnHash);
                composerImpl3.apply(columnHash, function22);
            }

            ComposeJava.set(composerImpl3, columnMaterializedModifier, (Function2) companion.getSetModifier());

            ComposeJava.Text(product.getLabel(), null, textColor, TextUnitKt.getSp(16.0f), null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 196608, 0, 131026);
            // Passes down the product's own change bits: >> 3 moves product's 16/32 into the first
            // slot as 2/4, and & 14 drops everything else. Color's slot stays 0, so
            // ProductCommentView compares the color itself; an unchanged product (16) arrives as
            // 2.
            ProductCommentView(product, textColor, composerImpl, (defaultsInvalid >> 3) & 14);
            // Closes the column node; everything after it is a row child placed after the column.
            composerImpl.endNode();
            // Each optional item sits in its own replace group, so showing or hiding it does not
            // shift the slots of the content that follows.
            composerImpl.startReplaceGroup(-1273186594);
            if (product.isMenuComponent()) {
                SpacerKt.Spacer(ComposeJava.width(Modifier.Companion, ComposeJava.dp(12)), composerImpl, 6);
                ComposeJava.Icon(DinnerDiningKt.getDinnerDining(Icons.Filled.INSTANCE), "", null, 0L, composerImpl, 48, 12);
            }
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(-1273178341);
            // A null sequence draws nothing; otherwise SequenceView gets a 12 dp gap before it.
            if (product.getSequence() != null) {
                SpacerKt.Spacer(ComposeJava.width(Modifier.Companion, ComposeJava.dp(12)), composerImpl, 6);
                SequenceViewKt.SequenceView(Modifier.Companion, product.getSequence(), composerImpl, 6, 0);
            }
            composerImpl.endReplaceGroup();
            // A trailing 12 dp spacer always ends the row and keeps its content off the end edge.
            SpacerKt.Spacer(ComposeJava.width(Modifier.Companion, ComposeJava.dp(12)), composerImpl, 6);
            // Closes the row node; each startReusableNode must be matched by exactly one endNode,
            // in nesting order.
            composerImpl.endNode();
            if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
        }

        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // A final copy of dVar for the lambda; the restart reuses the original i and defaults
            // rather than the computed bits.
            Modifier dVar2 = dVar;
            scope.updateScope((composerImpl4, changedArg) -> productLineWrapper(dVar2, product, selected, onClick, i, defaults, (Composer) composerImpl4, (Integer) changedArg));
        }
    }

    private static final Unit productLineWrapper(
            Modifier dVar,
            Item.Product product,
            boolean isSelected,
            Function0 onClick,
            int i,
            int defaults,
            Composer composer,
            int scopeChanged
    ) {
        // Sets the force bit so the restarted call cannot be skipped, and keeps the original
        // defaults so omitted arguments are substituted again.
        ProductLine(dVar, product, isSelected, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), defaults);
        return Unit.INSTANCE;
    }
}
