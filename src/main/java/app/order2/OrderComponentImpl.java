package app.order2;

import H2.InstanceKeeper;

import Z6.Function0;

import a7.Intrinsics;
import a7.Reflection;

import app.catalog.FullZone;
import app.catalog.Tile;

import app.order.CatalogService;
import app.order.NetworkMonitor;

import app.sync.CatalogSync;

import com.dalvira.commande.api.model.Version;

import h7.KClass;

import order.TicketModel;

import app.state3.ComponentContext;

import z8.H_2;

public final class OrderComponentImpl implements OrderComponent, ComponentContext {
    private final ComponentContext context;
    private final Function0 navBack;
    private final Function0 sendOrder;
    private final H_2 state;
    private final TicketViewModel viewModel;

    public OrderComponentImpl(ComponentContext component, TicketModel ticketService, FullZone zone, Version neptisVersion, CatalogSync daoService, CatalogService catalogService, NetworkMonitor connectivityListener, Function0 navBack, Function0 sendOrder) {
        Intrinsics.f(component, "componentContext");
        Intrinsics.f(ticketService, "ticketService");
        Intrinsics.f(zone, "zone");
        Intrinsics.f(neptisVersion, "neptisVersion");
        Intrinsics.f(daoService, "daoService");
        Intrinsics.f(catalogService, "catalogService");
        Intrinsics.f(connectivityListener, "connectivityListener");
        Intrinsics.f(navBack, "navBack");
        Intrinsics.f(sendOrder, "sendOrder");
        this.context = component;
        this.navBack = navBack;
        this.sendOrder = sendOrder;
        // The view model is kept in the instance keeper under its class, so a recreated component
        // reuses it.
        InstanceKeeper instanceKeeper = getInstanceKeeper();
        KClass clazz = Reflection.j(TicketViewModel.class);
        InstanceKeeper.Instance instanceKeeperEntry = instanceKeeper.get(clazz);
        // The services are only used on the first creation. Later constructor arguments are not
        // applied to an existing view model.
        if (instanceKeeperEntry == null) {
            TicketViewModel ticketViewModel = new TicketViewModel(ticketService, zone, neptisVersion, daoService, catalogService, connectivityListener);
            instanceKeeper.put(clazz, ticketViewModel);
            instanceKeeperEntry = ticketViewModel;
        }
        // This cast holds only while nothing else stores a different type under this class key.
        this.viewModel = (TicketViewModel) instanceKeeperEntry;
        // State is taken once, so the component always exposes the state of the view model it
        // first obtained.
        this.state = this.viewModel.getUiState();
    }

    @Override
    public InstanceKeeper getInstanceKeeper() {
        return this.context.getInstanceKeeper();
    }

    /**
     * These members delegate unchanged to the wrapped context.
     */
    @Override
    public I2.e_2 I() {
        return this.context.I();
    }

    @Override
    public J2.h_2 o() {
        return this.context.o();
    }

    @Override
    public G2.g_2 q() {
        return this.context.q();
    }

    @Override
    public t2.d_2 s() {
        return this.context.s();
    }

    @Override
    public void addItem(Tile tile) {
        Intrinsics.f(tile, "item");
        this.viewModel.handleItem(tile);
    }

    @Override
    public void dispose() {
    }

    @Override
    public void goBack() {
        // The view model decides whether and when navBack runs.
        this.viewModel.onBack(this.navBack);
    }

    @Override
    public void submit() {
        // Calls sendOrder directly, without going through the view model.
        this.sendOrder.invoke();
    }

    @Override
    public H_2 getState() {
        return this.state;
    }
}
