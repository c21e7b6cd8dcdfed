/*
 * OrderComponent with a fixed state: seven pizza product tiles in a FamilyState with buttons
 * enabled and no last sell result. The state is built once in the constructor and no method
 * changes it afterwards. addItem only checks its argument for null, and goBack, dispose and submit
 * do nothing.
 */
package app.order2;

import kotlin.collections.CollectionsKt;

import kotlin.coroutines.jvm.internal.Boxing;

import kotlin.jvm.internal.Intrinsics;

import app.catalog.Tile;

import app.ui2.ColorPalette;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import java.util.List;

public final class PizzaMenuComponent implements OrderComponent {
    private final StateFlow state;

    public PizzaMenuComponent() {
        ColorPalette colorPalette = ColorPalette.INSTANCE;
        // Each tile gets an id string, a label, a palette colour converted to an ARGB int and
        // boxed, and a boolean. The first four tiles use swatch 077 and the last three use swatch
        // 074.
        Tile.ProductTile product = new Tile.ProductTile("1", "PIZZA REINE", Boxing.boxInt(android.graphics.Color.toArgb(colorPalette.getSwatch077())), false);
        Tile.ProductTile product2 = new Tile.ProductTile("2", "PIZZA ROYALE", Boxing.boxInt(android.graphics.Color.toArgb(colorPalette.getSwatch077())), false);
        Tile.ProductTile product3 = new Tile.ProductTile("3", "PIZZA HAMBURGER", Boxing.boxInt(android.graphics.Color.toArgb(colorPalette.getSwatch077())), false);
        Tile.ProductTile product4 = new Tile.ProductTile("4", "PIZZA FRUITS DE MER", Boxing.boxInt(android.graphics.Color.toArgb(colorPalette.getSwatch077())), true);
        Tile.ProductTile product5 = new Tile.ProductTile("5", "PIZZA BOURSINE", Boxing.boxInt(android.graphics.Color.toArgb(colorPalette.getSwatch074())), true);
        Tile.ProductTile product6 = new Tile.ProductTile("6", "PIZZA MARGHERITA", Boxing.boxInt(android.graphics.Color.toArgb(colorPalette.getSwatch074())), false);
        Tile.ProductTile product7 = new Tile.ProductTile("7", "PIZZA 4 SAISONS", Boxing.boxInt(android.graphics.Color.toArgb(colorPalette.getSwatch074())), true);
        // The order of this list is the order the tiles have in the state's list, ids 1 to 7.
        List p = CollectionsKt.listOf(new Tile.ProductTile[]{product, product2, product3, product4, product5, product6, product7});
        TicketState.NoneState noneState = TicketState.NoneState.INSTANCE;
        // Starts with enableButtons true and TicketState.NoneState as the last sell result.
        this.state = StateFlowKt.MutableStateFlow(new FamilyState(p, true, noneState));
    }

    @Override
    public void goBack() {
    }

    @Override
    public void addItem(Tile tile) {
        Intrinsics.checkNotNullParameter(tile, "item");
    }

    @Override
    public void dispose() {
    }

    @Override
    public StateFlow getState() {
        return this.state;
    }

    @Override
    public void submit() {
    }
}
