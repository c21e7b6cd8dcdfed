package app.peering;

import B0.I_2;

import D0.g_2;

import G0.c_2;

import M6.J_2;

import S.G1_2;
import S.L1_2;
import S.R0_2;
import S.d1_2;
import S.p_2;
import S.y_2;

import W0.i_2;

import a7.s_2;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.f_2;
import androidx.compose.foundation.layout.r_2;

import app.base.ColorIds;
import app.base.DimenIds;
import app.base.StringIds;

import java.util.List;
import java.util.Objects;

import start.ConnectButtonKt;

import y.T_2;
import y.V_2;

public abstract class PeeringViewKt {
    /**
     * Draws the peer list from component.getState() and a connect button, on a background taken
     * from ColorIds.background.
     */
    public static final void PeeringView(final PeeringComponent component, S.m_2 $composer, final int $changed) {
        int $dirty = $changed;
        s_2.f(component, "component");
        S.m_2 $composer2 = $composer.q(784416209);
        if (($changed & 6) == 0) {
            // Bit 8 of $changed picks which check runs on component: R when the bit is clear, k
            // when it is set. The pair becomes 4 or 2 from that result.
            $dirty = ((($changed & 8) == 0 ? $composer2.R(component) : $composer2.k(component)) ? 4 : 2) | $changed;
        }
        // The body is skipped only when the component pair is 2, the low bit is clear and
        // $composer2.v() holds.
        if (($dirty & 3) == 2 && $composer2.v()) {
            $composer2.A();
        } else {
            if (p_2.H()) {
                p_2.Q(784416209, $dirty, -1, "com.dalvira.commande.ui.start.peering.PeeringView (PeeringView.kt:28)");
            }
            // state$delegate is read through peeringStateOf at each use, so the list and the
            // selected count both come from the current PeeringState.
            G1_2 state$delegate = T1.a_2.b(component.getState(), null, null, null, $composer2, 0, 7);
            androidx.compose.ui.d_2.a_2 modifierCompanion = androidx.compose.ui.d_2.a_5;
            androidx.compose.ui.d_2 background = androidx.compose.foundation.a_2.b(r_2.e(modifierCompanion, 0.0F, 1, null),
                    c_2.a(ColorIds.background, $composer2, 0), null, 2, null);
            e0.c_2.a_2 alignment = e0.c_2.a;
            I_2 columnPolicy = f_2.h(alignment.n(), false);
            int compositeKeyHash = S.k_2.a($composer2, 0);
            y_2 applier = $composer2.D();
            androidx.compose.ui.d_2 composedModifier = androidx.compose.ui.c_2.e($composer2, background);
            g_2.a_2 composeNode = g_2.a_5;
            Z6.a_2 factory = composeNode.a();
            if (!Objects.nonNull($composer2.w())) {
                S.k_2.c();
            }
            $composer2.u();
            if ($composer2.n()) {
                $composer2.z(factory);
            } else {
                $composer2.G();
            }
            S.m_2 composer2 = L1_2.a($composer2);
            L1_2.b(composer2, columnPolicy, composeNode.c());
            L1_2.b(composer2, applier, composeNode.e());
            Z6.p_2 setCompositeKeyHash = composeNode.b();
            if (composer2.n() || !s_2.a(composer2.f(), compositeKeyHash)) {
                composer2.I(compositeKeyHash);
                composer2.F(compositeKeyHash, setCompositeKeyHash);
            }
            L1_2.b(composer2, composedModifier, composeNode.d());
            y.e_2 columnScope = androidx.compose.foundation.layout.h_2.a;
            androidx.compose.ui.d_2 listModifier = columnScope.a(modifierCompanion, alignment.d());
            List peerList = peeringStateOf(state$delegate).getPeerList();
            $composer2.S(1169091865);
            int dirtyComponent = $dirty & 14;
            // The addSelection reference is rebuilt when the component pair is 4, or when bit 8 is
            // set and $composer2.k(component) returns true. Otherwise the stored reference, bound
            // to the earlier component, is reused.
            int changed = dirtyComponent != 4 && (($dirty & 8) == 0 || !$composer2.k(component)) ? 0 : 1;
            Object it = $composer2.f();
            if (changed != 0 || it == S.m_2.a.a()) {
                // Function reference to PeeringComponent.addSelection
                final class AddSelectionReference extends a7.p_2 implements Z6.l_2 {
                    AddSelectionReference(Object receiver) {
                        super(1, receiver, PeeringComponent.class, "addSelection", "addSelection(Ljava/lang/String;)V", 0);
                    }

                    @Override
                    public Object l(Object value) {
                        invoke((String) value);
                        return J_2.a;
                    }

                    public final void invoke(String p0) {
                        s_2.f(p0, "p0");
                        ((PeeringComponent) x).addSelection(p0);
                    }
                }
                it = new AddSelectionReference(component);
                $composer2.I(it);
            }
            h7.f_2 addSelection = (h7.f_2) it;
            $composer2.H();
            // Each click the list reports goes to component.addSelection.
            PeerListView.peerListView(listModifier, peerList, (Z6.l_2) addSelection, $composer2, 0, 0);
            // The bottom padding is the DimenIds.buttonBottomMargin dimension plus the value from
            // V_2.d(...).a(). For example, 16 and 24 give 40.
            androidx.compose.ui.d_2 buttonModifier = PaddingKt.m(columnScope.a(modifierCompanion, alignment.a()), 0.0F, 0.0F, 0.0F,
                    i_2.k(G0.g_2.a(DimenIds.buttonBottomMargin, $composer2, 0) + V_2.d(y.Y_2.b(T_2.a, $composer2, 6), $composer2, 0).a()), 7, null);
            $composer2.S(1169103258);
            // The connect lambda follows the same rebuild rule as addSelection, keyed on component
            // alone.
            int changedConnect = dirtyComponent != 4 && (($dirty & 8) == 0 || !$composer2.k(component)) ? 0 : 1;
            Object onConnect = $composer2.f();
            if (changedConnect != 0 || onConnect == S.m_2.a.a()) {
                onConnect = (Z6.a_2) () -> PeeringView$lambda$4$lambda$3(component);
                $composer2.I(onConnect);
            }
            Z6.a_2 connectClick = (Z6.a_2) onConnect;
            $composer2.H();
            // The fourth argument is true only while selectedCount > 0; a count of 0 passes false.
            ConnectButtonKt.ConnectButton(buttonModifier, null, connectClick, peeringStateOf(state$delegate).getSelectedCount() > 0,
                    P.d_2.a(N.a_2.a.a()), StringIds.connect, $composer2, 0, 2);
            $composer2.P();
            if (p_2.H()) {
                p_2.P();
            }
        }
        d1_2 endRestartGroup = $composer2.y();
        if (endRestartGroup != null) {
            endRestartGroup.a((nextComposer, force) -> PeeringView$lambda$8(component, $changed, (S.m_2) nextComposer, (Integer) force));
        }
    }

    private static final PeeringState peeringStateOf(G1_2 state) {
        return (PeeringState) state.getValue_2();
    }

    private static final J_2 PeeringView$lambda$4$lambda$3(PeeringComponent $component) {
        $component.connect();
        return J_2.a;
    }

    private static final J_2 PeeringView$lambda$8(PeeringComponent component, int $changed, S.m_2 $composer, int i) {
        PeeringView(component, $composer, R0_2.a($changed | 1));
        return J_2.a;
    }
}
