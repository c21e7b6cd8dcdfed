/*
 * Registers a broadcast receiver, choosing the platform overload according to the Android version.
 */
package app.ipc;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.core.content.ContextCompat;

import com.google.android.gms.common.util.PlatformVersion;

public abstract class ReceiverCompat extends ContextCompat {
    public static Intent registerReceiverCompat(Context context, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter) {
        int i;
        // From Android 13 (T), the three-argument overload is used with the flag value 2. Earlier
        // releases use the two-argument call, which takes no flag. In both cases the platform's
        // result, a matching sticky Intent or null, is returned.
        if (PlatformVersion.isAtLeastT()) {
            // 2 is Context.RECEIVER_EXPORTED
            if (!PlatformVersion.isAtLeastT()) {
                i = 0;
            } else {
                i = 2;
            }
            return context.registerReceiver(broadcastReceiver, intentFilter, i);
        }
        return context.registerReceiver(broadcastReceiver, intentFilter);
    }
}
