/*
 * Draws one row of the payment history list for the item at a given index: the capitalized payment
 * type, a flexible spacer, the amount in bold followed by the euro sign, a fixed 16 dp gap and a
 * delete icon button. The button's handler is a remembered RemovePaymentClick bound to that index,
 * so a tap passes the row's position to the removePayment callback shared by all rows.
 * PaymentHistoryViewKt creates one instance per list build and hands it to LazyColumn.items.
 */
package app.ui.payment;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.material.IconButtonKt;

import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import app.compose.ComposeJava;
import app.format.FormatKt;

import java.util.List;
import java.util.Objects;

import app.model.PaymentSum;

import app.ext.StringExtensionsKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.foundation.lazy.LazyItemScope;

public final class PaymentItemContent extends Lambda implements kotlin.jvm.functions.Function4 {
    /**
     * Read by position on every row draw, so the index must stay within its size.
     */
    final List payments;
    final Function1 removePayment;

    public PaymentItemContent(List list, Function1 removePayment) {
        super(4);
        this.payments = list;
        this.removePayment = removePayment;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Content((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
        return kotlin.Unit.INSTANCE;
    }

    public final void Content(LazyItemScope items, int i, Composer composer, int i2) {
        int dirty;
        // Change flags use values 2 and 4 for the item scope (2 same, 4 changed) and 16 and 32 for
        // the index (16 same, 32 changed). They are filled in only where the caller left them
        // empty.
        if ((i2 & 6) == 0) {
            dirty = i2 | (composer.changed(items) ? 4 : 2);
        } else {
            dirty = i2;
        }
        if ((i2 & 48) == 0) {
            dirty |= composer.changed(i) ? 32 : 16;
        }
        // Skips only when dirty & 147 equals 146 and the composer allows skipping. The checks
        // above can supply 2 and 16, so the 128 bit must already be present in i2.
        if ((dirty & 147) != 146 || !composer.getSkipping()) {
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventStart(-1091073711, dirty, -1, "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:188)");
            }
            // An index outside the list fails here, before any node is opened.
            PaymentSum paymentSum = (PaymentSum) this.payments.get(i);
            composer.startReplaceGroup(1619105509);
            Modifier.Companion companion = Modifier.Companion;
            Modifier rowModifier = ComposeJava.padding(companion, ComposeJava.dp(16), 0.0f, ComposeJava.dp(4), 0.0f, 10, null);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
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
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            ComposeJava.Text(StringExtensionsKt.capitalize(paymentSum.getType()), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            // Weight 1 with fill true takes all free width, pushing the amount and button to the
            // end of the row.
            SpacerKt.Spacer(rowScope.weight(companion, 1.0f, true), composer, 0);
            // The euro sign is appended directly after the output of formatAmount, with no space.
            ComposeJava.Text(FormatKt.formatAmount(paymentSum.getAmount()) + "€", null, 0L, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
            SpacerKt.Spacer(ComposeJava.width(companion, ComposeJava.dp(16)), composer, 6);
            composer.startReplaceGroup(1238228185);
            // The handler is rebuilt when removePayment changes or the index changed. Index bits
            // of 32 make the condition true directly. With index bits of 16, (16 ^ 48) = 32 is not
            // above 32, so the index is not checked. With index bits of 0, the value is 48, so
            // changed(i) decides.
            boolean invalid = composer.changed(this.removePayment) | ((dirty & 0x70 ^ 0x30) > 32 && composer.changed(i) || (dirty & 0x30) == 32);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                // The handler captures the position rather than the PaymentSum, so after earlier
                // rows are removed it passes i for whatever item now sits there.
                Function0 removePaymentClick = new RemovePaymentClick(this.removePayment, i);
                composer.updateRememberedValue(removePaymentClick);
                remembered = removePaymentClick;
            }
            Function0 onClick = (Function0) remembered;
            composer.endReplaceGroup();
            // The button's content is the shared delete-icon lambda from PaymentHistorySingletons.
            IconButtonKt.IconButton(onClick, null, false, null, PaymentHistorySingletons.INSTANCE.getHistoryLambda(), composer, 24576, 14);
            // endNode closes the row node and the following endReplaceGroup closes the group
            // opened after reading the item; both pairs must stay balanced.
            composer.endNode();
            composer.endReplaceGroup();
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }
}
