package search;

import N6.u_2;

import a7.s_2;

import app.catalog.Tile;

import z8.H_2;
import z8.J_2;

// Search component with a term and no results, used by the preview
public final class KetchupSearchComponent implements SearchComponent {
    /**
     * Built once per instance and never replaced.
     */
    private final H_2 state = J_2.a(new SearchState("Tomato Ketchup", u_2.m()));

    KetchupSearchComponent() {
    }

    @Override
    public void exit() {
    }

    @Override
    public void search(String term) {
        // Typing has no effect here, so the preview always keeps "Tomato Ketchup" as its term.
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
