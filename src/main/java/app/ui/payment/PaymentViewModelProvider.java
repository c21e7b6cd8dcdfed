/*
 * Builds a PaymentViewModel2 for a given SavedStateHandle by pulling one dependency from each of
 * seven injected providers whenever get is called. Which provider supplies which type is fixed by
 * position in get: interactorProvider gives CommunicationGateway, cashierProvider CatalogSync,
 * printerProvider AppSettings, terminalProvider CookieStore, orderProvider VendorStore,
 * settingsProvider TicketHolder and tillProvider InstalledAppChecker. The field names do not
 * describe these types. create and the constructor take the providers in this same order.
 */
package app.ui.payment;

import app.order.CommunicationGateway;
import app.order.InstalledAppChecker;
import app.order.TicketHolder;
import app.remote.AppSettings;
import app.remote.CookieStore;
import app.sync.CatalogSync;
import app.sync.VendorStore;

import androidx.lifecycle.SavedStateHandle;

import javax.inject.Provider;

/**
 * Holds seven providers and builds one PaymentViewModel2 per SavedStateHandle handle from them.
 */
public final class PaymentViewModelProvider {
    /**
     * The providers are raw javax.inject.Provider, so a provider yielding another type fails only
     * at the cast in get, with ClassCastException.
     */
    private final Provider interactorProvider;
    private final Provider cashierProvider;
    private final Provider printerProvider;
    private final Provider terminalProvider;
    private final Provider orderProvider;
    private final Provider settingsProvider;
    private final Provider tillProvider;

    public PaymentViewModelProvider(Provider interactorProvider, Provider cashierProvider, Provider printerProvider, Provider terminalProvider, Provider orderProvider, Provider settingsProvider, Provider tillProvider) {
        this.interactorProvider = interactorProvider;
        this.cashierProvider = cashierProvider;
        this.printerProvider = printerProvider;
        this.terminalProvider = terminalProvider;
        this.orderProvider = orderProvider;
        this.settingsProvider = settingsProvider;
        this.tillProvider = tillProvider;
    }

    public static PaymentViewModelProvider create(Provider interactorProvider, Provider cashierProvider, Provider printerProvider, Provider terminalProvider, Provider orderProvider, Provider settingsProvider, Provider tillProvider) {
        return new PaymentViewModelProvider(interactorProvider, cashierProvider, printerProvider, terminalProvider, orderProvider, settingsProvider, tillProvider);
    }

    /**
     * Takes already-resolved dependencies, so it can build a view model without any providers. The
     * handle comes first, then the seven dependencies in PaymentViewModel2's constructor order.
     */
    public static PaymentViewModel2 newInstance(SavedStateHandle handle, CommunicationGateway communicationGateway, CatalogSync catalogSync, AppSettings appSettings, CookieStore cookieStore, VendorStore vendorStore, TicketHolder ticketHolder, InstalledAppChecker installedAppChecker) {
        return new PaymentViewModel2(handle, communicationGateway, catalogSync, appSettings, cookieStore, vendorStore, ticketHolder, installedAppChecker);
    }

    public PaymentViewModel2 get(SavedStateHandle handle) {
        // Each provider is queried on every call. Whether two view models share a dependency
        // instance depends on how that provider is scoped.
        return PaymentViewModelProvider.newInstance(handle, ((CommunicationGateway)this.interactorProvider.get()), ((CatalogSync)this.cashierProvider.get()), ((AppSettings)this.printerProvider.get()), ((CookieStore)this.terminalProvider.get()), ((VendorStore)this.orderProvider.get()), ((TicketHolder)this.settingsProvider.get()), ((InstalledAppChecker)this.tillProvider.get()));
    }
}
