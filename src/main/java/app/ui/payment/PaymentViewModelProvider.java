package app.ui.payment;

import app.order.CommunicationGateway;
import app.order.InstalledAppChecker;
import app.order.TicketHolder;
import app.remote.AppSettings;
import app.remote.CookieStore;
import app.sync.CatalogSync;
import app.sync.VendorStore;

import androidx.lifecycle.G_2;

/**
 * Holds seven J6.a_2 providers and builds one PaymentViewModel2 per G_2 handle from them.
 */
public final class PaymentViewModelProvider {
    private final J6.a_2 interactorProvider;
    private final J6.a_2 cashierProvider;
    private final J6.a_2 printerProvider;
    private final J6.a_2 terminalProvider;
    private final J6.a_2 orderProvider;
    private final J6.a_2 settingsProvider;
    private final J6.a_2 tillProvider;

    public PaymentViewModelProvider(J6.a_2 interactorProvider, J6.a_2 cashierProvider, J6.a_2 printerProvider, J6.a_2 terminalProvider, J6.a_2 orderProvider, J6.a_2 settingsProvider, J6.a_2 tillProvider) {
        this.interactorProvider = interactorProvider;
        this.cashierProvider = cashierProvider;
        this.printerProvider = printerProvider;
        this.terminalProvider = terminalProvider;
        this.orderProvider = orderProvider;
        this.settingsProvider = settingsProvider;
        this.tillProvider = tillProvider;
    }

    public static PaymentViewModelProvider create(J6.a_2 interactorProvider, J6.a_2 cashierProvider, J6.a_2 printerProvider, J6.a_2 terminalProvider, J6.a_2 orderProvider, J6.a_2 settingsProvider, J6.a_2 tillProvider) {
        return new PaymentViewModelProvider(interactorProvider, cashierProvider, printerProvider, terminalProvider, orderProvider, settingsProvider, tillProvider);
    }

    public static PaymentViewModel2 newInstance(G_2 handle, CommunicationGateway communicationGateway, CatalogSync catalogSync, AppSettings appSettings, CookieStore cookieStore, VendorStore vendorStore, TicketHolder ticketHolder, InstalledAppChecker installedAppChecker) {
        return new PaymentViewModel2(handle, communicationGateway, catalogSync, appSettings, cookieStore, vendorStore, ticketHolder, installedAppChecker);
    }

    /**
     * Each call invokes get() on all seven providers and casts the results by position, not by
     * field name. interactorProvider must yield a CommunicationGateway, cashierProvider a
     * CatalogSync, printerProvider an AppSettings, and so on. A provider yielding another type
     * fails here with ClassCastException.
     */
    public PaymentViewModel2 get(G_2 handle) {
        return PaymentViewModelProvider.newInstance(handle, ((CommunicationGateway)this.interactorProvider.get()), ((CatalogSync)this.cashierProvider.get()), ((AppSettings)this.printerProvider.get()), ((CookieStore)this.terminalProvider.get()), ((VendorStore)this.orderProvider.get()), ((TicketHolder)this.settingsProvider.get()), ((InstalledAppChecker)this.tillProvider.get()));
    }
}
