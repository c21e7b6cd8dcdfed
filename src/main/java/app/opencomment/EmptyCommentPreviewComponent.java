/*
 * Implements OpenCommentComponent with a fixed product name and a fixed comment state for
 * EmptyCommentPreviewLambda. All four action methods do nothing, so the state never changes.
 */
package app.opencomment;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class EmptyCommentPreviewComponent implements OpenCommentComponent {
    private final String productName = "Pizza Royale";
    /**
     * Created as a MutableStateFlow but exposed only as StateFlow, and nothing in this class
     * writes to it.
     */
    private final StateFlow state = StateFlowKt.MutableStateFlow(
            new CommentUiState("Client pénible")
    );

    /**
     * Package-private, so only code in app.opencomment can create it.
     */
    EmptyCommentPreviewComponent() {
    }

    @Override
    public void submit() {
        // no-op
    }

    @Override
    public void updateComment(String comment) {
        // no-op
    }

    @Override
    public String getProductName() {
        return productName;
    }

    @Override
    public void cancel() {
        // no-op
    }

    @Override
    public void clear() {
        // no-op
    }

    @Override
    public StateFlow getState() {
        return state;
    }
}
