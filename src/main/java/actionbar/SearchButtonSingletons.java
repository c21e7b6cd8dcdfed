/*
 * Holds the single composable lambda, keyed -73635269 and untracked, that wraps
 * SearchButtonContent.INSTANCE. getLambda1 returns that one instance to each caller.
 */
package actionbar;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function3;

/* compiled from: SearchButton.kt */
public final class SearchButtonSingletons {
    public static final SearchButtonSingletons INSTANCE = new SearchButtonSingletons();

    public static Function3 lambda1 = ComposableLambdaKt.composableLambdaInstance(-73635269, false, SearchButtonContent.INSTANCE);

    public final Function3 getLambda1() {
        return lambda1;
    }
}
