/*
 * Draws a centered column with an indeterminate progress indicator above a message read from a
 * string resource, which PeerListView shows while its peer list is empty. loadingView records
 * which arguments changed and skips when nothing did. Otherwise it builds the column layout node
 * step by step and emits both children into it. It then registers restartLoadingView so the
 * runtime can redraw this scope alone with the same arguments.
 */
package app.peering;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;

import app.compose.ComposeJava;
import app.compose.StartComposeJava;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class LoadingView {
    public static final void loadingView(Modifier modifier, int i, Composer composer2, int i2, int i3) {
        int dirty = i2;
        Composer composer3;
        Composer composer22 = composer2.startRestartGroup(-478542922);
        // Bit 0 of i3 means the caller omitted modifier. Its slot is then marked static (6), and
        // Modifier.Companion is substituted before drawing.
        int i4 = i3 & 1;
        Modifier modifier1;
        if (i4 != 0) {
            dirty = i2 | 6;
            modifier1 = modifier;
        } else if ((i2 & 6) == 0) {
            modifier1 = modifier;
            dirty = (composer22.changed(modifier) ? 4 : 2) | i2;
        } else {
            modifier1 = modifier;
        }
        // Bit 1 of i3 marks the resource id as static (48). Otherwise a changed id sets 32 and an
        // equal one sets 16.
        if ((2 & i3) != 0) {
            dirty |= 48;
        } else if ((i2 & 48) == 0) {
            dirty |= composer22.changed(i) ? 32 : 16;
        }
        // Mask 19 covers the force bit and the low bit of both slots. For example, an unchanged
        // modifier (2) and an unchanged id (16) give 18, so an unforced call reuses the previous
        // output.
        if ((dirty & 19) == 18 && composer22.getSkipping()) {
            composer22.skipToGroupEnd();
            composer3 = composer22;
        } else {
            if (i4 != 0) {
                modifier1 = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-478542922, dirty, -1, "com.dalvira.commande.ui.start.peering.LoadingView (LoadingView.kt:19)");
            }
            // Column holding a progress indicator above the message text.
            Alignment.Horizontal horizontal = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontal, composer22, 48);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer22, 0);
            CompositionLocalMap localMap = composer22.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composer22, modifier1);
            ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
            Function0 constructor = companion2.getConstructor();
            // A missing applier means this is not running under a UI composition, and the call
            // stops here through invalidApplier.
            if (!Objects.nonNull(composer22.getApplier())) {
                ComposablesKt.invalidApplier();
            }
            // The node must be started before the updater writes to it. A new node is created only
            // while inserting; otherwise the existing one is reused.
            composer22.startNode();
            if (composer22.getInserting()) {
                composer22.createNode(constructor);
            } else {
                composer22.useNode();
            }
            Composer composer2ConstructComposer = ComposeJava.updater(composer22);
            ComposeJava.set(composer2ConstructComposer, measurePolicy, companion2.getSetMeasurePolicy());
            ComposeJava.set(composer2ConstructComposer, localMap, companion2.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = companion2.getSetCompositeKeyHash();
            // The composite key hash is written only on first insertion or when it differs from
            // the remembered one, which avoids a redundant apply on every recomposition.
            if (composer2ConstructComposer.getInserting() || !Intrinsics.areEqual(composer2ConstructComposer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                composer2ConstructComposer.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
                composer2ConstructComposer.apply(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
            }
            ComposeJava.set(composer2ConstructComposer, modifierMaterialize, companion2.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // Mask 31 leaves all five indicator parameters at their defaults.
            StartComposeJava.CircularProgressIndicator(null, 0L, 0.0f, 0L, 0, composer22, 0, 31);
            // (dirty >> 3) & 14 moves the id's change bits from slot 1 down to slot 0 for
            // stringResource. Mask 13 on padding defaults every value except the second one, 16
            // dp.
            ComposeJava.Text(StringResources_androidKt.stringResource(i, composer22, (dirty >> 3) & 14), ComposeJava.padding(Modifier.Companion, 0.0f, ComposeJava.dp(16), 0.0f, 0.0f, 13, null), 0L, TextUnitKt.getSp(22), null, null, null, 0L, null, StartComposeJava.textAlignCenter(), 0L, 0, false, 0, 0, null, null, composer22, 3120, 0, 130548);
            composer22.endNode();
            composer3 = composer22;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns null when this scope needs no restart, so no callback is
        // registered in that case.
        ScopeUpdateScope scopeUpdateEndRestartGroup = composer3.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            Modifier modifier2 = modifier1;
            scopeUpdateEndRestartGroup.updateScope((obj, obj2) -> restartLoadingView(modifier2, i, i2, i3, (Composer) obj, (Integer) obj2));
        }
    }

    private static final Unit restartLoadingView(Modifier modifier, int i, int i2, int i3, Composer composer2, int i4) {
        // Setting bit 0 forces the restarted call to redraw instead of skipping, because the skip
        // test needs that bit to be clear.
        loadingView(modifier, i, composer2, RecomposeScopeImplKt.updateChangedFlags(i2 | 1), i3);
        return Unit.INSTANCE;
    }
}
