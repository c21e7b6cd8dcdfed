/*
 * The interface a session screen implements; SessionFactory passes it to each SessionPresenter it
 * builds. Its methods cover warnings about stock, table and ticket problems, and notices that a
 * table was opened, loaded or is busy. They also set menu, online, loading and backup-server
 * state, and handle opening, closing and refreshing the screen. Every method returns nothing
 * except getSessionMode, which hands a mode string back to the caller.
 */
package app.ui.session;

import app.action.PosAction;

import app.catalog.FullComposition;
import app.catalog.FullProduct;

import app.state2.SyncStep;
import app.state2.TableCheckResult;
import app.state2.TicketMergeResult;

public interface SessionView {
    void showStockWarning(double qty, FullProduct product, double force);

    void showTableCheckError(TicketMergeResult.TableLoadAction options);

    void clear();

    void close();

    void startMenu();

    void showMenu();

    void refresh();

    void reset();

    void onTableOpened(int position, int defer);

    void showOutOfStock(FullProduct product);

    void openProduct(FullProduct product, FullComposition composition);

    void onTableLoaded(int w, int h, int startOrder, int endOrder);

    void setMenuMode(boolean checked);

    void setOnline(boolean enabled);

    void showTicketError(SyncStep.SyncAction filter);

    void setMenuLabel(String label);

    void setLoading(boolean loading);

    void setPosition(int position);

    void setBackupServer(boolean visible);

    void showActionFailed(PosAction detail);

    void showTableState(TableCheckResult.TableUnavailable message);

    void open(PosAction item);

    void onTableBusy(int type, int flags, String obj);

    void setMenuProduct(String text);

    String getSessionMode();
}
