/*
 * Exposes PendingIntent.FLAG_MUTABLE on API 31 and above, or 0 below that, fixed once at class
 * load.
 */
package app.ipc;

import android.app.PendingIntent;
import android.os.Build;

public abstract class PendingIntentFlags {
    public static final int mutableFlag;

    static {
        mutableFlag = Build.VERSION.SDK_INT >= 31 ? PendingIntent.FLAG_MUTABLE : 0;
    }
}
