package app.ui.session;

import app.action.PosAction;

import app.catalog.FullComposition;
import app.catalog.FullProduct;

import app.state2.SyncStep;
import app.state2.TableCheckResult;
import app.state2.TicketMergeResult;

/**
 * Callbacks driven by the session presenter. Every presenter built by SessionFactory receives one
 * of these as its first argument.
 */
public interface SessionView {
    void addProduct(double qty, FullProduct product, double force);

    void applyOptions(TicketMergeResult.Action options);

    void clear();

    void close();

    void dismiss();

    void open();

    void refresh();

    void reset();

    void scrollTo(int position, int defer);

    void select(FullProduct product);

    void selectProduct(FullProduct product, FullComposition composition);

    void setBounds(int w, int h, int startOrder, int endOrder);

    void setChecked(boolean checked);

    void setEnabled2(boolean enabled);

    void setFilter(SyncStep.SyncAction filter);

    void setLabel(String label);

    void setLoading(boolean loading);

    void setPosition(int position);

    void setVisible(boolean visible);

    void showDetail(PosAction detail);

    void showDialog(TableCheckResult.Dialog message);

    void showItem(PosAction item);

    void showMessage(int type, int flags, String obj);

    void showText(String text);

    String getTitle();
}
