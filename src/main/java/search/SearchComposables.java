/*
 * Holds one composable lambda per slot, each wrapping the slot's singleton under the key that slot
 * also passes to traceEventStart.
 */
package search;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

public final class SearchComposables {
    public static final SearchComposables INSTANCE = new SearchComposables();

    /**
     * The fields are static and not final, so each getter returns whatever lambda the field holds
     * at call time.
     */
    public static Function2 searchIcon = ComposableLambdaKt.composableLambdaInstance(-929993451, false, SearchIconSlot.INSTANCE);

    public static Function2 searchLabel = ComposableLambdaKt.composableLambdaInstance(-1757676587, false, SearchFieldSlot.INSTANCE);

    public static Function2 filterIcon = ComposableLambdaKt.composableLambdaInstance(1611388815, false, FilterIconSlot.INSTANCE);

    // Preview of the search view with sample pizza items
    public static Function2 pizzaListPreview = ComposableLambdaKt.composableLambdaInstance(1275848307, false, PizzaListSlot.INSTANCE);

    // Preview of the search view without results
    public static Function2 ketchupListPreview = ComposableLambdaKt.composableLambdaInstance(1774779928, false, KetchupListSlot.INSTANCE);

    /**
     * Only the icon, label and filter lambdas have getters; the two previews are read through
     * their static fields.
     */
    public final Function2 getSearchIcon() {
        return searchIcon;
    }

    public final Function2 getSearchLabel() {
        return searchLabel;
    }

    public final Function2 getFilterIcon() {
        return filterIcon;
    }
}
