/*
 * A singleton Kotlin function object standing for a reference to the error logger's print method.
 * Invoking it with an exception null-checks it, logs it and returns Unit.
 */
package app.logging;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class PrintErrorReference extends FunctionReferenceImpl implements Function1 {
    public static final PrintErrorReference INSTANCE = new PrintErrorReference();

    PrintErrorReference() {
        // Arity 1 plus the owner, name and JVM signature describe the referenced static method.
        super(1, ErrorLogger.class, "printError", "printError(Ljava/lang/Exception;)V", 1);
    }

    @Override
    public Object invoke(Object obj) {
        reportError((Exception) obj);
        return Unit.INSTANCE;
    }

    public final void reportError(Exception exception) {
        Intrinsics.checkNotNullParameter(exception, "p0");
        ErrorLogger.printError(exception);
    }
}
