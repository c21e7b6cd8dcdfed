/*
 * A no-argument click callback bound to one tile. Invoking it passes that tile to the stored
 * item-click function and returns Unit, so each grid cell can hold a ready-made click action.
 */
package app.session;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.catalog.Tile;

final class ItemClickAction implements Function0 {
    final Function1 onItemClick;
    final Tile tile;

    ItemClickAction(Function1 function1, Tile tile2) {
        this.onItemClick = function1;
        this.tile = tile2;
    }

    @Override
    public Object invoke() {
        runClick();
        return Unit.INSTANCE;
    }

    public final void runClick() {
        this.onItemClick.invoke(this.tile);
    }
}
