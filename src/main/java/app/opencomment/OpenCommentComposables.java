/*
 * Holds one composable lambda wrapper for each piece of the comment screen, built once in a static
 * initializer from the singleton render classes. Each key passed to composableLambdaInstance
 * equals the key that class passes to traceEventStart. Other code reads the wrappers through the
 * getters or the public static fields, and the first use of the class runs the initializer.
 */
package app.opencomment;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class OpenCommentComposables {
    public static final OpenCommentComposables instance;
    /**
     * These fields are public and not final, so any code can replace a wrapper. The getters return
     * whatever is stored at the time of the call.
     */
    public static Function2 iconLambda;
    public static Function2 dividerLambda;
    public static Function3 confirmButtonLambda;
    public static Function3 cancelButtonLambda;
    public static Function3 validateButtonLambda;
    public static Function2 emptyCommentPreviewLambda;
    public static Function2 filledCommentPreviewLambda;
    public static Function2 errorCommentPreviewLambda;

    static {
        OpenCommentComposables openCommentComposables = new OpenCommentComposables();
        // instance is assigned before any wrapper is built, so it is already available to anything
        // that reads it during initialization.
        instance = openCommentComposables;

        // The false argument goes to composableLambdaInstance together with the key and the render
        // singleton. The same call shape is used for all eight wrappers.
        iconLambda = ComposableLambdaKt.composableLambdaInstance(1915452690, false, IconLambda.instance);
        dividerLambda = ComposableLambdaKt.composableLambdaInstance(605546830, false, DividerLambda.instance);
        confirmButtonLambda = ComposableLambdaKt.composableLambdaInstance(1944970347, false, ConfirmButtonLambda.instance);
        cancelButtonLambda = ComposableLambdaKt.composableLambdaInstance(349386452, false, CancelButtonLambda.instance);

        validateButtonLambda = ComposableLambdaKt.composableLambdaInstance(-1606760461, false, ValidateButtonLambda.instance);

        // The three preview wrappers have no getters here and can only be read through their
        // public static fields.
        emptyCommentPreviewLambda = ComposableLambdaKt.composableLambdaInstance(768270722, false, EmptyCommentPreviewLambda.instance);
        filledCommentPreviewLambda = ComposableLambdaKt.composableLambdaInstance(-876038494, false, FilledCommentPreviewLambda.instance);
        errorCommentPreviewLambda = ComposableLambdaKt.composableLambdaInstance(502546722, false, ErrorCommentPreviewLambda.instance);
    }

    /**
     * Every getter reads the static field rather than a field of the instance, so all callers
     * share the same wrapper objects.
     */
    public final Function2 getIconLambda() {
        return iconLambda;
    }

    public final Function2 getDividerLambda() {
        return dividerLambda;
    }

    public final Function3 getConfirmButtonLambda() {
        return confirmButtonLambda;
    }

    public final Function3 getCancelButtonLambda() {
        return cancelButtonLambda;
    }
    public final Function3 getValidateButtonLambda() {
        return validateButtonLambda;
    }
}
