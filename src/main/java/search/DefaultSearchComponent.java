package search;

import I2.e_2;

import Z6.a_2;
import Z6.l_2;

import a7.M_2;
import a7.s_2;

import app.order.CatalogService;

import h7.n_2;

import app.catalog.FullZone;
import app.catalog.Tile;

import z8.H_2;

/**
 * Context members are all forwarded to componentContext, so this component shares its lifecycle
 * and keeper.
 */
public final class DefaultSearchComponent implements SearchComponent, t2.c_2 {
    private final t2.c_2 componentContext;
    private final a_2 onExit;
    private final l_2 onItemClick;
    private final SearchStore store;
    private final H_2 state;

    @Override
    public e_2 I() {
        return this.componentContext.I();
    }

    public DefaultSearchComponent(t2.c_2 componentContext, FullZone zone, CatalogService catalogService, l_2 _onItemClick, a_2 _exit) {
        s_2.f(componentContext, "componentContext");
        s_2.f(zone, "zone");
        s_2.f(catalogService, "catalogService");
        s_2.f(_onItemClick, "_onItemClick");
        s_2.f(_exit, "_exit");
        this.componentContext = componentContext;
        this.onItemClick = _onItemClick;
        this.onExit = _exit;
        // Reuse the store kept across configuration changes, or create it once
        H2.c_2 instanceKeeper = componentContext.m();
        n_2 orCreateKotlinClass = M_2.j(SearchStore.class);
        // The lookup key is the class alone, so one SearchStore is kept per context.
        H2.c_2.a_2 entry = instanceKeeper.get(orCreateKotlinClass);
        if (entry == null) {
            // zone and catalogService are used only when the store is first created. A later
            // construction with another zone reuses the existing store unchanged.
            entry = new SearchStore(zone, catalogService);
            instanceKeeper.a(orCreateKotlinClass, entry);
        }
        // The cast assumes the entry under this key is always a SearchStore.
        this.store = (SearchStore) entry;
        // Captured once; it stays valid because the store itself is reused.
        this.state = this.store.getState();
    }

    @Override
    public void exit() {
        this.onExit.a();
    }

    @Override
    public void search(String term) {
        s_2.f(term, "term");
        this.store.search(term);
    }

    @Override
    public void selectItem(Tile item) {
        s_2.f(item, "item");
        // Selection goes only to the callback and does not change the store.
        this.onItemClick.l(item);
    }

    @Override
    public void clearSearch() {
        this.store.clearSearch();
    }

    @Override
    public H_2 getState() {
        return this.state;
    }

    @Override
    public H2.c_2 m() {
        return this.componentContext.m();
    }

    @Override
    public J2.h_2 o() {
        return this.componentContext.o();
    }

    @Override
    public G2.g_2 q() {
        return this.componentContext.q();
    }

    @Override
    public t2.d_2 s() {
        return this.componentContext.s();
    }
}
