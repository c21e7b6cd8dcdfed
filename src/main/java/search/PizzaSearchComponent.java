package search;

import N6.u_2;

import a7.s_2;

import java.util.List;

import l0.y0_2;

import app.catalog.Tile;

import app.ui2.ColorPalette;

import util.ColorHelper;

import z8.H_2;
import z8.J_2;

// Search component with fixed sample items, used by the preview
public final class PizzaSearchComponent implements SearchComponent {
    /**
     * Set once in the constructor and never replaced, because every action below is a no-op.
     */
    private final H_2 state;

    PizzaSearchComponent() {
        // Seven tiles with ids "1" to "7". The first four use swatch077 and the last three
        // swatch074; tiles 4, 5 and 7 pass true.
        List itemList = u_2.p(new Tile.ProductTile[]{new Tile.ProductTile("1", "PIZZA REINE", ColorHelper.toInteger(y0_2.h(ColorPalette.INSTANCE.getSwatch077())), false), new Tile.ProductTile("2", "PIZZA ROYALE", ColorHelper.toInteger(y0_2.h(ColorPalette.INSTANCE.getSwatch077())), false), new Tile.ProductTile("3", "PIZZA HAMBURGER", ColorHelper.toInteger(y0_2.h(ColorPalette.INSTANCE.getSwatch077())), false), new Tile.ProductTile("4", "PIZZA FRUITS DE MER", ColorHelper.toInteger(y0_2.h(ColorPalette.INSTANCE.getSwatch077())), true), new Tile.ProductTile("5", "PIZZA BOURSINE", ColorHelper.toInteger(y0_2.h(ColorPalette.INSTANCE.getSwatch074())), true), new Tile.ProductTile("6", "PIZZA MARGHERITA", ColorHelper.toInteger(y0_2.h(ColorPalette.INSTANCE.getSwatch074())), false), new Tile.ProductTile("7", "PIZZA 4 SAISONS", ColorHelper.toInteger(y0_2.h(ColorPalette.INSTANCE.getSwatch074())), true)});
        // The term "Pizza" is shown together with this whole list, whatever the user types.
        this.state = J_2.a(new SearchState("Pizza", itemList));
    }

    @Override
    public void exit() {
    }

    @Override
    public void search(String term) {
        // Only the argument check happens; the state stays as built.
        s_2.f(term, "term");
    }

    @Override
    public void selectItem(Tile item) {
        s_2.f(item, "item");
    }

    @Override
    public void clearSearch() {
    }

    @Override
    public H_2 getState() {
        return this.state;
    }
}
