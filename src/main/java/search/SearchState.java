/*
 * Immutable pair of a search term and the tiles found for it, compared by value.
 */
package search;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import app.catalog.Tile;

public final class SearchState {
    private final List<? extends Tile> itemList;
    private final String term;

    public SearchState(String term, List<? extends Tile> itemList) {
        Intrinsics.checkNotNullParameter(term, "term");
        Intrinsics.checkNotNullParameter(itemList, "itemList");
        this.term = term;
        this.itemList = itemList;
    }

    /**
     * Builds a state purely from its arguments; nothing is taken from this instance.
     */
    public final SearchState copy(String term, List<? extends Tile> itemList) {
        Intrinsics.checkNotNullParameter(term, "term");
        Intrinsics.checkNotNullParameter(itemList, "itemList");
        return new SearchState(term, itemList);
    }

    public final List<? extends Tile> getItemList() {
        return this.itemList;
    }

    public final String getTerm() {
        return this.term;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchState)) {
            return false;
        }
        SearchState state = (SearchState) other;
        // Value equality matters here: SearchStore's compareAndSet and StateFlow both compare
        // states with equals, so a new state equal to the current one reaches no collectors.
        if (!Intrinsics.areEqual(this.term, state.term) || !Intrinsics.areEqual(this.itemList, state.itemList)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // For example, with term "a" (hash 97) and an empty list (hash 1), the hash is 97 * 31 + 1
        // = 3008.
        return this.term.hashCode() * 31 + this.itemList.hashCode();
    }

    @Override
    public String toString() {
        return "SearchState(term=" + this.term + ", itemList=" + this.itemList + ")";
    }
}
