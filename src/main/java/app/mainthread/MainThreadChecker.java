package app.mainthread;

import M6.Lazy;
import M6.LazyKt;

import android.os.Looper;

import com.arkivanov.decompose.mainthread.NotOnMainThreadException;

public abstract class MainThreadChecker {
    /**
     * Looked up once through the Lazy holder; later checks reuse the stored id, or the stored
     * null.
     */
    private static final Lazy mainThreadId = LazyKt.b(MainThreadChecker::findMainThreadId);

    public static final void assertMainThread() {
        // Without a known main thread id there is nothing to check
        if (getMainThreadId() != null) {
            long currentId = Thread.currentThread().getId();
            Long mainId = getMainThreadId();
            if (mainId == null || currentId != mainId.longValue()) {
                // The exception carries the calling thread's name and is handed on, not thrown
                // here, so execution continues.
                v2.a_2.a().l(new NotOnMainThreadException(Thread.currentThread().getName()));
            }
        }
    }

    private static final Long getMainThreadId() {
        return (Long) mainThreadId.getValue();
    }

    /**
     * Any exception gives null, which makes assertMainThread do nothing.
     */
    private static final Long findMainThreadId() {
        try {
            return Long.valueOf(Looper.getMainLooper().getThread().getId());
        } catch (Exception unused) {
            return null;
        }
    }
}
