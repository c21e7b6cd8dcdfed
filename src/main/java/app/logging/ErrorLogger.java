/*
 * Writes an exception to the Android error log under one fixed tag; if the log call itself throws,
 * a static flag turns logging off for the rest of the process.
 */
package app.logging;

import kotlin.jvm.internal.Intrinsics;

import android.util.Log;

public abstract class ErrorLogger {
    private static boolean loggingEnabled = true;

    public static final void printError(Exception exception) {
        Intrinsics.checkNotNullParameter(exception, "exception");
        if (loggingEnabled) {
            try {
                String message = exception.getMessage();
                // An exception whose message is null is logged with a fixed fallback text.
                if (message == null) {
                    message = "An occurred in Decompose";
                }
                Log.e("Decompose", message, exception);
            } catch (Exception unused) {
                // Logging itself failed, so stop trying
                loggingEnabled = false;
            }
        }
    }
}
