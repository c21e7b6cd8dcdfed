/*
 * Holds search results in a state flow. The constructor loads the products for the empty term.
 * Search queries CatalogService for the zone fixed at construction and swaps in a state with the
 * new term and list. clearSearch is a search for "".
 */
package search;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Dispatchers;

import app.order.CatalogService;

import app.base.BaseViewModel;

import java.util.List;

import app.catalog.FullZone;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class SearchStore extends BaseViewModel {
    private final CatalogService catalogService;
    private final MutableStateFlow mutableState;
    private final StateFlow state;
    private final FullZone zone;

    public SearchStore(FullZone zone, CatalogService catalogService) {
        super(Dispatchers.getMain(), Dispatchers.getIO());
        Intrinsics.checkNotNullParameter(zone, "zone");
        Intrinsics.checkNotNullParameter(catalogService, "catalogService");
        this.zone = zone;
        this.catalogService = catalogService;
        // This must follow the two field assignments, because createInitialState reads
        // catalogService and zone.
        this.mutableState = StateFlowKt.MutableStateFlow(createInitialState());
        // Callers get a read-only view, so only this class writes the state.
        this.state = FlowKt.asStateFlow(this.mutableState);
    }

    private final SearchState createInitialState() {
        return new SearchState("", this.catalogService.getProductsByName("", this.zone));
    }

    public final StateFlow getState() {
        return this.state;
    }

    public final void search(String term) {
        Intrinsics.checkNotNullParameter(term, "term");
        // The catalog is queried on the calling thread before the state is touched.
        List foundProducts = this.catalogService.getProductsByName(term, this.zone);
        MutableStateFlow stateFlow = this.mutableState;
        // Retry until the new state replaces the current one atomically
        while (true) {
            SearchState current = (SearchState) stateFlow.getValue();
            if (stateFlow.compareAndSet(current, current.copy(term, foundProducts))) {
                return;
            }
        }
    }

    public final void clearSearch() {
        // Clearing re-queries with an empty term, so the list returns to what the empty-term query
        // yields, as in the constructor.
        search("");
    }
}
