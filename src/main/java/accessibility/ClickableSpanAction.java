/*
 * A span that turns a click into an accessibility action: it sends its span id in a Bundle to the
 * stored node's performAction under the stored action id.
 */
package accessibility;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public final class ClickableSpanAction extends ClickableSpan {
    private final AccessibilityNodeInfoCompat dispatcher;
    private final int actionId;
    private final int spanId;

    public ClickableSpanAction(int spanId, AccessibilityNodeInfoCompat dispatcher, int actionId) {
        this.spanId = spanId;
        this.dispatcher = dispatcher;
        this.actionId = actionId;
    }

    @Override
    public void onClick(View widget) {
        final Bundle payload = new Bundle();
        // The handler of actionId reads this key to tell which span was clicked.
        payload.putInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", spanId);
        dispatcher.performAction(actionId, payload);
    }
}
