/*
 * Declares the events an order list forwards to its logic (dismiss, refresh, order selection) and
 * the state flow it reads.
 */
package app.ui.orderlist;

import com.dalvira.commande.api.model.Order;

import kotlinx.coroutines.flow.StateFlow;

public interface OrderComponent {

    void onDismiss();

    void onRefresh();

    void onOrderSelected(Order order);

    StateFlow getState();

}
