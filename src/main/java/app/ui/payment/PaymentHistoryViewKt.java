package app.ui.payment;

import B0.I_2;

import D0.g_2;

import G0.c_2;

import M.M0_2;
import M.i0_2;

import M6.J_2;

import S.L1_2;
import S.R0_2;
import S.d1_2;
import S.k_2;
import S.m_2;
import S.v0_2;
import S.v1_2;
import S.y_2;

import Z6.l_2;

import androidx.compose.foundation.layout.o_2;
import androidx.compose.ui.platform.r1_2;

import java.util.List;
import java.util.Objects;

import res.Colors;

import z.z_2;

/**
 * Collapsible list of the payments already entered, with a remove button on each row.
 */
public abstract class PaymentHistoryViewKt {
    /**
     * removePayment receives the zero-based index of the row whose button was pressed.
     */
    public static final void PaymentHistoryList(final List paymentList, final l_2 removePayment, m_2 composer, final int i) {
        int dirty;
        a7.s_2.f(paymentList, "paymentList");
        a7.s_2.f(removePayment, "removePayment");
        m_2 restartComposer = composer.q(2128760879);
        // The low bits of i record whether paymentList changed: 4 if composer.k reports it
        // changed, 2 if not.
        if ((i & 6) == 0) {
            dirty = (restartComposer.k(paymentList) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // removePayment uses the next bits: 32 if changed, 16 if not.
        if ((i & 48) == 0) {
            dirty |= restartComposer.k(removePayment) ? 32 : 16;
        }
        // The body is skipped only when dirty & 19 == 18; for example, 2|16 = 18 may skip, but
        // 4|16 = 20 gives 16 and always runs.
        if ((dirty & 19) != 18 || !restartComposer.v()) {
            if (S.p_2.H()) {
                S.p_2.Q(2128760879, dirty, -1, "com.example.shop.ui.payment.PaymentHistoryView (PaymentHistoryView.kt:42)");
            }
            restartComposer.S(524745573);
            // The expanded flag is created once with FALSE, so the history starts collapsed and
            // keeps its state across passes.
            Object remembered = restartComposer.f();
            if (remembered == m_2.a.a()) {
                remembered = v1_2.f(Boolean.FALSE, null, 2, null);
                restartComposer.I(remembered);
            }
            v0_2 mutableState = (v0_2) remembered;
            restartComposer.H();
            final boolean expanded = ((Boolean) mutableState.r()).booleanValue();
            final l_2 setExpanded = mutableState.g();
            // An empty list passes 0.0f instead of 1.0f for the first modifier value.
            androidx.compose.ui.d_2 modifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.r_2.g(i0.a_2.a(androidx.compose.ui.d_2.a_5, paymentList.isEmpty() ? 0.0f : 1.0f), 0.0f, 1, null), c_2.a(Colors.paymentHistoryBackground, restartComposer, 0), null, 2, null);
            // Start, top and end padding are 4, and bottom padding is 16.
            float paddingStart = W0.i_2.k(4);
            float paddingTop = W0.i_2.k(4);
            float paddingEnd = W0.i_2.k(4);
            float paddingBottom = W0.i_2.k(16);
            M.n_2.a(o_2.l(modifier, paddingStart, paddingTop, paddingEnd, paddingBottom), null, 0L, 0L, null, W0.i_2.k(4), a0.c_2.e(-1563993300, true, new Z6.p_2() {
                public static J_2 lazyColumnContent(List list, l_2 onRemove, z_2 scope) {
                    return addPaymentItems(list, onRemove, scope);
                }

                private static final J_2 addPaymentItems(List list, l_2 onRemove, z_2 LazyColumn) {
                    a7.s_2.f(LazyColumn, "$this$LazyColumn");
                    // One item per payment: list.size() rows, with each row's content and content
                    // type read from the same list.
                    LazyColumn.a(list.size(), null, new PaymentContentType(list), a0.c_2.c(-1091073711, true, new PaymentItemContent(list, onRemove)));
                    return J_2.a;
                }

                // Flips the value captured at creation; a stale copy would keep setting the same
                // value.
                private static final J_2 toggleExpanded(l_2 onExpandedChange, boolean isExpanded) {
                    onExpandedChange.l(!isExpanded);
                    return J_2.a;
                }

                @Override
                public Object w(Object composer, Object changed) {
                    Content((m_2) composer, ((Number) changed).intValue());
                    return J_2.a;
                }

                public final void Content(m_2 composer, int changed) {
                    if ((changed & 3) == 2 && composer.v()) {
                        composer.A();
                        return;
                    }
                    if (S.p_2.H()) {
                        S.p_2.Q(-1563993300, changed, -1, "com.example.shop.ui.payment.PaymentHistoryView.<anonymous> (PaymentHistoryView.kt:60)");
                    }
                    l_2 onExpandedChange = setExpanded;
                    boolean isExpanded = expanded;
                    List list = paymentList;
                    l_2 onRemove = removePayment;
                    androidx.compose.ui.d_2.a_2 companion = androidx.compose.ui.d_2.a_5;
                    I_2 measurePolicy = y.i_2.a(y.b_2.a.h(), e0.c_2.a.j(), composer, 0);
                    int compositeKeyHash = k_2.a(composer, 0);
                    y_2 localMap = composer.D();
                    androidx.compose.ui.d_2 materialized = androidx.compose.ui.c_2.e(composer, companion);
                    g_2.a_2 nodeFactory = g_2.a_5;
                    Z6.a_2 constructor = nodeFactory.a();
                    // composer.u() here pairs with composer.P() at the end; the node setup calls
                    // between them must stay in this order.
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
                    // The key hash is written only on a new node or when the stored value differs.
                    if (updater.n() || !a7.s_2.a(updater.f(), compositeKeyHash)) {
                        updater.I(compositeKeyHash);
                        updater.F(compositeKeyHash, setCompositeKeyHash);
                    }
                    L1_2.b(updater, materialized, nodeFactory.d());
                    y.m_2 columnScope = y.m_2.a;
                    composer.S(-735411647);
                    // The click handler is rebuilt when onExpandedChange or isExpanded changes,
                    // because toggleExpanded captures isExpanded.
                    boolean invalid = composer.R(onExpandedChange) | composer.c(isExpanded);
                    Object remembered = composer.f();
                    if (invalid || remembered == m_2.a.a()) {
                        remembered = (Z6.a_2) () -> toggleExpanded(onExpandedChange, isExpanded);
                        composer.I(remembered);
                    }
                    Z6.a_2 onClick = (Z6.a_2) remembered;
                    composer.H();
                    androidx.compose.ui.d_2 clickable = androidx.compose.foundation.c_2.d(companion, false, null, null, onClick, 7, null);
                    i0_2 theme = i0_2.a;
                    int themeKey = i0_2.b;
                    M0_2.a(clickable, null, theme.a(composer, themeKey).k(), theme.a(composer, themeKey).g(), null, 0.0F, a0.c_2.e(-1978652870, true, new PaymentHistoryHeader(list, isExpanded), composer, 54), composer, 1572864, 50);
                    composer.S(-735374406);
                    // When collapsed, no list is composed at all, so removing payments needs the
                    // section expanded.
                    if (isExpanded) {
                        androidx.compose.ui.d_2 listModifier = r1_2.a(companion, "list");
                        composer.S(-735370701);
                        // The list content is rebuilt when the list or onRemove changes, so rows
                        // never read a stale list or call a stale handler.
                        boolean listInvalid = composer.k(list) | composer.R(onRemove);
                        Object rememberedContent = composer.f();
                        if (listInvalid || rememberedContent == m_2.a.a()) {
                            rememberedContent = (l_2) scope -> lazyColumnContent(list, onRemove, (z_2) scope);
                            composer.I(rememberedContent);
                        }
                        l_2 content = (l_2) rememberedContent;
                        composer.H();
                        z.b_2.a(listModifier, null, null, false, null, null, null, false, content, composer, 6, 254);
                    }
                    composer.H();
                    composer.P();
                    if (S.p_2.H()) {
                        S.p_2.P();
                    }
                }
            }, restartComposer, 54), restartComposer, 1769472, 30);
            if (S.p_2.H()) {
                S.p_2.P();
            }
        } else {
            restartComposer.A();
        }
        // When scopeUpdate is non-null, PaymentHistoryList is called again with the same
        // arguments, and i | 1 sets the lowest flag bit.
        d1_2 scopeUpdate = restartComposer.y();
        if (scopeUpdate != null) {
            scopeUpdate.a((nextComposer, force) -> recomposePaymentHistoryList(paymentList, removePayment, i, (m_2) nextComposer, (Integer) force));
        }
    }

    public static J_2 recomposePaymentHistoryList(List list, l_2 removePayment, int i, m_2 composer, int force) {
        return forwardPaymentHistoryList(list, removePayment, i, composer, force);
    }

    private static final J_2 forwardPaymentHistoryList(List list, l_2 removePayment, int i, m_2 composer, int force) {
        PaymentHistoryList(list, removePayment, composer, R0_2.a(i | 1));
        return J_2.a;
    }
}
