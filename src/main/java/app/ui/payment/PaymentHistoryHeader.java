/*
 * Draws the header row of the payment history card: a subtitle text with the number of payments, a
 * spacer that takes the free width, and an expand-more or expand-less icon. PaymentHistoryViewKt
 * creates one on each run with the current list and expanded flag and places it inside a clickable
 * Surface. Taps on this row therefore toggle a flag owned by that caller, and this class only
 * reads it.
 */
package app.ui.payment;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.material.MaterialTheme;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ExpandLessKt;
import androidx.compose.material.icons.filled.ExpandMoreKt;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import app.compose.ComposeJava;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import res.Strings;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;

final class PaymentHistoryHeader implements Function2 {
    /**
     * Read only to pick the icon; the header never changes it.
     */
    final boolean expanded;
    /**
     * Only its size is used, as the format argument of the header string.
     */
    final List payments;

    PaymentHistoryHeader(List payments, boolean expanded) {
        this.payments = payments;
        this.expanded = expanded;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Content((Composer) composer, ((Number) changed).intValue());
        return kotlin.Unit.INSTANCE;
    }

    public final void Content(Composer composer, int i) {
        // Runs the body unless the low two bits of i are 2 and the composer allows skipping;
        // otherwise skipToGroupEnd keeps the previous output.
        if ((i & 3) != 2 || !composer.getSkipping()) {
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                // The key -1978652870 is the one PaymentHistoryViewKt passes to
                // rememberComposableLambda for this header.
                androidx.compose.runtime.ComposerKt.traceEventStart(-1978652870, i, -1, "com.example.shop.ui.payment.PaymentHistoryView.<anonymous>.<anonymous>.<anonymous> (PaymentHistoryView.kt:68)");
            }
            Modifier.Companion companion = Modifier.Companion;
            Modifier rowModifier = ComposeJava.padding(companion, ComposeJava.dp(16), ComposeJava.dp(8), 0, null);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
            Function0 constructor = nodeFactory.getConstructor();
            // A null applier means the row is being composed outside a UI tree, which
            // invalidApplier reports as an error.
            if (!Objects.nonNull(composer.getApplier())) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // A new node is created only on first insertion; later passes reuse the existing node.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer updater = ComposeJava.updater(composer);
            ComposeJava.set(updater, measurePolicy, (Function2) nodeFactory.getSetMeasurePolicy());
            ComposeJava.set(updater, localMap, (Function2) nodeFactory.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeFactory.getSetCompositeKeyHash();
            // The key hash is written into the node only on insertion or when it differs from the
            // remembered one, which saves the setter call on repeat passes.
            if (updater.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            ComposeJava.set(updater, materialized, (Function2) nodeFactory.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // With three payments, the resource string is formatted with 3.
            ComposeJava.Text(StringResources_androidKt.stringResource(Strings.paymentHistoryHeader, new Object[]{this.payments.size()}, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getSubtitle1(), composer, 0, 0, 65534);
            // Weight 1 with fill true makes the spacer take all remaining width, which pushes the
            // icon to the far end.
            SpacerKt.Spacer(rowScope.weight(companion, 1.0f, true), composer, 0);
            // When expanded is true the row shows ExpandLess, and when it is false it shows
            // ExpandMore.
            ComposeJava.Icon(this.expanded ? ExpandLessKt.getExpandLess(Icons.Filled.INSTANCE) : ExpandMoreKt.getExpandMore(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
            // Closes the node opened by startReusableNode; the two calls must stay paired or the
            // composer's group structure breaks.
            composer.endNode();
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }
}
