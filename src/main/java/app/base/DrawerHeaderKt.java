/*
 * Draws a drawer header in Jetpack Compose: a padded row with a 48 dp app icon, a 24 dp gap, and a
 * column holding the localized title above a rounded badge that shows the version string piece by
 * piece. DrawerHeaderView builds three nested layout nodes by hand: the outer row, the title
 * column and the badge row. Each is opened with startReusableNode, and the three endNode calls at
 * the end close them innermost first. A restart group lets the runtime re-run this function on its
 * own: the scope registered at the end calls restartDrawerHeaderView, which goes through
 * DrawerHeaderView$lambda$5 back into DrawerHeaderView.
 */
package app.base;

import app.compose.ComposeJava;

import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;

import app.ui2.ColorPalette;

import androidx.compose.ui.Alignment;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;


public abstract class DrawerHeaderKt {
    /**
     * Target of the recompose callback registered at the end of DrawerHeaderView; it only forwards
     * to the private lambda helper.
     */
    public static Unit restartDrawerHeaderView(String appVersionName, int $changed, Composer $composer, int $force) {
        return DrawerHeaderView$lambda$5(appVersionName, $changed, $composer, $force);
    }

    /**
     * Must be called from composition with the caller's Composer; $changed carries the caller's
     * knowledge of whether appVersionName changed since the last run.
     */
    public static final void DrawerHeaderView(String appVersionName, Composer $composer, int $changed) {
        int $dirty = $changed;
        Intrinsics.checkNotNullParameter(appVersionName, "appVersionName");
        Composer $composer2 = $composer.startRestartGroup(-1402609311);
        // Bits 1–2 of $changed describe appVersionName; when both are 0 its state is unknown, so
        // the composer compares it with the stored value and records 4 (changed) or 2 (same).
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changed(appVersionName) ? 4 : 2) | $changed;
        }
        // Bit 0 is the force flag, so a value of exactly 2 means unchanged and not forced; only
        // then, and only while the composer allows skipping, is the whole body skipped and the
        // previous UI kept.
        if (($dirty & 3) == 2 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1402609311, $dirty, -1, "com.sampleco.commande.ui.DrawerHeaderView (DrawerHeaderView.kt:24)");
            }
            Modifier.Companion companion = Modifier.Companion;
            // The same 16 dp is used for the padding on all four sides of the header and for the
            // badge's corner radius.
            float spacing = 16;
            Modifier modifierPadding = ComposeJava.padding(companion, ComposeJava.dp(spacing), ComposeJava.dp(spacing), ComposeJava.dp(spacing), ComposeJava.dp(spacing));
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Horizontal horizontal = arrangement.getStart();
            Alignment.Companion companion2 = Alignment.Companion;

            // Outer row: app icon followed by the title column
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(horizontal, companion2.getTop(), $composer2, 0);
            // Each node records the key hash of its place in the composition, together with the
            // current composition locals, so saved state can be tied back to this node.
            int compoundKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap currentCompositionLocalMap = $composer2.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ComposedModifierKt.materializeModifier($composer2, modifierPadding);
            ComposeUiNode.Companion companion3 = ComposeUiNode.Companion;
            Function0 factory = companion3.getConstructor();
            // Nodes can only be emitted through an applier; without one, invalidApplier aborts
            // composition.
            if (!Objects.nonNull($composer2.getApplier())) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            // A new node is created on first composition; on later passes the existing node at
            // this slot is reused and only its properties are updated.
            if ($composer2.getInserting()) {
                $composer2.createNode(factory);
            } else {
                $composer2.useNode();
            }
            Composer rowUpdater = ComposeJava.updater($composer2);
            ComposeJava.set(rowUpdater, rowMeasurePolicy, companion3.getSetMeasurePolicy());
            ComposeJava.set(rowUpdater, currentCompositionLocalMap, companion3.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = companion3.getSetCompositeKeyHash();
            // The key hash is pushed to the node only on insertion or when it differs from the
            // remembered value, which avoids redundant updates on recomposition.
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), compoundKeyHash)) {
                rowUpdater.updateRememberedValue(compoundKeyHash);
                rowUpdater.apply(compoundKeyHash, setCompositeKeyHash);
            }
            ComposeJava.set(rowUpdater, modifierMaterialize, companion3.getSetModifier());
            RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
            AppIconKt.appIconView(ComposeJava.size(companion, ComposeJava.dp(48)), $composer2, 6, 0);
            SpacerKt.Spacer(ComposeJava.width(companion, ComposeJava.dp(24)), $composer2, 6);

            // Title column: header text and the version badge
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), companion2.getStart(), $composer2, 0);
            int compoundKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap currentCompositionLocalMap2 = $composer2.getCurrentCompositionLocalMap();
            // The column gets the bare Modifier, so it adds no padding or size of its own and
            // wraps its children.
            Modifier modifierMaterialize2 = ComposedModifierKt.materializeModifier($composer2, companion);
            Function0 factory2 = companion3.getConstructor();
            if (!Objects.nonNull($composer2.getApplier())) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(factory2);
            } else {
                $composer2.useNode();
            }
            Composer columnUpdater = ComposeJava.updater($composer2);
            ComposeJava.set(columnUpdater, columnMeasurePolicy, companion3.getSetMeasurePolicy());
            ComposeJava.set(columnUpdater, currentCompositionLocalMap2, companion3.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash2 = companion3.getSetCompositeKeyHash();
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), compoundKeyHash2)) {
                columnUpdater.updateRememberedValue(compoundKeyHash2);
                columnUpdater.apply(compoundKeyHash2, setCompositeKeyHash2);
            }
            ComposeJava.set(columnUpdater, modifierMaterialize2, companion3.getSetModifier());
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            // Title line: localized drawer title text in the palette's text color at 18 sp.
            ComposeJava.Text(StringResources_androidKt.stringResource(StringIds.drawerTitle, $composer2, 0), null, ColorPalette.INSTANCE.getTextColor(), TextUnitKt.getSp(18), null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, $composer2, 3072, 0, 131058);
            SpacerKt.Spacer(ComposeJava.height(companion, ComposeJava.dp(4)), $composer2, 6);
            // The badge background uses the 16 dp spacing as its corner radius and pads its
            // content by 8 dp.
            Modifier modifierBackground = ComposeJava.padding(ComposeJava.background(companion, ColorKt.Color(4278198087L),
                    ComposeJava.RoundedCornerShape(ComposeJava.dp(spacing))), ComposeJava.dp(8), 0.0F, 2, null);

            // Version badge row: one text per version part, separated by dots
            MeasurePolicy rowMeasurePolicy2 = RowKt.rowMeasurePolicy(arrangement.getStart(), companion2.getTop(), $composer2, 0);
            int compoundKeyHash3 = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap currentCompositionLocalMap3 = $composer2.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize3 = ComposedModifierKt.materializeModifier($composer2, modifierBackground);
            Function0 factory3 = companion3.getConstructor();
            if (!Objects.nonNull($composer2.getApplier())) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(factory3);
            } else {
                $composer2.useNode();
            }
            Composer badgeUpdater = ComposeJava.updater($composer2);
            ComposeJava.set(badgeUpdater, rowMeasurePolicy2, companion3.getSetMeasurePolicy());
            ComposeJava.set(badgeUpdater, currentCompositionLocalMap3, companion3.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash3 = companion3.getSetCompositeKeyHash();
            if (badgeUpdater.getInserting() || !Intrinsics.areEqual(badgeUpdater.rememberedValue(), compoundKeyHash3)) {
                badgeUpdater.updateRememberedValue(compoundKeyHash3);
                badgeUpdater.apply(compoundKeyHash3, setCompositeKeyHash3);
            }
            ComposeJava.set(badgeUpdater, modifierMaterialize3, companion3.getSetModifier());
            // Splitting on "." turns "2.10.3" into ["2", "10", "3"]; a version without dots gives
            // a single part, and an empty string gives one empty part.
            List parts = StringsKt.split(appVersionName, new String[]{"."}, false, 0);
            // The loop runs inside its own replace group, so a different number of version parts
            // changes only this group's slots.
            $composer2.startReplaceGroup(-889485718);
            Iterator iterator = parts.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // The index can only go negative if it wraps past Integer.MAX_VALUE, which
                // throwIndexOverflow reports instead of going on with a bad index.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                String part = (String) item;
                long partColor = ComposeJava.white();
                FontWeight.Companion fontWeightCompanion = FontWeight.Companion;
                FontWeight partFontWeight = fontWeightCompanion.getBold();
                ComposeJava.Text(part, null, partColor, TextUnitKt.getSp(14), null, partFontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2,
                        200064, 0, 131026);
                // The optional dot gets its own group, so the slot layout stays consistent whether
                // or not the dot is drawn.
                $composer2.startReplaceGroup(-889476746);
                // A dot follows every part except the last: for ["2", "10", "3"], dots follow
                // indexes 0 and 1, showing "2.10.3".
                if (index < parts.size() - 1) {
                    long dotColor = ComposeJava.white();
                    FontWeight dotFontWeight = fontWeightCompanion.getBold();
                    ComposeJava.Text(".", null, dotColor, TextUnitKt.getSp(14), null, dotFontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            $composer2, 200070, 0, 131026);
                }
                $composer2.endReplaceGroup();
                index = nextIndex;
            }
            $composer2.endReplaceGroup();
            // Closes the badge row; the next two calls close the title column and then the outer
            // row, in reverse of the order they were opened.
            $composer2.endNode();
            $composer2.endNode();
            $composer2.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns null when this run read no state that could invalidate it, and
        // then no restart callback is needed.
        ScopeUpdateScope scopeUpdateScope = $composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope((composer, force) -> restartDrawerHeaderView(appVersionName, $changed, (Composer) composer, (Integer) force));
        }
    }

    private static final Unit DrawerHeaderView$lambda$5(String appVersionName, int $changed, Composer $composer, int $force) {
        // OR-ing in 1 sets the force bit, so the restarted call runs its body instead of skipping;
        // updateChangedFlags then adjusts the remaining bits for the new call.
        DrawerHeaderView(appVersionName, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }
}
