/*
 * Draws a stop row: a full-width strip with an optional badge showing departureIndex, followed by
 * a small bold stop label taken from string resources. When the index is null, an empty text of
 * the same size takes the badge's place, so the label stays aligned. TicketStop builds the row
 * node, and the badge's box node when needed, directly, then registers a restart lambda so the
 * runtime can re-run it with the same index.
 */
package order;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.material.MaterialTheme;

import kotlin.Unit;

import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.TextUnitKt;

import app.base.StringIds;

import app.compose.ComposeJava;
import app.compose.OrderComposeJava;

import androidx.compose.ui.Alignment;

import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import app.ui2.ColorPalette;

public abstract class TicketStopViewKt {

    public static final void TicketStop(Integer departureIndex, Composer composer, int i) {
        int defaultsInvalid;
        Composer composerImpl = composer.startRestartGroup(592508960);
        // Only departureIndex is tracked: 4 means changed, 2 unchanged, and 0 means the composer
        // must compare it.
        if ((i & 6) == 0) {
            defaultsInvalid = i | (composerImpl.changed((Object) departureIndex) ? 4 : 2);
        } else {
            defaultsInvalid = i;
        }
        // Mask 3 keeps the force bit and the unchanged bit; 2 means unchanged and not forced, so
        // the body is skipped.
        if ((defaultsInvalid & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(592508960, defaultsInvalid, -1, "com.dalvira.commande.ui.queuesession.order.TicketStopView (TicketStopView.kt:28)");
            }
            // The row fills the width on the swatch247 color, with its children centered
            // vertically.
            Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            ColorPalette colorPalette = ColorPalette.INSTANCE;
            Modifier background = ComposeJava.background(fillWidth, colorPalette.getSwatch247(), null, 2, null);
            Alignment.Companion alignment = Alignment.Companion;
            Alignment.Vertical verticalAlignment = alignment.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composerImpl, 48);
            int hash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, background);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0 constructor = companion.getConstructor();
            // Without an applier this is not running in a UI composition, and invalidApplier
            // reports that as an error.
            if (!Objects.nonNull(composerImpl.getApplier())) {
                ComposablesKt.invalidApplier();
            }
            composerImpl.startReusableNode();
            // The first pass creates the row node; later passes reuse it.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Composer composerImpl2 = ComposeJava.updater(composerImpl);
            ComposeJava.set(composerImpl2, rowPolicy, (Function2) companion.getSetMeasurePolicy());
            ComposeJava.set(composerImpl2, localMap, (Function2) companion.getSetResolvedCompositionLocals());
            Function2 function2 = companion.getSetCompositeKeyHash();
            // The key hash is written only for a new node or a changed hash.
            if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), hash)) {
                composerImpl2.updateRememberedValue(hash);
                composerImpl2.apply(hash, function2);
            }
            ComposeJava.set(composerImpl2, materializedModifier, (Function2) companion.getSetModifier());
            // The two branches use replace groups with different keys, so the composer drops and
            // rebuilds this content when the index switches between null and a number.
            if (departureIndex != null) {
                composerImpl.startReplaceGroup(-1754047602);
                // 46 dp wide with 14 dp as the third padding value; the placeholder branch builds
                // the same expression, so the label starts at the same place in both cases.
                Modifier badgeModifier = ComposeJava.width(ComposeJava.padding(Modifier.Companion, 0.0f, 0.0f, ComposeJava.dp(14), 0.0f, 11, null), ComposeJava.dp(46));
                long badgeColor = ComposeJava.primary(MaterialTheme.INSTANCE.getColors(composerImpl, MaterialTheme.$stable));
                // Both start corners are 0 dp, so the badge's leading edge is square.
                float flatCorner = 0;
                float topStart = ComposeJava.dp(flatCorner);
                float bottomStart = ComposeJava.dp(flatCorner);
                // Large radius to fully round the end side
                float roundCorner = 999999;
                // The background comes before the 8 dp padding, so the color fills the padded area
                // and the number is inset inside it.
                Modifier badge = ComposeJava.padding(ComposeJava.background(badgeModifier, badgeColor, OrderComposeJava.RoundedCornerShape(topStart, ComposeJava.dp(roundCorner), ComposeJava.dp(roundCorner), bottomStart)), ComposeJava.dp(8), 0.0f, 0.0f, 0.0f, 14, null);
                // The box places its child at the vertical center of its start edge; false leaves
                // minimum constraints unpropagated, so the text keeps its own size.
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getCenterStart(), false);
                int boxHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
                CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier boxMaterializedModifier = ComposedModifierKt.materializeModifier(composerImpl, badge);
                Function0 boxConstructor = companion.getConstructor();
                if (!Objects.nonNull(composerImpl.getApplier())) {
                    ComposablesKt.invalidApplier();
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(boxConstructor);
                } else {
                    composerImpl.useNode();
                }
                Composer composerImpl3 = ComposeJava.updater(composerImpl);
                ComposeJava.set(composerImpl3, boxPolicy, (Function2) companion.getSetMeasurePolicy());
                ComposeJava.set(composerImpl3, boxLocalMap, (Function2) companion.getSetResolvedCompositionLocals());
                Function2 function22 = companion.getSetCompositeKeyHash();
                if (composerImpl3.getInserting() || !Intrinsics.areEqual(composerImpl3.rememberedValue(), boxHash)) {
                    composerImpl3.updateRememberedValue(boxHash);
                    composerImpl3.apply(boxHash, function22);
                }
                ComposeJava.set(composerImpl3, boxMaterializedModifier, (Function2) companion.getSetModifier());
                BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                // The index is drawn as its decimal string in white bold over the theme's primary
                // color, so 3 shows as "3".
                ComposeJava.Text(departureIndex.toString(), null, ComposeJava.white(), 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 196992, 0, 131034);
                // Closes the box node before ending the replace group, the reverse of the order
                // they were opened.
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1753139240);
                // Keeps the badge's width and padding so the label lines up with rows that have an
                // index.
                ComposeJava.Text("", ComposeJava.width(ComposeJava.padding(Modifier.Companion, 0.0f, 0.0f, ComposeJava.dp(14), 0.0f, 11, null), ComposeJava.dp(46)), ComposeJava.white(), 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 197046, 0, 131032);
                composerImpl.endReplaceGroup();
            }
            // In both branches the stop label is the row's last child: 11 sp bold, 0.15 sp letter
            // spacing, on swatch252.
            ComposeJava.Text(StringResources_androidKt.stringResource(StringIds.stopLabel, composerImpl, 0), null, colorPalette.getSwatch252(), TextUnitKt.getSp(11), null, FontWeight.Companion.getBold(), null, TextUnitKt.getSp(0.15), null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 12782592, 0, 130898);
            // Closes the row node after all of its children.
            composerImpl.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        // When present, the returned scope stores a lambda that lets the runtime re-run this view
        // alone with the same departureIndex and i.
        if (scope != null) {
            scope.updateScope((composerImpl4, changedArg) -> ticketStopWrapper(departureIndex, i, (Composer) composerImpl4, (Integer) changedArg));
        }
    }

    private static final Unit ticketStopWrapper(Integer num, int i, Composer composer, int scopeChanged) {
        // i | 1 sets the force bit, so the restarted call never takes the skip branch;
        // updateChangedFlags adjusts the other bits for the new pass.
        TicketStop(num, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }
}
