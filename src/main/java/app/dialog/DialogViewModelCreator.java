/*
 * DialogViewModelFactoryImpl.create calls get. get asks each of the four raw providers for a
 * value, casts it to the matching constructor parameter type and builds a new DialogViewModel. The
 * providers are fixed once at construction. Whether two builds share a dependency object depends
 * on what each provider returns.
 */
package app.dialog;

import javax.inject.Provider;

import app.order.NetworkMonitor;
import app.order.TicketHolder;
import app.order.TicketService;
import app.sync.VendorStore;

/**
 * Builds DialogViewModel from the providers, read anew on every build.
 */
public final class DialogViewModelCreator {
    private final Provider ticketHolderProvider;
    private final Provider vendorStoreProvider;
    /**
     * Supplies the TicketService argument.
     */
    private final Provider sessionServiceProvider;
    private final Provider networkMonitorProvider;

    public DialogViewModelCreator(Provider ticketHolderProvider, Provider vendorStoreProvider, Provider sessionServiceProvider, Provider networkMonitorProvider) {
        this.ticketHolderProvider = ticketHolderProvider;
        this.vendorStoreProvider = vendorStoreProvider;
        this.sessionServiceProvider = sessionServiceProvider;
        this.networkMonitorProvider = networkMonitorProvider;
    }

    /**
     * Static form of the constructor, taking the same four providers in the same order.
     */
    public static DialogViewModelCreator create(Provider ticketHolderProvider, Provider vendorStoreProvider, Provider sessionServiceProvider, Provider networkMonitorProvider) {
        return new DialogViewModelCreator(ticketHolderProvider, vendorStoreProvider, sessionServiceProvider, networkMonitorProvider);
    }

    public DialogViewModel get() {
        // The argument order must match DialogViewModel's constructor: ticket holder, vendor
        // store, ticket service, network monitor. A provider that yields another type fails here
        // with ClassCastException.
        return new DialogViewModel((TicketHolder) ticketHolderProvider.get(), (VendorStore) vendorStoreProvider.get(), (TicketService) sessionServiceProvider.get(), (NetworkMonitor) networkMonitorProvider.get());
    }
}
