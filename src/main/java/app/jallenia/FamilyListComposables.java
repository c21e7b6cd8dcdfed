/*
 * Keeps one composable-lambda singleton that wraps FamilyListScrollbarContent under the same key
 * its trace call uses, and hands it out through a getter.
 */
package app.jallenia;

import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class FamilyListComposables {
    public static final FamilyListComposables INSTANCE = new FamilyListComposables();
    public static Function3 lambda1Content = ComposableLambdaKt.composableLambdaInstance(-1947464630, false, FamilyListScrollbarContent.INSTANCE);

    public final Function3 getLambda1$composeApp_release() {
        return lambda1Content;
    }
}
