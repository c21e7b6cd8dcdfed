package app.jallenia;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class JalleNiaComposables {
    public static final JalleNiaComposables INSTANCE = new JalleNiaComposables();
    /**
     * Same key as the trace call in JalleNiaLambda1; change both together.
     */
    public static Function2 lambda1Content = ComposableLambdaKt.composableLambdaInstance(-809666847, false, JalleNiaLambda1.INSTANCE);
    /**
     * Same key as the trace call in JalleNiaLambda2.
     */
    public static Function2 lambda2Content = ComposableLambdaKt.composableLambdaInstance(-114968112, false, JalleNiaLambda2.INSTANCE);

    public final Function2 getLambda1$composeApp_release() {
        return lambda1Content;
    }
}
