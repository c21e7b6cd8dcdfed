package app.ui.payment;

import B0.I_2;

import D0.g_2;

import M.V0_2;
import M.b0_2;

import P0.B_2;

import S.L1_2;
import S.k_2;
import S.m_2;
import S.y_2;

import Z6.l_2;

import a7.u_2;

import androidx.compose.foundation.layout.o_2;

import app.format.FormatKt;

import java.util.List;
import java.util.Objects;

import model.PaymentSum;

import app.ext.StringExtensionsKt;

import y.J_2;
import y.L_2;
import y.N_2;
import y.O_2;

import z.c_2;

/**
 * Draws one history row: label, spacer, amount with "€", and a remove button.
 */
public final class PaymentItemContent extends u_2 implements Z6.r_2 {
    final List payments;
    final l_2 removePayment;

    public PaymentItemContent(List list, l_2 removePayment) {
        this.payments = list;
        this.removePayment = removePayment;
        super(4);
    }

    @Override
    public Object p(Object obj, Object obj2, Object obj3, Object obj4) {
        Content((c_2) obj, ((Number) obj2).intValue(), (m_2) obj3, ((Number) obj4).intValue());
        return M6.J_2.a;
    }

    public final void Content(c_2 items, int i, m_2 composer, int i2) {
        int dirty;
        // Item changes set 4 or 2, and index changes set 32 or 16.
        if ((i2 & 6) == 0) {
            dirty = i2 | (composer.R(items) ? 4 : 2);
        } else {
            dirty = i2;
        }
        if ((i2 & 48) == 0) {
            dirty |= composer.h(i) ? 32 : 16;
        }
        // The body is skipped only when dirty & 147 == 146, meaning bits 2, 16 and 128 are set and
        // bit 1 is clear.
        if ((dirty & 147) != 146 || !composer.v()) {
            if (S.p_2.H()) {
                S.p_2.Q(-1091073711, dirty, -1, "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:188)");
            }
            // Throws IndexOutOfBoundsException if i is outside the list, so the item count must
            // equal payments.size().
            PaymentSum paymentSum = (PaymentSum) this.payments.get(i);
            composer.S(1619105509);
            androidx.compose.ui.d_2.a_2 companion = androidx.compose.ui.d_2.a_5;
            androidx.compose.ui.d_2 rowModifier = o_2.m(companion, W0.i_2.k(16), 0.0f, W0.i_2.k(4), 0.0f, 10, null);
            e0.c_2.c_3 verticalAlignment = e0.c_2.a.h();
            I_2 measurePolicy = J_2.b(y.b_2.a.g(), verticalAlignment, composer, 48);
            int compositeKeyHash = k_2.a(composer, 0);
            y_2 localMap = composer.D();
            androidx.compose.ui.d_2 materialized = androidx.compose.ui.c_2.e(composer, rowModifier);
            g_2.a_2 nodeFactory = g_2.a_5;
            Z6.a_2 constructor = nodeFactory.a();
            if (!Objects.nonNull(composer.w())) {
                k_2.c();
            }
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
            if (updater.n() || !a7.s_2.a(updater.f(), compositeKeyHash)) {
                updater.I(compositeKeyHash);
                updater.F(compositeKeyHash, setCompositeKeyHash);
            }
            L1_2.b(updater, materialized, nodeFactory.d());
            N_2 rowScope = N_2.a;
            V0_2.b(StringExtensionsKt.toDisplayLabel(paymentSum.getType()), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            O_2.a(L_2.a(rowScope, companion, 1.0f, false, 2, null), composer, 0);
            // The amount is formatted by FormatKt.formatAmount and always suffixed with "€".
            V0_2.b(FormatKt.formatAmount(paymentSum.getAmount()) + "€", null, 0L, 0L, null, B_2.x.e(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
            O_2.a(androidx.compose.foundation.layout.r_2.r(companion, W0.i_2.k(16)), composer, 6);
            composer.S(1238228185);
            // The stored click is rebuilt when removePayment or the row index differs, so a reused
            // row never removes another row's payment.
            boolean invalid = composer.R(this.removePayment) | ((dirty & 0x70 ^ 0x30) > 32 && composer.h(i) || (dirty & 0x30) == 32);
            Object remembered = composer.f();
            if (invalid || remembered == m_2.a.a()) {
                Z6.a_2 removePaymentClick = new RemovePaymentClick(this.removePayment, i);
                composer.I(removePaymentClick);
                remembered = removePaymentClick;
            }
            Z6.a_2 onClick = (Z6.a_2) remembered;
            composer.H();
            // Every row shares the same button content from PaymentHistorySingletons; only onClick
            // differs.
            b0_2.a(onClick, null, false, null, PaymentHistorySingletons.INSTANCE.getHistoryLambda(), composer, 24576, 14);
            composer.P();
            composer.H();
            if (S.p_2.H()) {
                S.p_2.P();
                return;
            }
            return;
        }
        composer.A();
    }
}
