/*
 * Backs the order list with an OrderListViewModel kept in the Decompose InstanceKeeper, so a
 * retained model is reused and a new one is created only when none is stored. The constructor
 * null-checks every argument, stores the wrapped context and navigation callbacks, then fetches or
 * creates the view model and caches its state flow. Dismissal and order selection go to the view
 * model, and refresh runs the back callback. All ComponentContext methods forward to the wrapped
 * context, which the constructor itself relies on to reach the keeper.
 */
package app.ui.orderlist;

import com.arkivanov.decompose.ComponentContext;
import com.arkivanov.decompose.ComponentContextFactory;
import com.arkivanov.essenty.backhandler.BackHandler;
import com.arkivanov.essenty.instancekeeper.InstanceKeeper;
import com.arkivanov.essenty.lifecycle.Lifecycle;
import com.arkivanov.essenty.statekeeper.StateKeeper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import app.catalog.FullVendor;
import app.remote.ServerRepository;
import com.dalvira.commande.api.model.Order;
import kotlin.reflect.KClass;
import kotlinx.coroutines.flow.StateFlow;

public final class OrderComponentImpl implements OrderComponent, ComponentContext {

    /**
     * Comes from the keeper, so when a model is already retained the vendor, orderAction and
     * dataCommunication passed to the constructor are not used.
     */
    private final OrderListViewModel viewModel;

    /**
     * Run by onRefresh.
     */
    private final Function0 navBack;
    /**
     * Never invoked here; it is passed to viewModel.selectOrder on each selection together with
     * navToPay.
     */
    private final Function1 navToOrder;

    /**
     * Likewise handed to selectOrder rather than called directly.
     */
    private final Function1 navToPay;

    private final ComponentContext componentContext;

    public OrderComponentImpl(ComponentContext componentContext, FullVendor vendor, OrderAction orderAction, ServerRepository dataCommunication, Function1<? super String, kotlin.Unit> navToOrder, Function1<? super String, kotlin.Unit> navToPay, Function0 navBack) {

        // Each check throws on null with the parameter name, before any field is set or a view
        // model is created.
        Intrinsics.checkNotNullParameter(componentContext, "componentContext");
        Intrinsics.checkNotNullParameter(vendor, "vendor");
        Intrinsics.checkNotNullParameter(orderAction, "orderAction");
        Intrinsics.checkNotNullParameter(dataCommunication, "dataCommunication");
        Intrinsics.checkNotNullParameter(navToOrder, "navToOrder");
        Intrinsics.checkNotNullParameter(navToPay, "navToPay");
        Intrinsics.checkNotNullParameter(navBack, "navBack");

        this.componentContext = componentContext;

        this.navToOrder = navToOrder;
        this.navToPay = navToPay;
        this.navBack = navBack;

        // getInstanceKeeper forwards to componentContext, so componentContext must be assigned
        // above first or this call would dereference null.
        InstanceKeeper keeper = getInstanceKeeper();

        // The key is the OrderListViewModel class itself, so every component built on the same
        // keeper shares one view model.
        KClass key = Reflection.getOrCreateKotlinClass(OrderListViewModel.class);
        InstanceKeeper.Instance optimized = keeper.get(key);

        // Reuse the retained view model, or create and retain a new one
        if (optimized == null) {
            optimized = new OrderListViewModel(vendor, orderAction, dataCommunication);
            keeper.put(key, optimized);
        }

        // The cast assumes whatever is stored under this key is an OrderListViewModel; any other
        // type would throw ClassCastException here.
        this.viewModel = (OrderListViewModel) optimized;

        // Read once, so getState returns the same flow object on every call for the life of this
        // component.
        this.state = viewModel.getState();
    }

    @Override
    public void onDismiss() {
        this.viewModel.dismiss();
    }

    @Override
    public StateFlow getState() {
        return state;
    }
    private final StateFlow state;

    @Override
    public void onRefresh() {
        navBack.invoke();
    }

    @Override
    public void onOrderSelected(Order order) {
        Intrinsics.checkNotNullParameter(order, "order");
        // Both navigation callbacks go along with the order; which one runs is decided by the view
        // model.
        viewModel.selectOrder(order, navToOrder, navToPay);   
    }

    //--------------------------------------------------------------------
    // Delegation to the component context
    //--------------------------------------------------------------------

    @Override
    public Lifecycle getLifecycle() {
        return componentContext.getLifecycle();
    }

    @Override
    public InstanceKeeper getInstanceKeeper() {
        // Besides callers outside this class, the constructor depends on this forwarding to find a
        // retained view model.
        return componentContext.getInstanceKeeper();
    }

    @Override
    public StateKeeper getStateKeeper() {
        return componentContext.getStateKeeper();
    }

    @Override
    public BackHandler getBackHandler() {
        return componentContext.getBackHandler();
    }

    @Override
    public ComponentContextFactory<ComponentContext> getComponentContextFactory() {
        return componentContext.getComponentContextFactory();
    }

}
