/*
 * Holds the four order view lambdas as shared static instances. Each wraps a Lambda singleton
 * under the same key that lambda passes to traceEventStart, and Lambda2 reaches lambda1 through
 * instance.
 */
package order;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class OrderViewLambdas {
    public static final OrderViewLambdas instance = new OrderViewLambdas();

    public static Function2 lambda1 = ComposableLambdaKt.composableLambdaInstance(-1532034497, false, Lambda1.instance);
    public static Function2 lambda2 = ComposableLambdaKt.composableLambdaInstance(-154410109, false, Lambda2.instance);
    public static Function3 lambda3 = ComposableLambdaKt.composableLambdaInstance(1702736116, false, Lambda3.instance);
    /**
     * lambda4 wraps Lambda4, which renders OrderView with sample state.
     */
    public static Function2 lambda4 = ComposableLambdaKt.composableLambdaInstance(940076043, false, Lambda4.instance);

    public final Function2 getLambda1() {
        return lambda1;
    }

    public final Function2 getLambda2() {
        return lambda2;
    }

    public final Function3 getLambda3() {
        return lambda3;
    }
}
