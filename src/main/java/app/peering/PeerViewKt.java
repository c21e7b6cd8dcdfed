package app.peering;

import B0.I_2;

import D0.g_2;

import G0.j_2;

import M.V0_2;
import M.i0_2;

import M6.J_2;

import N6.u_2;

import P0.B_2;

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

import app.base.StringIds;
import app.ui2.ColorPalette;

import e0.c_2;

import java.util.List;
import java.util.Locale;
import java.util.Objects;

import y.L_2;
import y.N_2;
import y.O_2;
import y.b_2;

public abstract class PeerViewKt {
    /**
     * Renders one peer: the IP split into its dot-separated parts, an online label or a
     * missing-status text, and the peer's selection number in a 48-unit box. A click passes only
     * peer.getIp() to onPeerClick.
     */
    public static final void PeerView(final Peer peer, final Z6.l_2 onPeerClick, S.m_2 $composer, final int $changed) {
        int $dirty = $changed;
        s_2.f(peer, "peer");
        s_2.f(onPeerClick, "onPeerClick");
        S.m_2 $composer2 = $composer.q(-2124488835);
        // $dirty keeps two bits per parameter: mask 6 for peer and mask 48 for onPeerClick. When
        // the caller left a pair at 0, this call fills it with 4 or 32 if the check on the
        // argument succeeds, and with 2 or 16 otherwise.
        if (($changed & 6) == 0) {
            $dirty = ($composer2.R(peer) ? 4 : 2) | $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.k(onPeerClick) ? 32 : 16;
        }
        // 19 is 16|2|1. The body is skipped only when the low bit is clear, the peer pair is 2 and
        // the callback pair is 16 (together 18), and $composer2.v() also holds. Any 4 or 32 forces
        // a full run.
        if (($dirty & 19) == 18 && $composer2.v()) {
            $composer2.A();
        } else {
            if (p_2.H()) {
                p_2.Q(-2124488835, $dirty, -1, "com.dalvira.commande.ui.start.peering.PeerView (PeerView.kt:31)");
            }
            androidx.compose.ui.d_2.a_2 modifierCompanion = androidx.compose.ui.d_2.a_5;
            androidx.compose.ui.d_2 paddingModifier = PaddingKt.k(modifierCompanion, 0.0F, i_2.k(4), 1, null);
            I_2 rowPolicy = f_2.h(c_2.a.n(), false);
            int compositeKeyHash = S.k_2.a($composer2, 0);
            y_2 applier = $composer2.D();
            androidx.compose.ui.d_2 composedModifier = androidx.compose.ui.c_2.e($composer2, paddingModifier);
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
            L1_2.b(composer2, rowPolicy, composeNode.c());
            L1_2.b(composer2, applier, composeNode.e());
            Z6.p_2 setCompositeKeyHash = composeNode.b();
            // compositeKeyHash is stored again only while inserting or when the slot holds a
            // different value, so an unchanged node skips the call through setCompositeKeyHash.
            // Every nested node below repeats this pattern.
            if (composer2.n() || !s_2.a(composer2.f(), compositeKeyHash)) {
                composer2.I(compositeKeyHash);
                composer2.F(compositeKeyHash, setCompositeKeyHash);
            }
            L1_2.b(composer2, composedModifier, composeNode.d());
            androidx.compose.foundation.layout.h_2 columnScope = androidx.compose.foundation.layout.h_2.a;
            androidx.compose.ui.d_2 fillModifier = r_2.g(modifierCompanion, 0.0F, 1, null);
            $composer2.S(-1130418268);
            // The click lambda is rebuilt only when the callback pair is exactly 32, the peer pair
            // is exactly 4, or the slot still holds the S.m_2.a.a() marker. Otherwise the stored
            // lambda is reused with the peer and callback it captured earlier.
            int changed = (($dirty & 112) == 32 ? 1 : 0) | (($dirty & 14) == 4 ? 1 : 0);
            Object it = $composer2.f();
            if (changed != 0 || it == S.m_2.a.a()) {
                it = (Z6.a_2) () -> PeerView$lambda$4$lambda$3$lambda$2(onPeerClick, peer);
                $composer2.I(it);
            }
            Z6.a_2 onClick = (Z6.a_2) it;
            $composer2.H();
            M.n_2.a(androidx.compose.foundation.c_2.d(fillModifier, false, null, null, onClick, 7, null), null, 0L, 0L, null,
                    i_2.k(2), a0.c_2.e(2122830772, true, new Z6.p_2() {
                public final void content(S.m_2 $composer3, int $changed3) {
                    // The content follows the same skip rule: mask 3 must equal 2 and
                    // $composer3.v() must hold.
                    if (($changed3 & 3) == 2 && $composer3.v()) {
                        $composer3.A();
                        return;
                    }
                    if (p_2.H()) {
                        p_2.Q(2122830772, $changed3, -1,
                                "com.dalvira.commande.ui.start.peering.PeerView.<anonymous>.<anonymous> (PeerView.kt:46)");
                    }
                    androidx.compose.ui.d_2.a_2 modifierCompanion2 = androidx.compose.ui.d_2.a_5;
                    androidx.compose.ui.d_2 contextTextPadding = PaddingKt.j(modifierCompanion2, i_2.k(16), i_2.k(8));
                    c_2.a_2 alignment = c_2.a;
                    c_2.c_3 verticalAlignment = alignment.h();
                    Peer shownPeer = peer;
                    b_2 arrangement = b_2.a;
                    I_2 rowPolicy2 = y.J_2.b(arrangement.g(), verticalAlignment, $composer3, 48);
                    int compositeKeyHash2 = S.k_2.a($composer3, 0);
                    y_2 applier2 = $composer3.D();
                    androidx.compose.ui.d_2 composedModifier2 = androidx.compose.ui.c_2.e($composer3, contextTextPadding);
                    g_2.a_2 composeNode2 = g_2.a_5;
                    Z6.a_2 factory2 = composeNode2.a();
                    if (!Objects.nonNull($composer3.w())) {
                        S.k_2.c();
                    }
                    $composer3.u();
                    if ($composer3.n()) {
                        $composer3.z(factory2);
                    } else {
                        $composer3.G();
                    }
                    S.m_2 composer22 = L1_2.a($composer3);
                    L1_2.b(composer22, rowPolicy2, composeNode2.c());
                    L1_2.b(composer22, applier2, composeNode2.e());
                    Z6.p_2 setCompositeKeyHash2 = composeNode2.b();
                    if (composer22.n() || !s_2.a(composer22.f(), compositeKeyHash2)) {
                        composer22.I(compositeKeyHash2);
                        composer22.F(compositeKeyHash2, setCompositeKeyHash2);
                    }
                    L1_2.b(composer22, composedModifier2, composeNode2.d());
                    N_2 rowScope = N_2.a;
                    I_2 columnPolicy = y.i_2.a(arrangement.b(), alignment.j(), $composer3, 6);
                    int compositeKeyHash3 = S.k_2.a($composer3, 0);
                    y_2 applier3 = $composer3.D();
                    androidx.compose.ui.d_2 composedModifier3 = androidx.compose.ui.c_2.e($composer3, modifierCompanion2);
                    Z6.a_2 factory3 = composeNode2.a();
                    if (!Objects.nonNull($composer3.w())) {
                        S.k_2.c();
                    }
                    $composer3.u();
                    if ($composer3.n()) {
                        $composer3.z(factory3);
                    } else {
                        $composer3.G();
                    }
                    S.m_2 composer23 = L1_2.a($composer3);
                    L1_2.b(composer23, columnPolicy, composeNode2.c());
                    L1_2.b(composer23, applier3, composeNode2.e());
                    Z6.p_2 setCompositeKeyHash3 = composeNode2.b();
                    if (composer23.n() || !s_2.a(composer23.f(), compositeKeyHash3)) {
                        composer23.I(compositeKeyHash3);
                        composer23.F(compositeKeyHash3, setCompositeKeyHash3);
                    }
                    L1_2.b(composer23, composedModifier3, composeNode2.d());
                    y.m_2 columnScope2 = y.m_2.a;
                    I_2 rowPolicy3 = y.J_2.b(arrangement.g(), alignment.k(), $composer3, 0);
                    int compositeKeyHash4 = S.k_2.a($composer3, 0);
                    y_2 applier4 = $composer3.D();
                    androidx.compose.ui.d_2 composedModifier4 = androidx.compose.ui.c_2.e($composer3, modifierCompanion2);
                    Z6.a_2 factory4 = composeNode2.a();
                    if (!Objects.nonNull($composer3.w())) {
                        S.k_2.c();
                    }
                    $composer3.u();
                    if ($composer3.n()) {
                        $composer3.z(factory4);
                    } else {
                        $composer3.G();
                    }
                    S.m_2 composer24 = L1_2.a($composer3);
                    L1_2.b(composer24, rowPolicy3, composeNode2.c());
                    L1_2.b(composer24, applier4, composeNode2.e());
                    Z6.p_2 setCompositeKeyHash4 = composeNode2.b();
                    if (composer24.n() || !s_2.a(composer24.f(), compositeKeyHash4)) {
                        composer24.I(compositeKeyHash4);
                        composer24.F(compositeKeyHash4, setCompositeKeyHash4);
                    }
                    L1_2.b(composer24, composedModifier4, composeNode2.d());
                    // The IP is split on "." and each part becomes its own text, with a separate
                    // "." text between parts. For example, "a.b.c" yields a, ., b, ., c.
                    List $this$forEachIndexed$iv = t8.q_2.G0(shownPeer.getIp(), new String[]{"."}, false, 0, 6, null);
                    $composer3.S(-2143064599);
                    int index$iv = 0;
                    for (Object item$iv : $this$forEachIndexed$iv) {
                        int index$iv2 = index$iv + 1;
                        // index$iv can only turn negative after counting past Integer.MAX_VALUE,
                        // and u_2.w() is called in that case.
                        if (index$iv < 0) {
                            u_2.w();
                        }
                        V0_2.b((String) item$iv, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, $composer3, 0, 0, 131070);
                        $composer3.S(-2143059014);
                        // A dot follows every part except the last, so n parts give n - 1 dots.
                        if (index$iv < $this$forEachIndexed$iv.size() - 1) {
                            V0_2.b(".", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                    $composer3, 6, 0, 131070);
                        }
                        $composer3.H();
                        index$iv = index$iv2;
                    }
                    $composer3.H();
                    $composer3.P();
                    // There are three outcomes. With no online value, the peerStatusMissing text
                    // shows in the missing-status colour. With an online value whose label is
                    // null, nothing shows. Otherwise the label shows, upper-cased.
                    if (shownPeer.getOnline() != null) {
                        $composer3.S(337993415);
                        String onlineText = shownPeer.getOnline().getLabel();
                        if (onlineText != null) {
                            // Locale.ROOT keeps the upper-casing the same whatever the device
                            // locale. Under a Turkish default, "i" would otherwise become a dotted
                            // capital.
                            String u = onlineText.toUpperCase(Locale.ROOT);
                            s_2.e(u, "toUpperCase(...)");
                            V0_2.b(u, null, ColorPalette.INSTANCE.getStatusText(), W0.y_2.e(14), null, null, null, 0L, null, null, 0L, 0, false,
                                    0, 0, null, i0_2.a.c($composer3, i0_2.b).d(), $composer3, 3072, 0, 65522);
                            J_2 unit = J_2.a;
                        }
                        $composer3.H();
                    } else {
                        $composer3.S(338399794);
                        V0_2.b(j_2.b(StringIds.peerStatusMissing, $composer3, 0), null, ColorPalette.INSTANCE.getStatusMissingText(), W0.y_2.e(14), null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, i0_2.a.c($composer3, i0_2.b).d(), $composer3, 3072, 0, 65522);
                        $composer3.H();
                        J_2 unit = J_2.a;
                    }
                    $composer3.P();
                    androidx.compose.ui.d_2.a_2 modifierCompanion3 = androidx.compose.ui.d_2.a_5;
                    O_2.a(L_2.a(rowScope, modifierCompanion3, 1.0F, false, 2, null), $composer3, 0);
                    androidx.compose.ui.d_2 sizeModifier = r_2.n(modifierCompanion3, i_2.k(48));
                    c_2.a_2 center2 = c_2.a;
                    I_2 boxPolicy = f_2.h(center2.n(), false);
                    int compositeKeyHash5 = S.k_2.a($composer3, 0);
                    y_2 applier5 = $composer3.D();
                    androidx.compose.ui.d_2 composedModifier5 = androidx.compose.ui.c_2.e($composer3, sizeModifier);
                    g_2.a_2 composeNode3 = g_2.a_5;
                    Z6.a_2 factory5 = composeNode3.a();
                    if (!Objects.nonNull($composer3.w())) {
                        S.k_2.c();
                    }
                    $composer3.u();
                    if ($composer3.n()) {
                        $composer3.z(factory5);
                    } else {
                        $composer3.G();
                    }
                    S.m_2 composer25 = L1_2.a($composer3);
                    L1_2.b(composer25, boxPolicy, composeNode3.c());
                    L1_2.b(composer25, applier5, composeNode3.e());
                    Z6.p_2 setCompositeKeyHash5 = composeNode3.b();
                    if (composer25.n() || !s_2.a(composer25.f(), compositeKeyHash5)) {
                        composer25.I(compositeKeyHash5);
                        composer25.F(compositeKeyHash5, setCompositeKeyHash5);
                    }
                    L1_2.b(composer25, composedModifier5, composeNode3.d());
                    androidx.compose.ui.d_2 stateModifier = androidx.compose.foundation.layout.h_2.a.a(modifierCompanion3, center2.d());
                    // Integer.MAX_VALUE means the peer has no position in the selection
                    String selectionText = shownPeer.getSelected() == Integer.MAX_VALUE ? "" : String.valueOf(shownPeer.getSelected() + 1);
                    int centerAlign = V0.j_2.b.a();
                    B_2 fontWeight = B_2.x.a();
                    long fontSize = W0.y_2.e(24);
                    // The number shown is getSelected() + 1, so 0 shows "1" and 2 shows "3". The
                    // 48-unit box is laid out even when the text is empty.
                    V0_2.b(selectionText, stateModifier, ColorPalette.INSTANCE.getSelectionNumber(), fontSize, null, fontWeight, null, 0L, null, V0.j_2.h(centerAlign), 0L, 0, false, 0, 0, null,
                            null, $composer3, 199680, 0, 130512);
                    $composer3.P();
                    $composer3.P();
                    if (p_2.H()) {
                        p_2.P();
                    }
                }

                @Override
                public Object w(Object composerValue, Object changedValue) {
                    content((S.m_2) composerValue, ((Number) changedValue).intValue());
                    return J_2.a;
                }
            }, $composer2, 54), $composer2, 1769472, 30);
            $composer2.P();
            if (p_2.H()) {
                p_2.P();
            }
        }
        d1_2 endRestartGroup = $composer2.y();
        if (endRestartGroup != null) {
            // The restart hook repeats this call with the same peer and onPeerClick, and with
            // $changed | 1 passed through R0_2.a.
            endRestartGroup.a((nextComposer, force) -> PeerView$lambda$18(peer, onPeerClick, $changed, (S.m_2) nextComposer, (Integer) force));
        }
    }

    /**
     * Only the IP reaches the callback; the rest of Peer is not passed on.
     */
    private static final J_2 PeerView$lambda$4$lambda$3$lambda$2(Z6.l_2 $onPeerClick, Peer $peer) {
        $onPeerClick.l($peer.getIp());
        return J_2.a;
    }

    private static final J_2 PeerView$lambda$18(Peer peer, Z6.l_2 onPeerClick, int $changed, S.m_2 $composer, int i) {
        PeerView(peer, onPeerClick, $composer, R0_2.a($changed | 1));
        return J_2.a;
    }
}
