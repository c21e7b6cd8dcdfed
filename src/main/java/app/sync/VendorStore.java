// Holds the logged-in vendor.
package app.sync;

import app.catalog.FullVendor;

/**
 * Mutable slot for the logged-in vendor. It is null until login, and setVendor accepts null
 * (logout).
 */
public final class VendorStore {
    private FullVendor vendor;

    public final FullVendor getVendor() {
        return this.vendor;
    }

    public final void setVendor(FullVendor vendor) {
        this.vendor = vendor;
    }
}
