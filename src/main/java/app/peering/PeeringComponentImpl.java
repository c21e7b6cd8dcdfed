package app.peering;

import G2.g_2;

import a7.M_2;
import a7.s_2;

import app.remote.AppSettings;
import app.order.OrderPdaNode;

import app.state3.c_2;

import z8.H_2;

public final class PeeringComponentImpl implements PeeringComponent, c_2 {
    private final c_2 componentContext;
    private final Z6.a_2 navToConnect;
    private final PeerListViewModel peering;
    private final H_2 state;

    public PeeringComponentImpl(c_2 componentContext, OrderPdaNode zyreNode, AppSettings settings, Z6.a_2 navToConnect) {
        s_2.f(componentContext, "componentContext");
        s_2.f(zyreNode, "zyreNode");
        s_2.f(settings, "settings");
        s_2.f(navToConnect, "navToConnect");
        this.componentContext = componentContext;
        this.navToConnect = navToConnect;
        // The view model is looked up by class in m(). A new PeerListViewModel is built from
        // zyreNode and settings and handed to instanceKeeper.a only when none is found, so later
        // constructions ignore their own zyreNode and settings.
        H2.c_2 instanceKeeper = m();
        h7.n_2 viewModelClass = M_2.j(PeerListViewModel.class);
        H2.c_2.a_2 instance$iv = instanceKeeper.get(viewModelClass);
        if (instance$iv == null) {
            instance$iv = new PeerListViewModel(zyreNode, settings);
            instanceKeeper.a(viewModelClass, instance$iv);
        }
        this.peering = (PeerListViewModel) instance$iv;
        // state is fetched once here, from whichever view model instance was found or built.
        this.state = this.peering.getPeerState();
    }

    @Override
    public I2.e_2 I() {
        return this.componentContext.I();
    }

    @Override
    public void connect() {
        // The IPs are saved before navToConnect runs, so the save has returned before navigation
        // starts.
        this.peering.saveIps();
        this.navToConnect.a();
    }

    @Override
    public void addSelection(String peerIp) {
        s_2.f(peerIp, "peerIp");
        this.peering.removeIp(peerIp);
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
    public g_2 q() {
        return this.componentContext.q();
    }

    @Override
    public t2.d_2 s() {
        return this.componentContext.s();
    }
}
