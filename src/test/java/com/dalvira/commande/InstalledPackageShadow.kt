package com.dalvira.commande

import android.content.pm.PackageManager
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowApplicationPackageManager

/**
 * Robolectric knows no install source for the app under test, where a device always has one
 * (App.onCreate reads it): this package manager answers "installed by nobody" for it.
 */
@Implements(className = "android.app.ApplicationPackageManager", isInAndroidSdk = false)
class InstalledPackageShadow : ShadowApplicationPackageManager() {
    @Implementation(minSdk = 30)
    override fun getInstallSourceInfo(packageName: String): Any = try {
        super.getInstallSourceInfo(packageName)
    } catch (notInstalled: PackageManager.NameNotFoundException) {
        setInstallSourceInfo(packageName, null, null)
        super.getInstallSourceInfo(packageName)
    }
}
