/*
 * Looks up PackageInfo by name, using the flags-object overload from SDK 33 on and the int-flags
 * overload before that.
 */
package app.license;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

public abstract class PackageInfoCompat {
   static final PackageInfo getPackageInfo(PackageManager manager, String packageName, int flags) throws PackageManager.NameNotFoundException {
      return Build.VERSION.SDK_INT >= 33 ? manager.getPackageInfo(packageName, PackageManager.PackageInfoFlags.of(flags)) : manager.getPackageInfo(packageName, flags);
   }

   // Uses 0 as the flags when bit 2 of the mask marks them as omitted.
   static PackageInfo getPackageInfo$default(PackageManager manager, String packageName, int flags, int mask, Object marker) throws PackageManager.NameNotFoundException {
      // E.g. mask 2 with flags 64 queries with 0, while mask 0 keeps 64; the marker argument is
      // ignored.
      return getPackageInfo(manager, packageName, (mask & 2) != 0 ? 0 : flags);
   }
}
