/*
 * Backs the peering screen as a navigation component. It keeps one PeerListViewModel alive in the
 * instance keeper, exposes that model's peer state flow, sends IP toggles to it, and on connect
 * saves the IPs before calling the navigation callback. Every ComponentContext accessor delegates
 * to the wrapped componentContext.
 */
package app.peering;

import com.arkivanov.essenty.backhandler.BackHandler;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

import app.remote.AppSettings;
import app.order.OrderPdaNode;

import com.arkivanov.decompose.ComponentContext;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Acts as a ComponentContext itself by forwarding the lifecycle, instance keeper, state keeper,
 * back handler and context factory to the context it wraps.
 */
public final class PeeringComponentImpl implements PeeringComponent, ComponentContext {
    private final ComponentContext componentContext;
    private final kotlin.jvm.functions.Function0 navToConnect;
    private final PeerListViewModel peering;
    /**
     * Set once in the constructor from the view model, so getState always returns this same flow
     * object.
     */
    private final StateFlow state;

    public PeeringComponentImpl(ComponentContext componentContext, OrderPdaNode zyreNode, AppSettings settings, kotlin.jvm.functions.Function0 navToConnect) {
        Intrinsics.checkNotNullParameter(componentContext, "componentContext");
        Intrinsics.checkNotNullParameter(zyreNode, "zyreNode");
        Intrinsics.checkNotNullParameter(settings, "settings");
        Intrinsics.checkNotNullParameter(navToConnect, "navToConnect");
        // componentContext must be assigned before getInstanceKeeper() is called below. That
        // accessor reads this field and would fail on null if the order were swapped.
        this.componentContext = componentContext;
        this.navToConnect = navToConnect;
        // The view model is looked up by class in getInstanceKeeper(). A new PeerListViewModel is built from
        // zyreNode and settings and handed to instanceKeeper.put only when none is found, so later
        // constructions ignore their own zyreNode and settings.
        com.arkivanov.essenty.instancekeeper.InstanceKeeper instanceKeeper = getInstanceKeeper();
        kotlin.reflect.KClass viewModelClass = Reflection.getOrCreateKotlinClass(PeerListViewModel.class);
        com.arkivanov.essenty.instancekeeper.InstanceKeeper.Instance instance$iv = instanceKeeper.get(viewModelClass);
        if (instance$iv == null) {
            instance$iv = new PeerListViewModel(zyreNode, settings);
            instanceKeeper.put(viewModelClass, instance$iv);
        }
        this.peering = (PeerListViewModel) instance$iv;
        this.state = this.peering.getPeerState();
    }

    @Override
    public com.arkivanov.essenty.lifecycle.Lifecycle getLifecycle() {
        return this.componentContext.getLifecycle();
    }

    @Override
    public void connect() {
        // The IPs are saved before navToConnect runs, so the save has already been called by the
        // time navigation starts.
        this.peering.saveIps();
        this.navToConnect.invoke();
    }

    @Override
    public void addSelection(String peerIp) {
        Intrinsics.checkNotNullParameter(peerIp, "peerIp");
        this.peering.addIp(peerIp);
    }

    @Override
    public StateFlow getState() {
        return this.state;
    }

    @Override
    public com.arkivanov.essenty.instancekeeper.InstanceKeeper getInstanceKeeper() {
        return this.componentContext.getInstanceKeeper();
    }

    @Override
    public com.arkivanov.essenty.statekeeper.StateKeeper getStateKeeper() {
        return this.componentContext.getStateKeeper();
    }

    @Override
    public BackHandler getBackHandler() {
        return this.componentContext.getBackHandler();
    }

    @Override
    public com.arkivanov.decompose.ComponentContextFactory<ComponentContext> getComponentContextFactory() {
        return this.componentContext.getComponentContextFactory();
    }
}
