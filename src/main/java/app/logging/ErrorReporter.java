/*
 * Holds the process-wide exception handler, which by default forwards each exception to the error
 * logger.
 */
package app.logging;

import kotlin.jvm.functions.Function1;

public abstract class ErrorReporter {
    private static Function1 handler = PrintErrorReference.INSTANCE;

    public static final Function1 getHandler() {
        return handler;
    }
}
