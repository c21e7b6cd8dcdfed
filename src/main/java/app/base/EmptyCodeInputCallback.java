/*
 * DialogData implementation whose dismiss, cancel and code-entry callbacks do nothing. getState
 * returns one flow, created with an initial CodeInputState, that nothing in this class ever
 * updates.
 */
package app.base;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class EmptyCodeInputCallback implements DialogData {
    private final MutableStateFlow state = StateFlowKt.MutableStateFlow(new CodeInputState("", false, false));

    EmptyCodeInputCallback() {
    }

    @Override
    public void onDismiss() {
    }

    @Override
    public void onCodeEntered(String code) {
        Intrinsics.checkNotNullParameter(code, "code");
    }

    @Override
    public void cancel() {
    }

    @Override
    public MutableStateFlow getState() {
        return this.state;
    }
}
