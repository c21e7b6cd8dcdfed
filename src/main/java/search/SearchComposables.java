package search;

import Z6.p_2;

public final class SearchComposables {
    public static final SearchComposables INSTANCE = new SearchComposables();

    /**
     * Each integer key here equals the one the matching slot passes to its trace call, so change
     * both together.
     */
    public static p_2 searchIcon = a0.c_2.c(-929993451, false, SearchIconSlot.INSTANCE);

    public static p_2 searchLabel = a0.c_2.c(-1757676587, false, SearchFieldSlot.INSTANCE);

    public static p_2 filterIcon = a0.c_2.c(1611388815, false, FilterIconSlot.INSTANCE);

    // Preview of the search view with sample pizza items
    public static p_2 pizzaListPreview = a0.c_2.c(1275848307, false, PizzaListSlot.INSTANCE);

    // Preview of the search view without results
    public static p_2 ketchupListPreview = a0.c_2.c(1774779928, false, KetchupListSlot.INSTANCE);

    public final p_2 getSearchIcon() {
        return searchIcon;
    }

    public final p_2 getSearchLabel() {
        return searchLabel;
    }

    public final p_2 getFilterIcon() {
        return filterIcon;
    }
}
