package search;

import app.catalog.Tile;

import z8.H_2;

/**
 * Shared by the live and preview components; getState returns the holder of the current
 * SearchState.
 */
public interface SearchComponent {
    void exit();

    void search(String term);

    void selectItem(Tile tile);

    void clearSearch();

    H_2 getState();
}
