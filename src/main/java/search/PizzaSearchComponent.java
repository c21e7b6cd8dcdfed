/*
 * Stub SearchComponent that builds seven product tiles once in its constructor and publishes them
 * with the term "Pizza". Search, selectItem, exit and clearSearch do nothing beyond null checks,
 * so nothing here moves the state past that first value.
 */
package search;

import kotlin.collections.CollectionsKt;

import kotlin.coroutines.jvm.internal.Boxing;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import app.catalog.Tile;

import app.ui2.ColorPalette;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

// Search component with fixed sample items, used by the preview
public final class PizzaSearchComponent implements SearchComponent {
    private final StateFlow state;

    PizzaSearchComponent() {
        // The tiles get ids "1" to "7". The first four take getSwatch077 and the last three take
        // getSwatch074, each converted with Color.toArgb to an int and boxed. The last boolean is
        // true only for ids 4, 5 and 7.
        List itemList = CollectionsKt.listOf(new Tile.ProductTile[]{new Tile.ProductTile("1", "PIZZA REINE", Boxing.boxInt(android.graphics.Color.toArgb(ColorPalette.INSTANCE.getSwatch077())), false), new Tile.ProductTile("2", "PIZZA ROYALE", Boxing.boxInt(android.graphics.Color.toArgb(ColorPalette.INSTANCE.getSwatch077())), false), new Tile.ProductTile("3", "PIZZA HAMBURGER", Boxing.boxInt(android.graphics.Color.toArgb(ColorPalette.INSTANCE.getSwatch077())), false), new Tile.ProductTile("4", "PIZZA FRUITS DE MER", Boxing.boxInt(android.graphics.Color.toArgb(ColorPalette.INSTANCE.getSwatch077())), true), new Tile.ProductTile("5", "PIZZA BOURSINE", Boxing.boxInt(android.graphics.Color.toArgb(ColorPalette.INSTANCE.getSwatch074())), true), new Tile.ProductTile("6", "PIZZA MARGHERITA", Boxing.boxInt(android.graphics.Color.toArgb(ColorPalette.INSTANCE.getSwatch074())), false), new Tile.ProductTile("7", "PIZZA 4 SAISONS", Boxing.boxInt(android.graphics.Color.toArgb(ColorPalette.INSTANCE.getSwatch074())), true)});
        // The flow is held as a plain StateFlow, and no method in this class writes to it.
        this.state = StateFlowKt.MutableStateFlow(new SearchState("Pizza", itemList));
    }

    @Override
    public void exit() {
    }

    @Override
    public void search(String term) {
        Intrinsics.checkNotNullParameter(term, "term");
    }

    @Override
    public void selectItem(Tile item) {
        Intrinsics.checkNotNullParameter(item, "item");
    }

    @Override
    public void clearSearch() {
    }

    @Override
    public StateFlow getState() {
        return this.state;
    }
}
