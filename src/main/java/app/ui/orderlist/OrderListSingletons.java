package app.ui.orderlist;

import G0.j_2;
import M.V0_2;
import M.c0_2;
import M6.J_2;
import N6.u_2;
import Z6.p_2;
import a7.s_2;
import app.base.StringIds;
import com.dalvira.commande.api.model.Order;
import j$.time.Instant;
import java.util.List;
import z8.H_2;

public final class OrderListSingletons {

    public static final OrderListSingletons INSTANCE = new OrderListSingletons();

    /**
     * 641093979 is passed both here and to S.p_2.Q below; keep the two values equal.
     */
    public static p_2 lambda1 = a0.c_2.c(641093979, false, new p_2() {
        @Override
        public Object w(Object o, Object o1) {
            S.m_2 composer2 = (S.m_2) o;
            int intValue = ((Number) o1).intValue();
            // When the low two bits of intValue are 2 and composer2.v() is true, only
            // composer2.A() runs and the content is skipped. For example, intValue 6 gives 6 & 3 =
            // 2.
            if ((intValue & 3) == 2 && composer2.v()) {
                composer2.A();
            } else {
                // S.p_2.Q and S.p_2.P are each guarded by S.p_2.H(), so every Q call gets a
                // matching P call; keep both guards when editing.
                if (S.p_2.H()) {
                    S.p_2.Q(641093979, intValue, -1, "com.dalvira.commande.ui.queuesession.orderlist.ComposableSingletons$OrderListViewKt.lambda-1.<anonymous> (OrderListView.kt:70)");
                }
                V0_2.b(j_2.b(StringIds.stringIdV, composer2, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                if (S.p_2.H()) {
                    S.p_2.P();
                }
            }
            return J_2.a;
        }
    });

    /**
     * Same skip and guard pattern as lambda1, with 602533501 as the shared key.
     */
    public static p_2 lambda2 = a0.c_2.c(602533501, false, new p_2() {
        @Override
        public Object w(Object o, Object o1) {
            S.m_2 composer2 = (S.m_2) o;
            int intValue = ((Number) o1).intValue();
            if ((intValue & 3) == 2 && composer2.v()) {
                composer2.A();
            } else {
                if (S.p_2.H()) {
                    S.p_2.Q(602533501, intValue, -1, "com.dalvira.commande.ui.queuesession.orderlist.ComposableSingletons$OrderListViewKt.lambda-2.<anonymous> (OrderListView.kt:78)");
                }
                c0_2.b(O.a_2.a(N.a_2.a_3.a.a()), null, null, 0L, composer2, 48, 12);
                if (S.p_2.H()) {
                    S.p_2.P();
                }
            }
            return J_2.a;
        }
    });

    public static p_2 lambda3 = a0.c_2.c(638395359, false, new p_2() {
        @Override
        public Object w(Object o, Object o1) {
            S.m_2 composer2 = (S.m_2) o;
            int intValue = ((Number) o1).intValue();
            if ((intValue & 3) == 2 && composer2.v()) {
                composer2.A();
            } else {
                if (S.p_2.H()) {
                    S.p_2.Q(638395359, intValue, -1, "com.dalvira.commande.ui.queuesession.orderlist.ComposableSingletons$OrderListViewKt.lambda-3.<anonymous> (OrderListView.kt:278)");
                }
                OrderListViewKt.OrderListView(new OrderComponent() {
                    // State is fixed at CertificateSuccess.INSTANCE, and none of the callbacks
                    // ever replaces it.
                    private final H_2 state = z8.J_2.a(CertificateResult.CertificateSuccess.INSTANCE);
                    @Override
                    public void onRefresh() {
                    }
                    @Override
                    public void onOrderSelected(Order order) {
                        s_2.f(order, "order");
                    }
                    @Override
                    public H_2 getState() {
                        return this.state;
                    }
                    @Override
                    public void onDismiss() {
                    }
                }, composer2, 0);
                if (S.p_2.H()) {
                    S.p_2.P();
                }
            }
            return J_2.a;
        }
    });

    public static p_2 lambda4 = a0.c_2.c(-845600917, false, new p_2() {
        @Override
        public Object w(Object o, Object o1) {
            S.m_2 composer2 = (S.m_2) o;
            int intValue = ((Number) o1).intValue();
            if ((intValue & 3) == 2 && composer2.v()) {
                composer2.A();
            } else {
                if (S.p_2.H()) {
                    S.p_2.Q(-845600917, intValue, -1, "com.dalvira.commande.ui.queuesession.orderlist.ComposableSingletons$OrderListViewKt.lambda-4.<anonymous> (OrderListView.kt:297)");
                }
                OrderListViewKt.OrderListView(new OrderComponent() {
                    // Same as lambda3, but the fixed state is CertificateError.INSTANCE.
                    private final H_2 state = z8.J_2.a(CertificateResult.CertificateError.INSTANCE);
                    @Override
                    public void onRefresh() {
                    }
                    @Override
                    public void onOrderSelected(Order order) {
                        s_2.f(order, "order");
                    }
                    @Override
                    public H_2 getState() {
                        return this.state;
                    }
                    @Override
                    public void onDismiss() {
                    }
                }, composer2, 0);
                if (S.p_2.H()) {
                    S.p_2.P();
                }
            }
            return J_2.a;
        }
    });

    public static p_2 lambda5 = a0.c_2.c(-1155839253, false, new p_2() {
        @Override
        public Object w(Object o, Object o1) {
            S.m_2 composer2 = (S.m_2) o;
            int intValue = ((Number) o1).intValue();
            if ((intValue & 3) == 2 && composer2.v()) {
                composer2.A();
            } else {
                if (S.p_2.H()) {
                    S.p_2.Q(-1155839253, intValue, -1, "com.dalvira.commande.ui.queuesession.orderlist.ComposableSingletons$OrderListViewKt.lambda-5.<anonymous> (OrderListView.kt:316)");
                }
                OrderListViewKt.OrderListView(new OrderComponent() {
                    {
                        Instant now = Instant.now();
                        // Ages are 2, 5, 8 and 14 minutes: 2*60 is 120 seconds before now,
                        // converted to epoch milliseconds.
                        long creationTime = now.minusSeconds(2*60).toEpochMilli();
                        Order o1 = new Order(1234, "Alice", creationTime, null);
                        // Instant.now() is read again for each order, so each age is measured from
                        // a slightly later instant.
                        now = Instant.now();
                        creationTime = now.minusSeconds(5*60).toEpochMilli();
                        Order o2 = new Order(6666, "Bruno", creationTime, null);
                        now = Instant.now();
                        creationTime = now.minusSeconds(8*60).toEpochMilli();
                        Order o3 = new Order(4567, "Chloe", creationTime, "12346");
                        now = Instant.now();
                        creationTime = now.minusSeconds(14*60).toEpochMilli();
                        Order o4 = new Order(8282, "Denis", creationTime, null);
                        // Array order puts the orders youngest first: 2, 5, 8, then 14 minutes
                        // old.
                        List<Order> lo = u_2.p(new Order[]{o1, o2, o3, o4});
                        state = z8.J_2.a(new CertificateResult.CertificateList(lo));
                    }
                    private final H_2 state;
                    @Override
                    public void onRefresh() {
                    }
                    @Override
                    public void onOrderSelected(Order order) {
                        s_2.f(order, "order");
                    }
                    @Override
                    public H_2 getState() {
                        return this.state;
                    }
                    @Override
                    public void onDismiss() {
                    }
                }, composer2, 0);
                if (S.p_2.H()) {
                    S.p_2.P();
                }
            }
            return J_2.a;
        }
    });

    public static p_2 lambda6 = a0.c_2.c(594348208, false, new p_2() {
        @Override
        public Object w(Object o, Object o1) {
            S.m_2 composer2 = (S.m_2) o;
            int intValue = ((Number) o1).intValue();
            if ((intValue & 3) == 2 && composer2.v()) {
                composer2.A();
            } else {
                if (S.p_2.H()) {
                    S.p_2.Q(594348208, intValue, -1, "com.dalvira.commande.ui.queuesession.orderlist.ComposableSingletons$OrderListViewKt.lambda-6.<anonymous> (OrderListView.kt:362)");
                }
                OrderListViewKt.OrderListView(new OrderComponent() {

                    @Override
                    public void onOrderSelected(Order order) {
                        s_2.f(order, "order");
                    }

                    @Override
                    public void onDismiss() {

                    }

                    @Override
                    public H_2 getState() {
                        return state;
                    }
                    // Field initializers run at construction wherever they are declared. This one
                    // builds the same CertificateList type as lambda5, but from u_2.m() instead of
                    // four orders.
                    private final H_2 state = z8.J_2.a(new CertificateResult.CertificateList(u_2.m()));

                    @Override
                    public void onRefresh() {

                    }
                }, composer2, 0);
                if (S.p_2.H()) {
                    S.p_2.P();
                }
            }
            return J_2.a;
        }
    });


    /**
     * Only lambda1 and lambda2 have getters; lambda3 to lambda6 are reached through the static
     * fields.
     */
    public final p_2 getLambda1() {
        return lambda1;
    }

    public final p_2 getLambda2() {
        return lambda2;
    }

}
