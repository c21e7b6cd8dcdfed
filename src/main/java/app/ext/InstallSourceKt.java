/*
 * Labels how the app was installed. It asks the PackageManager for the installer package name and
 * maps that name to a label. getInstallSource returns a Pair of the label and the raw installer
 * name, and the name may be null. The lookup uses getInstallSourceInfo above API 30 and
 * getInstallerPackageName otherwise.
 */
package app.ext;

import kotlin.Pair;

import android.app.Application;
import android.os.Build;

public abstract class InstallSourceKt
{
    public static final Pair getInstallSource(final Application application) {
        final String installerPackageName2 = getInstallerPackageName2(application);
        final String unknownSource = "Unknown";
        String source;
        if (installerPackageName2 != null) {
            // The hash picks a candidate name and equals then confirms it, so a name that merely
            // shares a hash still gets Unknown.
            final int hashCode = installerPackageName2.hashCode();
            if (hashCode != -1046965711) {
                if (hashCode != 307846473) {
                    if (hashCode == 394871662) {
                        source = unknownSource;
                        // Two installer names map to Manual and one maps to PlayStore; any other
                        // name stays Unknown.
                        if (installerPackageName2.equals("com.android.packageinstaller")) {
                            source = "Manual";
                        }
                    }
                    else {
                        source = unknownSource;
                    }
                }
                else {
                    source = unknownSource;
                    if (installerPackageName2.equals("com.google.android.packageinstaller")) {
                        source = "Manual";
                    }
                }
            }
            else {
                source = unknownSource;
                if (installerPackageName2.equals("com.android.vending")) {
                    source = "PlayStore";
                }
            }
        }
        else {
            // A null installer name yields Unknown, and the Pair's second value stays null.
            source = unknownSource;
        }
        return new Pair(source, installerPackageName2);
    }

    private static final String getInstallerPackageName2(final Application application) {
        try {
            if (Build.VERSION.SDK_INT > 30) {
                return application.getPackageManager().getInstallSourceInfo(application.getPackageName())
                        .getInstallingPackageName();
            }
            return application.getPackageManager().getInstallerPackageName(application.getPackageName());
        }
        catch (Throwable thrown) {
            // Checked exceptions, such as NameNotFoundException from the lookup, escape undeclared
            // through rethrow.
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
