/*
 * Static helpers that add and clear window flag 128 on an activity's current window; each call
 * takes effect on that window right away.
 */
package app.ext;

import android.app.Activity;

public abstract class ActivityExtensionsKt
{
    public static final void keepScreenOn(final Activity activity) {
        activity.getWindow().addFlags(128);
    }
    
    public static final void clearKeepScreenOn(final Activity activity) {
        activity.getWindow().clearFlags(128);
    }
}
