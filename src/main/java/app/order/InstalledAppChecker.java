// Tells whether another app (e.g. the card payment app) is installed on this device.
package app.order;

import android.content.Context;
import android.content.pm.PackageManager;

public final class InstalledAppChecker {
    private final Context context;

    public InstalledAppChecker(Context context) {
        this.context = context;
    }

    /**
     * True when the package manager knows the package. From Android 11 on, the manifest must
     * declare the package in its queries for this to see it.
     */
    public final boolean isInstalled(String packageName) {
        try {
            this.context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
