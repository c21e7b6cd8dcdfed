package app.ui.orderlist;

import G2.g_2;
import J2.h_2;
import Z6.l_2;
import a7.M_2;
import a7.s_2;
import app.catalog.Vendor;
import app.remote.ServerRepository;
import com.dalvira.commande.api.model.Order;
import h7.n_2;
import z8.H_2;

public final class OrderComponentImpl implements OrderComponent, t2.c_2 {

    private final OrderListViewModel viewModel;

    private final Z6.a_2 navBack;
    private final l_2 navToOrder;

    private final l_2 navToPay;

    private final t2.c_2 componentContext;

    public OrderComponentImpl(t2.c_2 componentContext, Vendor vendor, OrderAction orderAction, ServerRepository dataCommunication, l_2 navToOrder, l_2 navToPay, Z6.a_2 navBack) {

        s_2.f(componentContext, "componentContext");
        s_2.f(vendor, "vendor");
        s_2.f(orderAction, "orderAction");
        s_2.f(dataCommunication, "dataCommunication");
        s_2.f(navToOrder, "navToOrder");
        s_2.f(navToPay, "navToPay");
        s_2.f(navBack, "navBack");

        // Must be assigned before m() is called below, because m() delegates to componentContext.
        this.componentContext = componentContext;

        this.navToOrder = navToOrder;
        this.navToPay = navToPay;
        this.navBack = navBack;

        H2.c_2 keeper = m();

        // The view model is stored under its class key, so there is at most one per keeper.
        n_2 key = M_2.j(OrderListViewModel.class);
        H2.c_2.a_2 optimized = keeper.get(key);

        // Reuse the retained view model, or create and retain a new one
        if (optimized == null) {
            // vendor, orderAction and dataCommunication are used only when nothing is stored yet.
            // A reused view model keeps the values it was first built with.
            optimized = new OrderListViewModel(vendor, orderAction, dataCommunication);
            keeper.a(key, optimized);
        }

        this.viewModel = (OrderListViewModel) optimized;

        // Read once here; getState always returns this same reference.
        this.state = viewModel.getState();
    }

    @Override
    public void onDismiss() {
        this.viewModel.dismiss();
    }

    @Override
    public H_2 getState() {
        return state;
    }
    private final H_2 state;

    @Override
    public void onRefresh() {
        // Only navBack is invoked; the view model is not asked to reload.
        navBack.a();
    }

    @Override
    public void onOrderSelected(Order order) {
        s_2.f(order, "order");
        // Both navigation callbacks are handed on, and the view model chooses which one to call.
        viewModel.selectOrder(order, navToOrder, navToPay);   
    }

    //--------------------------------------------------------------------
    // Delegation to the component context
    //--------------------------------------------------------------------

    @Override
    public I2.e_2 I() {
        return componentContext.I();
    }

    @Override
    public H2.c_2 m() {
        return componentContext.m();
    }

    @Override
    public h_2 o() {
        return componentContext.o();
    }

    @Override
    public g_2 q() {
        return componentContext.q();
    }

    @Override
    public t2.d_2 s() {
        return componentContext.s();
    }

}
