/*
 * Holds the two composable lambdas for the queue view. The title and menu icon bodies are each
 * wrapped once, with keys that equal the trace keys those bodies report.
 */
package app.queue;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

public final class QueueViewSingletons {
    public static final QueueViewSingletons INSTANCE = new QueueViewSingletons();

    public static Function2 lambda1 = ComposableLambdaKt.composableLambdaInstance(-2083830358, false, IconContentLambda.INSTANCE);

    public static Function2 lambda2 = ComposableLambdaKt.composableLambdaInstance(1119730636, false, RowContentLambda.INSTANCE);

    public final Function2 getLambda1() {
        return lambda1;
    }

    public final Function2 getLambda2() {
        return lambda2;
    }
}
