/*
 * Stub SearchComponent whose state is set once at construction. None of its methods touch that
 * flow, so the view keeps seeing the same term and an empty list.
 */
package search;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import app.catalog.Tile;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

// Search component with a term and no results, used by the preview
public final class KetchupSearchComponent implements SearchComponent {
    private final StateFlow state = StateFlowKt.MutableStateFlow(new SearchState("Tomato Ketchup", CollectionsKt.emptyList()));

    /**
     * The constructor is package-private, so only code in this package, such as KetchupListSlot,
     * builds it.
     */
    KetchupSearchComponent() {
    }

    @Override
    public void exit() {
    }

    @Override
    public void search(String term) {
        // The term is null-checked and then ignored.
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
