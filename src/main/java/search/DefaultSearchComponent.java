/*
 * Connects the search screen to its navigation context. It forwards every ComponentContext member
 * to the wrapped context, sends exit and item selection to the callbacks given at construction,
 * and routes search and clearSearch to a SearchStore. The store is looked up in the context's
 * InstanceKeeper by its Kotlin class and created only when absent, so getState exposes the flow of
 * whichever store is kept there.
 */
package search;

import com.arkivanov.decompose.ComponentContext;
import com.arkivanov.decompose.ComponentContextFactory;
import com.arkivanov.essenty.backhandler.BackHandler;
import com.arkivanov.essenty.instancekeeper.InstanceKeeper;
import com.arkivanov.essenty.lifecycle.Lifecycle;
import com.arkivanov.essenty.statekeeper.StateKeeper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.order.CatalogService;

import kotlin.reflect.KClass;

import app.catalog.FullZone;
import app.catalog.Tile;

import kotlinx.coroutines.flow.StateFlow;

public final class DefaultSearchComponent implements SearchComponent, ComponentContext {
    private final ComponentContext componentContext;
    private final Function0 onExit;
    private final Function1 onItemClick;
    private final SearchStore store;
    private final StateFlow state;

    @Override
    public Lifecycle getLifecycle() {
        return this.componentContext.getLifecycle();
    }

    /**
     * All five arguments are null-checked first. When a kept store already exists, zone and
     * catalogService go unused, and that store keeps the zone it was created with.
     */
    public DefaultSearchComponent(ComponentContext componentContext, FullZone zone, CatalogService catalogService, Function1<? super Tile, kotlin.Unit> _onItemClick, Function0 _exit) {
        Intrinsics.checkNotNullParameter(componentContext, "componentContext");
        Intrinsics.checkNotNullParameter(zone, "zone");
        Intrinsics.checkNotNullParameter(catalogService, "catalogService");
        Intrinsics.checkNotNullParameter(_onItemClick, "_onItemClick");
        Intrinsics.checkNotNullParameter(_exit, "_exit");
        this.componentContext = componentContext;
        this.onItemClick = _onItemClick;
        this.onExit = _exit;
        // Reuse the store kept across configuration changes, or create it once
        InstanceKeeper instanceKeeper = componentContext.getInstanceKeeper();
        // The Kotlin class of SearchStore is the key, so every component built on the same
        // InstanceKeeper gets the same store.
        KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(SearchStore.class);
        InstanceKeeper.Instance entry = instanceKeeper.get(orCreateKotlinClass);
        if (entry == null) {
            entry = new SearchStore(zone, catalogService);
            instanceKeeper.put(orCreateKotlinClass, entry);
        }
        this.store = (SearchStore) entry;
        // The flow is read once here, and getState returns this same flow for the component's
        // lifetime.
        this.state = this.store.getState();
    }

    @Override
    public void exit() {
        this.onExit.invoke();
    }

    @Override
    public void search(String term) {
        Intrinsics.checkNotNullParameter(term, "term");
        this.store.search(term);
    }

    @Override
    public void selectItem(Tile item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // The tile goes straight to the callback, and the store is not told about the selection.
        this.onItemClick.invoke(item);
    }

    @Override
    public void clearSearch() {
        this.store.clearSearch();
    }

    @Override
    public StateFlow getState() {
        return this.state;
    }

    /**
     * Like the other context getters, this only delegates, and the store above lives in this same
     * keeper.
     */
    @Override
    public InstanceKeeper getInstanceKeeper() {
        return this.componentContext.getInstanceKeeper();
    }

    @Override
    public StateKeeper getStateKeeper() {
        return this.componentContext.getStateKeeper();
    }

    @Override
    public BackHandler getBackHandler() {
        return this.componentContext.getBackHandler();
    }

    @Override
    public ComponentContextFactory<ComponentContext> getComponentContextFactory() {
        return this.componentContext.getComponentContextFactory();
    }
}
