package order;

import functions.Function2;
import functions.Function3;

import a0.c_2;

public final class OrderViewLambdas {
    public static final OrderViewLambdas instance = new OrderViewLambdas();

    /**
     * Each wrapper is built once at class load and then shared. Its integer key equals the one the
     * matching lambda passes to traceEventStart.
     */
    public static Function2 lambda1 = c_2.c(-1532034497, false, Lambda1.instance);
    public static Function2 lambda2 = c_2.c(-154410109, false, Lambda2.instance);
    public static Function3 lambda3 = c_2.c(1702736116, false, Lambda3.instance);
    public static Function2 lambda4 = c_2.c(940076043, false, Lambda4.instance);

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
