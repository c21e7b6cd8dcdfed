/*
 * Builds a ticket action panel with Jetpack Compose: a full-width coloured column holding three
 * rows. The first row is an action bar of icon buttons. The second row holds three labelled
 * buttons of equal width. The third row holds a room-list button and two empty spacers.
 * TicketActionView collects the component's state flow in a lifecycle-aware way and reads its
 * collapsed and enableButtons values while laying out the buttons. Each click goes back to a
 * TicketControls method through a callback remembered in the composition. TicketActionButton draws
 * one flat rectangular button with an icon above an upper-cased label. Both composables register a
 * restart lambda, so recomposition re-enters them with the same arguments.
 */
package app.ticket3;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.material.ButtonColors;
import androidx.compose.material.ButtonDefaults;
import androidx.compose.material.ButtonElevation;
import androidx.compose.material.ButtonKt;

import kotlin.Unit;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;

import androidx.lifecycle.compose.FlowExtKt;


import androidx.compose.ui.unit.TextUnitKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import actionbar.ExpandButtonKt;
import actionbar.MoreButtonKt;
import actionbar.ReturnButtonKt;
import actionbar.SearchButtonKt;
import actionbar.SendTicketButtonKt;

import app.compose.ComposeJava;
import app.compose.StartComposeJava;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import app.base.ColorIds;
import app.base.DimenIds;
import app.base.StringIds;

import app.icons.IconNoteMonocolorKt;
import app.icons.IconSets;
import app.icons.ReclaimIcon;
import app.icons.RoomIcon;
import app.icons.SendAndStayMonocolorIcon;

import app.ui2.ColorPalette;
import app.ui2.OrientationKt;

import androidx.compose.ui.Alignment;

import kotlin.reflect.KFunction;

import java.util.Locale;
import java.util.Objects;

import androidx.compose.ui.graphics.RectangleShapeKt;

import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;

/**
 * Holds only static composables and their helpers, and is declared abstract so it cannot be
 * instantiated itself.
 */
public abstract class TicketActionViewKt {

    /**
     * Lays out the whole panel for one component. The low bits of $changed say what the caller
     * already knows about the component parameter: 2 means unchanged, 4 means changed, 0 means
     * unknown, and bit 8 means it must be compared by instance identity.
     */
    public static final void TicketActionView(TicketControls component, Composer composer, int $changed) {
        int $dirty = $changed;
        Intrinsics.checkNotNullParameter(component, "component");
        // Opens a restartable group that must be closed by the endRestartGroup call after the else
        // branch, whichever branch runs.
        Composer $composer = composer.startRestartGroup(12871114);
        // If the caller supplied no change bits, the composer compares the component: with equals
        // normally, or by identity when bit 8 is set. For example, $changed 0 with the same
        // component yields $dirty 2, so the skip test below can pass.
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer.changed(component) : $composer.changedInstance(component)) ? 4 : 2) | $changed;
        }
        // Skip when the component is unchanged and the composer allows skipping.
        if (($dirty & 3) == 2 && $composer.getSkipping()) {
            // Reuses the previous output of this group without running any of the layout below.
            $composer.skipToGroupEnd();
        } else {
            // Tracing only records this call for tooling and does not affect the result.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(12871114, $dirty, -1,
                        "com.dalvira.commande.ui.oldsession.ticketaction.TicketActionView (TicketActionView.kt:51)");
            }
            // The final arguments 0 and 7 leave the lifecycle owner, minimum state and context at
            // their defaults. The returned State is read through TicketActionView$lambda$0 each
            // time a value is needed, and those reads tie this scope to later state emissions.
            State uiState$delegate = FlowExtKt.collectAsStateWithLifecycle(component.getState(), (androidx.lifecycle.LifecycleOwner) null, null, null, $composer, 0, 7);
            Modifier.Companion companion = Modifier.Companion;
            // The column fills the full width and paints the ticketActionBackground colour
            // resource; the trailing 2 and null leave the background shape at its default.
            Modifier columnModifier = ComposeJava.background(SizeKt.fillMaxWidth(companion, 1.0F),
                    ColorResources_androidKt.colorResource(ColorIds.ticketActionBackground, $composer, 0), null, 2,
                    null);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical verticalArrangement = arrangement.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            // Children are stacked from the top and aligned to the start edge.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, alignment.getStart(), $composer, 0);
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap columnLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier($composer, columnModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 columnFactory = nodeCompanion.getConstructor();
            // Layout nodes can only be emitted when the composer has an applier; otherwise the
            // call fails here before any node is touched.
            if (!Objects.nonNull($composer.getApplier())) {
                ComposablesKt.invalidApplier();
            }
            // Opens the column node. The nodes nest in a strict order: the column, then the top
            // row (closed after MoreButton), then the middle and bottom rows, and finally the
            // column itself. Each endNode must match the right start, or the tree is built wrong.
            $composer.startReusableNode();
            // A node is created only on first insertion; on later passes the existing node is
            // reused and only updated.
            if ($composer.getInserting()) {
                $composer.createNode(columnFactory);
            } else {
                $composer.useNode();
            }
            Composer columnUpdater = ComposeJava.updater($composer);
            ComposeJava.set(columnUpdater, columnMeasurePolicy, (Function2) nodeCompanion.getSetMeasurePolicy());
            ComposeJava.set(columnUpdater, columnLocalMap, (Function2) nodeCompanion.getSetResolvedCompositionLocals());
            Function2 columnSetKeyHash = nodeCompanion.getSetCompositeKeyHash();
            // The key hash is pushed to the node only when the node is new or the hash differs
            // from the stored value, which avoids redundant updates.
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
                columnUpdater.updateRememberedValue(columnKeyHash);
                columnUpdater.apply(columnKeyHash, columnSetKeyHash);
            }
            // The modifier is set last, after the measure policy, the locals and the key hash are
            // in place.
            ComposeJava.set(columnUpdater, columnMaterialized, (Function2) nodeCompanion.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The action bar's height comes from the actionBarHeight dimension resource, and its
            // children are centred vertically.
            Modifier topRowModifier = ComposeJava.height(companion,
                    PrimitiveResources_androidKt.dimensionResource(DimenIds.actionBarHeight, $composer, 0));
            MeasurePolicy topRowMeasurePolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), alignment.getCenterVertically(), $composer, 0);
            int topRowKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap topRowLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier topRowMaterialized = ComposedModifierKt.materializeModifier($composer, topRowModifier);
            Function0 topRowFactory = nodeCompanion.getConstructor();
            if (!Objects.nonNull($composer.getApplier())) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(topRowFactory);
            } else {
                $composer.useNode();
            }
            Composer topRowUpdater = ComposeJava.updater($composer);
            ComposeJava.set(topRowUpdater, topRowMeasurePolicy, (Function2) nodeCompanion.getSetMeasurePolicy());
            ComposeJava.set(topRowUpdater, topRowLocalMap, (Function2) nodeCompanion.getSetResolvedCompositionLocals());
            Function2 topRowSetKeyHash = nodeCompanion.getSetCompositeKeyHash();
            if (topRowUpdater.getInserting() || !Intrinsics.areEqual(topRowUpdater.rememberedValue(), topRowKeyHash)) {
                topRowUpdater.updateRememberedValue(topRowKeyHash);
                topRowUpdater.apply(topRowKeyHash, topRowSetKeyHash);
            }
            ComposeJava.set(topRowUpdater, topRowMaterialized, (Function2) nodeCompanion.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The orientation and the collapsed flag are passed to ExpandButton, which decides how
            // to use them.
            boolean isOrientationPortrait = OrientationKt.isOrientationPortrait($composer, 0);
            boolean isCollapsed = TicketActionView$lambda$0(uiState$delegate).isCollapsed();
            // Each callback is remembered until the component instance changes.
            $composer.startReplaceGroup(1205536401);
            // componentBits keeps only the component's three-bit slot of $dirty, so 4 here means
            // the component was found to have changed.
            int componentBits = $dirty & 0xe;
            // The cached callback is invalid if the component changed, or if bit 8 is set and the
            // composer reports a new instance. For example, componentBits 2 with bit 8 clear gives
            // 0, so the stored reference is kept.
            int invalidCollapse = componentBits != 4 && (($dirty & 8) == 0 || !$composer.changedInstance(component)) ? 0 : 1;
            Object collapseValue = $composer.rememberedValue();
            // Composer.Companion.getEmpty() is the marker for nothing remembered yet, so the first
            // composition always creates the callback.
            if (invalidCollapse != 0 || collapseValue == Composer.Companion.getEmpty()) {
                // A bound function reference to the component. Its invoke calls collapse() on the
                // bound receiver and returns Unit; the strings passed to the super constructor are
                // only the reference's reported name and signature.
                final class CollapseViewReference extends FunctionReferenceImpl implements Function0 {
                    CollapseViewReference(Object target) {
                        super(0, target, TicketControls.class, "collapseView", "collapseView()V", 0);
                    }

                    @Override
                    public Object invoke() {
                        callReceiver();
                        return Unit.INSTANCE;
                    }

                    public final void callReceiver() {
                        ((TicketControls) receiver).collapse();
                    }
                }
                collapseValue = new CollapseViewReference(component);
                $composer.updateRememberedValue(collapseValue);
            }
            KFunction collapseFunction = (KFunction) collapseValue;
            // Each replace group wraps exactly one remembered callback so its slot stays separate
            // from its neighbours'.
            $composer.endReplaceGroup();
            // The flag 6 tells ExpandButton that the row scope argument is static.
            ExpandButtonKt.ExpandButton(rowScope, isOrientationPortrait, isCollapsed, (Function0) collapseFunction, $composer, 6);
            $composer.startReplaceGroup(1205539282);
            int invalidReturn = componentBits != 4 && (($dirty & 8) == 0 || !$composer.changedInstance(component)) ? 0 : 1;
            Object returnValue = $composer.rememberedValue();
            if (invalidReturn != 0 || returnValue == Composer.Companion.getEmpty()) {
                // Bound reference whose invoke calls onBackPressed() on the component.
                final class ReturnBackPressedReference extends FunctionReferenceImpl implements Function0 {
                    ReturnBackPressedReference(Object target) {
                        super(0, target, TicketControls.class, "onBackPressed", "onBackPressed()V", 0);
                    }

                    @Override
                    public Object invoke() {
                        callReceiver();
                        return Unit.INSTANCE;
                    }

                    public final void callReceiver() {
                        ((TicketControls) receiver).onBackPressed();
                    }
                }
                returnValue = new ReturnBackPressedReference(component);
                $composer.updateRememberedValue(returnValue);
            }
            KFunction returnFunction = (KFunction) returnValue;
            $composer.endReplaceGroup();
            // The trailing 1 marks ReturnButton's first optional parameter as defaulted, so the
            // callee uses its own default instead of the false passed here.
            ReturnButtonKt.ReturnButton(rowScope, false, (Function0) returnFunction, $composer, 6, 1);
            // Read straight from the collected state, so the send button becomes enabled or
            // disabled whenever a new state is emitted.
            boolean enableButtons = TicketActionView$lambda$0(uiState$delegate).getEnableButtons();
            $composer.startReplaceGroup(1205543868);
            int invalidSend = componentBits != 4 && (($dirty & 8) == 0 || !$composer.changedInstance(component)) ? 0 : 1;
            Object sendValue = $composer.rememberedValue();
            if (invalidSend != 0 || sendValue == Composer.Companion.getEmpty()) {
                // A plain lambda, remembered like the references, that calls sendTicket(component)
                // and so component.sendTicket(true).
                sendValue = (Function0) () -> sendTicket(component);
                $composer.updateRememberedValue(sendValue);
            }
            Function0 sendCallback = (Function0) sendValue;
            $composer.endReplaceGroup();
            // The flag 3078 (6 plus 3072) marks the row scope and the constant true argument as
            // static for SendTicketButton.
            SendTicketButtonKt.SendTicketButton(rowScope, enableButtons, sendCallback, true, $composer, 3078);
            $composer.startReplaceGroup(1205549298);
            int invalidSearch = componentBits != 4 && (($dirty & 8) == 0 || !$composer.changedInstance(component)) ? 0 : 1;
            Object searchValue = $composer.rememberedValue();
            if (invalidSearch != 0 || searchValue == Composer.Companion.getEmpty()) {
                // Bound reference whose invoke calls searchProduct() on the component.
                final class SearchProductReference extends FunctionReferenceImpl implements Function0 {
                    SearchProductReference(Object target) {
                        super(0, target, TicketControls.class, "searchProduct", "searchProduct()V", 0);
                    }

                    @Override
                    public Object invoke() {
                        callReceiver();
                        return Unit.INSTANCE;
                    }

                    public final void callReceiver() {
                        ((TicketControls) receiver).searchProduct();
                    }
                }
                searchValue = new SearchProductReference(component);
                $composer.updateRememberedValue(searchValue);
            }
            KFunction searchFunction = (KFunction) searchValue;
            $composer.endReplaceGroup();
            SearchButtonKt.SearchButton(rowScope, (Function0) searchFunction, $composer, 6);
            // A spacer with weight 5, filling the row height and coloured with swatch247. It
            // shares the row's leftover width with any other weighted children, in proportion to
            // their weights.
            SpacerKt.Spacer(ComposeJava.background(SizeKt.fillMaxHeight(rowScope.weight(companion, 5.0F, true), 1.0F),
                    ColorPalette.INSTANCE.getSwatch247(), null, 2, null), $composer, 0);
            $composer.startReplaceGroup(1205559474);
            int invalidMore = componentBits != 4 && (($dirty & 8) == 0 || !$composer.changedInstance(component)) ? 0 : 1;
            Object moreValue = $composer.rememberedValue();
            if (invalidMore != 0 || moreValue == Composer.Companion.getEmpty()) {
                // Bound reference whose invoke calls onBackPressed() on the component, the same
                // action as the return button's reference.
                final class MoreBackPressedReference extends FunctionReferenceImpl implements Function0 {
                    MoreBackPressedReference(Object target) {
                        super(0, target, TicketControls.class, "onBackPressed", "onBackPressed()V", 0);
                    }

                    @Override
                    public Object invoke() {
                        callReceiver();
                        return Unit.INSTANCE;
                    }

                    public final void callReceiver() {
                        ((TicketControls) receiver).onBackPressed();
                    }
                }
                moreValue = new MoreBackPressedReference(component);
                $composer.updateRememberedValue(moreValue);
            }
            KFunction moreFunction = (KFunction) moreValue;
            $composer.endReplaceGroup();
            // The flag 54 (0x36) marks both the row scope and the constant true as static for
            // MoreButton.
            MoreButtonKt.MoreButton(rowScope, true, (Function0) moreFunction, $composer, 54);
            // Closes the action bar row, so the next row becomes the column's second child.
            $composer.endNode();
            // The middle row has no modifier of its own, uses a start arrangement and centres its
            // children vertically.
            MeasurePolicy middleRowMeasurePolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), alignment.getCenterVertically(), $composer, 0);
            int middleRowKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap middleRowLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier middleRowMaterialized = ComposedModifierKt.materializeModifier($composer, companion);
            Function0 middleRowFactory = nodeCompanion.getConstructor();
            if (!Objects.nonNull($composer.getApplier())) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(middleRowFactory);
            } else {
                $composer.useNode();
            }
            Composer middleRowUpdater = ComposeJava.updater($composer);
            ComposeJava.set(middleRowUpdater, middleRowMeasurePolicy, (Function2) nodeCompanion.getSetMeasurePolicy());
            ComposeJava.set(middleRowUpdater, middleRowLocalMap, (Function2) nodeCompanion.getSetResolvedCompositionLocals());
            Function2 middleRowSetKeyHash = nodeCompanion.getSetCompositeKeyHash();
            if (middleRowUpdater.getInserting() || !Intrinsics.areEqual(middleRowUpdater.rememberedValue(), middleRowKeyHash)) {
                middleRowUpdater.updateRememberedValue(middleRowKeyHash);
                middleRowUpdater.apply(middleRowKeyHash, middleRowSetKeyHash);
            }
            ComposeJava.set(middleRowUpdater, middleRowMaterialized, (Function2) nodeCompanion.getSetModifier());
            // Each of the three buttons in this row gets weight 1 with fill, so each takes a third
            // of the row width. For example, a 900-unit-wide row gives each button 300.
            Modifier sendAndStayModifier = rowScope.weight(companion, 1.0F, true);
            IconSets iconSets = IconSets.INSTANCE;
            ImageVector iconSendAndStayMonocolor = SendAndStayMonocolorIcon.getSendAndStayMonocolor(iconSets);
            int sendAndStayLabel = StringIds.sendAndStay;
            // Read again rather than reusing the earlier value; all of these reads return the
            // current value of the same state.
            boolean enableButtons2 = TicketActionView$lambda$0(uiState$delegate).getEnableButtons();
            $composer.startReplaceGroup(1205569629);
            int invalidSendAndStay = componentBits != 4 && (($dirty & 8) == 0 || !$composer.changedInstance(component)) ? 0 : 1;
            Object sendAndStayValue = $composer.rememberedValue();
            if (invalidSendAndStay != 0 || sendAndStayValue == Composer.Companion.getEmpty()) {
                // The same send action as the action bar's, but it calls
                // component.sendTicket(false).
                sendAndStayValue = (Function0) () -> sendTicketAndStay(component);
                $composer.updateRememberedValue(sendAndStayValue);
            }
            Function0 sendAndStayCallback = (Function0) sendAndStayValue;
            $composer.endReplaceGroup();
            // Passing $changed 0 makes TicketActionButton compare every argument itself.
            TicketActionButton(sendAndStayModifier, iconSendAndStayMonocolor, sendAndStayLabel, enableButtons2, sendAndStayCallback, $composer, 0, 0);
            Modifier claimModifier = rowScope.weight(companion, 1.0F, true);
            ImageVector iconReclaimMonocolor = ReclaimIcon.getReclaimMonocolor(iconSets);
            int claimLabel = StringIds.claimSequences;
            boolean enableButtons3 = TicketActionView$lambda$0(uiState$delegate).getEnableButtons();
            $composer.startReplaceGroup(1205580024);
            int invalidClaim = componentBits != 4 && (($dirty & 8) == 0 || !$composer.changedInstance(component)) ? 0 : 1;
            Object claimValue = $composer.rememberedValue();
            if (invalidClaim != 0 || claimValue == Composer.Companion.getEmpty()) {
                // Bound reference whose invoke calls claimSequences() on the component; its
                // reported name string is only metadata for the reference.
                final class SequencesToClaimReference extends FunctionReferenceImpl implements Function0 {
                    SequencesToClaimReference(Object target) {
                        super(0, target, TicketControls.class, "getSequencesToClaim", "getSequencesToClaim()V", 0);
                    }

                    @Override
                    public Object invoke() {
                        callReceiver();
                        return Unit.INSTANCE;
                    }

                    public final void callReceiver() {
                        ((TicketControls) receiver).claimSequences();
                    }
                }
                claimValue = new SequencesToClaimReference(component);
                $composer.updateRememberedValue(claimValue);
            }
            KFunction claimFunction = (KFunction) claimValue;
            $composer.endReplaceGroup();
            TicketActionButton(claimModifier, iconReclaimMonocolor, claimLabel, enableButtons3, (Function0) claimFunction, $composer, 0, 0);
            Modifier printModifier = rowScope.weight(companion, 1.0F, true);
            ImageVector iconIconNoteMonocolor = IconNoteMonocolorKt.getIconNoteMonocolor(iconSets);
            int printLabel = StringIds.printReceipt;
            boolean enableButtons4 = TicketActionView$lambda$0(uiState$delegate).getEnableButtons();
            $composer.startReplaceGroup(1205589329);
            int invalidPrint = componentBits != 4 && (($dirty & 8) == 0 || !$composer.changedInstance(component)) ? 0 : 1;
            Object printValue = $composer.rememberedValue();
            if (invalidPrint != 0 || printValue == Composer.Companion.getEmpty()) {
                // Bound reference whose invoke calls printReceipt() on the component.
                final class PrintReceiptReference extends FunctionReferenceImpl implements Function0 {
                    PrintReceiptReference(Object target) {
                        super(0, target, TicketControls.class, "printReceipt", "printReceipt()V", 0);
                    }

                    @Override
                    public Object invoke() {
                        callReceiver();
                        return Unit.INSTANCE;
                    }

                    public final void callReceiver() {
                        ((TicketControls) receiver).printReceipt();
                    }
                }
                printValue = new PrintReceiptReference(component);
                $composer.updateRememberedValue(printValue);
            }
            KFunction printFunction = (KFunction) printValue;
            $composer.endReplaceGroup();
            TicketActionButton(printModifier, iconIconNoteMonocolor, printLabel, enableButtons4, (Function0) printFunction, $composer, 0, 0);
            // Closes the middle row.
            $composer.endNode();
            MeasurePolicy bottomRowMeasurePolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), alignment.getCenterVertically(), $composer, 0);
            int bottomRowKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap bottomRowLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier bottomRowMaterialized = ComposedModifierKt.materializeModifier($composer, companion);
            Function0 bottomRowFactory = nodeCompanion.getConstructor();
            if (!Objects.nonNull($composer.getApplier())) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(bottomRowFactory);
            } else {
                $composer.useNode();
            }
            Composer bottomRowUpdater = ComposeJava.updater($composer);
            ComposeJava.set(bottomRowUpdater, bottomRowMeasurePolicy, (Function2) nodeCompanion.getSetMeasurePolicy());
            ComposeJava.set(bottomRowUpdater, bottomRowLocalMap, (Function2) nodeCompanion.getSetResolvedCompositionLocals());
            Function2 bottomRowSetKeyHash = nodeCompanion.getSetCompositeKeyHash();
            if (bottomRowUpdater.getInserting() || !Intrinsics.areEqual(bottomRowUpdater.rememberedValue(), bottomRowKeyHash)) {
                bottomRowUpdater.updateRememberedValue(bottomRowKeyHash);
                bottomRowUpdater.apply(bottomRowKeyHash, bottomRowSetKeyHash);
            }
            ComposeJava.set(bottomRowUpdater, bottomRowMaterialized, (Function2) nodeCompanion.getSetModifier());
            // The room button and the two weighted spacers after it each take a third of the
            // bottom row. The room button therefore lines up with the first button of the middle
            // row.
            Modifier roomModifier = rowScope.weight(companion, 1.0F, true);
            ImageVector iconRoomMonocolor = RoomIcon.getRoomMonocolor(iconSets);
            int roomLabel = StringIds.roomList;
            $composer.startReplaceGroup(1205598737);
            int invalidRoom = componentBits != 4 && (($dirty & 8) == 0 || !$composer.changedInstance(component)) ? 0 : 1;
            Object roomValue = $composer.rememberedValue();
            if (invalidRoom != 0 || roomValue == Composer.Companion.getEmpty()) {
                // Bound reference whose invoke calls showRoomList() on the component.
                final class ShowRoomListReference extends FunctionReferenceImpl implements Function0 {
                    ShowRoomListReference(Object target) {
                        super(0, target, TicketControls.class, "showRoomList", "showRoomList()V", 0);
                    }

                    @Override
                    public Object invoke() {
                        callReceiver();
                        return Unit.INSTANCE;
                    }

                    public final void callReceiver() {
                        ((TicketControls) receiver).showRoomList();
                    }
                }
                roomValue = new ShowRoomListReference(component);
                $composer.updateRememberedValue(roomValue);
            }
            KFunction roomFunction = (KFunction) roomValue;
            $composer.endReplaceGroup();
            // The room button is always enabled, whatever the state says; the flag 3072 marks that
            // constant as static.
            TicketActionButton(roomModifier, iconRoomMonocolor, roomLabel, true, (Function0) roomFunction, $composer, 3072, 0);
            SpacerKt.Spacer(rowScope.weight(companion, 1.0F, true), $composer, 0);
            SpacerKt.Spacer(rowScope.weight(companion, 1.0F, true), $composer, 0);
            // Closes the bottom row; the following endNode closes the outer column.
            $composer.endNode();
            $composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Returns null when this pass read nothing that can trigger recomposition; otherwise it
        // returns a scope that must be told how to run this function again.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Recomposition restarts this function with the original arguments.
            endRestartGroup.updateScope((nextComposer, scopeFlags) -> onTicketActionViewRecompose(component, $changed, (Composer) nextComposer, (Integer) scopeFlags));
        }
    }

    /**
     * Public entry point for the restart lambda, which delegates to the private re-entry helper.
     */
    public static Unit onTicketActionViewRecompose(TicketControls component, int $changed, Composer composer, int scopeFlags) {
        return recomposeTicketActionView(component, $changed, composer, scopeFlags);
    }

    /**
     * Reads the current value of the collected state as a TicketActionState. Each call during
     * composition counts as a read of that state.
     */
    private static final TicketActionState TicketActionView$lambda$0(State uiState) {
        return (TicketActionState) uiState.getValue();
    }

    /**
     * ORing 1 into $changed sets the force bit before updateChangedFlags adjusts the flags. For
     * example, a stored $changed of 2 becomes 3, so ($dirty & 3) is no longer 2 and the re-run
     * cannot skip.
     */
    private static final Unit recomposeTicketActionView(TicketControls component, int $changed, Composer composer, int scopeFlags) {
        TicketActionView(component, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Used by the action bar's send button; passes true to sendTicket.
     */
    private static final Unit sendTicket(TicketControls component) {
        component.sendTicket(true);
        return Unit.INSTANCE;
    }

    /**
     * Used by the sendAndStay button; passes false to sendTicket.
     */
    private static final Unit sendTicketAndStay(TicketControls component) {
        component.sendTicket(false);
        return Unit.INSTANCE;
    }

    /**
     * Draws one labelled action button. Each parameter has a three-bit slot in $changed starting
     * at bit 1, in declaration order, and bit i of $default marks parameter i as defaulted. Only
     * the modifier has a real default, applied once the skip test has failed.
     */
    public static final void TicketActionButton(Modifier modifier, ImageVector icon, int labelResId, boolean enabled, Function0 onClick, Composer composer, int $changed, int $default) {
        int $dirty = $changed;
        Intrinsics.checkNotNullParameter(icon, "icon");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer $composer = composer.startRestartGroup(631837656);
        // When the modifier is defaulted its slot is marked static (6), because the value used
        // will be the fixed default.
        int modifierDefaulted = $default & 1;
        Modifier modifier2;
        if (modifierDefaulted != 0) {
            $dirty = $changed | 6;
            modifier2 = modifier;
        } else if (($changed & 6) == 0) {
            modifier2 = modifier;
            $dirty = ($composer.changed(modifier) ? 4 : 2) | $changed;
        } else {
            modifier2 = modifier;
        }
        // The same pattern repeats for icon (0x30), label (0x180), enabled (0xc00) and onClick
        // (0x6000). Where neither a default nor caller bits apply, the composer compares the
        // argument and sets the slot's changed or unchanged bit.
        if (($default & 2) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(icon) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= $composer.changed(labelResId) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changed(enabled) ? 2048 : 1024;
        }
        if (($default & 0x10) != 0) {
            $dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            // onClick is compared by instance identity, because a new lambda object counts as a
            // change.
            $dirty |= $composer.changedInstance(onClick) ? 16384 : 8192;
        }
        // The mask 0x2493 takes the force bit plus the upper bit of each of the five slots. 9362
        // matches only when all five are reported unchanged and the force bit is clear:
        // 2+16+128+1024+8192 = 9362.
        if (($dirty & 0x2493) == 9362 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Applied only on this branch so that a skipped pass keeps whatever modifier was
            // passed in.
            if (modifierDefaulted != 0) {
                modifier2 = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(631837656, $dirty, -1,
                        "com.dalvira.commande.ui.oldsession.ticketaction.TicketActionButton (TicketActionView.kt:145)");
            }
            // The value one is used both for the outer padding and for every elevation except the
            // disabled one. The button's height is fixed at 60 on top of that padding.
            float one = 1;
            Modifier buttonModifier = ComposeJava.height(ComposeJava.padding(modifier2, one), 60);
            ButtonDefaults buttonDefaults = ButtonDefaults.INSTANCE;
            float defaultElevation = one;
            float pressedElevation = one;
            // Disabled buttons have elevation 0, which distinguishes them from enabled ones.
            float disabledElevation = 0;
            float hoveredElevation = one;
            float focusedElevation = one;
            int stable = ButtonDefaults.$stable;
            // The packed flags mark the five constant elevations and the ButtonDefaults stability
            // value as static for the elevation call.
            ButtonElevation elevation = ComposeJava.elevation(defaultElevation, pressedElevation, disabledElevation, hoveredElevation, focusedElevation, $composer, stable << 15 | 0x6db6, 0);
            // The background is transparent; the three palette swatches fill the remaining colour
            // slots of the button colours, including those used when disabled.
            long backgroundColor = ComposeJava.transparent();
            ColorPalette palette = ColorPalette.INSTANCE;
            ButtonColors buttonColor = ComposeJava.buttonColors(backgroundColor, palette.getSwatch254(), palette.getSwatch236(), palette.getSwatch247(), $composer, stable << 12 | 6, 0);
            // The four values 2, 8, 2, 8 set the inner padding around the icon and label.
            PaddingValues contentPadding = ComposeJava.PaddingValues(2, 8, 2, 8);
            // The material Button receives the rectangle shape, the colours, the elevation and the
            // padding. In its flags, onClick's slot is moved from bits 13 to 15 down to slot 0
            // ($dirty >> 12 & 0xe), and enabled's slot from bits 10 to 12 down to slot 2 ($dirty
            // >> 3 & 0x380). The content lambda is remembered under a fixed key so the same
            // instance is reused across passes.
            ButtonKt.Button(onClick, buttonModifier, enabled, null, elevation, RectangleShapeKt.getRectangleShape(), null, buttonColor, contentPadding, (Function3) ComposableLambdaKt.rememberComposableLambda(2024461800, true, new Function3() {
                // The button content: a vertical column, centred horizontally, holding the icon, a
                // 4-high spacer and the label.
                public final void invoke(RowScope $this$Button, Composer composer2, int changed) {
                    Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
                    // Skips the content when the content's parameters are reported unchanged and
                    // the composer allows skipping.
                    if ((changed & 0x11) == 16 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(2024461800, changed, -1,
                                "com.dalvira.commande.ui.oldsession.ticketaction.TicketActionButton.<anonymous> (TicketActionView.kt:171)");
                    }
                    Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
                    // Copied from the enclosing call's arguments, so the content reflects the icon
                    // and label given on the latest pass.
                    ImageVector painter = icon;
                    int labelId = labelResId;
                    Modifier.Companion companion = Modifier.Companion;
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composer2, 48);
                    int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                    CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer2, companion);
                    ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                    Function0 factory = nodeCompanion.getConstructor();
                    if (!Objects.nonNull(composer2.getApplier())) {
                        ComposablesKt.invalidApplier();
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    Composer updater = ComposeJava.updater(composer2);
                    ComposeJava.set(updater, measurePolicy, (Function2) nodeCompanion.getSetMeasurePolicy());
                    ComposeJava.set(updater, localMap, (Function2) nodeCompanion.getSetResolvedCompositionLocals());
                    Function2 setKeyHash = nodeCompanion.getSetCompositeKeyHash();
                    if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                        updater.updateRememberedValue(compositeKeyHash);
                        updater.apply(compositeKeyHash, setKeyHash);
                    }
                    ComposeJava.set(updater, materialized, (Function2) nodeCompanion.getSetModifier());
                    ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                    // The icon has no content description, so the text label below it carries the
                    // button's meaning.
                    ComposeJava.Icon(painter, null, null, 0L, composer2, 48, 12);
                    SpacerKt.Spacer(ComposeJava.height(companion, 4), composer2, 6);
                    // The label is upper-cased with Locale.ROOT so the result does not depend on
                    // the device language; the Turkish dotted and dotless i, for example, would
                    // otherwise change.
                    String strUpperCase = StringResources_androidKt.stringResource(labelId, composer2, 0).toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(strUpperCase, "toUpperCase(...)");
                    androidx.compose.ui.text.style.TextAlign textAlign = StartComposeJava.textAlignCenter();
                    // The label is 10 sp with 0.4 sp letter spacing and centred text; the other
                    // arguments keep their defaults.
                    ComposeJava.Text(strUpperCase, null, 0L, TextUnitKt.getSp(10), null, null, null, TextUnitKt.getSp(0.4), null, textAlign, 0L, 0, false,
                            0, 0, null, null, composer2, 12585984, 0, 130422);
                    // Closes the content column before the trace ends.
                    composer2.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Object invoke(Object scope, Object composer2, Object changed) {
                    invoke((RowScope) scope, (Composer) composer2, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }
            }, $composer, 54), $composer, $dirty >> 12 & 0xe | 0x36030000 | $dirty >> 3 & 0x380, 72);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures the modifier as it stands at the end of this pass. Because $default is
            // passed along unchanged, a defaulted modifier is substituted again when the function
            // restarts.
            Modifier restartModifier = modifier2;
            endRestartGroup.updateScope((nextComposer, scopeFlags) -> onTicketActionButtonRecompose(restartModifier, icon, labelResId, enabled, onClick, $changed, $default, (Composer) nextComposer, (Integer) scopeFlags));
        }
    }

    /**
     * Public entry point for the restart lambda, which delegates to the private helper.
     */
    public static Unit onTicketActionButtonRecompose(Modifier modifier, ImageVector icon, int labelResId, boolean enabled, Function0 onClick, int $changed, int $default, Composer composer, int scopeFlags) {
        return recomposeTicketActionButton(modifier, icon, labelResId, enabled, onClick, $changed, $default, composer, scopeFlags);
    }

    /**
     * Re-enters TicketActionButton with the original arguments and defaults, with the force bit
     * added the same way as for TicketActionView.
     */
    private static final Unit recomposeTicketActionButton(Modifier modifier, ImageVector icon, int labelResId, boolean enabled, Function0 onClick, int $changed, int $default, Composer composer, int scopeFlags) {
        TicketActionButton(modifier, icon, labelResId, enabled, onClick, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }
}
