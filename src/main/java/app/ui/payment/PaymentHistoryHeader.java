package app.ui.payment;

import B0.I_2;

import D0.g_2;

import G0.j_2;

import M.V0_2;
import M.c0_2;
import M.i0_2;

import S.L1_2;
import S.k_2;
import S.m_2;
import S.y_2;

import androidx.compose.foundation.layout.o_2;

import e0.c_2;

import java.util.List;
import java.util.Objects;

import res.Strings;

import y.J_2;
import y.L_2;
import y.N_2;
import y.O_2;

/**
 * Header row of the history: a count label, a spacer with weight 1.0f, and an icon picked by
 * expanded.
 */
final class PaymentHistoryHeader implements Z6.p_2 {
    final boolean expanded;
    final List payments;

    PaymentHistoryHeader(List payments, boolean expanded) {
        this.payments = payments;
        this.expanded = expanded;
    }

    @Override
    public Object w(Object composer, Object changed) {
        Content((m_2) composer, ((Number) changed).intValue());
        return M6.J_2.a;
    }

    /**
     * The body is skipped only when (i & 3) == 2 and composer.v() is true; otherwise the row is
     * drawn.
     */
    public final void Content(m_2 composer, int i) {
        if ((i & 3) != 2 || !composer.v()) {
            if (S.p_2.H()) {
                S.p_2.Q(-1978652870, i, -1, "com.example.shop.ui.payment.PaymentHistoryView.<anonymous>.<anonymous>.<anonymous> (PaymentHistoryView.kt:68)");
            }
            androidx.compose.ui.d_2.a_2 companion = androidx.compose.ui.d_2.a_5;
            androidx.compose.ui.d_2 rowModifier = o_2.j(companion, W0.i_2.k(16), W0.i_2.k(8));
            c_2.c_3 verticalAlignment = c_2.a.h();
            I_2 measurePolicy = J_2.b(y.b_2.a.g(), verticalAlignment, composer, 48);
            int compositeKeyHash = k_2.a(composer, 0);
            y_2 localMap = composer.D();
            androidx.compose.ui.d_2 materialized = androidx.compose.ui.c_2.e(composer, rowModifier);
            g_2.a_2 nodeFactory = g_2.a_5;
            Z6.a_2 constructor = nodeFactory.a();
            if (!Objects.nonNull(composer.w())) {
                k_2.c();
            }
            // Opens the row node, which composer.P() closes; the setup calls between them must
            // keep their order.
            composer.u();
            if (composer.n()) {
                composer.z(constructor);
            } else {
                composer.G();
            }
            m_2 updater = L1_2.a(composer);
            L1_2.b(updater, measurePolicy, nodeFactory.c());
            L1_2.b(updater, localMap, nodeFactory.e());
            Z6.p_2 setCompositeKeyHash = nodeFactory.b();
            // The key hash is written only for a new node or when it differs from the stored one.
            if (updater.n() || !a7.s_2.a(updater.f(), compositeKeyHash)) {
                updater.I(compositeKeyHash);
                updater.F(compositeKeyHash, setCompositeKeyHash);
            }
            L1_2.b(updater, materialized, nodeFactory.d());
            N_2 rowScope = N_2.a;
            // The size of payments is passed as the single format argument of
            // Strings.paymentHistoryHeader.
            V0_2.b(j_2.c(Strings.paymentHistoryHeader, new Object[]{this.payments.size()}, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, i0_2.a.c(composer, i0_2.b).f(), composer, 0, 0, 65534);
            O_2.a(L_2.a(rowScope, companion, 1.0f, false, 2, null), composer, 0);
            // The icon follows expanded, which is captured when the header is built; a new header
            // is needed for the icon to change.
            c0_2.b(this.expanded ? P.n_2.a(N.a_2.a.a()) : P.m_2.a(N.a_2.a.a()), null, null, 0L, composer, 48, 12);
            composer.P();
            if (S.p_2.H()) {
                S.p_2.P();
                return;
            }
            return;
        }
        composer.A();
    }
}
