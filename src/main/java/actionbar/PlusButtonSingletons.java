/*
 * Holds the single composable lambda, keyed 376776187 and untracked, that wraps
 * PlusButtonContent.INSTANCE. getLambda1 returns that same instance to each caller.
 */
package actionbar;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function3;

/* compiled from: PlusButton.kt */
public final class PlusButtonSingletons {
    public static final PlusButtonSingletons INSTANCE = new PlusButtonSingletons();

    public static Function3 lambda1 = ComposableLambdaKt.composableLambdaInstance(376776187, false, PlusButtonContent.INSTANCE);

    public final Function3 getLambda1() {
        return lambda1;
    }
}
