package app.jallenia;

import Z6.Function2;

import a0.ComposableLambdaKt;

public final class JalleNiaComposables {
    public static final JalleNiaComposables INSTANCE = new JalleNiaComposables();
    /**
     * Same key as the trace call in JalleNiaLambda1; change both together.
     */
    public static Function2 lambda1Content = ComposableLambdaKt.c(-809666847, false, JalleNiaLambda1.INSTANCE);
    /**
     * Same key as the trace call in JalleNiaLambda2.
     */
    public static Function2 lambda2Content = ComposableLambdaKt.c(-114968112, false, JalleNiaLambda2.INSTANCE);

    public final Function2 getLambda1$composeApp_release() {
        return lambda1Content;
    }
}
