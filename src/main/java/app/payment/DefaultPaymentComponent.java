package app.payment;

import G2.g_2;

import H2.InstanceKeeper;

import I2.e_2;

import J2.h_2;

import Z6.Function0;

import a7.Intrinsics;
import a7.Reflection;

import app.catalog.FullVendor;

import app.order.CommunicationGateway;

import app.remote.AppSettings;

import app.sync.CatalogSync;

import app.ticket2.Ticket;

import h7.KClass;

import app.state3.ComponentContext;
import app.state3.d_2;

import z8.StateFlow;

/**
 * Payment screen backed by a retained TicketViewModel. Every ComponentContext member forwards to
 * the wrapped context.
 */
public final class DefaultPaymentComponent implements PaymentComponent, ComponentContext {
    private final ComponentContext componentContext;
    private final Function0 navBack;
    private final TicketViewModel paymentComponent;
    private final StateFlow state;

    public DefaultPaymentComponent(ComponentContext componentContext, CommunicationGateway tableService, CatalogSync daoService, AppSettings settings, FullVendor vendor, Ticket ticketInitial, Function0 navBack) {
        Intrinsics.checkNotNullParameter(componentContext, "componentContext");
        Intrinsics.checkNotNullParameter(tableService, "tableService");
        Intrinsics.checkNotNullParameter(daoService, "daoService");
        Intrinsics.checkNotNullParameter(settings, "settings");
        Intrinsics.checkNotNullParameter(vendor, "vendor");
        Intrinsics.checkNotNullParameter(ticketInitial, "ticketInitial");
        Intrinsics.checkNotNullParameter(navBack, "navBack");
        // Must be assigned before the getInstanceKeeper() call below, which reads this field.
        this.componentContext = componentContext;
        this.navBack = navBack;
        InstanceKeeper this_$iv = getInstanceKeeper();
        KClass modelClass$iv = Reflection.getOrCreateKotlinClass(TicketViewModel.class);
        // Lookup is by class, so there is one TicketViewModel per instance keeper. When one is
        // already stored, the services, vendor and ticketInitial passed here go unused.
        InstanceKeeper.Instance model$iv = this_$iv.get(modelClass$iv);
        if (model$iv == null) {
            model$iv = new TicketViewModel(tableService, daoService, settings, vendor, ticketInitial);
            this_$iv.put(modelClass$iv, model$iv);
        }
        this.paymentComponent = (TicketViewModel) model$iv;
        // Captured once from the model; all later states arrive through this same flow.
        this.state = this.paymentComponent.getStateFlow();
    }

    @Override
    public e_2 I() {
        return this.componentContext.I();
    }

    @Override
    public h_2 o() {
        return this.componentContext.o();
    }

    @Override
    public InstanceKeeper getInstanceKeeper() {
        return this.componentContext.getInstanceKeeper();
    }

    @Override
    public g_2 q() {
        return this.componentContext.q();
    }

    @Override
    public d_2 s() {
        return this.componentContext.s();
    }

    @Override // app.payment.PaymentComponent
    public StateFlow getState() {
        return this.state;
    }

    @Override // app.payment.PaymentComponent
    public void onBack() {
        this.navBack.invoke();
    }

    @Override // app.payment.PaymentComponent
    public void onFinish() {
        this.paymentComponent.exit(this.navBack);
    }

    @Override // app.payment.PaymentComponent
    public void onKeyPressed(int value) {
        this.paymentComponent.selectTicket(value, this.navBack);
    }

    @Override // app.payment.PaymentComponent
    public void onClear() {
        this.paymentComponent.refreshAmount();
    }

    @Override // app.payment.PaymentComponent
    public void onCancel() {
        this.paymentComponent.payCheque(this.navBack);
    }

    @Override // app.payment.PaymentComponent
    public void onAmountChanged(String amount) {
        Intrinsics.checkNotNullParameter(amount, "amount");
        this.paymentComponent.setAmount(amount);
    }

    @Override // app.payment.PaymentComponent
    public void onPayByCash() {
        this.paymentComponent.payResto(this.navBack);
    }

    @Override // app.payment.PaymentComponent
    public void onPayByCreditCard() {
        this.paymentComponent.payCard(this.navBack);
    }

    @Override // app.payment.PaymentComponent
    public void onPayByCheque() {
        this.paymentComponent.clearAmount();
    }

    @Override // app.payment.PaymentComponent
    public void onPayByMealVoucher() {
        this.paymentComponent.payCash(this.navBack);
    }
}
