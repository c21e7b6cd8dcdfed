/*
 * Search actions plus a StateFlow of SearchState, implemented by the live component and the
 * preview stubs.
 */
package search;

import app.catalog.Tile;

import kotlinx.coroutines.flow.StateFlow;

public interface SearchComponent {
    void exit();

    void search(String term);

    void selectItem(Tile tile);

    void clearSearch();

    StateFlow getState();
}
