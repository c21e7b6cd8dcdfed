/*
 * Builds activity PendingIntents with a mutability flag OR-ed into the caller's flags; the flag is
 * chosen from the isMutable argument and the running SDK level.
 */
package app.core;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

public abstract class PendingIntentFlags
{
    // Adds FLAG_MUTABLE (API 31+) or FLAG_IMMUTABLE (API 23+) to the given flags
    static int addMutabilityFlag(final boolean isMutable, final int flags) {
        int result = flags;
        if (isMutable) {
            // Below API 31 a mutable request returns the caller's flags unchanged, because no flag
            // is added.
            if (Build.VERSION.SDK_INT < 31) {
                return result;
            }
            result = (0x2000000 | flags);
        }
        else if (Build.VERSION.SDK_INT >= 23) {
            result = (0x4000000 | flags);
            return result;
        }
        return result;
    }

    public static PendingIntent getActivity(final Context context, final int requestCode, final Intent intent, final int flags, final boolean isMutable) {
        return PendingIntent.getActivity(context, requestCode, intent, addMutabilityFlag(isMutable, flags));
    }
}
