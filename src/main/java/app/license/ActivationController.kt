/*
 * Decides on each check whether the app is already licensed, needs first-time activation through a
 * dialog, or needs a renewal, and builds a fresh ActivationClient for the network work. The
 * version name and a SHA-256 fingerprint of the host package are computed once at construction and
 * given to every client.
 */
package app.license

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.lifecycle.Lifecycle
import androidx.core.content.pm.PackageInfoCompat as VersionCompat
import java.math.BigInteger
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import app.license2.LicenseDialog

/**
 * Point d'entrée de l'activation de licence.
 *
 * - Le transport réseau vit dans [ActivationClient].
 */
class ActivationController(
    private val appContext: Context,
    private val hostContext: Context,
    private val lifecycle: Lifecycle,
    salt: ByteArray,
    private val deviceId: String,
    private val software: String
) {
    private val packageName = hostContext.packageName
    /**
     * This is the empty string if the package cannot be found.
     */
    private val versionHash = AppFingerprint.packageVersion(hostContext, packageName)
    private val checksum = AppFingerprint.packageFingerprint(hostContext, packageName)
    /**
     * The salt, package name and device id go into CryptoParams for the policy.
     */
    private val policy = ServerManagedPolicy(hostContext, CryptoParams(salt, packageName, deviceId), software)

    fun checkActivation(
        callback: ActivationCallback,
        notify: Boolean
    ) {
        val client = ActivationClient(appContext, policy, callback, versionHash, checksum, deviceId, software)

        // An activated app is reported as successful at once. A renewal then runs silently when
        // asked for or when the policy says a check is due.
        if (policy.isActivated()) {
            callback.onSuccess(256)
            if (notify || policy.isCheckDue()) {
                client.renew(false)
            }
            return
        }

        // With no install id, the dialog collects the email, store and code, and activation starts
        // only once the user submits them.
        if (policy.getInstallId().isEmpty()) {
            LicenseDialog.show(hostContext, lifecycle) { email, store, activationCode ->
                client.activate(email, store, activationCode)
            }
            return
        }

        // There is an install id but no current activation, so renewal runs with notification and
        // its result decides success or failure.
        client.renew(true)
    }

    companion object AppFingerprint {
        private fun packageFingerprint(context: Context, packageName: String): String {
            return try {
                val packageManager = context.packageManager
                val packageInfo = PackageInfoCompat.getPackageInfo(packageManager, packageName, 0)
                // From API 28 the long version code is cut to an Int; older releases read the
                // deprecated field.
                val version = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    VersionCompat.getLongVersionCode(packageInfo).toInt()
                } else {
                    @Suppress("DEPRECATION")
                    packageInfo.versionCode
                }
                // For example, "com.x", "1.2", 12 and 33 give "com.x1.21233".
                val raw = packageInfo.packageName +
                    packageInfo.versionName +
                    version +
                    packageInfo.applicationInfo!!.targetSdkVersion
                val digest = MessageDigest.getInstance("SHA-256")
                // Le nombre d'octets hachés est la longueur de la chaîne, pas celle de son encodage
                digest.update(raw.toByteArray(), 0, raw.length)
                // Signum 1 keeps the number positive, so no minus sign appears, but leading zero
                // digits are lost. The loop pads on the left only up to 32 characters.
                var hash = BigInteger(1, digest.digest()).toString(16)
                while (hash.length < 32) {
                    hash = "0$hash"
                }
                hash
            } catch (e: PackageManager.NameNotFoundException) {
                ""
            } catch (e: NoSuchAlgorithmException) {
                ""
            }
        }

        /**
         * This returns "" only when the package is missing; a null versionName throws.
         */
        private fun packageVersion(context: Context, packageName: String): String {
            return try {
                PackageInfoCompat.getPackageInfo(context.packageManager, packageName, 0).versionName!!
            } catch (e: PackageManager.NameNotFoundException) {
                ""
            }
        }
    }

}
