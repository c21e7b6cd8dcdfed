/*
 * Holds the single composable lambda, keyed -107680315 and untracked, that wraps
 * MoreButtonContent.INSTANCE. getLambda1 returns that one instance to each caller.
 */
package actionbar;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function3;

/* compiled from: MoreButton.kt */
public final class MoreButtonSingletons {
    public static final MoreButtonSingletons INSTANCE = new MoreButtonSingletons();

    public static Function3 lambda1 = ComposableLambdaKt.composableLambdaInstance(-107680315, false, MoreButtonContent.INSTANCE);

    public final Function3 getLambda1() {
        return lambda1;
    }
}
