/*
 * Contract for an order screen: exposes state and takes item, back, submit and dispose calls.
 */
package app.order2;

import app.catalog.Tile;

import kotlinx.coroutines.flow.StateFlow;

public interface OrderComponent {
    void addItem(Tile tile);

    void dispose();

    void goBack();

    StateFlow getState();

    void submit();
}
