package app.jallenia;

import G2.g_2;

import app.remote.AppSettings;

import app.sync.CatalogSync;

import app.catalog.FullJalleNia;

import app.order.CatalogService;

import H2.InstanceKeeper;

import Z6.Function0;

import a7.Intrinsics;
import a7.Reflection;

import h7.KClass;

import app.state3.ComponentContext;

import z8.StateFlow;

/**
 * Forwards every ComponentContext member to the wrapped context. Every action goes to one view
 * model kept in the instance keeper.
 */
public final class JalleNiaComponent implements JalleNiaActions, ComponentContext {
    private final ComponentContext componentContext;
    private final JalleNiaViewModel component;
    private final Function0 navToLogin;
    private final StateFlow state;

    public JalleNiaComponent(ComponentContext componentContext, CatalogSync daoService, CatalogService catalogService, AppSettings settings, Function0 navToLogin) {
        Intrinsics.f(componentContext, "componentContext");
        Intrinsics.f(daoService, "daoService");
        Intrinsics.f(catalogService, "catalogService");
        Intrinsics.f(settings, "settings");
        Intrinsics.f(navToLogin, "navToLogin");
        this.componentContext = componentContext;
        // componentContext must already be assigned here, because m() reads it to reach the
        // instance keeper.
        this.navToLogin = navToLogin;
        // Reuse the retained view model, creating and registering it on first use
        InstanceKeeper instanceKeeper = m();
        // The class itself is the key, so one instance keeper holds at most one
        // JalleNiaViewModel.
        KClass key = Reflection.j(JalleNiaViewModel.class);
        InstanceKeeper.Instance instance = instanceKeeper.get(key);
        if (instance == null) {
            // daoService, catalogService and settings are used only here. When an instance is
            // already kept, the ones passed in are ignored.
            instance = new JalleNiaViewModel(daoService, catalogService, settings);
            instanceKeeper.a(key, instance);
        }
        this.component = (JalleNiaViewModel) instance;
        // Read once; getState returns this same flow for the life of the component.
        this.state = this.component.getUiState();
    }

    @Override // app.state3.ComponentContext
    public I2.e_2 I() {
        return this.componentContext.I();
    }

    @Override // app.jallenia.JalleNiaActions
    public void onRefresh() {
        this.component.refreshValidation();
    }

    @Override // app.jallenia.JalleNiaActions
    public void onValidate() {
        // Despite the name, this toggles select-all rather than validating.
        this.component.toggleSelectAll();
    }

    @Override // app.jallenia.JalleNiaActions
    public void onCancel() {
        // Despite the name, this only toggles the sort order.
        this.component.toggleSortOrder();
    }

    @Override // app.jallenia.JalleNiaActions
    public void onItemClick(FullJalleNia jalleNia) {
        Intrinsics.f(jalleNia, "jalleNia");
        this.component.setFamilyUsed(jalleNia);
    }

    @Override // app.jallenia.JalleNiaActions
    public void onItemLongClick(FullJalleNia jalleNia) {
        Intrinsics.f(jalleNia, "jalleNia");
        this.component.selectFamily(jalleNia);
    }

    @Override // app.jallenia.JalleNiaActions
    public void onSaveRequested() {
        // Despite the name, this asks the view model to sort by used state.
        this.component.sortByUsed();
    }

    @Override // app.jallenia.JalleNiaActions
    public void onBackToLogin() {
        this.navToLogin.invoke();
    }

    @Override // app.jallenia.JalleNiaActions
    public StateFlow getState() {
        return this.state;
    }

    @Override // app.jallenia.JalleNiaActions
    public void onMove(int from, int to) {
        this.component.moveItem(from, to);
    }

    @Override // app.state3.ComponentContext
    public InstanceKeeper m() {
        return this.componentContext.m();
    }

    @Override // app.state3.ComponentContext
    public J2.h_2 o() {
        return this.componentContext.o();
    }

    @Override // app.state3.ComponentContext
    public g_2 q() {
        return this.componentContext.q();
    }

    @Override // app.state3.ComponentContext
    public t2.d_2 s() {
        return this.componentContext.s();
    }
}
