/*
 * Returns the numeric id of whichever thread calls currentThreadId.
 */
package app.thread;

public abstract class ThreadIds {

    public static final long currentThreadId() {
        return Thread.currentThread().getId();
    }

}
