package ui.oldqueuesession;

import F2.e_2;

/**
 * Supplies the four flows OldSessionView collects, plus refresh and message actions.
 */
public interface OldSessionCallbacks {
    void refresh();

    void showMessage(String title, String message);

    e_2 getUserFlow();

    e_2 getHeaderFlow();

    e_2 getDetailFlow();

    e_2 getFooterFlow();
}
