package app.queue;

import Z6.Function2;
import a0.ComposableLambdaKt;

public final class QueueViewSingletons {
    public static final QueueViewSingletons INSTANCE = new QueueViewSingletons();

    /**
     * Built once when the class loads and shared. It uses the same number that IconContentLambda
     * passes to ComposerKt.Q.
     */
    public static Function2 lambda1 = ComposableLambdaKt.c(-2083830358, false, IconContentLambda.INSTANCE);

    public static Function2 lambda2 = ComposableLambdaKt.c(1119730636, false, RowContentLambda.INSTANCE);

    public final Function2 getLambda1() {
        return lambda1;
    }

    public final Function2 getLambda2() {
        return lambda2;
    }
}
