/*
 * Holds the comment screen state in a MutableStateFlow seeded with the initial comment, and
 * exposes it read-only. updateComment filters the text and swaps in a copied CommentUiState. The
 * base class receives the main and IO dispatchers.
 */
package app.opencomment;

import app.base.BaseViewModel;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class OpenCommentViewModel extends BaseViewModel {
    private final MutableStateFlow mutableState ;
    private final StateFlow state;

    public OpenCommentViewModel(String initialComment) {
        super(kotlinx.coroutines.Dispatchers.getMain(), kotlinx.coroutines.Dispatchers.getIO());
         mutableState = StateFlowKt.MutableStateFlow(createState(initialComment));

         // asStateFlow gives out a read-only view, so only this class can change the value.
         state = FlowKt.asStateFlow(mutableState);
    }

    private final  CommentUiState createState(String initialComment) {
        return new CommentUiState(initialComment);
    }

    public final StateFlow getState() {
        return state;
    }

    public final void updateComment(String comment) {
        // Supprime les emojis : caractères de substitution (surrogates) et autres symboles
        StringBuilder builder = new StringBuilder();
        // A null comment throws NullPointerException here, and an empty one produces an empty
        // cleaned string.
        int length = comment.length();
        for (int i = 0; i < length; i++) {
            char c = comment.charAt(i);
            byte type = (byte) Character.getType(c);
            if (type != Character.SURROGATE && type != Character.OTHER_SYMBOL) {
                builder.append(c);
            }
        }
        String cleaned = builder.toString();

        MutableStateFlow ms = this.mutableState;

        Object value;
        // The value is read again and compareAndSet is retried until no other writer has changed
        // the state in between, so a concurrent update is not overwritten. The new state is copied
        // from the value that was just read.
        do {
            value = ms.getValue();
        } while (
                ! ms.compareAndSet(
                        value,
                        ((CommentUiState) value).copy(cleaned)
                )
        );
    }
}
