/*
 * Connects the payment screen's user actions to a TicketViewModel and exposes that model's state
 * flow, while forwarding every ComponentContext member to the wrapped context. The constructor
 * fetches the model from the context's InstanceKeeper and creates and stores one only when none is
 * kept, so components rebuilt over the same keeper share one model and its state. Each action
 * method is a one-line forward to the model, and the navBack callback is handed along to the calls
 * that take it.
 */
package app.payment;

import com.arkivanov.essenty.backhandler.BackHandler;

import com.arkivanov.essenty.instancekeeper.InstanceKeeper;

import com.arkivanov.essenty.lifecycle.Lifecycle;

import com.arkivanov.essenty.statekeeper.StateKeeper;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.catalog.FullVendor;

import app.order.CommunicationGateway;

import app.remote.AppSettings;

import app.sync.CatalogSync;

import app.ticket2.Ticket;

import kotlin.reflect.KClass;

import com.arkivanov.decompose.ComponentContext;
import com.arkivanov.decompose.ComponentContextFactory;

import kotlinx.coroutines.flow.StateFlow;

public final class DefaultPaymentComponent implements PaymentComponent, ComponentContext {
    private final ComponentContext componentContext;
    /**
     * Navigation-back callback: onBack invokes it directly, and onFinish, onKeyPressed and the
     * four pay methods pass it to the model.
     */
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
        // Must be assigned before getInstanceKeeper() runs below, because that method reads this
        // field; swapping the order would fail with a NullPointerException.
        this.componentContext = componentContext;
        this.navBack = navBack;
        InstanceKeeper this_$iv = getInstanceKeeper();
        KClass modelClass$iv = Reflection.getOrCreateKotlinClass(TicketViewModel.class);
        // The lookup is keyed by the TicketViewModel class, so at most one such model lives per
        // keeper; when one already exists, the services, vendor and ticket passed to this
        // constructor are not used.
        InstanceKeeper.Instance model$iv = this_$iv.get(modelClass$iv);
        if (model$iv == null) {
            model$iv = new TicketViewModel(tableService, daoService, settings, vendor, ticketInitial);
            this_$iv.put(modelClass$iv, model$iv);
        }
        this.paymentComponent = (TicketViewModel) model$iv;
        // Captured once here, so getState always returns the same flow object from the kept model.
        this.state = this.paymentComponent.getStateFlow();
    }

    @Override
    public Lifecycle getLifecycle() {
        return this.componentContext.getLifecycle();
    }

    @Override
    public StateKeeper getStateKeeper() {
        return this.componentContext.getStateKeeper();
    }

    @Override
    public InstanceKeeper getInstanceKeeper() {
        return this.componentContext.getInstanceKeeper();
    }

    @Override
    public BackHandler getBackHandler() {
        return this.componentContext.getBackHandler();
    }

    @Override
    public ComponentContextFactory getComponentContextFactory() {
        return this.componentContext.getComponentContextFactory();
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

    /**
     * onClear forwards to refreshAmount, while onCancel below is the one forwarding to
     * clearAmount.
     */
    @Override // app.payment.PaymentComponent
    public void onClear() {
        this.paymentComponent.refreshAmount();
    }

    @Override // app.payment.PaymentComponent
    public void onCancel() {
        this.paymentComponent.clearAmount();
    }

    @Override // app.payment.PaymentComponent
    public void onAmountChanged(String amount) {
        // Rejects a null amount before the model sees it.
        Intrinsics.checkNotNullParameter(amount, "amount");
        this.paymentComponent.setAmount(amount);
    }

    @Override // app.payment.PaymentComponent
    public void onPayByCash() {
        this.paymentComponent.payCash(this.navBack);
    }

    @Override // app.payment.PaymentComponent
    public void onPayByCreditCard() {
        this.paymentComponent.payCard(this.navBack);
    }

    @Override // app.payment.PaymentComponent
    public void onPayByCheque() {
        this.paymentComponent.payCheque(this.navBack);
    }

    /**
     * Meal voucher payment is forwarded to the model's payResto.
     */
    @Override // app.payment.PaymentComponent
    public void onPayByMealVoucher() {
        this.paymentComponent.payResto(this.navBack);
    }
}
