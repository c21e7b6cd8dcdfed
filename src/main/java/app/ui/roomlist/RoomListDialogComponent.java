package app.ui.roomlist;

import I2.e_2;

import J2.h_2;

import app.sync.CatalogSync;
import app.ticket2.Ticket;

import a7.M_2;
import a7.s_2;

import h7.n_2;

import z8.H_2;

/**
 * Every t2.c_2 member is forwarded to the given componentContext.
 */
public final class RoomListDialogComponent implements RoomListComponent, t2.c_2 {
    private final t2.c_2 $$delegate_0;
    private final Z6.a_2 onFinish;
    private final H_2 state;
    private final RoomListViewModel viewModel;

    public RoomListDialogComponent(t2.c_2 componentContext, Ticket ticket, CatalogSync daoService, Z6.a_2 onFinish) {
        s_2.f(componentContext, "componentContext");
        s_2.f(ticket, "ticket");
        s_2.f(daoService, "daoService");
        s_2.f(onFinish, "onFinish");
        this.$$delegate_0 = componentContext;
        this.onFinish = onFinish;
        // The view model is looked up in the instance keeper by class key and made only when
        // absent. When an entry already exists, the ticket and daoService passed in here are not
        // used.
        H2.c_2 instanceKeeper = m();
        n_2 key = M_2.j(RoomListViewModel.class);
        H2.c_2.a_2 instanceKeeperEntry = instanceKeeper.get(key);
        if (instanceKeeperEntry == null) {
            instanceKeeperEntry = new RoomListViewModel(ticket, daoService);
            instanceKeeper.a(key, instanceKeeperEntry);
        }
        this.viewModel = (RoomListViewModel) instanceKeeperEntry;
        // State is taken once from the kept view model.
        this.state = this.viewModel.getState();
    }

    @Override
    public e_2 I() {
        return this.$$delegate_0.I();
    }

    @Override
    public H_2 getState() {
        return this.state;
    }

    @Override
    public H2.c_2 m() {
        return this.$$delegate_0.m();
    }

    @Override
    public h_2 o() {
        return this.$$delegate_0.o();
    }

    @Override
    public G2.g_2 q() {
        return this.$$delegate_0.q();
    }

    @Override
    public t2.d_2 s() {
        return this.$$delegate_0.s();
    }

    @Override
    public void onBack() {
        // Only calls onFinish; the state is left as it is.
        this.onFinish.a();
    }

    @Override
    public void onSubmit() {
        this.viewModel.submit();
    }

    @Override
    public void onNumberAdded(String number) {
        s_2.f(number, "number");
        // addDigit removes this number from the ticket, reloads the list and clears the input.
        this.viewModel.addDigit(number);
    }

    @Override
    public void onNumberRemoved(String number) {
        s_2.f(number, "number");
        // removeDigit makes this number the whole input and resets the status to idle.
        this.viewModel.removeDigit(number);
    }
}
