package util

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings

/**
 * Id of this device for crash reports: its ANDROID_ID, empty where the device has none.
 */
object UserIdProvider {
    @SuppressLint("HardwareIds")
    fun getUserId(context: Context): String =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID).orEmpty()
}
