/*
 * Draws the peering screen from a PeeringComponent. The component's state flow is collected with
 * lifecycle awareness into a full-size box on the background colour. A peer list centred in the
 * box sends clicked IPs to component.addSelection, and a bottom-centred connect button calls
 * component.connect. The button is enabled only while the state's selectedCount is above zero.
 * Both callbacks are remembered in replace groups and rebuilt only when the component changes, and
 * a restart group lets composition re-run PeeringView with the same component.
 */
package app.peering;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;

import kotlin.Unit;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;

import app.compose.ComposeJava;
import app.compose.StartComposeJava;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KFunction;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;

import app.base.ColorIds;
import app.base.DimenIds;
import app.base.StringIds;

import java.util.List;
import java.util.Objects;

import start.ConnectButtonKt;

public abstract class PeeringViewKt {
    /**
     * The component occupies the pair at mask 6. Bit 8 picks how it is compared, and the low bit
     * forces a run on restart.
     */
    public static final void PeeringView(final PeeringComponent component, Composer $composer, final int $changed) {
        int $dirty = $changed;
        Intrinsics.checkNotNullParameter(component, "component");
        Composer $composer2 = $composer.startRestartGroup(784416209);
        if (($changed & 6) == 0) {
            // With bit 8 clear, the component is compared by equality through changed(); with it
            // set, by identity through changedInstance(). Either result gives 4 for changed or 2
            // for unchanged.
            $dirty = ((($changed & 8) == 0 ? $composer2.changed(component) : $composer2.changedInstance(component)) ? 4 : 2) | $changed;
        }
        // The body is skipped only when the component pair is 2, the low bit is clear and
        // $composer2.getSkipping() holds.
        if (($dirty & 3) == 2 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(784416209, $dirty, -1, "com.dalvira.commande.ui.start.peering.PeeringView (PeeringView.kt:28)");
            }
            // The state is read through peeringStateOf twice below, once for the list and once for
            // the button. A new emission from component.getState() therefore recomposes this body.
            State state$delegate = FlowExtKt.collectAsStateWithLifecycle(component.getState(), (LifecycleOwner) null, null, null, $composer2, 0, 7);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier background = ComposeJava.background(SizeKt.fillMaxSize(modifierCompanion, 1.0F),
                    ColorResources_androidKt.colorResource(ColorIds.background, $composer2, 0), null, 2, null);
            Alignment.Companion alignment = Alignment.Companion;
            // Although named columnPolicy, this is a top-start box measure policy for the screen's
            // root box.
            MeasurePolicy columnPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopStart(), false);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap applier = $composer2.getCurrentCompositionLocalMap();
            Modifier composedModifier = ComposedModifierKt.materializeModifier($composer2, background);
            ComposeUiNode.Companion composeNode = ComposeUiNode.Companion;
            Function0 factory = composeNode.getConstructor();
            if (!Objects.nonNull($composer2.getApplier())) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(factory);
            } else {
                $composer2.useNode();
            }
            Composer composer2 = ComposeJava.updater($composer2);
            ComposeJava.set(composer2, columnPolicy, composeNode.getSetMeasurePolicy());
            ComposeJava.set(composer2, applier, composeNode.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = composeNode.getSetCompositeKeyHash();
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), compositeKeyHash)) {
                composer2.updateRememberedValue(compositeKeyHash);
                composer2.apply(compositeKeyHash, setCompositeKeyHash);
            }
            ComposeJava.set(composer2, composedModifier, composeNode.getSetModifier());
            BoxScope columnScope = BoxScopeInstance.INSTANCE;
            // The list is centred in the full-size box, and the button below is aligned separately
            // to the bottom centre of the same box.
            Modifier listModifier = columnScope.align(modifierCompanion, alignment.getCenter());
            List peerList = peeringStateOf(state$delegate).getPeerList();
            $composer2.startReplaceGroup(1169091865);
            // Isolates the component's change pair, where 4 means changed and 2 means unchanged.
            int dirtyComponent = $dirty & 14;
            // The addSelection reference is rebuilt when the component pair is 4, or when bit 8 is
            // set and $composer2.changedInstance(component) returns true. Otherwise the stored reference, bound
            // to the earlier component, is reused.
            int changed = dirtyComponent != 4 && (($dirty & 8) == 0 || !$composer2.changedInstance(component)) ? 0 : 1;
            Object it = $composer2.rememberedValue();
            if (changed != 0 || it == Composer.Companion.getEmpty()) {
                // Function reference to PeeringComponent.addSelection
                final class AddSelectionReference extends FunctionReferenceImpl implements Function1 {
                    AddSelectionReference(Object receiver) {
                        // Binds to the component as receiver with arity 1, so invoking the
                        // reference calls addSelection on that component.
                        super(1, receiver, PeeringComponent.class, "addSelection", "addSelection(Ljava/lang/String;)V", 0);
                    }

                    @Override
                    public Object invoke(Object value) {
                        invoke((String) value);
                        return Unit.INSTANCE;
                    }

                    public final void invoke(String p0) {
                        Intrinsics.checkNotNullParameter(p0, "p0");
                        ((PeeringComponent) receiver).addSelection(p0);
                    }
                }
                // A new reference is stored only under the rebuild rule above, so after a
                // component swap the list sends IPs to the new component.
                it = new AddSelectionReference(component);
                $composer2.updateRememberedValue(it);
            }
            KFunction addSelection = (KFunction) it;
            $composer2.endReplaceGroup();
            // The list receives the centred modifier, the current peer list and the addSelection
            // reference as its per-IP callback.
            PeerListView.peerListView(listModifier, peerList, (Function1) addSelection, $composer2, 0, 0);
            // The bottom padding is the DimenIds.buttonBottomMargin dimension plus the navigation
            // bar inset. For example, 16 and 24 give 40.
            Modifier buttonModifier = ComposeJava.padding(columnScope.align(modifierCompanion, alignment.getBottomCenter()), 0.0F, 0.0F, 0.0F,
                    ComposeJava.dp(PrimitiveResources_androidKt.dimensionResource(DimenIds.buttonBottomMargin, $composer2, 0) + StartComposeJava.calculateBottomPadding(WindowInsetsKt.asPaddingValues(WindowInsets_androidKt.getNavigationBars(WindowInsets.Companion, $composer2, 6), $composer2, 0))), 7, null);
            $composer2.startReplaceGroup(1169103258);
            // Uses the same rule as addSelection: rebuild on pair 4, or on bit 8 with a changed
            // instance.
            int changedConnect = dirtyComponent != 4 && (($dirty & 8) == 0 || !$composer2.changedInstance(component)) ? 0 : 1;
            Object onConnect = $composer2.rememberedValue();
            if (changedConnect != 0 || onConnect == Composer.Companion.getEmpty()) {
                // The connect lambda captures the component, so a reused lambda still calls
                // connect on the component it was built with.
                onConnect = (Function0) () -> PeeringView$lambda$4$lambda$3(component);
                $composer2.updateRememberedValue(onConnect);
            }
            Function0 connectClick = (Function0) onConnect;
            $composer2.endReplaceGroup();
            // The enabled flag is selectedCount > 0. For example, 0 selected disables the button
            // and 1 enables it. The button shows the filled check icon and the connect string.
            ConnectButtonKt.ConnectButton(buttonModifier, null, connectClick, peeringStateOf(state$delegate).getSelectedCount() > 0,
                    CheckKt.getCheck(Icons.Filled.INSTANCE), StringIds.connect, $composer2, 0, 2);
            // Closes the root box after both children have been emitted.
            $composer2.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Re-runs PeeringView with the same component and $changed | 1 passed through
            // updateChangedFlags.
            endRestartGroup.updateScope((nextComposer, force) -> PeeringView$lambda$8(component, $changed, (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * Casts the raw state value. A value that is not a PeeringState fails here with a
     * ClassCastException.
     */
    private static final PeeringState peeringStateOf(State state) {
        return (PeeringState) state.getValue();
    }

    private static final Unit PeeringView$lambda$4$lambda$3(PeeringComponent $component) {
        // Calls connect, which in PeeringComponentImpl saves the IPs and then navigates.
        $component.connect();
        return Unit.INSTANCE;
    }

    private static final Unit PeeringView$lambda$8(PeeringComponent component, int $changed, Composer $composer, int i) {
        PeeringView(component, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }
}
