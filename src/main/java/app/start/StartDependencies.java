/*
 * Bundles twelve service objects into one holder whose fields are set once. The constructor
 * rejects nulls and stores each object, and ten getters hand them out. equals, hashCode and
 * toString cover all twelve fields in declaration order. Because no field can be null after
 * construction, hashCode calls each field's hashCode directly.
 */
package app.start;

import app.remote.AppSettings;
import app.remote.CookieStore;
import app.remote.ServerRepository;

import app.sync.CatalogSync;
import app.sync.VendorStore;

import app.order.CatalogService;
import app.order.CommunicationGateway;
import app.order.NetworkMonitor;
import app.order.OrderPdaNode;
import app.order.TicketListService;
import app.order.TicketService;

import app.state2.AppVersion;

import kotlin.jvm.internal.Intrinsics;

public final class StartDependencies {
    /**
     * Several field names differ from their types, such as daoService holding a CatalogSync and
     * tableService a CommunicationGateway; the getters, equals and toString use the field names.
     */
    private final CookieStore cookieStore;
    private final VendorStore vendorStore;
    private final AppVersion appVersion;
    private final CatalogSync daoService;
    private final ServerRepository dataCommunication;
    private final OrderPdaNode zyreNode;
    private final AppSettings settings;
    private final TicketListService vendorService;
    /**
     * tableService and connectivityListener have no getter here and are read only by equals,
     * hashCode and toString.
     */
    private final CommunicationGateway tableService;
    private final CatalogService catalogService;
    private final TicketService sessionService;
    private final NetworkMonitor connectivityListener;

    public StartDependencies(CookieStore cookieStore, VendorStore vendorStore, AppVersion appVersion, CatalogSync daoService, ServerRepository dataCommunication, OrderPdaNode zyreNode, AppSettings settings, TicketListService vendorService, CommunicationGateway tableService, CatalogService catalogService, TicketService sessionService, NetworkMonitor connectivityListener) {
        // All twelve checks run before any assignment, so a single null argument throws and no
        // partly filled instance is ever created.
        Intrinsics.checkNotNullParameter(cookieStore, "cookieStore");
        Intrinsics.checkNotNullParameter(vendorStore, "vendorStore");
        Intrinsics.checkNotNullParameter(appVersion, "appVersion");
        Intrinsics.checkNotNullParameter(daoService, "daoService");
        Intrinsics.checkNotNullParameter(dataCommunication, "dataCommunication");
        Intrinsics.checkNotNullParameter(zyreNode, "zyreNode");
        Intrinsics.checkNotNullParameter(settings, "settings");
        Intrinsics.checkNotNullParameter(vendorService, "vendorService");
        Intrinsics.checkNotNullParameter(tableService, "tableService");
        Intrinsics.checkNotNullParameter(catalogService, "catalogService");
        Intrinsics.checkNotNullParameter(sessionService, "sessionService");
        Intrinsics.checkNotNullParameter(connectivityListener, "connectivityListener");
        this.cookieStore = cookieStore;
        this.vendorStore = vendorStore;
        this.appVersion = appVersion;
        this.daoService = daoService;
        this.dataCommunication = dataCommunication;
        this.zyreNode = zyreNode;
        this.settings = settings;
        this.vendorService = vendorService;
        this.tableService = tableService;
        this.catalogService = catalogService;
        this.sessionService = sessionService;
        this.connectivityListener = connectivityListener;
    }

    /**
     * Getters return the stored references themselves, so every caller shares the same
     * collaborator instances.
     */
    public final AppVersion getAppVersion() {
        return this.appVersion;
    }

    public final CatalogService getCatalogService() {
        return this.catalogService;
    }

    public final CookieStore getCookieStore() {
        return this.cookieStore;
    }

    public final CatalogSync getDaoService() {
        return this.daoService;
    }

    public final ServerRepository getDataCommunication() {
        return this.dataCommunication;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof StartDependencies)) {
            return false;
        }
        StartDependencies startDependencies = (StartDependencies)object;
        // Two holders are equal only when all twelve field pairs match by their own equals,
        // checked in field order and stopping at the first mismatch; areEqual is null-safe, though
        // no field can be null here.
        return Intrinsics.areEqual(this.cookieStore, startDependencies.cookieStore) && Intrinsics.areEqual(this.vendorStore, startDependencies.vendorStore) && Intrinsics.areEqual(this.appVersion, startDependencies.appVersion) && Intrinsics.areEqual(this.daoService, startDependencies.daoService) && Intrinsics.areEqual(this.dataCommunication, startDependencies.dataCommunication) && Intrinsics.areEqual(this.zyreNode, startDependencies.zyreNode) && Intrinsics.areEqual(this.settings, startDependencies.settings) && Intrinsics.areEqual(this.vendorService, startDependencies.vendorService) && Intrinsics.areEqual(this.tableService, startDependencies.tableService) && Intrinsics.areEqual(this.catalogService, startDependencies.catalogService) && Intrinsics.areEqual(this.sessionService, startDependencies.sessionService) && Intrinsics.areEqual(this.connectivityListener, startDependencies.connectivityListener);
    }

    public final TicketService getSessionService() {
        return this.sessionService;
    }

    public final AppSettings getSettings() {
        return this.settings;
    }

    public final TicketListService getVendorService() {
        return this.vendorService;
    }

    @Override
    public int hashCode() {
        // Combines the same twelve fields as equals with the 31-based scheme, so equal holders
        // hash alike; the first field ends up scaled by 31 to the 11th power, and int overflow
        // simply wraps.
        return ((((((((((this.cookieStore.hashCode() * 31 + this.vendorStore.hashCode()) * 31 + this.appVersion.hashCode()) * 31 + this.daoService.hashCode()) * 31 + this.dataCommunication.hashCode()) * 31 + this.zyreNode.hashCode()) * 31 + this.settings.hashCode()) * 31 + this.vendorService.hashCode()) * 31 + this.tableService.hashCode()) * 31 + this.catalogService.hashCode()) * 31 + this.sessionService.hashCode()) * 31 + this.connectivityListener.hashCode();
    }

    public final VendorStore getVendorStore() {
        return this.vendorStore;
    }

    public final OrderPdaNode getZyreNode() {
        return this.zyreNode;
    }

    @Override
    public String toString() {
        // Prints every field by name in declaration order using each collaborator's own toString,
        // as in 'StartDependencies(cookieStore=..., ...)'; adding a field means updating this
        // method, equals and hashCode together.
        return "StartDependencies(cookieStore=" + this.cookieStore + ", vendorStore=" + this.vendorStore + ", appVersion=" + this.appVersion + ", daoService=" + this.daoService + ", dataCommunication=" + this.dataCommunication + ", zyreNode=" + this.zyreNode + ", settings=" + this.settings + ", vendorService=" + this.vendorService + ", tableService=" + this.tableService + ", catalogService=" + this.catalogService + ", sessionService=" + this.sessionService + ", connectivityListener=" + this.connectivityListener + ")";
    }
}
