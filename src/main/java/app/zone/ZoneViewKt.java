/*
 * Draws the zone setup screen from a ZoneViewModel and sends user choices back to it. The view
 * model's state flow is collected with lifecycle awareness, and the current ZoneState is re-read
 * through zoneStateOf wherever a value is needed. The screen is a padded column with three
 * sections: table, pub and queue. Each section has a bold label, a row holding a dropdown of every
 * zone plus a square clear button, and a centred hint line. A weighted spacer then pushes a save
 * button to the bottom edge. Callbacks are method references bound to the view model, kept in
 * composition slots and rebuilt only when a different view model instance arrives.
 */
package app.zone;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.material.ButtonDefaults;
import androidx.compose.material.ButtonElevation;
import androidx.compose.material.ButtonKt;

import kotlin.Unit;

import androidx.compose.ui.text.font.FontWeight;

import app.catalog.Zone;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import app.base.ColorIds;
import app.base.DimenIds;
import app.base.StringIds;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;

import app.compose.ComposeJava;
import app.compose.StartComposeJava;

import app.ui2.ColorPalette;
import app.ui2.ButtonColors;
import app.ui2.DropdownButton;

import androidx.compose.ui.Alignment;

import androidx.compose.material.icons.Icons;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.reflect.KFunction;

import java.util.List;
import java.util.Objects;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.material.icons.filled.SaveKt;

import androidx.compose.ui.text.style.TextAlign;

import androidx.compose.ui.unit.TextUnitKt;

import androidx.compose.ui.graphics.vector.ImageVector;

import start.ConnectButtonKt;

public abstract class ZoneViewKt {
    /**
     * Composable entry point. The caller passes its composer and a bit mask of change flags for
     * the component argument, and every nested group and node opened here is closed before the
     * method returns.
     */
    public static final void zoneView(ZoneViewModel component, Composer parentComposer, int changed) {
        Intrinsics.checkNotNullParameter(component, "component");
        // This restart group is closed by endRestartGroup at the end of the method on both paths,
        // including the skip path, so group nesting stays balanced.
        Composer composer = parentComposer.startRestartGroup(-544680945);
        int i;
        // When the caller's low bits give no verdict on component, the composer compares it
        // itself. It uses changed when bit 8 is clear and changedInstance when it is set, then ORs
        // in 4 for "changed" or 2 for "same".
        if ((changed & 6) == 0) {
            i = changed | (((changed & 8) == 0 ? composer.changed(component) : composer.changedInstance(component)) ? 4 : 2);
        } else {
            i = changed;
        }
        // Skips the whole body only when component is known unchanged, meaning the low two bits
        // equal 2, and the composer allows skipping. skipToGroupEnd then keeps the previously
        // emitted UI.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Tracing calls run only while a trace is active, and each start is paired with
            // traceEventEnd before the restart group closes.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-544680945, i, -1, "com.example.commande.ui.start.zone.ZoneView (ZoneView.kt:50)");
            }
            // collectAsStateWithLifecycle returns a State backed by the view model's flow. Each
            // later zoneStateOf(state) read registers this scope, so a new ZoneState triggers
            // recomposition.
            State state = FlowExtKt.collectAsStateWithLifecycle(component.getState(), (LifecycleOwner) null, null, null, composer, 0, 7);
            ButtonColors.Companion colorsCompanion = ButtonColors.Companion;
            // Dropdown colours share one ButtonColors instance across all three sections, with
            // both of the last two colour slots set to transparent.
            ButtonColors buttonColors = colorsCompanion.colors(0L, 0L, ComposeJava.transparent(), ComposeJava.transparent(), composer, 28032, 3);
            ButtonDefaults buttonStyles = ButtonDefaults.INSTANCE;
            // One 1 dp value is used for all five elevation slots, so the dropdown buttons do not
            // change elevation between their states.
            float elevation = 1;
            ButtonElevation shape = ComposeJava.elevation(ComposeJava.dp(elevation), ComposeJava.dp(elevation), ComposeJava.dp(elevation), ComposeJava.dp(elevation), ComposeJava.dp(elevation), composer,
                    0, 0);
            Modifier.Companion modifier = Modifier.Companion;
            // Background colour comes from a colour resource, so it follows the active theme or
            // configuration resources.
            Modifier background = ComposeJava.background(modifier, ColorResources_androidKt.colorResource(ColorIds.background, composer, 0), null, 2, null);
            float paddingTop = PrimitiveResources_androidKt.dimensionResource(DimenIds.paddingTop, composer, 0);
            // Bottom padding also leaves room for the system bars.
            float paddingBottom = ComposeJava.dp(PrimitiveResources_androidKt.dimensionResource(DimenIds.paddingBottom, composer, 0) + StartComposeJava.calculateBottomPadding(WindowInsetsKt.asPaddingValues(WindowInsets_androidKt.getNavigationBars(WindowInsets.Companion, composer, 6), composer, 0)));
            // Horizontal padding uses the same dimension resource on both left and right. Top uses
            // paddingTop, and bottom uses the inset-aware paddingBottom computed above.
            Modifier columnModifier = ComposeJava.padding(background, PrimitiveResources_androidKt.dimensionResource(DimenIds.paddingHorizontal, composer, 0), paddingTop, PrimitiveResources_androidKt.dimensionResource(DimenIds.paddingHorizontal, composer, 0), paddingBottom, 0, null);
            Arrangement arrangements = Arrangement.INSTANCE;
            Arrangement.Vertical top = arrangements.getTop();
            Alignment.Companion alignments = Alignment.Companion;
            // Column children stack from the top and are aligned to the start edge unless a child
            // overrides this, as the save button does with align.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(top, alignments.getStart(), composer, 0);
            // The composite key hash and the current composition locals are captured before the
            // node opens, so the layout node can be tagged with where it sits in the composition.
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion nodes = ComposeUiNode.Companion;
            Function0 columnConstructor = nodes.getConstructor();
            // A layout node needs a UI applier, and invalidApplier is called when the composer has
            // none.
            if (!Objects.nonNull(composer.getApplier())) {
                ComposablesKt.invalidApplier();
            }
            // Opens the column node, which is closed by the final endNode just before tracing
            // ends. Every row below opens and closes its own node inside it.
            composer.startReusableNode();
            // On first composition a new layout node is created. On recomposition the existing
            // node is reused and only its properties are updated below.
            if (composer.getInserting()) {
                composer.createNode(columnConstructor);
            } else {
                composer.useNode();
            }
            Composer columnUpdater = ComposeJava.updater(composer);
            ComposeJava.set(columnUpdater, measurePolicy, nodes.getSetMeasurePolicy());
            ComposeJava.set(columnUpdater, columnLocals, nodes.getSetResolvedCompositionLocals());
            Function2 columnSetKeyHash = nodes.getSetCompositeKeyHash();
            // The key hash is written to the node only when the node is new or the remembered hash
            // differs. This avoids a redundant update on each recomposition.
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
                columnUpdater.updateRememberedValue(columnKeyHash);
                columnUpdater.apply(columnKeyHash, columnSetKeyHash);
            }
            // The materialized modifier is set last, after policy, locals and key hash, completing
            // the column node's configuration.
            ComposeJava.set(columnUpdater, columnMaterialized, nodes.getSetModifier());
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            // 24 dp is the vertical gap placed between the table, pub and queue sections.
            float space = ComposeJava.dp(24);
            Modifier fullWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
            float smallSpace = 8;
            float horizontalLabelPadding = ComposeJava.dp(smallSpace);
            float tinySpace = 4;
            // Section labels fill the width and are inset by 8 dp and 4 dp. The pub and queue
            // labels rebuild the same padding.
            Modifier tableLabelModifier = ComposeJava.padding(fullWidth, horizontalLabelPadding, ComposeJava.dp(tinySpace), 0, null);
            String tableLabel = StringResources_androidKt.stringResource(StringIds.tableZoneLabel, composer, 0);
            FontWeight.Companion weights = FontWeight.Companion;
            FontWeight tableLabelWeight = weights.getBold();
            // All three section labels use 15 sp bold text in the same palette colour.
            long tableLabelSize = TextUnitKt.getSp(15);
            ColorPalette appColors = ColorPalette.INSTANCE;
            ComposeJava.Text(tableLabel, tableLabelModifier, appColors.getSwatch243(), tableLabelSize, null, tableLabelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0,
                    131024);

            // Table zone row: dropdown and clear button.
            Alignment.Vertical tableRowAlignment = alignments.getCenterVertically();
            // Each zone row lays out from the start and centres its children vertically, so the 40
            // dp button lines up with the dropdown.
            MeasurePolicy tableRowPolicy = RowKt.rowMeasurePolicy(arrangements.getStart(), tableRowAlignment, composer, 48);
            int tableRowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap tableRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier tableRowMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 tableRowConstructor = nodes.getConstructor();
            if (!Objects.nonNull(composer.getApplier())) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(tableRowConstructor);
            } else {
                composer.useNode();
            }
            Composer tableRowUpdater = ComposeJava.updater(composer);
            ComposeJava.set(tableRowUpdater, tableRowPolicy, nodes.getSetMeasurePolicy());
            ComposeJava.set(tableRowUpdater, tableRowLocals, nodes.getSetResolvedCompositionLocals());
            Function2 tableRowSetKeyHash = nodes.getSetCompositeKeyHash();
            if (tableRowUpdater.getInserting() || !Intrinsics.areEqual(tableRowUpdater.rememberedValue(), tableRowKeyHash)) {
                tableRowUpdater.updateRememberedValue(tableRowKeyHash);
                tableRowUpdater.apply(tableRowKeyHash, tableRowSetKeyHash);
            }
            ComposeJava.set(tableRowUpdater, tableRowMaterialized, nodes.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // With weight 1 and fill true, the dropdown takes all row width left after the 8 dp
            // spacer and the 40 dp button.
            Modifier tableDropdownModifier = rowScope.weight(modifier, 1.0F, true);
            List tableZones = zoneStateOf(state).getZones();
            // This replace group has no keys, so the name-mapping function is created on first
            // composition and then reused from the slot for the life of this call site.
            composer.startReplaceGroup(690441372);
            Object tableNameValue = composer.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (tableNameValue == composerCompanion.getEmpty()) {
                // Maps each zone in the dropdown to its display name, which is the zone's getName
                // value.
                tableNameValue = (Function1) zone -> tableZoneName((Zone) zone);
                composer.updateRememberedValue(tableNameValue);
            }
            Function1 tableZoneNames = (Function1) tableNameValue;
            composer.endReplaceGroup();
            // The currently selected table zone can be null, and the clear button below uses that
            // to decide whether it is enabled.
            Zone tableZone = zoneStateOf(state).getTableZone();
            composer.startReplaceGroup(690445847);
            // changedBits keeps the component flags. A value of 4 means the caller or the check
            // above saw a new component, which forces the bound callbacks to be rebuilt.
            int changedBits = i & 0xe;
            // The callback is rebuilt when component changed, or when bit 8 is set and
            // changedInstance reports a different instance. Otherwise the slot's existing
            // reference is reused, so the dropdown receives a stable lambda.
            int tableSelectInvalid = changedBits != 4 && ((i & 8) == 0 || !composer.changedInstance(component)) ? 0 : 1;
            Object tableSelectValue = composer.rememberedValue();
            if (tableSelectInvalid != 0 || tableSelectValue == composerCompanion.getEmpty()) {
                // Function reference of arity 1 bound to the view model as its receiver. Invoking
                // it forwards the chosen zone to selectTableZone.
                final class SelectTableZoneReference extends FunctionReferenceImpl implements Function1 {
                    SelectTableZoneReference(Object target) {
                        super(1, target, ZoneViewModel.class, "selectTableZone",
                                "selectTableZone(Lcom/example/commande/dao/model/Zone;)V", 0);
                    }

                    @Override
                    public Object invoke(Object zone) {
                        // The untyped argument from Function1 is cast to Zone, and Unit is
                        // returned to satisfy the Function1 contract.
                        select((Zone) zone);
                        return Unit.INSTANCE;
                    }

                    public final void select(Zone p0) {
                        // A null zone fails here with an exception before the view model is
                        // called.
                        Intrinsics.checkNotNullParameter(p0, "p0");
                        ((ZoneViewModel) receiver).selectTableZone(p0);
                    }
                }
                // The new reference captures the current component and is stored in the slot,
                // replacing any reference bound to an older view model.
                tableSelectValue = new SelectTableZoneReference(component);
                composer.updateRememberedValue(tableSelectValue);
            }
            KFunction tableSelectFunction = (KFunction) tableSelectValue;
            composer.endReplaceGroup();
            Function1 onTableSelect = (Function1) tableSelectFunction;
            int colorsStable = ButtonColors.$stable;
            // Shows every zone from ZoneState, labels each with tableZoneNames, marks tableZone as
            // selected, and reports a pick through onTableSelect.
            DropdownButton.ExposedDropdownButton(tableDropdownModifier, false, buttonColors, shape, tableZones, tableZoneNames, tableZone, onTableSelect, composer, colorsStable << 6 | 0x30000, 2);
            // An 8 dp gap separates the dropdown from the clear button in each row.
            SpacerKt.Spacer(ComposeJava.width(modifier, ComposeJava.dp(smallSpace)), composer, 6);
            float buttonSize = 40;
            // Clear buttons are fixed 40 dp squares with zero content padding, so the icon fills
            // the button.
            Modifier tableButtonModifier = ComposeJava.size(modifier, ComposeJava.dp(buttonSize));
            float noPadding = 0;
            PaddingValues tableButtonPadding = ComposeJava.PaddingValues(ComposeJava.dp(noPadding));
            // Clearing is possible only while a table zone is set. With no table zone the button
            // is disabled.
            boolean tableSelected = zoneStateOf(state).getTableZone() != null;
            composer.startReplaceGroup(690456182);
            // Same rebuild rule as the select callback: a new reference is made only for a new
            // component or an empty slot.
            int tableClearInvalid = changedBits != 4 && ((i & 8) == 0 || !composer.changedInstance(component)) ? 0 : 1;
            Object tableClearValue = composer.rememberedValue();
            if (tableClearInvalid != 0 || tableClearValue == composerCompanion.getEmpty()) {
                // Zero-argument reference bound to the view model, and each click calls
                // clearTableZone.
                final class ClearTableZoneReference extends FunctionReferenceImpl implements Function0 {
                    ClearTableZoneReference(Object target) {
                        super(0, target, ZoneViewModel.class, "clearTableZone", "clearTableZone()V", 0);
                    }

                    @Override
                    public Object invoke() {
                        clear();
                        return Unit.INSTANCE;
                    }

                    public final void clear() {
                        ((ZoneViewModel) receiver).clearTableZone();
                    }
                }
                tableClearValue = new ClearTableZoneReference(component);
                composer.updateRememberedValue(tableClearValue);
            }
            KFunction tableClearFunction = (KFunction) tableClearValue;
            composer.endReplaceGroup();
            Function0 onTableClear = (Function0) tableClearFunction;
            zoneIcons icons = zoneIcons.INSTANCE;
            // Button content is the table icon from zoneIcons, and onTableClear runs on click when
            // the button is enabled.
            ButtonKt.Button(onTableClear, tableButtonModifier, tableSelected, null, null, null, null, null, tableButtonPadding, icons.getTableIcon(), composer, 905969712, 248);
            // Closes the table row node opened above, so the hint text that follows is a column
            // child, not a row child.
            composer.endNode();
            Modifier tableHintModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            TextAlign tableHintAlignment = StartComposeJava.textAlignCenter();
            // The table hint line is always an empty string, centred in hint colour across the
            // full width.
            ComposeJava.Text("", tableHintModifier, ColorResources_androidKt.colorResource(ColorIds.hint, composer, 0), 0L, null, null, null, 0L, null, tableHintAlignment, 0L, 0, false, 0, 0,
                    null, null, composer, 54, 0, 130552);
            // The 24 dp gap ends the table section before the pub label.
            SpacerKt.Spacer(ComposeJava.height(modifier, space), composer, 6);

            // Pub zone section.
            Modifier pubLabelModifier = ComposeJava.padding(SizeKt.fillMaxWidth(modifier, 1.0F), ComposeJava.dp(smallSpace), ComposeJava.dp(tinySpace), 0, null);
            String pubLabel = StringResources_androidKt.stringResource(StringIds.pubZoneLabel, composer, 0);
            FontWeight pubLabelWeight = weights.getBold();
            long pubLabelSize = TextUnitKt.getSp(15);
            ComposeJava.Text(pubLabel, pubLabelModifier, appColors.getSwatch243(), pubLabelSize, null, pubLabelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728,
                    0, 131024);
            Alignment.Vertical pubRowAlignment = alignments.getCenterVertically();
            // The pub row repeats the table row's node pattern with its own key hash, locals and
            // modifier, and is closed by its own endNode.
            MeasurePolicy pubRowPolicy = RowKt.rowMeasurePolicy(arrangements.getStart(), pubRowAlignment, composer, 48);
            int pubRowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap pubRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier pubRowMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 pubRowConstructor = nodes.getConstructor();
            if (!Objects.nonNull(composer.getApplier())) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(pubRowConstructor);
            } else {
                composer.useNode();
            }
            Composer pubRowUpdater = ComposeJava.updater(composer);
            ComposeJava.set(pubRowUpdater, pubRowPolicy, nodes.getSetMeasurePolicy());
            ComposeJava.set(pubRowUpdater, pubRowLocals, nodes.getSetResolvedCompositionLocals());
            Function2 pubRowSetKeyHash = nodes.getSetCompositeKeyHash();
            if (pubRowUpdater.getInserting() || !Intrinsics.areEqual(pubRowUpdater.rememberedValue(), pubRowKeyHash)) {
                pubRowUpdater.updateRememberedValue(pubRowKeyHash);
                pubRowUpdater.apply(pubRowKeyHash, pubRowSetKeyHash);
            }
            ComposeJava.set(pubRowUpdater, pubRowMaterialized, nodes.getSetModifier());
            Modifier pubDropdownModifier = rowScope.weight(modifier, 1.0F, true);
            // isPubZoneEnabled drives both the dropdown's enabled flag and whether the unavailable
            // hint shows below.
            boolean pubEnabled = zoneStateOf(state).isPubZoneEnabled();
            List pubZones = zoneStateOf(state).getZones();
            Zone pubZone = zoneStateOf(state).getPubZone();
            composer.startReplaceGroup(690500309);
            // Rebuilds the pub select reference only when component changed or the slot is empty,
            // following the same rule as the table callbacks.
            int pubSelectInvalid = changedBits != 4 && ((i & 8) == 0 || !composer.changedInstance(component)) ? 0 : 1;
            Object pubSelectValue = composer.rememberedValue();
            if (pubSelectInvalid != 0 || pubSelectValue == composerCompanion.getEmpty()) {
                // Function reference of arity 1 bound to the view model, forwarding the chosen
                // zone to selectPubZone.
                final class SelectPubZoneReference extends FunctionReferenceImpl implements Function1 {
                    SelectPubZoneReference(Object target) {
                        super(1, target, ZoneViewModel.class, "selectPubZone",
                                "selectPubZone(Lcom/example/commande/dao/model/Zone;)V", 0);
                    }

                    @Override
                    public Object invoke(Object zone) {
                        select((Zone) zone);
                        return Unit.INSTANCE;
                    }

                    public final void select(Zone p0) {
                        // A null pub zone raises an exception here instead of reaching the view
                        // model.
                        Intrinsics.checkNotNullParameter(p0, "p0");
                        ((ZoneViewModel) receiver).selectPubZone(p0);
                    }
                }
                pubSelectValue = new SelectPubZoneReference(component);
                composer.updateRememberedValue(pubSelectValue);
            }
            KFunction pubSelectFunction = (KFunction) pubSelectValue;
            composer.endReplaceGroup();
            // The name mapper has no keys, so it is built once and reused. Here it comes after the
            // select callback, the reverse of the table section's order.
            composer.startReplaceGroup(690495900);
            Object pubNameValue = composer.rememberedValue();
            if (pubNameValue == composerCompanion.getEmpty()) {
                pubNameValue = (Function1) zone -> pubZoneName((Zone) zone);
                composer.updateRememberedValue(pubNameValue);
            }
            Function1 pubZoneNames = (Function1) pubNameValue;
            composer.endReplaceGroup();
            // The pub dropdown lists the same full zone list as the table dropdown but shows
            // pubZone as selected, and it can be disabled through pubEnabled.
            DropdownButton.ExposedDropdownButton(pubDropdownModifier, pubEnabled, buttonColors, shape, pubZones, pubZoneNames, pubZone, (Function1) pubSelectFunction, composer, colorsStable << 6 | 0x30000, 0);
            SpacerKt.Spacer(ComposeJava.width(modifier, ComposeJava.dp(smallSpace)), composer, 6);
            Modifier pubButtonModifier = ComposeJava.size(modifier, ComposeJava.dp(buttonSize));
            PaddingValues pubButtonPadding = ComposeJava.PaddingValues(ComposeJava.dp(noPadding));
            // The pub clear button is enabled only when a pub zone is set, independent of whether
            // the pub dropdown is enabled.
            boolean pubSelected = zoneStateOf(state).getPubZone() != null;
            composer.startReplaceGroup(690510516);
            int pubClearInvalid = changedBits != 4 && ((i & 8) == 0 || !composer.changedInstance(component)) ? 0 : 1;
            Object pubClearValue = composer.rememberedValue();
            if (pubClearInvalid != 0 || pubClearValue == composerCompanion.getEmpty()) {
                // Zero-argument reference whose invocation calls clearPubZone on the bound view
                // model.
                final class ClearPubZoneReference extends FunctionReferenceImpl implements Function0 {
                    ClearPubZoneReference(Object target) {
                        super(0, target, ZoneViewModel.class, "clearPubZone", "clearPubZone()V", 0);
                    }

                    @Override
                    public Object invoke() {
                        clear();
                        return Unit.INSTANCE;
                    }

                    public final void clear() {
                        ((ZoneViewModel) receiver).clearPubZone();
                    }
                }
                pubClearValue = new ClearPubZoneReference(component);
                composer.updateRememberedValue(pubClearValue);
            }
            KFunction pubClearFunction = (KFunction) pubClearValue;
            composer.endReplaceGroup();
            // The pub icon is the button content, and button size and padding match the table row.
            ButtonKt.Button((Function0) pubClearFunction, pubButtonModifier, pubSelected, null, null, null, null, null, pubButtonPadding, icons.getPubIcon(), composer, 905969712, 248);
            // Closes the pub row node so the hint below sits directly in the column.
            composer.endNode();
            Modifier pubHintModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            // Both branches of the hint choice are wrapped in one replace group, which keeps slot
            // positions stable when the enabled flag flips.
            composer.startReplaceGroup(-2017789460);
            boolean pubHintHidden = zoneStateOf(state).isPubZoneEnabled();
            String emptyText = "";
            // When pub zones are enabled the hint is blank. Otherwise it shows the
            // pubZoneUnavailable string, so the line stays in place with or without text.
            String pubHint = pubHintHidden ? "" : StringResources_androidKt.stringResource(StringIds.pubZoneUnavailable, composer, 0);
            composer.endReplaceGroup();
            TextAlign pubHintAlignment = StartComposeJava.textAlignCenter();
            ComposeJava.Text(pubHint, pubHintModifier, ColorResources_androidKt.colorResource(ColorIds.hint, composer, 0), 0L, null, null, null, 0L, null, pubHintAlignment, 0L, 0, false, 0, 0,
                    null, null, composer, 48, 0, 130552);
            // The 24 dp gap ends the pub section before the queue label.
            SpacerKt.Spacer(ComposeJava.height(modifier, space), composer, 6);

            // Queue zone section.
            Modifier queueLabelModifier = ComposeJava.padding(SizeKt.fillMaxWidth(modifier, 1.0F), ComposeJava.dp(smallSpace), ComposeJava.dp(tinySpace), 0, null);
            String queueLabel = StringResources_androidKt.stringResource(StringIds.queueZoneLabel, composer, 0);
            FontWeight queueLabelWeight = weights.getBold();
            long queueLabelSize = TextUnitKt.getSp(15);
            ComposeJava.Text(queueLabel, queueLabelModifier, appColors.getSwatch243(), queueLabelSize, null, queueLabelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728,
                    0, 131024);
            Alignment.Vertical queueRowAlignment = alignments.getCenterVertically();
            // The queue row follows the same node setup as the other two rows and is closed by its
            // own endNode.
            MeasurePolicy queueRowPolicy = RowKt.rowMeasurePolicy(arrangements.getStart(), queueRowAlignment, composer, 48);
            int queueRowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap queueRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier queueRowMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 queueRowConstructor = nodes.getConstructor();
            if (!Objects.nonNull(composer.getApplier())) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(queueRowConstructor);
            } else {
                composer.useNode();
            }
            Composer queueRowUpdater = ComposeJava.updater(composer);
            ComposeJava.set(queueRowUpdater, queueRowPolicy, nodes.getSetMeasurePolicy());
            ComposeJava.set(queueRowUpdater, queueRowLocals, nodes.getSetResolvedCompositionLocals());
            Function2 queueRowSetKeyHash = nodes.getSetCompositeKeyHash();
            if (queueRowUpdater.getInserting() || !Intrinsics.areEqual(queueRowUpdater.rememberedValue(), queueRowKeyHash)) {
                queueRowUpdater.updateRememberedValue(queueRowKeyHash);
                queueRowUpdater.apply(queueRowKeyHash, queueRowSetKeyHash);
            }
            ComposeJava.set(queueRowUpdater, queueRowMaterialized, nodes.getSetModifier());
            Modifier queueDropdownModifier = rowScope.weight(modifier, 1.0F, true);
            // isQueueZoneEnabled is read again for the hint below, so both reflect the same state
            // snapshot in one composition.
            boolean queueEnabled = zoneStateOf(state).isQueueZoneEnabled();
            List queueZones = zoneStateOf(state).getZones();
            Zone queueZone = zoneStateOf(state).getQueueZone();
            composer.startReplaceGroup(690559255);
            // Rebuilds the queue select reference only for a new component or an empty slot.
            int queueSelectInvalid = changedBits != 4 && ((i & 8) == 0 || !composer.changedInstance(component)) ? 0 : 1;
            Object queueSelectValue = composer.rememberedValue();
            if (queueSelectInvalid != 0 || queueSelectValue == composerCompanion.getEmpty()) {
                // Function reference of arity 1 bound to the view model, forwarding the chosen
                // zone to selectQueueZone.
                final class SelectQueueZoneReference extends FunctionReferenceImpl implements Function1 {
                    SelectQueueZoneReference(Object target) {
                        super(1, target, ZoneViewModel.class, "selectQueueZone",
                                "selectQueueZone(Lcom/example/commande/dao/model/Zone;)V", 0);
                    }

                    @Override
                    public Object invoke(Object zone) {
                        select((Zone) zone);
                        return Unit.INSTANCE;
                    }

                    public final void select(Zone p0) {
                        // A null queue zone raises an exception before selectQueueZone is called.
                        Intrinsics.checkNotNullParameter(p0, "p0");
                        ((ZoneViewModel) receiver).selectQueueZone(p0);
                    }
                }
                queueSelectValue = new SelectQueueZoneReference(component);
                composer.updateRememberedValue(queueSelectValue);
            }
            KFunction queueSelectFunction = (KFunction) queueSelectValue;
            composer.endReplaceGroup();
            // The queue name mapper is keyless and cached once, like the table and pub mappers.
            composer.startReplaceGroup(690554780);
            Object queueNameValue = composer.rememberedValue();
            if (queueNameValue == composerCompanion.getEmpty()) {
                queueNameValue = (Function1) zone -> queueZoneName((Zone) zone);
                composer.updateRememberedValue(queueNameValue);
            }
            Function1 queueZoneNames = (Function1) queueNameValue;
            composer.endReplaceGroup();
            // The queue dropdown shares the full zone list and shows queueZone as selected,
            // enabled according to queueEnabled.
            DropdownButton.ExposedDropdownButton(queueDropdownModifier, queueEnabled, buttonColors, shape, queueZones, queueZoneNames, queueZone, (Function1) queueSelectFunction, composer, colorsStable << 6 | 0x30000, 0);
            SpacerKt.Spacer(ComposeJava.width(modifier, ComposeJava.dp(smallSpace)), composer, 6);
            Modifier queueButtonModifier = ComposeJava.size(modifier, ComposeJava.dp(buttonSize));
            PaddingValues queueButtonPadding = ComposeJava.PaddingValues(ComposeJava.dp(noPadding));
            // The queue clear button is enabled only while a queue zone is set.
            boolean queueSelected = zoneStateOf(state).getQueueZone() != null;
            composer.startReplaceGroup(690569590);
            int queueClearInvalid = changedBits != 4 && ((i & 8) == 0 || !composer.changedInstance(component)) ? 0 : 1;
            Object queueClearValue = composer.rememberedValue();
            if (queueClearInvalid != 0 || queueClearValue == composerCompanion.getEmpty()) {
                // Zero-argument reference whose invocation calls clearQueueZone on the bound view
                // model.
                final class ClearQueueZoneReference extends FunctionReferenceImpl implements Function0 {
                    ClearQueueZoneReference(Object target) {
                        super(0, target, ZoneViewModel.class, "clearQueueZone", "clearQueueZone()V", 0);
                    }

                    @Override
                    public Object invoke() {
                        clear();
                        return Unit.INSTANCE;
                    }

                    public final void clear() {
                        ((ZoneViewModel) receiver).clearQueueZone();
                    }
                }
                queueClearValue = new ClearQueueZoneReference(component);
                composer.updateRememberedValue(queueClearValue);
            }
            KFunction queueClearFunction = (KFunction) queueClearValue;
            composer.endReplaceGroup();
            // The queue icon is the button content, with the same 40 dp size and zero padding as
            // the other rows.
            ButtonKt.Button((Function0) queueClearFunction, queueButtonModifier, queueSelected, null, null, null, null, null, queueButtonPadding, icons.getQueueIcon(), composer, 905969712, 248);
            // Closes the queue row node, after which remaining children attach to the column.
            composer.endNode();
            Modifier queueHintModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            // The replace group wraps the conditional resource lookup so the slot table shape
            // stays the same in both branches.
            composer.startReplaceGroup(-2017730340);
            // A disabled queue zone shows the queueZoneUnavailable text. An enabled one reuses the
            // empty string defined for the pub hint.
            String queueHint = !zoneStateOf(state).isQueueZoneEnabled() ? StringResources_androidKt.stringResource(StringIds.queueZoneUnavailable, composer, 0) : emptyText;
            composer.endReplaceGroup();
            TextAlign queueHintAlignment = StartComposeJava.textAlignCenter();
            ComposeJava.Text(queueHint, queueHintModifier, ColorResources_androidKt.colorResource(ColorIds.hint, composer, 0), 0L, null, null, null, 0L, null, queueHintAlignment, 0L, 0, false, 0, 0,
                    null, null, composer, 48, 0, 130552);

            // Pushes the save button to the bottom of the column.
            SpacerKt.Spacer(columnScope.weight(modifier, 1.0F, true), composer, 0);
            // The save button overrides the column's start alignment and sits at the end edge.
            Modifier saveModifier = columnScope.align(modifier, alignments.getEnd());
            // Save is enabled once at least one zone is set. For example, no table zone, a pub
            // zone and no queue zone gives true, while all three null gives false.
            boolean anyZoneSelected = zoneStateOf(state).getTableZone() != null || zoneStateOf(state).getPubZone() != null || zoneStateOf(state).getQueueZone() != null;
            composer.startReplaceGroup(-2017713510);
            // The save callback is rebuilt only for a new component or an empty slot, so
            // ConnectButton sees a stable reference across state changes.
            int saveInvalid = changedBits != 4 && ((i & 8) == 0 || !composer.changedInstance(component)) ? 0 : 1;
            Object saveValue = composer.rememberedValue();
            if (saveInvalid != 0 || saveValue == composerCompanion.getEmpty()) {
                // Zero-argument reference bound to the view model, and each invocation calls
                // saveConfiguration.
                final class SaveConfigurationReference extends FunctionReferenceImpl implements Function0 {
                    SaveConfigurationReference(Object target) {
                        super(0, target, ZoneViewModel.class, "saveConfiguration", "saveConfiguration()V", 0);
                    }

                    @Override
                    public Object invoke() {
                        save();
                        return Unit.INSTANCE;
                    }

                    public final void save() {
                        ((ZoneViewModel) receiver).saveConfiguration();
                    }
                }
                saveValue = new SaveConfigurationReference(component);
                composer.updateRememberedValue(saveValue);
            }
            KFunction saveFunction = (KFunction) saveValue;
            composer.endReplaceGroup();
            // The Material filled Save icon from the default icon set is shown on the button.
            ImageVector saveIcon = SaveKt.getSave(Icons.INSTANCE.getDefault());
            int saveText = StringIds.saveConfiguration;
            // The button label comes from the saveConfiguration string id, and a click runs the
            // bound save reference while anyZoneSelected is true.
            ConnectButtonKt.ConnectButton(saveModifier, null, (Function0) saveFunction, anyZoneSelected, saveIcon, saveText, composer, 0, 2);
            // Closes the column node opened at the top, matching its startReusableNode.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup can return null. When a scope is returned, it is given a lambda so the
        // runtime can rerun just this function on invalidation.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures the original component and changed flags and forwards
            // them with the runtime's new composer.
            endRestartGroup.updateScope((restartComposer, force) -> restartZoneView(component, changed, (Composer) restartComposer, (Integer) force));
        }
    }

    /**
     * Reads the current value from the collected State and casts it to ZoneState. Calling this
     * during composition is what subscribes the scope to updates.
     */
    private static final ZoneState zoneStateOf(State state) {
        return (ZoneState) state.getValue();
    }

    /**
     * Display name for a zone in the pub dropdown. A null zone fails the parameter check.
     */
    private static final String pubZoneName(Zone zone) {
        Intrinsics.checkNotNullParameter(zone, "zone");
        return zone.getName();
    }

    /**
     * Display name for a zone in the queue dropdown, taken from getName after a null check.
     */
    private static final String queueZoneName(Zone zone) {
        Intrinsics.checkNotNullParameter(zone, "zone");
        return zone.getName();
    }

    /**
     * Display name for a zone in the table dropdown, taken from getName after a null check.
     */
    private static final String tableZoneName(Zone zone) {
        Intrinsics.checkNotNullParameter(zone, "zone");
        return zone.getName();
    }

    /**
     * Reruns zoneView with the captured component. The changed flags get bit 1 set and pass
     * through updateChangedFlags before reuse, and Unit is returned for the restart lambda.
     */
    private static final Unit restartZoneView(ZoneViewModel component, int changed, Composer composer, int force) {
        zoneView(component, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
