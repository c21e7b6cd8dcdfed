package app.zone;

import measure.MeasurePolicy;

import resources.DimensionResources;
import resources.ImageResources;
import resources.StringNames;

import material.Buttons;
import material.ButtonStyles;
import material.ConfirmCallback;
import material.MaterialButtonKt;

import kotlin.Unit;

import font.TextWeight;

import app.catalog.Zone;

import runtime.ComposeState;
import runtime.ComposerSetters;
import runtime.StartViewDefault;
import runtime.ScopeUpdate;
import runtime.Composer2;
import runtime.ComposerKt;
import runtime.CompositionContext;
import runtime.CompositionLocals;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import app.base.ColorIds;
import app.base.DimenIds;
import app.base.StringIds;

import app.compose.lifecycle.ProductStates;

import app.ui2.AppColors;
import app.ui2.ButtonColors;
import app.ui2.DropdownButton;

import alignment.Alignments;

import icons.IconSets;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.reflect.KFunction;

import java.util.List;
import java.util.Objects;

import graphics.ColorPalette;

import layout.ScaffoldPadding;
import layout.RowScopeDefaults;
import layout.RowScopeInstance;
import layout.ScaffoldTheme;
import layout.Arrangement;
import layout.ScaffoldDefaults;
import layout.ScaffoldColors;
import layout.Arrangements;
import layout.ColumnPolicies;
import layout.RowPolicies;
import layout.ColumnScope;
import layout.ColumnScopeInstance;
import layout.ColumnScopeDefaults;

import node.ComposeNodeFactory;

import symbols.SaveIcon;

import textstyle.TextAlignment;

import unit.SpUnits;
import app.units.TextUnits;

import vector.ImageVector;

import start.ExtendedFab;

public abstract class ZoneViewKt {
    public static final void zoneView(ZoneViewModel component, Composer2 parentComposer, int changed) {
        Intrinsics.checkNotNullParameter(component, "component");
        // Entry point for the zone screen. It lays out a column with three sections (table, pub
        // and queue), each with a label, a dropdown row and a hint line, and a save button at the
        // bottom. Each row's clear button and the save button call back into the component.
        Composer2 composer = parentComposer.startRestartGroup(-544680945);
        int i;
        // If the caller sent no change information for the component (bits 1 and 2 clear), work it
        // out here. Mark it 4 when it changed and 2 when it did not. Bit 8 means the caller is
        // unsure of its stability, so instance comparison is used.
        if ((changed & 6) == 0) {
            i = changed | (((changed & 8) == 0 ? composer.changed(component) : composer.changedInstance(component)) ? 4 : 2);
        } else {
            i = changed;
        }
        // Skip only when the component is known unchanged (2) and the force bit 1 is clear. A
        // restart sets bit 1, so a forced pass never skips.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Uses the same group key as the restart group above, so the trace matches the
            // composition group.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-544680945, i, -1, "com.example.commande.ui.start.zone.ZoneView (ZoneView.kt:50)");
            }
            // Every later read through zoneStateOf goes through this state. A new state emission
            // recomposes this function. The sections are not scoped separately.
            ComposeState state = ProductStates.collectAsState(component.getState(), null, null, null, composer, 0, 7);
            ButtonColors.Companion colorsCompanion = ButtonColors.Companion;
            ColorPalette.Companion palette = ColorPalette.Companion;
            // Both caller-supplied colour slots are transparent. The same ButtonColors is shared
            // by all three dropdowns.
            ButtonColors buttonColors = colorsCompanion.colors(0L, 0L, palette.getTransparent(), palette.getTransparent(), composer, 28032, 3);
            ButtonStyles buttonStyles = ButtonStyles.INSTANCE;
            // One dp for all five elevation states, so the dropdowns keep the same elevation when
            // pressed or disabled.
            float elevation = 1;
            ConfirmCallback shape = buttonStyles.elevation(TextUnits.dp(elevation), TextUnits.dp(elevation), TextUnits.dp(elevation), TextUnits.dp(elevation), TextUnits.dp(elevation), composer,
                    ButtonStyles.stable << 15 | 0x6db6, 0);
            Modifier.Companion modifier = Modifier.Companion;
            Modifier background = BackgroundKt.b(modifier, ImageResources.colorResource(ColorIds.background, composer, 0), null, 2, null);
            float paddingTop = DimensionResources.dimensionResource(DimenIds.paddingTop, composer, 0);
            // Bottom padding also leaves room for the system bars.
            float paddingBottom = TextUnits.dp(DimensionResources.dimensionResource(DimenIds.paddingBottom, composer, 0) + ScaffoldDefaults.asPaddingValues(ScaffoldColors.navigationBars(Arrangement.INSTANCE, composer, 6), composer, 0).getBottom());
            Modifier columnModifier = PaddingKt.l(background, DimensionResources.dimensionResource(DimenIds.paddingHorizontal, composer, 0), paddingTop, DimensionResources.dimensionResource(DimenIds.paddingHorizontal, composer, 0), paddingBottom);
            Arrangements arrangements = Arrangements.INSTANCE;
            Arrangements.Vertical top = arrangements.getTop();
            Alignments.Companion alignments = Alignments.Companion;
            MeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(top, alignments.getStart(), composer, 0);
            int columnKeyHash = CompositionLocals.currentCompositeKeyHash(composer, 0);
            CompositionContext columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeNodeFactory.Companion nodes = ComposeNodeFactory.Companion;
            Function0 columnConstructor = nodes.getConstructor();
            // A node can only be emitted under an applier. Without one, invalidApplier fails here
            // instead of corrupting the tree.
            if (!Objects.nonNull(composer.getApplier())) {
                CompositionLocals.invalidApplier();
            }
            // Node pattern, repeated for each row: create the node on first composition and reuse
            // it afterwards. Then set the measure policy, locals, key hash and modifier. The
            // matching endNode must close it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(columnConstructor);
            } else {
                composer.useNode();
            }
            Composer2 columnUpdater = ComposerSetters.updaterOf(composer);
            ComposerSetters.set(columnUpdater, measurePolicy, nodes.getSetMeasurePolicy());
            ComposerSetters.set(columnUpdater, columnLocals, nodes.getSetCompositionLocalMap());
            Function2 columnSetKeyHash = nodes.getSetCompositeKeyHash();
            // The key hash is pushed to the node only on insert or when it differs from the
            // remembered value. This avoids a redundant set on every recomposition.
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
                columnUpdater.updateRememberedValue(columnKeyHash);
                columnUpdater.apply(columnKeyHash, columnSetKeyHash);
            }
            // The modifier is set after the policy, locals and key hash, in the same order for
            // every node here.
            ComposerSetters.set(columnUpdater, columnMaterialized, nodes.getSetModifier());
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            float space = TextUnits.dp(24);
            // fullWidth is built from the bare Modifier, not from the column modifier, so the
            // label does not inherit the column's background or padding.
            Modifier fullWidth = SizeKt.g(modifier, 0.0F, 1, null);
            float smallSpace = 8;
            float horizontalLabelPadding = TextUnits.dp(smallSpace);
            float tinySpace = 4;
            Modifier tableLabelModifier = PaddingKt.j(fullWidth, horizontalLabelPadding, TextUnits.dp(tinySpace));
            String tableLabel = StringNames.stringResource(StringIds.tableZoneLabel, composer, 0);
            TextWeight.Companion weights = TextWeight.Companion;
            TextWeight tableLabelWeight = weights.getBold();
            long tableLabelSize = SpUnits.sp(15);
            AppColors appColors = AppColors.INSTANCE;
            MaterialButtonKt.text(tableLabel, tableLabelModifier, appColors.getSwatch243(), tableLabelSize, null, tableLabelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0,
                    131024);

            // Table zone row: dropdown and clear button.
            Alignments.Vertical tableRowAlignment = alignments.getCenterVertically();
            MeasurePolicy tableRowPolicy = RowPolicies.rowMeasurePolicy(arrangements.getStart(), tableRowAlignment, composer, 48);
            int tableRowKeyHash = CompositionLocals.currentCompositeKeyHash(composer, 0);
            CompositionContext tableRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier tableRowMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 tableRowConstructor = nodes.getConstructor();
            if (!Objects.nonNull(composer.getApplier())) {
                CompositionLocals.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(tableRowConstructor);
            } else {
                composer.useNode();
            }
            Composer2 tableRowUpdater = ComposerSetters.updaterOf(composer);
            ComposerSetters.set(tableRowUpdater, tableRowPolicy, nodes.getSetMeasurePolicy());
            ComposerSetters.set(tableRowUpdater, tableRowLocals, nodes.getSetCompositionLocalMap());
            Function2 tableRowSetKeyHash = nodes.getSetCompositeKeyHash();
            if (tableRowUpdater.getInserting() || !Intrinsics.areEqual(tableRowUpdater.rememberedValue(), tableRowKeyHash)) {
                tableRowUpdater.updateRememberedValue(tableRowKeyHash);
                tableRowUpdater.apply(tableRowKeyHash, tableRowSetKeyHash);
            }
            ComposerSetters.set(tableRowUpdater, tableRowMaterialized, nodes.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Weight 1 gives the dropdown whatever width is left after the 8dp spacer and the 40dp
            // clear button.
            Modifier tableDropdownModifier = RowScopeDefaults.weight(rowScope, modifier, 1.0F, false, 2, null);
            List tableZones = zoneStateOf(state).getZones();
            // The name mapper captures nothing, so it is remembered once with no invalidation key.
            // It is only rebuilt when the slot is empty.
            composer.startReplaceGroup(690441372);
            Object tableNameValue = composer.rememberedValue();
            Composer2.Companion composerCompanion = Composer2.Companion;
            if (tableNameValue == composerCompanion.getEmpty()) {
                tableNameValue = (Function1) zone -> tableZoneName((Zone) zone);
                composer.updateRememberedValue(tableNameValue);
            }
            Function1 tableZoneNames = (Function1) tableNameValue;
            composer.endReplaceGroup();
            Zone tableZone = zoneStateOf(state).getTableZone();
            composer.startReplaceGroup(690445847);
            // changedBits keeps only the component's change bits. A value of 4 means the component
            // is known to have changed. Every callback group below reuses this.
            int changedBits = i & 0xe;
            // A callback is recreated when the component changed, or when bit 8 is set and
            // instance comparison reports a different component. Otherwise the remembered
            // reference to the old component is kept.
            int tableSelectInvalid = changedBits != 4 && ((i & 8) == 0 || !composer.changedInstance(component)) ? 0 : 1;
            Object tableSelectValue = composer.rememberedValue();
            // Each remember sits in its own replace group. Adding or removing one must keep the
            // groups balanced, or later slots would read the wrong remembered value.
            if (tableSelectInvalid != 0 || tableSelectValue == composerCompanion.getEmpty()) {
                final class SelectTableZoneReference extends FunctionReferenceImpl implements Function1 {
                    SelectTableZoneReference(Object target) {
                        super(1, target, ZoneViewModel.class, "selectTableZone",
                                "selectTableZone(Lcom/example/commande/dao/model/Zone;)V", 0);
                    }

                    @Override
                    public Object invoke(Object zone) {
                        select((Zone) zone);
                        return Unit.INSTANCE;
                    }

                    public final void select(Zone p0) {
                        // The dropdown must hand over a non-null zone. A null throws here before
                        // the view model is reached.
                        Intrinsics.checkNotNullParameter(p0, "p0");
                        ((ZoneViewModel) receiver).selectTableZone(p0);
                    }
                }
                tableSelectValue = new SelectTableZoneReference(component);
                composer.updateRememberedValue(tableSelectValue);
            }
            KFunction tableSelectFunction = (KFunction) tableSelectValue;
            composer.endReplaceGroup();
            Function1 onTableSelect = (Function1) tableSelectFunction;
            // The stability of ButtonColors is folded into the change flags for the buttonColors
            // argument, so the dropdown can skip when the colours have not changed.
            int colorsStable = ButtonColors.stable;
            // The table call passes default mask 2, so its second argument comes from the callee's
            // default. This means the false shown is not applied and no enabled flag from state is
            // used. The pub and queue rows pass mask 0, so their enabled flags apply.
            DropdownButton.ExposedDropdownButton(tableDropdownModifier, false, buttonColors, shape, tableZones, tableZoneNames, tableZone, onTableSelect, composer, colorsStable << 6 | 0x30000, 2);
            ScaffoldTheme.spacer(SizeKt.r(modifier, TextUnits.dp(smallSpace)), composer, 6);
            float buttonSize = 40;
            Modifier tableButtonModifier = SizeKt.n(modifier, TextUnits.dp(buttonSize));
            float noPadding = 0;
            ScaffoldPadding tableButtonPadding = PaddingKt.a(TextUnits.dp(noPadding));
            // The clear button is enabled only while a table zone is set. Clearing an empty
            // selection is never offered.
            boolean tableSelected = zoneStateOf(state).getTableZone() != null;
            composer.startReplaceGroup(690456182);
            int tableClearInvalid = changedBits != 4 && ((i & 8) == 0 || !composer.changedInstance(component)) ? 0 : 1;
            Object tableClearValue = composer.rememberedValue();
            if (tableClearInvalid != 0 || tableClearValue == composerCompanion.getEmpty()) {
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
            // Clicking calls clearTableZone on the component that was current when the reference
            // was remembered.
            Buttons.button(onTableClear, tableButtonModifier, tableSelected, null, null, null, null, null, tableButtonPadding, icons.getTableIcon(), composer, 905969712, 248);
            // Closes the table row node opened above. The hint and spacer that follow belong to
            // the column.
            composer.endNode();
            Modifier tableHintModifier = SizeKt.g(modifier, 0.0F, 1, null);
            TextAlignment.Companion textAlignments = TextAlignment.Companion;
            int tableHintAlignment = textAlignments.getCenter();
            MaterialButtonKt.text("", tableHintModifier, ImageResources.colorResource(ColorIds.hint, composer, 0), 0L, null, null, null, 0L, null, TextAlignment.box(tableHintAlignment), 0L, 0, false, 0, 0,
                    null, null, composer, 54, 0, 130552);
            ScaffoldTheme.spacer(SizeKt.h(modifier, space), composer, 6);

            // Pub zone section.
            Modifier pubLabelModifier = PaddingKt.j(SizeKt.g(modifier, 0.0F, 1, null), TextUnits.dp(smallSpace), TextUnits.dp(tinySpace));
            String pubLabel = StringNames.stringResource(StringIds.pubZoneLabel, composer, 0);
            TextWeight pubLabelWeight = weights.getBold();
            long pubLabelSize = SpUnits.sp(15);
            MaterialButtonKt.text(pubLabel, pubLabelModifier, appColors.getSwatch243(), pubLabelSize, null, pubLabelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728,
                    0, 131024);
            Alignments.Vertical pubRowAlignment = alignments.getCenterVertically();
            MeasurePolicy pubRowPolicy = RowPolicies.rowMeasurePolicy(arrangements.getStart(), pubRowAlignment, composer, 48);
            int pubRowKeyHash = CompositionLocals.currentCompositeKeyHash(composer, 0);
            CompositionContext pubRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier pubRowMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 pubRowConstructor = nodes.getConstructor();
            if (!Objects.nonNull(composer.getApplier())) {
                CompositionLocals.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(pubRowConstructor);
            } else {
                composer.useNode();
            }
            Composer2 pubRowUpdater = ComposerSetters.updaterOf(composer);
            ComposerSetters.set(pubRowUpdater, pubRowPolicy, nodes.getSetMeasurePolicy());
            ComposerSetters.set(pubRowUpdater, pubRowLocals, nodes.getSetCompositionLocalMap());
            Function2 pubRowSetKeyHash = nodes.getSetCompositeKeyHash();
            if (pubRowUpdater.getInserting() || !Intrinsics.areEqual(pubRowUpdater.rememberedValue(), pubRowKeyHash)) {
                pubRowUpdater.updateRememberedValue(pubRowKeyHash);
                pubRowUpdater.apply(pubRowKeyHash, pubRowSetKeyHash);
            }
            ComposerSetters.set(pubRowUpdater, pubRowMaterialized, nodes.getSetModifier());
            Modifier pubDropdownModifier = RowScopeDefaults.weight(rowScope, modifier, 1.0F, false, 2, null);
            // The pub dropdown is disabled whenever the state reports the pub zone as unavailable.
            // The hint below explains why.
            boolean pubEnabled = zoneStateOf(state).isPubZoneEnabled();
            // All three dropdowns list the same zones, so one zone can be picked in more than one
            // section.
            List pubZones = zoneStateOf(state).getZones();
            Zone pubZone = zoneStateOf(state).getPubZone();
            composer.startReplaceGroup(690500309);
            int pubSelectInvalid = changedBits != 4 && ((i & 8) == 0 || !composer.changedInstance(component)) ? 0 : 1;
            Object pubSelectValue = composer.rememberedValue();
            if (pubSelectInvalid != 0 || pubSelectValue == composerCompanion.getEmpty()) {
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
                        Intrinsics.checkNotNullParameter(p0, "p0");
                        ((ZoneViewModel) receiver).selectPubZone(p0);
                    }
                }
                pubSelectValue = new SelectPubZoneReference(component);
                composer.updateRememberedValue(pubSelectValue);
            }
            KFunction pubSelectFunction = (KFunction) pubSelectValue;
            composer.endReplaceGroup();
            // The pub row remembers the select callback before the name mapper, unlike the table
            // row. Each sits in its own group, so the order only matters within this function.
            composer.startReplaceGroup(690495900);
            Object pubNameValue = composer.rememberedValue();
            if (pubNameValue == composerCompanion.getEmpty()) {
                pubNameValue = (Function1) zone -> pubZoneName((Zone) zone);
                composer.updateRememberedValue(pubNameValue);
            }
            Function1 pubZoneNames = (Function1) pubNameValue;
            composer.endReplaceGroup();
            DropdownButton.ExposedDropdownButton(pubDropdownModifier, pubEnabled, buttonColors, shape, pubZones, pubZoneNames, pubZone, (Function1) pubSelectFunction, composer, colorsStable << 6 | 0x30000, 0);
            ScaffoldTheme.spacer(SizeKt.r(modifier, TextUnits.dp(smallSpace)), composer, 6);
            Modifier pubButtonModifier = SizeKt.n(modifier, TextUnits.dp(buttonSize));
            ScaffoldPadding pubButtonPadding = PaddingKt.a(TextUnits.dp(noPadding));
            // As in the table row, the pub clear button is enabled only while a pub zone is
            // selected.
            boolean pubSelected = zoneStateOf(state).getPubZone() != null;
            composer.startReplaceGroup(690510516);
            int pubClearInvalid = changedBits != 4 && ((i & 8) == 0 || !composer.changedInstance(component)) ? 0 : 1;
            Object pubClearValue = composer.rememberedValue();
            if (pubClearInvalid != 0 || pubClearValue == composerCompanion.getEmpty()) {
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
            Buttons.button((Function0) pubClearFunction, pubButtonModifier, pubSelected, null, null, null, null, null, pubButtonPadding, icons.getPubIcon(), composer, 905969712, 248);
            composer.endNode();
            Modifier pubHintModifier = SizeKt.g(modifier, 0.0F, 1, null);
            // stringResource is called only on one branch. The replace group keeps the slot layout
            // the same whether or not it runs.
            composer.startReplaceGroup(-2017789460);
            boolean pubHintHidden = zoneStateOf(state).isPubZoneEnabled();
            String emptyText = "";
            // This shows nothing while the pub zone is enabled and the unavailable message while
            // it is disabled. It is the inverse of the dropdown's enabled flag.
            String pubHint = pubHintHidden ? "" : StringNames.stringResource(StringIds.pubZoneUnavailable, composer, 0);
            composer.endReplaceGroup();
            int pubHintAlignment = textAlignments.getCenter();
            MaterialButtonKt.text(pubHint, pubHintModifier, ImageResources.colorResource(ColorIds.hint, composer, 0), 0L, null, null, null, 0L, null, TextAlignment.box(pubHintAlignment), 0L, 0, false, 0, 0,
                    null, null, composer, 48, 0, 130552);
            ScaffoldTheme.spacer(SizeKt.h(modifier, space), composer, 6);

            // Queue zone section.
            Modifier queueLabelModifier = PaddingKt.j(SizeKt.g(modifier, 0.0F, 1, null), TextUnits.dp(smallSpace), TextUnits.dp(tinySpace));
            String queueLabel = StringNames.stringResource(StringIds.queueZoneLabel, composer, 0);
            TextWeight queueLabelWeight = weights.getBold();
            long queueLabelSize = SpUnits.sp(15);
            MaterialButtonKt.text(queueLabel, queueLabelModifier, appColors.getSwatch243(), queueLabelSize, null, queueLabelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728,
                    0, 131024);
            Alignments.Vertical queueRowAlignment = alignments.getCenterVertically();
            MeasurePolicy queueRowPolicy = RowPolicies.rowMeasurePolicy(arrangements.getStart(), queueRowAlignment, composer, 48);
            int queueRowKeyHash = CompositionLocals.currentCompositeKeyHash(composer, 0);
            CompositionContext queueRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier queueRowMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 queueRowConstructor = nodes.getConstructor();
            if (!Objects.nonNull(composer.getApplier())) {
                CompositionLocals.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(queueRowConstructor);
            } else {
                composer.useNode();
            }
            Composer2 queueRowUpdater = ComposerSetters.updaterOf(composer);
            ComposerSetters.set(queueRowUpdater, queueRowPolicy, nodes.getSetMeasurePolicy());
            ComposerSetters.set(queueRowUpdater, queueRowLocals, nodes.getSetCompositionLocalMap());
            Function2 queueRowSetKeyHash = nodes.getSetCompositeKeyHash();
            if (queueRowUpdater.getInserting() || !Intrinsics.areEqual(queueRowUpdater.rememberedValue(), queueRowKeyHash)) {
                queueRowUpdater.updateRememberedValue(queueRowKeyHash);
                queueRowUpdater.apply(queueRowKeyHash, queueRowSetKeyHash);
            }
            ComposerSetters.set(queueRowUpdater, queueRowMaterialized, nodes.getSetModifier());
            Modifier queueDropdownModifier = RowScopeDefaults.weight(rowScope, modifier, 1.0F, false, 2, null);
            // The queue dropdown follows the same rule as the pub one: it is disabled when the
            // state reports the queue zone as unavailable.
            boolean queueEnabled = zoneStateOf(state).isQueueZoneEnabled();
            List queueZones = zoneStateOf(state).getZones();
            Zone queueZone = zoneStateOf(state).getQueueZone();
            composer.startReplaceGroup(690559255);
            int queueSelectInvalid = changedBits != 4 && ((i & 8) == 0 || !composer.changedInstance(component)) ? 0 : 1;
            Object queueSelectValue = composer.rememberedValue();
            if (queueSelectInvalid != 0 || queueSelectValue == composerCompanion.getEmpty()) {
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
                        Intrinsics.checkNotNullParameter(p0, "p0");
                        ((ZoneViewModel) receiver).selectQueueZone(p0);
                    }
                }
                queueSelectValue = new SelectQueueZoneReference(component);
                composer.updateRememberedValue(queueSelectValue);
            }
            KFunction queueSelectFunction = (KFunction) queueSelectValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(690554780);
            Object queueNameValue = composer.rememberedValue();
            if (queueNameValue == composerCompanion.getEmpty()) {
                queueNameValue = (Function1) zone -> queueZoneName((Zone) zone);
                composer.updateRememberedValue(queueNameValue);
            }
            Function1 queueZoneNames = (Function1) queueNameValue;
            composer.endReplaceGroup();
            DropdownButton.ExposedDropdownButton(queueDropdownModifier, queueEnabled, buttonColors, shape, queueZones, queueZoneNames, queueZone, (Function1) queueSelectFunction, composer, colorsStable << 6 | 0x30000, 0);
            ScaffoldTheme.spacer(SizeKt.r(modifier, TextUnits.dp(smallSpace)), composer, 6);
            Modifier queueButtonModifier = SizeKt.n(modifier, TextUnits.dp(buttonSize));
            ScaffoldPadding queueButtonPadding = PaddingKt.a(TextUnits.dp(noPadding));
            boolean queueSelected = zoneStateOf(state).getQueueZone() != null;
            composer.startReplaceGroup(690569590);
            int queueClearInvalid = changedBits != 4 && ((i & 8) == 0 || !composer.changedInstance(component)) ? 0 : 1;
            Object queueClearValue = composer.rememberedValue();
            if (queueClearInvalid != 0 || queueClearValue == composerCompanion.getEmpty()) {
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
            Buttons.button((Function0) queueClearFunction, queueButtonModifier, queueSelected, null, null, null, null, null, queueButtonPadding, icons.getQueueIcon(), composer, 905969712, 248);
            composer.endNode();
            Modifier queueHintModifier = SizeKt.g(modifier, 0.0F, 1, null);
            // A group around the conditional resource read, for the same reason as the pub hint.
            composer.startReplaceGroup(-2017730340);
            // Same rule as the pub hint: empty while enabled, the unavailable message otherwise.
            // emptyText is reused instead of a new literal.
            String queueHint = !zoneStateOf(state).isQueueZoneEnabled() ? StringNames.stringResource(StringIds.queueZoneUnavailable, composer, 0) : emptyText;
            composer.endReplaceGroup();
            int queueHintAlignment = textAlignments.getCenter();
            MaterialButtonKt.text(queueHint, queueHintModifier, ImageResources.colorResource(ColorIds.hint, composer, 0), 0L, null, null, null, 0L, null, TextAlignment.box(queueHintAlignment), 0L, 0, false, 0, 0,
                    null, null, composer, 48, 0, 130552);

            // Pushes the save button to the bottom of the column.
            ScaffoldTheme.spacer(ColumnScopeDefaults.weight(columnScope, modifier, 1.0F, false, 2, null), composer, 0);
            // The save button aligns to the end of the column. The weighted spacer above pushes it
            // to the bottom.
            Modifier saveModifier = columnScope.align(modifier, alignments.getEnd());
            // Save is enabled when at least one of the three zones is set. Saving with nothing
            // selected is never offered.
            boolean anyZoneSelected = zoneStateOf(state).getTableZone() != null || zoneStateOf(state).getPubZone() != null || zoneStateOf(state).getQueueZone() != null;
            composer.startReplaceGroup(-2017713510);
            int saveInvalid = changedBits != 4 && ((i & 8) == 0 || !composer.changedInstance(component)) ? 0 : 1;
            Object saveValue = composer.rememberedValue();
            if (saveInvalid != 0 || saveValue == composerCompanion.getEmpty()) {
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
            ImageVector saveIcon = SaveIcon.get(IconSets.INSTANCE.getDefault());
            int saveText = StringIds.saveConfiguration;
            // The label is passed as a string resource id, not resolved text.
            ExtendedFab.button(saveModifier, null, (Function0) saveFunction, anyZoneSelected, saveIcon, saveText, composer, 0, 2);
            // Closes the outer column node. Every node started above must be ended before the
            // restart group closes.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns null when nothing read here can trigger a restart. In that case
        // no restart lambda is registered.
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart re-enters with the original flags, not the recomputed ones.
            // restartZoneView then adds the force bit.
            endRestartGroup.updateScope((restartComposer, force) -> restartZoneView(component, changed, (Composer2) restartComposer, (Integer) force));
        }
    }

    /**
     * The cast assumes the component's state only ever holds a ZoneState. Each call reads the
     * current value again.
     */
    private static final ZoneState zoneStateOf(ComposeState state) {
        return (ZoneState) state.getValue();
    }

    /**
     * The pub, queue and table mappers are identical. Each one gives a zone's name as its dropdown
     * label.
     */
    private static final String pubZoneName(Zone zone) {
        // A null zone in the list throws here instead of producing a null label.
        Intrinsics.checkNotNullParameter(zone, "zone");
        return zone.getName();
    }

    private static final String queueZoneName(Zone zone) {
        Intrinsics.checkNotNullParameter(zone, "zone");
        return zone.getName();
    }

    private static final String tableZoneName(Zone zone) {
        Intrinsics.checkNotNullParameter(zone, "zone");
        return zone.getName();
    }

    /**
     * Recomposes with bit 1 set so the skip check cannot skip. updateChangedFlags adjusts the
     * other bits for a restart. force is not read.
     */
    private static final Unit restartZoneView(ZoneViewModel component, int changed, Composer2 composer, int force) {
        zoneView(component, composer, StartViewDefault.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
