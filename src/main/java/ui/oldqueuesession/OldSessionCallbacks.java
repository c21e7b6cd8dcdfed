/*
 * Contract that a session screen renders from: four Decompose Value streams, plus refresh and
 * message actions.
 */
package ui.oldqueuesession;

import com.arkivanov.decompose.value.Value;

public interface OldSessionCallbacks {
    void refresh();

    void showMessage(String title, String message);

    Value getUserFlow();

    Value getHeaderFlow();

    Value getDetailFlow();

    Value getFooterFlow();
}
