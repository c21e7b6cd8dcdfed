package app.ui.roomlist;

import Z6.p_2;
import Z6.q_2;

/**
 * Each lambda is built once. The key given to a0.c_2.c equals the key that lambda passes to
 * S.p_2.Q.
 */
public final class ComposableSingletons {

    public static final ComposableSingletons INSTANCE = new ComposableSingletons();

    public static q_2 lambda1 = a0.c_2.c(-449327327, false, ButtonIconLambda.INSTANCE);

    public static q_2 lambda2 = a0.c_2.c(499968120, false, ButtonTextLambda.INSTANCE);

    public static p_2 lambda3 = a0.c_2.c(-1370569687, false, TopBarLambda.INSTANCE);

    public static p_2 lambda4 = a0.c_2.c(-322219291, false, IconLambda.INSTANCE);

    /**
     * lambda5 has no getter and is reached only through the field.
     */
    public static p_2 lambda5 = a0.c_2.c(2046370008, false, PreviewLambda.INSTANCE);

    public final q_2 getLambda1() {
        return lambda1;
    }

    public final q_2 getLambda2() {
        return lambda2;
    }

    public final p_2 getLambda3() {
        return lambda3;
    }

    public final p_2 getLambda4() {
        return lambda4;
    }
}
