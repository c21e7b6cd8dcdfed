/*
 * Holds the single composable lambda, keyed -339704753 and untracked, that wraps
 * ReturnButtonContent.INSTANCE. getLambda1 returns that one instance to each caller.
 */
package actionbar;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function3;

/* compiled from: ReturnButton.kt */
public final class ReturnButtonSingletons {
    public static final ReturnButtonSingletons INSTANCE = new ReturnButtonSingletons();

    public static Function3 lambda1 = ComposableLambdaKt.composableLambdaInstance(-339704753, false, ReturnButtonContent.INSTANCE);

    public final Function3 getLambda1() {
        return lambda1;
    }
}
