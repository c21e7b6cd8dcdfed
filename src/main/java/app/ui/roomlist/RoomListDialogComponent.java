/*
 * Connects the room list dialog to a RoomListViewModel kept in the Decompose component context's
 * instance keeper. It exposes the view model's state and routes UI callbacks to it. The
 * constructor must store the context before touching the instance keeper, because
 * getInstanceKeeper forwards to the context. Back goes to the onFinish callback, while number
 * edits and submit go to the view model.
 */
package app.ui.roomlist;

import com.arkivanov.essenty.lifecycle.Lifecycle;

import com.arkivanov.essenty.statekeeper.StateKeeper;

import app.sync.CatalogSync;
import app.ticket2.Ticket;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.KClass;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Every com.arkivanov.decompose.ComponentContext member is forwarded to the given componentContext.
 */
public final class RoomListDialogComponent implements RoomListComponent, com.arkivanov.decompose.ComponentContext {
    private final com.arkivanov.decompose.ComponentContext $$delegate_0;
    private final kotlin.jvm.functions.Function0 onFinish;
    private final StateFlow state;
    private final RoomListViewModel viewModel;

    public RoomListDialogComponent(com.arkivanov.decompose.ComponentContext componentContext, Ticket ticket, CatalogSync daoService, kotlin.jvm.functions.Function0 onFinish) {
        Intrinsics.checkNotNullParameter(componentContext, "componentContext");
        Intrinsics.checkNotNullParameter(ticket, "ticket");
        Intrinsics.checkNotNullParameter(daoService, "daoService");
        Intrinsics.checkNotNullParameter(onFinish, "onFinish");
        this.$$delegate_0 = componentContext;
        this.onFinish = onFinish;
        // getInstanceKeeper reads $$delegate_0, so this line depends on the assignment above;
        // moving it earlier would throw NullPointerException.
        com.arkivanov.essenty.instancekeeper.InstanceKeeper instanceKeeper = getInstanceKeeper();
        KClass key = Reflection.getOrCreateKotlinClass(RoomListViewModel.class);
        com.arkivanov.essenty.instancekeeper.InstanceKeeper.Instance instanceKeeperEntry = instanceKeeper.get(key);
        // A view model is created only when none is stored under the RoomListViewModel class key.
        // An existing one is reused, and in that case the ticket and daoService passed to this
        // constructor are not used.
        if (instanceKeeperEntry == null) {
            instanceKeeperEntry = new RoomListViewModel(ticket, daoService);
            instanceKeeper.put(key, instanceKeeperEntry);
        }
        this.viewModel = (RoomListViewModel) instanceKeeperEntry;
        // The flow is captured once, so getState always returns the flow of the view model found
        // here.
        this.state = this.viewModel.getState();
    }

    @Override
    public Lifecycle getLifecycle() {
        return this.$$delegate_0.getLifecycle();
    }

    @Override
    public StateFlow getState() {
        return this.state;
    }

    @Override
    public com.arkivanov.essenty.instancekeeper.InstanceKeeper getInstanceKeeper() {
        return this.$$delegate_0.getInstanceKeeper();
    }

    @Override
    public StateKeeper getStateKeeper() {
        return this.$$delegate_0.getStateKeeper();
    }

    @Override
    public com.arkivanov.essenty.backhandler.BackHandler getBackHandler() {
        return this.$$delegate_0.getBackHandler();
    }

    @Override
    public com.arkivanov.decompose.ComponentContextFactory<com.arkivanov.decompose.ComponentContext> getComponentContextFactory() {
        return this.$$delegate_0.getComponentContextFactory();
    }

    @Override
    public void onBack() {
        // Back does not touch the view model; closing is left to the onFinish callback.
        this.onFinish.invoke();
    }

    @Override
    public void onSubmit() {
        this.viewModel.submit();
    }

    @Override
    public void onNumberAdded(String number) {
        Intrinsics.checkNotNullParameter(number, "number");
        // addDigit removes this number from the ticket, reloads the list and clears the input.
        this.viewModel.addDigit(number);
    }

    @Override
    public void onNumberRemoved(String number) {
        Intrinsics.checkNotNullParameter(number, "number");
        // removeDigit puts this number into the input and resets the status to idle.
        this.viewModel.removeDigit(number);
    }
}
