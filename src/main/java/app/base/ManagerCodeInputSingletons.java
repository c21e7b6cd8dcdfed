/*
 * Holds four composable lambdas, each built once when the class loads and each wrapping a content
 * singleton from this package. Each wrapper uses the same key that its singleton passes to
 * traceEventStart. Every caller therefore receives the same lambda object. Getters exist for three
 * of them; codeInputLambda is reached only through its public static field.
 */
package app.base;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ManagerCodeInputSingletons {


    public static final ManagerCodeInputSingletons INSTANCE = new ManagerCodeInputSingletons();


    public static Function3 buttonLambda = ComposableLambdaKt.composableLambdaInstance(-1544870218, false, ButtonContentLambda.INSTANCE);


    public static Function3 textButtonLambda = ComposableLambdaKt.composableLambdaInstance(2049572421, false, TextButtonContentLambda.INSTANCE);


    public static Function2 fieldLambda = ComposableLambdaKt.composableLambdaInstance(-1288361271, false, FieldContentLambda.INSTANCE);


    public static Function2 codeInputLambda = ComposableLambdaKt.composableLambdaInstance(-1018196978, false, CodeInputContentLambda.INSTANCE);


    public final Function3 getButtonLambda() {
        return buttonLambda;
    }

    public final Function3 getTextButtonLambda() {
        return textButtonLambda;
    }

    public final Function2 getFieldLambda() {
        return fieldLambda;
    }

}
