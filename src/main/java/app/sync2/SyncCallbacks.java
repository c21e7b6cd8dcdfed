/*
 * Callback contract handed to each sync TicketViewModel: start, per-product progress, result and
 * error, finish, and switches for automatic sync and retry.
 */
package app.sync2;

import app.catalog.FullProduct;

public interface SyncCallbacks {

    void onProgress(double progress, FullProduct fullProduct);

    void onSyncError(FullProduct fullProduct);

    void onSyncFinished();

    void onSyncResult(FullProduct fullProduct);

    void onSyncStarted();

    void setAutoSync(boolean enabled);

    void setRetryEnabled(boolean enabled);
}
