/*
 * Draws one peer as a full-width clickable card and reports a click by passing the peer's IP to
 * onPeerClick. The outer box holds the card. The card holds a row made of a text column (the IP
 * split at its dots, with a status line under it), a weighted spacer, and a 48dp box showing the
 * peer's 1-based selection number. Each layout node is emitted by the same sequence: check the
 * applier, start a reusable node, create it or reuse it, set the measure policy, composition
 * locals, key hash and modifier, and later close it with endNode. A restart group around the body
 * lets composition call PeerView again through PeerView$lambda$18 with the same peer and callback.
 */
package app.peering;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.material.MaterialTheme;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.unit.TextUnitKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import app.compose.ComposeJava;
import app.compose.StartComposeJava;

import app.base.StringIds;
import app.ui2.ColorPalette;

import androidx.compose.ui.Alignment;

import java.util.List;
import java.util.Locale;
import java.util.Objects;

/**
 * Holds the PeerView composable and its two helper functions as static members, so there is
 * nothing to instantiate.
 */
public abstract class PeerViewKt {
    /**
     * $changed carries two bits per parameter: bits 1–2 (mask 6) for peer and bits 4–5 (mask 48)
     * for onPeerClick, plus a low force bit. A pair left at zero by the caller is filled in below
     * by asking the composer.
     */
    public static final void PeerView(final Peer peer, final Function1 onPeerClick, Composer $composer, final int $changed) {
        int $dirty = $changed;
        Intrinsics.checkNotNullParameter(peer, "peer");
        Intrinsics.checkNotNullParameter(onPeerClick, "onPeerClick");
        // Every path, skipped or run, reaches the matching endRestartGroup after the if/else, so
        // the group is always closed.
        Composer $composer2 = $composer.startRestartGroup(-2124488835);
        // peer is compared with changed(), which checks equality. The pair becomes 4 when the peer
        // differs from the stored one and 2 when it is the same; the caller's other bits are kept
        // by the OR.
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changed(peer) ? 4 : 2) | $changed;
        }
        // onPeerClick is compared with changedInstance(), which checks identity, so a new lambda
        // object counts as a change even if it behaves the same. The pair becomes 32 when changed
        // and 16 when not.
        if (($changed & 48) == 0) {
            $dirty |= $composer2.changedInstance(onPeerClick) ? 32 : 16;
        }
        // 19 is 16|2|1. The body is skipped only when the low bit is clear, the peer pair is 2 and
        // the callback pair is 16 (together 18), and $composer2.getSkipping() also holds. Any 4 or 32 forces
        // a full run.
        if (($dirty & 19) == 18 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2124488835, $dirty, -1, "com.dalvira.commande.ui.start.peering.PeerView (PeerView.kt:31)");
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The outer box carries the 4dp padding value, so cards in a list are spaced apart.
            // The card inside fills the box's width.
            Modifier paddingModifier = ComposeJava.padding(modifierCompanion, 0.0F, ComposeJava.dp(4), 1, null);
            // Although named rowPolicy, this is a box measure policy that places children at
            // top-start without passing min constraints on.
            MeasurePolicy rowPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap applier = $composer2.getCurrentCompositionLocalMap();
            Modifier composedModifier = ComposedModifierKt.materializeModifier($composer2, paddingModifier);
            ComposeUiNode.Companion composeNode = ComposeUiNode.Companion;
            Function0 factory = composeNode.getConstructor();
            // With no applier, invalidApplier() is called before any node work, so the node is
            // never created against a missing applier.
            if (!Objects.nonNull($composer2.getApplier())) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            // On first composition a new node is created from the factory. On recomposition the
            // existing node is taken over with useNode, so its measure policy, locals and modifier
            // are updated in place.
            if ($composer2.getInserting()) {
                $composer2.createNode(factory);
            } else {
                $composer2.useNode();
            }
            Composer composer2 = ComposeJava.updater($composer2);
            ComposeJava.set(composer2, rowPolicy, composeNode.getSetMeasurePolicy());
            ComposeJava.set(composer2, applier, composeNode.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = composeNode.getSetCompositeKeyHash();
            // The key hash is stored in the slot table and applied to the node only when inserting
            // or when it differs from the stored value, so unchanged recompositions skip that
            // write.
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), compositeKeyHash)) {
                composer2.updateRememberedValue(compositeKeyHash);
                composer2.apply(compositeKeyHash, setCompositeKeyHash);
            }
            ComposeJava.set(composer2, composedModifier, composeNode.getSetModifier());
            BoxScopeInstance columnScope = BoxScopeInstance.INSTANCE;
            Modifier fillModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            // The replace group gives the remembered click lambda its own slot-table position, so
            // the rememberedValue read below always finds the same slot.
            $composer2.startReplaceGroup(-1130418268);
            // The click lambda is rebuilt only when the callback pair is exactly 32, the peer pair
            // is exactly 4, or the slot still holds the Composer.Companion.getEmpty() marker. Otherwise the stored
            // lambda is reused with the peer and callback it captured earlier.
            int changed = (($dirty & 112) == 32 ? 1 : 0) | (($dirty & 14) == 4 ? 1 : 0);
            Object it = $composer2.rememberedValue();
            if (changed != 0 || it == Composer.Companion.getEmpty()) {
                // The new lambda captures the current onPeerClick and peer. The stored copy is
                // replaced only under the rule above, so a stale capture can remain only while
                // both pairs say unchanged.
                it = (Function0) () -> PeerView$lambda$4$lambda$3$lambda$2(onPeerClick, peer);
                $composer2.updateRememberedValue(it);
            }
            Function0 onClick = (Function0) it;
            $composer2.endReplaceGroup();
            // The card fills the width and is made clickable with onClick. Its content is a
            // composable lambda remembered under key 2122830772, so the same lambda object is
            // reused across recompositions while still reading the peer captured from this call.
            StartComposeJava.Card(StartComposeJava.clickable(fillModifier, false, null, null, onClick, 7, null), null, 0L, 0L, null,
                    ComposeJava.dp(2), (Function2) ComposableLambdaKt.rememberComposableLambda(2122830772, true, new Function2() {
                // Draws the card's inner row on the card's composer $composer3. It reads peer and
                // nothing else from the enclosing call.
                public final void content(Composer $composer3, int $changed3) {
                    // The content follows the same skip rule: mask 3 must equal 2 and
                    // $composer3.getSkipping() must hold.
                    if (($changed3 & 3) == 2 && $composer3.getSkipping()) {
                        $composer3.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(2122830772, $changed3, -1,
                                "com.dalvira.commande.ui.start.peering.PeerView.<anonymous>.<anonymous> (PeerView.kt:46)");
                    }
                    Modifier.Companion modifierCompanion2 = Modifier.Companion;
                    // The row gets 16dp and 8dp padding inside the card, separating its text and
                    // selection box from the card edge.
                    Modifier contextTextPadding = ComposeJava.padding(modifierCompanion2, ComposeJava.dp(16), ComposeJava.dp(8), 0, null);
                    Alignment.Companion alignment = Alignment.Companion;
                    Alignment.Vertical verticalAlignment = alignment.getCenterVertically();
                    Peer shownPeer = peer;
                    Arrangement arrangement = Arrangement.INSTANCE;
                    // The outer row lays out its children from the start and centers them
                    // vertically. The children are the text column, the weighted spacer and the
                    // 48dp selection box.
                    MeasurePolicy rowPolicy2 = RowKt.rowMeasurePolicy(arrangement.getStart(), verticalAlignment, $composer3, 48);
                    int compositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash($composer3, 0);
                    CompositionLocalMap applier2 = $composer3.getCurrentCompositionLocalMap();
                    Modifier composedModifier2 = ComposedModifierKt.materializeModifier($composer3, contextTextPadding);
                    ComposeUiNode.Companion composeNode2 = ComposeUiNode.Companion;
                    Function0 factory2 = composeNode2.getConstructor();
                    if (!Objects.nonNull($composer3.getApplier())) {
                        ComposablesKt.invalidApplier();
                    }
                    $composer3.startReusableNode();
                    if ($composer3.getInserting()) {
                        $composer3.createNode(factory2);
                    } else {
                        $composer3.useNode();
                    }
                    Composer composer22 = ComposeJava.updater($composer3);
                    ComposeJava.set(composer22, rowPolicy2, composeNode2.getSetMeasurePolicy());
                    ComposeJava.set(composer22, applier2, composeNode2.getSetResolvedCompositionLocals());
                    Function2 setCompositeKeyHash2 = composeNode2.getSetCompositeKeyHash();
                    if (composer22.getInserting() || !Intrinsics.areEqual(composer22.rememberedValue(), compositeKeyHash2)) {
                        composer22.updateRememberedValue(compositeKeyHash2);
                        composer22.apply(compositeKeyHash2, setCompositeKeyHash2);
                    }
                    ComposeJava.set(composer22, composedModifier2, composeNode2.getSetModifier());
                    RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                    // The column stacks the IP row above the status text, aligned to the start and
                    // packed from the top.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), $composer3, 6);
                    int compositeKeyHash3 = ComposablesKt.getCurrentCompositeKeyHash($composer3, 0);
                    CompositionLocalMap applier3 = $composer3.getCurrentCompositionLocalMap();
                    Modifier composedModifier3 = ComposedModifierKt.materializeModifier($composer3, modifierCompanion2);
                    Function0 factory3 = composeNode2.getConstructor();
                    if (!Objects.nonNull($composer3.getApplier())) {
                        ComposablesKt.invalidApplier();
                    }
                    $composer3.startReusableNode();
                    if ($composer3.getInserting()) {
                        $composer3.createNode(factory3);
                    } else {
                        $composer3.useNode();
                    }
                    Composer composer23 = ComposeJava.updater($composer3);
                    ComposeJava.set(composer23, columnPolicy, composeNode2.getSetMeasurePolicy());
                    ComposeJava.set(composer23, applier3, composeNode2.getSetResolvedCompositionLocals());
                    Function2 setCompositeKeyHash3 = composeNode2.getSetCompositeKeyHash();
                    if (composer23.getInserting() || !Intrinsics.areEqual(composer23.rememberedValue(), compositeKeyHash3)) {
                        composer23.updateRememberedValue(compositeKeyHash3);
                        composer23.apply(compositeKeyHash3, setCompositeKeyHash3);
                    }
                    ComposeJava.set(composer23, composedModifier3, composeNode2.getSetModifier());
                    ColumnScopeInstance columnScope2 = ColumnScopeInstance.INSTANCE;
                    // The inner row lays out the IP segments and dots side by side, aligned to
                    // their tops.
                    MeasurePolicy rowPolicy3 = RowKt.rowMeasurePolicy(arrangement.getStart(), alignment.getTop(), $composer3, 0);
                    int compositeKeyHash4 = ComposablesKt.getCurrentCompositeKeyHash($composer3, 0);
                    CompositionLocalMap applier4 = $composer3.getCurrentCompositionLocalMap();
                    Modifier composedModifier4 = ComposedModifierKt.materializeModifier($composer3, modifierCompanion2);
                    Function0 factory4 = composeNode2.getConstructor();
                    if (!Objects.nonNull($composer3.getApplier())) {
                        ComposablesKt.invalidApplier();
                    }
                    $composer3.startReusableNode();
                    if ($composer3.getInserting()) {
                        $composer3.createNode(factory4);
                    } else {
                        $composer3.useNode();
                    }
                    Composer composer24 = ComposeJava.updater($composer3);
                    ComposeJava.set(composer24, rowPolicy3, composeNode2.getSetMeasurePolicy());
                    ComposeJava.set(composer24, applier4, composeNode2.getSetResolvedCompositionLocals());
                    Function2 setCompositeKeyHash4 = composeNode2.getSetCompositeKeyHash();
                    if (composer24.getInserting() || !Intrinsics.areEqual(composer24.rememberedValue(), compositeKeyHash4)) {
                        composer24.updateRememberedValue(compositeKeyHash4);
                        composer24.apply(compositeKeyHash4, setCompositeKeyHash4);
                    }
                    ComposeJava.set(composer24, composedModifier4, composeNode2.getSetModifier());
                    List $this$forEachIndexed$iv = StringsKt.split(shownPeer.getIp(), new String[]{"."}, false, 0);
                    // The whole loop sits in one replace group, so a change in the number of
                    // segments changes only this group and not the slots that follow.
                    $composer3.startReplaceGroup(-2143064599);
                    int index$iv = 0;
                    for (Object item$iv : $this$forEachIndexed$iv) {
                        int index$iv2 = index$iv + 1;
                        // index$iv can only turn negative after counting past Integer.MAX_VALUE,
                        // and throwIndexOverflow() is called in that case.
                        if (index$iv < 0) {
                            CollectionsKt.throwIndexOverflow();
                        }
                        // Each segment is drawn as its own Text with default styling.
                        ComposeJava.Text((String) item$iv, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, $composer3, 0, 0, 131070);
                        // Each segment gets its own inner group around the optional dot, so the
                        // dot's presence can change per item without shifting its neighbours'
                        // slots.
                        $composer3.startReplaceGroup(-2143059014);
                        if (index$iv < $this$forEachIndexed$iv.size() - 1) {
                            ComposeJava.Text(".", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                    $composer3, 6, 0, 131070);
                        }
                        $composer3.endReplaceGroup();
                        index$iv = index$iv2;
                    }
                    $composer3.endReplaceGroup();
                    // Closes the inner IP row. The status text that follows therefore lands in the
                    // column below the IP, not beside it.
                    $composer3.endNode();
                    // With an online value, the status line is its host name in the status colour.
                    // With no online value, the peerStatusMissing string is shown in the
                    // missing-status colour. Both use 14sp and the body2 typography.
                    if (shownPeer.getOnline() != null) {
                        // The two branches open groups with different keys, so switching between
                        // online and missing replaces the content instead of reusing the other
                        // branch's slots.
                        $composer3.startReplaceGroup(337993415);
                        String onlineText = shownPeer.getOnline().getHostName();
                        // When the host name is null, the online branch draws nothing, and the
                        // line under the IP stays empty.
                        if (onlineText != null) {
                            // Locale.ROOT makes the upper-casing the same on every device locale.
                            // Without it, the Turkish locale would map "i" to a dotted capital.
                            String u = onlineText.toUpperCase(Locale.ROOT);
                            Intrinsics.checkNotNullExpressionValue(u, "toUpperCase(...)");
                            ComposeJava.Text(u, null, ColorPalette.INSTANCE.getStatusText(), TextUnitKt.getSp(14), null, null, null, 0L, null, null, 0L, 0, false,
                                    0, 0, null, MaterialTheme.INSTANCE.getTypography($composer3, MaterialTheme.$stable).getBody2(), $composer3, 3072, 0, 65522);
                            Unit unit = Unit.INSTANCE;
                        }
                        $composer3.endReplaceGroup();
                    } else {
                        $composer3.startReplaceGroup(338399794);
                        ComposeJava.Text(StringResources_androidKt.stringResource(StringIds.peerStatusMissing, $composer3, 0), null, ColorPalette.INSTANCE.getStatusMissingText(), TextUnitKt.getSp(14), null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography($composer3, MaterialTheme.$stable).getBody2(), $composer3, 3072, 0, 65522);
                        $composer3.endReplaceGroup();
                        Unit unit = Unit.INSTANCE;
                    }
                    // Closes the text column. The spacer and selection box that follow are
                    // siblings of that column inside the outer row.
                    $composer3.endNode();
                    Modifier.Companion modifierCompanion3 = Modifier.Companion;
                    // The spacer takes weight 1 with fill set to true, so it absorbs all spare row
                    // width and pushes the selection box to the end of the row.
                    SpacerKt.Spacer(rowScope.weight(modifierCompanion3, 1.0F, true), $composer3, 0);
                    // The selection box is a fixed 48dp square, so rows line up whether or not a
                    // number is shown.
                    Modifier sizeModifier = ComposeJava.size(modifierCompanion3, ComposeJava.dp(48));
                    Alignment.Companion center2 = Alignment.Companion;
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center2.getTopStart(), false);
                    int compositeKeyHash5 = ComposablesKt.getCurrentCompositeKeyHash($composer3, 0);
                    CompositionLocalMap applier5 = $composer3.getCurrentCompositionLocalMap();
                    Modifier composedModifier5 = ComposedModifierKt.materializeModifier($composer3, sizeModifier);
                    ComposeUiNode.Companion composeNode3 = ComposeUiNode.Companion;
                    Function0 factory5 = composeNode3.getConstructor();
                    if (!Objects.nonNull($composer3.getApplier())) {
                        ComposablesKt.invalidApplier();
                    }
                    $composer3.startReusableNode();
                    if ($composer3.getInserting()) {
                        $composer3.createNode(factory5);
                    } else {
                        $composer3.useNode();
                    }
                    Composer composer25 = ComposeJava.updater($composer3);
                    ComposeJava.set(composer25, boxPolicy, composeNode3.getSetMeasurePolicy());
                    ComposeJava.set(composer25, applier5, composeNode3.getSetResolvedCompositionLocals());
                    Function2 setCompositeKeyHash5 = composeNode3.getSetCompositeKeyHash();
                    if (composer25.getInserting() || !Intrinsics.areEqual(composer25.rememberedValue(), compositeKeyHash5)) {
                        composer25.updateRememberedValue(compositeKeyHash5);
                        composer25.apply(compositeKeyHash5, setCompositeKeyHash5);
                    }
                    ComposeJava.set(composer25, composedModifier5, composeNode3.getSetModifier());
                    // Centers the number inside the 48dp box.
                    Modifier stateModifier = BoxScopeInstance.INSTANCE.align(modifierCompanion3, center2.getCenter());
                    // Integer.MAX_VALUE means the peer has no position in the selection
                    String selectionText = shownPeer.getSelected() == Integer.MAX_VALUE ? "" : String.valueOf(shownPeer.getSelected() + 1);
                    TextAlign centerAlign = StartComposeJava.textAlignCenter();
                    FontWeight fontWeight = FontWeight.Companion.getBold();
                    long fontSize = TextUnitKt.getSp(24);
                    // Draws the selection in bold 24sp, centred, in the selection-number colour.
                    // For example, getSelected() of 0 shows "1" and 2 shows "3". The
                    // Integer.MAX_VALUE case shows an empty string, which leaves the box blank.
                    ComposeJava.Text(selectionText, stateModifier, ColorPalette.INSTANCE.getSelectionNumber(), fontSize, null, fontWeight, null, 0L, null, centerAlign, 0L, 0, false, 0, 0, null,
                            null, $composer3, 199680, 0, 130512);
                    // The first endNode closes the selection box and the second closes the outer
                    // row, which balances the two nodes opened in this lambda.
                    $composer3.endNode();
                    $composer3.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Object invoke(Object composerValue, Object changedValue) {
                    // Adapts the generic Function2 call to content by unboxing the changed flags.
                    content((Composer) composerValue, ((Number) changedValue).intValue());
                    return Unit.INSTANCE;
                }
            }, $composer2, 54), $composer2, 1769472, 30);
            // Closes the outer padded box opened before the card.
            $composer2.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns null when no restart scope was recorded. In that case no re-run
        // hook is registered.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart hook repeats this call with the same peer and onPeerClick, and with
            // $changed | 1 passed through updateChangedFlags.
            endRestartGroup.updateScope((nextComposer, force) -> PeerView$lambda$18(peer, onPeerClick, $changed, (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * Only the peer's IP string reaches the callback, so callers identify peers by IP rather than
     * by the Peer object.
     */
    private static final Unit PeerView$lambda$4$lambda$3$lambda$2(Function1 $onPeerClick, Peer $peer) {
        $onPeerClick.invoke($peer.getIp());
        return Unit.INSTANCE;
    }

    /**
     * Setting the low bit in $changed makes the top skip test, which needs that bit clear, fail
     * whenever the bit survives updateChangedFlags. The restarted call then runs the body.
     */
    private static final Unit PeerView$lambda$18(Peer peer, Function1 onPeerClick, int $changed, Composer $composer, int i) {
        PeerView(peer, onPeerClick, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }
}
