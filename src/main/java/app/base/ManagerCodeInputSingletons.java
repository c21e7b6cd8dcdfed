package app.base;

import Z6.p_2;
import Z6.q_2;

import a0.c_2;

public final class ManagerCodeInputSingletons {


    public static final ManagerCodeInputSingletons INSTANCE = new ManagerCodeInputSingletons();


    /**
     * Each lambda is built once and shared; its key matches the trace key in that content class,
     * e.g. -1544870218 in ButtonContentLambda.
     */
    public static q_2 buttonLambda = c_2.c(-1544870218, false, ButtonContentLambda.INSTANCE);


    public static q_2 textButtonLambda = c_2.c(2049572421, false, TextButtonContentLambda.INSTANCE);


    public static p_2 fieldLambda = c_2.c(-1288361271, false, FieldContentLambda.INSTANCE);


    public static p_2 codeInputLambda = c_2.c(-1018196978, false, CodeInputContentLambda.INSTANCE);


    public final q_2 getButtonLambda() {
        return buttonLambda;
    }

    public final q_2 getTextButtonLambda() {
        return textButtonLambda;
    }

    public final p_2 getFieldLambda() {
        return fieldLambda;
    }

}
