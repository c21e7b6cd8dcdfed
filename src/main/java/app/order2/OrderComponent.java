package app.order2;

import app.catalog.Tile;

import z8.H_2;

/**
 * Screen contract. PizzaMenuComponent answers only getState and ignores every action.
 */
public interface OrderComponent {
    void addItem(Tile tile);

    void dispose();

    void goBack();

    H_2 getState();

    void submit();
}
