/*
 * Reports a Decompose NotOnMainThreadException, naming the calling thread, through the library's
 * error handler when called off the Android main thread.
 */
package app.mainthread;

import kotlin.Lazy;
import kotlin.LazyKt;

import android.os.Looper;

import com.arkivanov.decompose.errorhandler.ErrorHandlersKt;
import com.arkivanov.decompose.mainthread.NotOnMainThreadException;

public abstract class MainThreadChecker {
    /**
     * Resolved on the first assertMainThread call and cached; a failed lookup caches null, after
     * which every check is skipped.
     */
    private static final Lazy mainThreadId = LazyKt.lazy(MainThreadChecker::findMainThreadId);

    public static final void assertMainThread() {
        // Without a known main thread id there is nothing to check
        if (getMainThreadId() != null) {
            long currentId = Thread.currentThread().getId();
            Long mainId = getMainThreadId();
            if (mainId == null || currentId != mainId.longValue()) {
                ErrorHandlersKt.getOnDecomposeError().invoke(new NotOnMainThreadException(Thread.currentThread().getName()));
            }
        }
    }

    private static final Long getMainThreadId() {
        return (Long) mainThreadId.getValue();
    }

    private static final Long findMainThreadId() {
        try {
            return Long.valueOf(Looper.getMainLooper().getThread().getId());
        } catch (Exception unused) {
            return null;
        }
    }
}
