package app.ui.orderlist;

import com.dalvira.commande.api.model.Order;

import z8.H_2;

/**
 * Implemented by OrderComponentImpl and by the fixed-state instances in OrderListSingletons.
 */
public interface OrderComponent {

    void onDismiss();

    void onRefresh();

    void onOrderSelected(Order order);

    H_2 getState();

}
