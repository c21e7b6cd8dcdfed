/*
 * Reads the vendor summaries from CatalogSync and returns them as a new list of LoginVendor in
 * source order, minus the excluded numbers.
 */
package app.order;

import app.catalog.LoginVendor;
import app.sync.CatalogSync;

import java.util.ArrayList;
import java.util.List;

public final class TicketListService {
    private final CatalogSync daoService;

    public TicketListService(CatalogSync daoService) {
        this.daoService = daoService;
    }

    /**
     * Each item is cast to LoginVendor, so a foreign element throws ClassCastException; an empty
     * source gives an empty list, and the result is always a fresh ArrayList.
     */
    public List listTickets() {
        final java.util.Collection vendors = this.daoService.getVendorSummaries();
        final ArrayList<LoginVendor> visible = new ArrayList<>();
        for (Object item : vendors) {
            LoginVendor vendor = (LoginVendor) item;
            // Numbers 9997 to 9999 are left out of the list.
            if (vendor.getNumber() == 9997 || vendor.getNumber() == 9998 || vendor.getNumber() == 9999) {
                continue;
            }
            visible.add(vendor);
        }
        return visible;
    }
}
