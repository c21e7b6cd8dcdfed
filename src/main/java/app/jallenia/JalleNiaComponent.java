/*
 * Joins a navigation context to a JalleNiaViewModel kept in that context's instance keeper. The
 * constructor fetches the view model, or builds it from the sync, catalog and settings services on
 * first use, then caches its UI state flow. Each JalleNiaActions call forwards to one view-model
 * method, except onBackToLogin, which runs the navigation callback; the ComponentContext getters
 * delegate to the wrapped context.
 */
package app.jallenia;

import com.arkivanov.essenty.backhandler.BackHandler;

import app.remote.AppSettings;

import app.sync.CatalogSync;

import app.catalog.FullJalleNia;

import app.order.CatalogService;

import com.arkivanov.essenty.instancekeeper.InstanceKeeper;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlin.reflect.KClass;

import com.arkivanov.decompose.ComponentContext;

import kotlinx.coroutines.flow.StateFlow;

public final class JalleNiaComponent implements JalleNiaActions, ComponentContext {
    private final ComponentContext componentContext;
    private final JalleNiaViewModel component;
    private final Function0 navToLogin;
    /**
     * Read once in the constructor, so getState returns the same flow for this component's whole
     * life.
     */
    private final StateFlow state;

    public JalleNiaComponent(ComponentContext componentContext, CatalogSync daoService, CatalogService catalogService, AppSettings settings, Function0 navToLogin) {
        Intrinsics.checkNotNullParameter(componentContext, "componentContext");
        Intrinsics.checkNotNullParameter(daoService, "daoService");
        Intrinsics.checkNotNullParameter(catalogService, "catalogService");
        Intrinsics.checkNotNullParameter(settings, "settings");
        Intrinsics.checkNotNullParameter(navToLogin, "navToLogin");
        this.componentContext = componentContext;
        // componentContext must already be assigned here, because getInstanceKeeper() reads it to reach the
        // instance keeper.
        this.navToLogin = navToLogin;
        // Reuse the retained view model, creating and registering it on first use
        InstanceKeeper instanceKeeper = getInstanceKeeper();
        // The class itself is the key, so one instance keeper holds at most one
        // JalleNiaViewModel.
        KClass key = Reflection.getOrCreateKotlinClass(JalleNiaViewModel.class);
        // When a view model is already stored under the key, it is reused and the services passed
        // to this constructor go unused.
        InstanceKeeper.Instance instance = instanceKeeper.get(key);
        if (instance == null) {
            instance = new JalleNiaViewModel(daoService, catalogService, settings);
            // Stored before the cast, so a later JalleNiaComponent built on the same instance
            // keeper finds this one.
            instanceKeeper.put(key, instance);
        }
        // The cast holds as long as only a JalleNiaViewModel is put under this key.
        this.component = (JalleNiaViewModel) instance;
        this.state = this.component.getUiState();
    }

    @Override // com.arkivanov.decompose.ComponentContext
    public com.arkivanov.essenty.lifecycle.Lifecycle getLifecycle() {
        return this.componentContext.getLifecycle();
    }

    @Override // app.jallenia.JalleNiaActions
    public void saveAndExit() {
        // saveAndExit does not navigate by itself; it only asks the view model to refresh its
        // validation.
        this.component.refreshValidation();
    }

    @Override // app.jallenia.JalleNiaActions
    public void setAllUsed() {
        // No argument is passed, so the view model alone decides the new select-all state.
        this.component.toggleSelectAll();
    }

    @Override // app.jallenia.JalleNiaActions
    public void onCancel() {
        // The view's sort-mode label calls this: it toggles the sort order of every family.
        this.component.toggleSortOrder();
    }

    @Override // app.jallenia.JalleNiaActions
    public void setUsed(FullJalleNia jalleNia) {
        Intrinsics.checkNotNullParameter(jalleNia, "jalleNia");
        this.component.setFamilyUsed(jalleNia);
    }

    @Override // app.jallenia.JalleNiaActions
    public void setOrder(FullJalleNia jalleNia) {
        Intrinsics.checkNotNullParameter(jalleNia, "jalleNia");
        // setOrder selects the family in the view model rather than changing any order here.
        this.component.selectFamily(jalleNia);
    }

    @Override // app.jallenia.JalleNiaActions
    public void sortByUsed() {
        this.component.sortByUsed();
    }

    @Override // app.jallenia.JalleNiaActions
    public void onBackToLogin() {
        // The only action not routed through the view model; navigation is left to the callback
        // given to the constructor.
        this.navToLogin.invoke();
    }

    @Override // app.jallenia.JalleNiaActions
    public StateFlow<JalleNiaState> getState() {
        return this.state;
    }

    @Override // app.jallenia.JalleNiaActions
    public void setPositionChanged(int from, int to) {
        // The indices go through unchanged, with no range check at this level.
        this.component.moveItem(from, to);
    }

    @Override // com.arkivanov.decompose.ComponentContext
    public InstanceKeeper getInstanceKeeper() {
        return this.componentContext.getInstanceKeeper();
    }

    @Override // com.arkivanov.decompose.ComponentContext
    public com.arkivanov.essenty.statekeeper.StateKeeper getStateKeeper() {
        return this.componentContext.getStateKeeper();
    }

    @Override // com.arkivanov.decompose.ComponentContext
    public BackHandler getBackHandler() {
        return this.componentContext.getBackHandler();
    }

    @Override // com.arkivanov.decompose.ComponentContext
    public com.arkivanov.decompose.ComponentContextFactory<ComponentContext> getComponentContextFactory() {
        return this.componentContext.getComponentContextFactory();
    }
}
