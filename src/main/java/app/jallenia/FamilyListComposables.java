package app.jallenia;

import Z6.Function3;

import a0.ComposableLambdaKt;

public final class FamilyListComposables {
    public static final FamilyListComposables INSTANCE = new FamilyListComposables();
    /**
     * Key matches the trace call in FamilyListScrollbarContent; keep them in step.
     */
    public static Function3 lambda1Content = ComposableLambdaKt.c(-1947464630, false, FamilyListScrollbarContent.INSTANCE);

    public final Function3 getLambda1$composeApp_release() {
        return lambda1Content;
    }
}
