package search;

import a7.s_2;

import app.order.CatalogService;

import app.base.BaseViewModel;

import java.util.List;

import app.catalog.FullZone;

import z8.H_2;
import z8.J_2;
import z8.e_2;
import z8.u_2;

public final class SearchStore extends BaseViewModel {
    private final CatalogService catalogService;
    private final u_2 mutableState;
    private final H_2 state;
    private final FullZone zone;

    public SearchStore(FullZone zone, CatalogService catalogService) {
        super(null, null, 3, null);
        s_2.f(zone, "zone");
        s_2.f(catalogService, "catalogService");
        this.zone = zone;
        this.catalogService = catalogService;
        // The constructor queries the catalog right away, so creating the store runs a full search
        // with an empty term.
        this.mutableState = J_2.a(createInitialState());
        // Callers get this read-only view, and only this class writes mutableState.
        this.state = e_2.a(this.mutableState);
    }

    private final SearchState createInitialState() {
        return new SearchState("", this.catalogService.getProductsByName("", this.zone));
    }

    public final H_2 getState() {
        return this.state;
    }

    public final void search(String term) {
        s_2.f(term, "term");
        // The query runs once, before the loop, so a retry never queries the catalog again.
        List foundProducts = this.catalogService.getProductsByName(term, this.zone);
        u_2 stateFlow = this.mutableState;
        // Retry until the new state replaces the current one atomically
        while (true) {
            // If another update lands between this read and the swap, the loop rereads it, and the
            // last successful caller's term and results win.
            SearchState current = (SearchState) stateFlow.getValue();
            if (stateFlow.f(current, current.copy(term, foundProducts))) {
                return;
            }
        }
    }

    public final void clearSearch() {
        // This gives the same result as the initial state.
        search("");
    }
}
