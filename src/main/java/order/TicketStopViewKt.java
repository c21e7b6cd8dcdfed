package order;

import B0.I_2;

import G0.j_2;

import M.V0_2;
import M.i0_2;

import M6.J_2;

import P0.B_2;

import S.L1_2;
import S.R0_2;
import S.d1_2;
import S.k_2;
import S.m_2;
import S.p_2;
import S.y_2;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import app.base.StringIds;

import e0.c_2;

import java.util.Objects;

import l0.w0_2;

import ui.ColorPalette;

public abstract class TicketStopViewKt {

    /**
     * Row marking a stop: a numbered badge when departureIndex is set, then the stop label.
     */
    public static final void TicketStop(Integer departureIndex, m_2 composer, int i) {
        int defaultsInvalid;
        m_2 composerImpl = composer.q(592508960);
        // Mask 6 is the departureIndex slot: 4 when R reports a change, 2 when it does not.
        if ((i & 6) == 0) {
            defaultsInvalid = i | (composerImpl.R((Object) departureIndex) ? 4 : 2);
        } else {
            defaultsInvalid = i;
        }
        // (flags & 3) == 2 means the index reads unchanged and bit value 1 is clear; only then can
        // v() allow the skip.
        if ((defaultsInvalid & 3) == 2 && composerImpl.v()) {
            composerImpl.A();
        } else {
            if (p_2.H()) {
                p_2.Q(592508960, defaultsInvalid, -1, "com.dalvira.commande.ui.queuesession.order.TicketStopView (TicketStopView.kt:28)");
            }
            Modifier fillWidth = SizeKt.g(Modifier.Companion, 0.0f, 1, null);
            ColorPalette colorPalette = ColorPalette.INSTANCE;
            Modifier background = BackgroundKt.b(fillWidth, colorPalette.getSwatch247(), null, 2, null);
            c_2.a_2 alignment = c_2.a;
            c_2.c_3 verticalAlignment = alignment.h();
            I_2 rowPolicy = y.J_2.b(y.b_2.a.g(), verticalAlignment, composerImpl, 48);
            int hash = k_2.a(composerImpl, 0);
            y_2 localMap = composerImpl.D();
            Modifier materializedModifier = ComposedModifierKt.e(composerImpl, background);
            D0.g_2.a_2 companion = D0.g_2.a_5;
            Z6.a_2 constructor = companion.a();
            if (!Objects.nonNull(composerImpl.w())) {
                k_2.c();
            }
            composerImpl.u();
            if (composerImpl.n()) {
                composerImpl.z(constructor);
            } else {
                composerImpl.G();
            }
            m_2 composerImpl2 = L1_2.a(composerImpl);
            L1_2.b(composerImpl2, rowPolicy, companion.c());
            L1_2.b(composerImpl2, localMap, companion.e());
            Z6.p_2 function2 = companion.b();
            if (composerImpl2.n() || !a7.s_2.a(composerImpl2.f(), hash)) {
                composerImpl2.I(hash);
                composerImpl2.F(hash, function2);
            }
            L1_2.b(composerImpl2, materializedModifier, companion.d());
            if (departureIndex != null) {
                composerImpl.S(-1754047602);
                // Mask 11 (1+2+8) leaves only the third padding argument, 14, explicit. The
                // placeholder below reuses the same chain.
                Modifier badgeModifier = SizeKt.r(PaddingKt.m(Modifier.Companion, 0.0f, 0.0f, W0.i_2.k(14), 0.0f, 11, null), W0.i_2.k(46));
                long badgeColor = i0_2.a.a(composerImpl, i0_2.b).k();
                // The start corners stay square at 0, while both end corners take roundCorner.
                float flatCorner = 0;
                float topStart = W0.i_2.k(flatCorner);
                float bottomStart = W0.i_2.k(flatCorner);
                // Large radius to fully round the end side
                float roundCorner = 999999;
                // Padding follows the background, so the 8 start inset moves the number inside the
                // colored badge. Mask 14 keeps only that first argument explicit.
                Modifier badge = PaddingKt.m(BackgroundKt.a(badgeModifier, badgeColor, E.g_2.d(topStart, W0.i_2.k(roundCorner), W0.i_2.k(roundCorner), bottomStart)), W0.i_2.k(8), 0.0f, 0.0f, 0.0f, 14, null);
                I_2 boxPolicy = BoxKt.h(alignment.g(), false);
                int boxHash = k_2.a(composerImpl, 0);
                y_2 boxLocalMap = composerImpl.D();
                Modifier boxMaterializedModifier = ComposedModifierKt.e(composerImpl, badge);
                Z6.a_2 boxConstructor = companion.a();
                if (!Objects.nonNull(composerImpl.w())) {
                    k_2.c();
                }
                composerImpl.u();
                if (composerImpl.n()) {
                    composerImpl.z(boxConstructor);
                } else {
                    composerImpl.G();
                }
                m_2 composerImpl3 = L1_2.a(composerImpl);
                L1_2.b(composerImpl3, boxPolicy, companion.c());
                L1_2.b(composerImpl3, boxLocalMap, companion.e());
                Z6.p_2 function22 = companion.b();
                if (composerImpl3.n() || !a7.s_2.a(composerImpl3.f(), boxHash)) {
                    composerImpl3.I(boxHash);
                    composerImpl3.F(boxHash, function22);
                }
                L1_2.b(composerImpl3, boxMaterializedModifier, companion.d());
                BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                V0_2.b(departureIndex.toString(), null, w0_2.b.i(), 0L, null, B_2.x.a(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 196992, 0, 131034);
                // P closes the box opened by u, then H closes the S group; this nesting order must
                // be kept.
                composerImpl.P();
                composerImpl.H();
            } else {
                composerImpl.S(-1753139240);
                // Empty text with the badge's padding and size keeps the stop label in the same
                // place when there is no index.
                V0_2.b("", SizeKt.r(PaddingKt.m(Modifier.Companion, 0.0f, 0.0f, W0.i_2.k(14), 0.0f, 11, null), W0.i_2.k(46)), w0_2.b.i(), 0L, null, B_2.x.a(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 197046, 0, 131032);
                composerImpl.H();
            }
            // The label is drawn on both branches, after the badge or the placeholder.
            V0_2.b(j_2.b(StringIds.stopLabel, composerImpl, 0), null, colorPalette.getSwatch252(), W0.y_2.e(11), null, B_2.x.a(), null, W0.y_2.c(0.15), null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 12782592, 0, 130898);
            composerImpl.P();
            if (p_2.H()) {
                p_2.P();
            }
        }
        // When y() returns a scope, it is handed a lambda that repeats this call with the same
        // index and flags.
        d1_2 scope = composerImpl.y();
        if (scope != null) {
            scope.a((composerImpl4, changedArg) -> ticketStopWrapper(departureIndex, i, (m_2) composerImpl4, (Integer) changedArg));
        }
    }

    private static final J_2 ticketStopWrapper(Integer num, int i, m_2 composer, int scopeChanged) {
        TicketStop(num, composer, R0_2.a(i | 1));
        return J_2.a;
    }
}
