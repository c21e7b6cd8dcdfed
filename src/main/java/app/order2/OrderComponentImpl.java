/*
 * Order screen component that forwards its ComponentContext duties to the wrapped context and most
 * of its order actions to a TicketViewModel. The view model is looked up in the context's
 * InstanceKeeper by its class and only created when absent. As a result, a component rebuilt on
 * the same keeper reuses the existing view model and its state. Item taps go to the view model,
 * back goes through the view model together with the navBack callback, and submit calls sendOrder
 * directly.
 */
package app.order2;

import com.arkivanov.essenty.instancekeeper.InstanceKeeper;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.catalog.FullZone;
import app.catalog.Tile;

import app.order.CatalogService;
import app.order.NetworkMonitor;

import app.sync.CatalogSync;

import com.dalvira.commande.api.model.Version;

import kotlin.reflect.KClass;

import order.TicketModel;

import com.arkivanov.decompose.ComponentContext;

import kotlinx.coroutines.flow.StateFlow;

public final class OrderComponentImpl implements OrderComponent, ComponentContext {
    private final ComponentContext context;
    private final Function0 navBack;
    private final Function0 sendOrder;
    private final StateFlow state;
    private final TicketViewModel viewModel;

    public OrderComponentImpl(ComponentContext component, TicketModel ticketService, FullZone zone, Version neptisVersion, CatalogSync daoService, CatalogService catalogService, NetworkMonitor connectivityListener, Function0 navBack, Function0 sendOrder) {
        Intrinsics.checkNotNullParameter(component, "componentContext");
        Intrinsics.checkNotNullParameter(ticketService, "ticketService");
        Intrinsics.checkNotNullParameter(zone, "zone");
        Intrinsics.checkNotNullParameter(neptisVersion, "neptisVersion");
        Intrinsics.checkNotNullParameter(daoService, "daoService");
        Intrinsics.checkNotNullParameter(catalogService, "catalogService");
        Intrinsics.checkNotNullParameter(connectivityListener, "connectivityListener");
        Intrinsics.checkNotNullParameter(navBack, "navBack");
        Intrinsics.checkNotNullParameter(sendOrder, "sendOrder");
        this.context = component;
        this.navBack = navBack;
        this.sendOrder = sendOrder;
        // The keeper is keyed by the view model's KClass. On a hit, ticketService through
        // connectivityListener are ignored, and the stored instance keeps the dependencies it was
        // first built with.
        InstanceKeeper instanceKeeper = getInstanceKeeper();
        KClass clazz = Reflection.getOrCreateKotlinClass(TicketViewModel.class);
        InstanceKeeper.Instance instanceKeeperEntry = instanceKeeper.get(clazz);
        if (instanceKeeperEntry == null) {
            TicketViewModel ticketViewModel = new TicketViewModel(ticketService, zone, neptisVersion, daoService, catalogService, connectivityListener);
            // Stored before use, so later components on the same keeper find this instance.
            instanceKeeper.put(clazz, ticketViewModel);
            instanceKeeperEntry = ticketViewModel;
        }
        this.viewModel = (TicketViewModel) instanceKeeperEntry;
        // The flow is captured once here, and getState returns this same flow every time.
        this.state = this.viewModel.getUiState();
    }

    /**
     * The five context getters delegate to the wrapped context, so this object can itself serve as
     * a ComponentContext.
     */
    @Override
    public InstanceKeeper getInstanceKeeper() {
        return this.context.getInstanceKeeper();
    }

    @Override
    public com.arkivanov.essenty.lifecycle.Lifecycle getLifecycle() {
        return this.context.getLifecycle();
    }

    @Override
    public com.arkivanov.essenty.statekeeper.StateKeeper getStateKeeper() {
        return this.context.getStateKeeper();
    }

    @Override
    public com.arkivanov.essenty.backhandler.BackHandler getBackHandler() {
        return this.context.getBackHandler();
    }

    @Override
    public com.arkivanov.decompose.ComponentContextFactory<ComponentContext> getComponentContextFactory() {
        return this.context.getComponentContextFactory();
    }

    @Override
    public void addItem(Tile tile) {
        Intrinsics.checkNotNullParameter(tile, "item");
        this.viewModel.handleItem(tile);
    }

    @Override
    public void dispose() {
    }

    @Override
    public void goBack() {
        // navBack is handed to the view model rather than called here, so whether and when it runs
        // is up to onBack.
        this.viewModel.onBack(this.navBack);
    }

    @Override
    public void submit() {
        // Submit bypasses the view model and invokes the sendOrder callback straight away.
        this.sendOrder.invoke();
    }

    @Override
    public StateFlow getState() {
        return this.state;
    }
}
