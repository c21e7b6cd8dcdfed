package app.base;

import a7.s_2;

import z8.H_2;
import z8.J_2;

public final class EmptyCodeInputCallback implements DialogData {
    /**
     * Starts with an empty code and both flags false; no method of this class updates it.
     */
    private final H_2 state = J_2.a(new CodeInputState("", false, false));

    EmptyCodeInputCallback() {
    }

    @Override
    public void onDismiss() {
    }

    @Override
    public void onCodeEntered(String code) {
        // Only the argument check runs; the code itself is ignored.
        s_2.f(code, "code");
    }

    @Override
    public void cancel() {
    }

    @Override
    public H_2 getState() {
        return this.state;
    }
}
