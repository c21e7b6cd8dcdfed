/*
 * Holds six Compose lambdas built once as static fields, so composition reuses the same instances
 * instead of allocating new ones. The first two draw fixed content, the order list title text and
 * a back arrow icon, and are also reachable through getLambda1 and getLambda2. The other four draw
 * OrderListView with a stub OrderComponent whose state flow holds one fixed CertificateResult:
 * success, error, a list of four orders, or an empty list. The stub callbacks only null-check the
 * order, so the view renders with no view model or server. Every lambda follows the same order of
 * steps: skip check, optional trace start, content, matching trace end, return Unit.
 */
package app.ui.orderlist;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;

import androidx.compose.ui.res.StringResources_androidKt;
import app.compose.ComposeJava;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.R;
import com.dalvira.commande.api.model.Order;
import java.time.Instant;
import java.util.List;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class OrderListSingletons {

    /**
     * Single instance; its getters are instance methods, yet they return the static fields, so
     * INSTANCE.getLambda1() and lambda1 are the same object.
     */
    public static final OrderListSingletons INSTANCE = new OrderListSingletons();

    /**
     * The first argument is the same key later passed to traceEventStart; each lambda has its own,
     * and the two must stay equal when either is edited.
     */
    public static Function2 lambda1 = ComposableLambdaKt.composableLambdaInstance(641093979, false, new Function2() {
        @Override
        public Object invoke(Object o, Object o1) {
            // The first argument is the Composer running this content and the second the
            // change-flag int, boxed as a Number.
            Composer composer2 = (Composer) o;
            int intValue = ((Number) o1).intValue();
            // When the low two bits of intValue are 2 and composer2.getSkipping() is true, only
            // composer2.skipToGroupEnd() runs and the content is skipped. For example, intValue 6 gives 6 & 3 =
            // 2.
            if ((intValue & 3) == 2 && composer2.getSkipping()) {
                composer2.skipToGroupEnd();
            } else {
                // S.p_2.Q and S.p_2.P are each guarded by ComposerKt.isTraceInProgress(), so every Q call gets a
                // matching P call; keep both guards when editing.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(641093979, intValue, -1, "com.dalvira.commande.ui.queuesession.orderlist.ComposableSingletons$OrderListViewKt.lambda-1.<anonymous> (OrderListView.kt:70)");
                }
                // The title comes from R.string.order_list_title, read through the current
                // composer; the remaining arguments are passed as null, zero or false.
                ComposeJava.Text(StringResources_androidKt.stringResource(R.string.order_list_title, composer2, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
            // Function2 must return an Object, so Unit.INSTANCE stands for no result.
            return Unit.INSTANCE;
        }
    });

    /**
     * Draws the back arrow; exposed through getLambda2.
     */
    public static Function2 lambda2 = ComposableLambdaKt.composableLambdaInstance(602533501, false, new Function2() {
        @Override
        public Object invoke(Object o, Object o1) {
            Composer composer2 = (Composer) o;
            int intValue = ((Number) o1).intValue();
            if ((intValue & 3) == 2 && composer2.getSkipping()) {
                composer2.skipToGroupEnd();
            } else {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(602533501, intValue, -1, "com.dalvira.commande.ui.queuesession.orderlist.ComposableSingletons$OrderListViewKt.lambda-2.<anonymous> (OrderListView.kt:78)");
                }
                // The auto-mirrored arrow flips in right-to-left layouts, so it points the right
                // way in either direction.
                ComposeJava.Icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.INSTANCE.getDefault()), null, null, 0L, composer2, 48, 12);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
            return Unit.INSTANCE;
        }
    });

    /**
     * Draws the list with a stub whose state is CertificateSuccess.
     */
    public static Function2 lambda3 = ComposableLambdaKt.composableLambdaInstance(638395359, false, new Function2() {
        @Override
        public Object invoke(Object o, Object o1) {
            Composer composer2 = (Composer) o;
            int intValue = ((Number) o1).intValue();
            if ((intValue & 3) == 2 && composer2.getSkipping()) {
                composer2.skipToGroupEnd();
            } else {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(638395359, intValue, -1, "com.dalvira.commande.ui.queuesession.orderlist.ComposableSingletons$OrderListViewKt.lambda-3.<anonymous> (OrderListView.kt:278)");
                }
                OrderListViewKt.OrderListView(new OrderComponent() {
                    // Nothing in the stub ever sets this flow again, so the view sees only this
                    // one value.
                    private final StateFlow state = StateFlowKt.MutableStateFlow(CertificateResult.CertificateSuccess.INSTANCE);
                    @Override
                    public void onRefresh() {
                    }
                    @Override
                    public void onOrderSelected(Order order) {
                        // The null check is kept so the stub throws on a null order as
                        // OrderComponentImpl does; otherwise selection does nothing.
                        Intrinsics.checkNotNullParameter(order, "order");
                    }
                    @Override
                    public StateFlow getState() {
                        return this.state;
                    }
                    @Override
                    public void onDismiss() {
                    }
                }, composer2, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
            return Unit.INSTANCE;
        }
    });

    /**
     * Same stub pattern, but the fixed state is CertificateError.
     */
    public static Function2 lambda4 = ComposableLambdaKt.composableLambdaInstance(-845600917, false, new Function2() {
        @Override
        public Object invoke(Object o, Object o1) {
            Composer composer2 = (Composer) o;
            int intValue = ((Number) o1).intValue();
            if ((intValue & 3) == 2 && composer2.getSkipping()) {
                composer2.skipToGroupEnd();
            } else {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-845600917, intValue, -1, "com.dalvira.commande.ui.queuesession.orderlist.ComposableSingletons$OrderListViewKt.lambda-4.<anonymous> (OrderListView.kt:297)");
                }
                OrderListViewKt.OrderListView(new OrderComponent() {
                    private final StateFlow state = StateFlowKt.MutableStateFlow(CertificateResult.CertificateError.INSTANCE);
                    @Override
                    public void onRefresh() {
                    }
                    @Override
                    public void onOrderSelected(Order order) {
                        Intrinsics.checkNotNullParameter(order, "order");
                    }
                    @Override
                    public StateFlow getState() {
                        return this.state;
                    }
                    @Override
                    public void onDismiss() {
                    }
                }, composer2, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
            return Unit.INSTANCE;
        }
    });

    /**
     * Same stub pattern, with a CertificateList of four sample orders.
     */
    public static Function2 lambda5 = ComposableLambdaKt.composableLambdaInstance(-1155839253, false, new Function2() {
        @Override
        public Object invoke(Object o, Object o1) {
            Composer composer2 = (Composer) o;
            int intValue = ((Number) o1).intValue();
            if ((intValue & 3) == 2 && composer2.getSkipping()) {
                composer2.skipToGroupEnd();
            } else {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1155839253, intValue, -1, "com.dalvira.commande.ui.queuesession.orderlist.ComposableSingletons$OrderListViewKt.lambda-5.<anonymous> (OrderListView.kt:316)");
                }
                OrderListViewKt.OrderListView(new OrderComponent() {
                    {
                        Instant now = Instant.now();
                        long creationTime = now.minusSeconds(2*60).toEpochMilli();
                        Order o1 = new Order(1234, "Alice", creationTime, null);
                        now = Instant.now();
                        creationTime = now.minusSeconds(5*60).toEpochMilli();
                        Order o2 = new Order(6666, "Bruno", creationTime, null);
                        now = Instant.now();
                        creationTime = now.minusSeconds(8*60).toEpochMilli();
                        // Only this third order gets a non-null fourth argument; the other three
                        // pass null.
                        Order o3 = new Order(4567, "Chloe", creationTime, "12346");
                        now = Instant.now();
                        creationTime = now.minusSeconds(14*60).toEpochMilli();
                        Order o4 = new Order(8282, "Denis", creationTime, null);
                        // listOf keeps the array order, so the list runs from the order created
                        // most recently (2 minutes) to the oldest (14 minutes).
                        List<Order> lo = CollectionsKt.listOf(new Order[]{o1, o2, o3, o4});
                        // Assigning the blank final here is legal even though it is declared
                        // below, because a forward reference on the left side of an assignment is
                        // allowed; it must be assigned exactly once.
                        state = StateFlowKt.MutableStateFlow(new CertificateResult.CertificateList(lo));
                    }
                    private final StateFlow state;
                    @Override
                    public void onRefresh() {
                    }
                    @Override
                    public void onOrderSelected(Order order) {
                        Intrinsics.checkNotNullParameter(order, "order");
                    }
                    @Override
                    public StateFlow getState() {
                        return this.state;
                    }
                    @Override
                    public void onDismiss() {
                    }
                }, composer2, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
            return Unit.INSTANCE;
        }
    });

    /**
     * Same stub pattern, with an empty CertificateList.
     */
    public static Function2 lambda6 = ComposableLambdaKt.composableLambdaInstance(594348208, false, new Function2() {
        @Override
        public Object invoke(Object o, Object o1) {
            Composer composer2 = (Composer) o;
            int intValue = ((Number) o1).intValue();
            if ((intValue & 3) == 2 && composer2.getSkipping()) {
                composer2.skipToGroupEnd();
            } else {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(594348208, intValue, -1, "com.dalvira.commande.ui.queuesession.orderlist.ComposableSingletons$OrderListViewKt.lambda-6.<anonymous> (OrderListView.kt:362)");
                }
                OrderListViewKt.OrderListView(new OrderComponent() {

                    @Override
                    public void onOrderSelected(Order order) {
                        Intrinsics.checkNotNullParameter(order, "order");
                    }

                    @Override
                    public void onDismiss() {

                    }

                    @Override
                    public StateFlow getState() {
                        return state;
                    }
                    // Field initializers run at construction wherever they are declared. This one
                    // builds the same CertificateList type as lambda5, but from CollectionsKt.emptyList() instead of
                    // four orders.
                    private final StateFlow state = StateFlowKt.MutableStateFlow(new CertificateResult.CertificateList(CollectionsKt.emptyList()));

                    @Override
                    public void onRefresh() {

                    }
                }, composer2, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
            return Unit.INSTANCE;
        }
    });


    /**
     * The fields are public, static and not final, so reassigning lambda1 changes what this
     * returns.
     */
    public final Function2 getLambda1() {
        return lambda1;
    }

    public final Function2 getLambda2() {
        return lambda2;
    }

}
