/*
 * Answers whether the app may post notifications. A helper is built per Context by from(), and the
 * constructor looks up the NotificationManager once. On API 24 and above, areNotificationsEnabled
 * asks that manager directly. On older releases it checks the post-notification app op through
 * reflection instead. Any reflective failure is reported as enabled.
 */
package app.core;

import android.app.AppOpsManager;
import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashSet;
import java.util.Set;

public final class NotificationHelper
{
    private static final Object sLock = new Object();
    private static Set sTags = new HashSet();
    private static final Object sTagLock = new Object();
    private final Context context;
    private final NotificationManager manager;

    private NotificationHelper(final Context context) {
        this.context = context;
        // The service is looked up by its string name; the manager it returns is used only on the
        // API 24 and above path.
        manager = (NotificationManager) context.getSystemService("notification");
    }

    public static NotificationHelper from(final Context context) {
        return new NotificationHelper(context);
    }

    public boolean areNotificationsEnabled() {
        if (Build.VERSION.SDK_INT >= 24) {
            return NotificationsApi24.isEnabled(manager);
        }
        // Before API 24 the notification app op is queried through reflection
        final AppOpsManager appOps = (AppOpsManager) context.getSystemService("appops");
        final ApplicationInfo applicationInfo = context.getApplicationInfo();
        final String packageName = context.getApplicationContext().getPackageName();
        final int uid = applicationInfo.uid;
        int mode;
        try {
            // checkOpNoThrow and OP_POST_NOTIFICATION are found by name at run time, and the
            // method signature matched is (int, int, String).
            final Class<?> appOpsClass = Class.forName(AppOpsManager.class.getName());
            final Class[] parameterTypes = new Class[3];
            parameterTypes[1] = parameterTypes[0] = int.class;
            parameterTypes[2] = String.class;
            final Method checkOpNoThrow = appOpsClass.getMethod("checkOpNoThrow", parameterTypes);
            // The field is static, so Field.get ignores its argument and returns the op code.
            final Integer op = (Integer) appOpsClass.getDeclaredField("OP_POST_NOTIFICATION").get(Integer.class);
            op.intValue();
            // The arguments are passed as op, uid and package name, matching the three parameter
            // types built above.
            mode = (Integer) checkOpNoThrow.invoke(appOps, op, uid, packageName);
        }
        catch (ClassNotFoundException | NoSuchMethodException | NoSuchFieldException | InvocationTargetException | IllegalAccessException | RuntimeException ex) {
            // Any failure to find or call the method or field falls back to true, so callers see
            // notifications as allowed rather than blocked.
            return true;
        }
        // Only mode 0 counts as enabled; every other mode returns false.
        return mode == 0;
    }

    /**
     * Isolates the API 24 call. It is reached only from the SDK_INT >= 24 branch.
     */
    abstract static class NotificationsApi24
    {
        static boolean isEnabled(final NotificationManager notificationManager) {
            return notificationManager.areNotificationsEnabled();
        }
    }
}
