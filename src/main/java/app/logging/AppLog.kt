// Application log: tagged messages and errors to the Android log.
package app.logging

import android.content.Context
import android.util.Log
import com.google.firebase.crashlytics.FirebaseCrashlytics

object AppLog {
    /** Set by [init]; from then on messages also go to the crash reports. */
    private var crashlytics: FirebaseCrashlytics? = null

    /**
     * Called once from Application.onCreate: messages and errors logged after this also go to
     * Crashlytics, as log lines and recorded (non-fatal) exceptions.
     */
    fun init(context: Context) {
        crashlytics = FirebaseCrashlytics.getInstance()
        info("AppLog", "Logging started for ${context.packageName}")
    }

    fun info(tag: String, message: String) {
        Log.i(tag, message)
        crashlytics?.log("$tag: $message")
    }

    fun warn(tag: String, message: String) {
        Log.w(tag, message)
        crashlytics?.log("$tag: $message")
    }

    fun error(tag: String, throwable: Throwable) {
        Log.e(tag, throwable.message, throwable)
        crashlytics?.recordException(throwable)
    }
}
