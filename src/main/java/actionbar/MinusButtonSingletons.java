/*
 * Holds the single composable lambda, keyed -187923345 and untracked, that wraps
 * MinusButtonContent.INSTANCE. getLambda1 hands that one instance to each caller.
 */
package actionbar;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function3;

/* compiled from: MinusButton.kt */
public final class MinusButtonSingletons {
    public static final MinusButtonSingletons INSTANCE = new MinusButtonSingletons();

    public static Function3 lambda1 = ComposableLambdaKt.composableLambdaInstance(-187923345, false, MinusButtonContent.INSTANCE);

    public final Function3 getLambda1() {
        return lambda1;
    }
}
