/*
 * Holds the room list dialog's composable lambdas as static fields. Each field wraps one of the
 * singleton lambda classes with composableLambdaInstance once, at class initialization, so every
 * composition reuses the same object. Getters expose lambda1 to lambda4, while lambda5, which
 * wraps the preview, is read only through its field.
 */
package app.ui.roomlist;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Each lambda is built once. The key given to a0.c_2.c equals the key that lambda passes to
 * S.Function2.Q.
 */
public final class ComposableSingletons {

    public static final ComposableSingletons INSTANCE = new ComposableSingletons();

    /**
     * The false argument is the tracked flag of composableLambdaInstance, and the key matches the
     * one ButtonIconLambda traces with.
     */
    public static Function3 lambda1 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-449327327, false, ButtonIconLambda.INSTANCE);

    public static Function3 lambda2 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(499968120, false, ButtonTextLambda.INSTANCE);

    public static Function2 lambda3 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1370569687, false, TopBarLambda.INSTANCE);

    public static Function2 lambda4 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-322219291, false, IconLambda.INSTANCE);

    public static Function2 lambda5 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(2046370008, false, PreviewLambda.INSTANCE);

    public final Function3 getLambda1() {
        return lambda1;
    }

    public final Function3 getLambda2() {
        return lambda2;
    }

    public final Function2 getLambda3() {
        return lambda3;
    }

    public final Function2 getLambda4() {
        return lambda4;
    }
}
