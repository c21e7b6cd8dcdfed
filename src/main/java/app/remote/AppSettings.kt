package app.remote

import android.content.Context
import android.content.SharedPreferences
import androidx.preference.PreferenceManager
import com.dalvira.commande.api.model.Version

/**
 * Each access reads SharedPreferences again, so no value is cached in this class. Setters use
 * apply(): memory changes at once and disk is written asynchronously, so a read straight after a
 * set already sees the new value.
 */
class AppSettings(
    private val context: Context,
) {
    private val prefs: SharedPreferences
        get() = PreferenceManager.getDefaultSharedPreferences(context)

    /**
     * An absent key reads as 0.
     */
    val pref_app_version: Int
        get() = prefs.getInt("pref_app_version", 0)

    val pref_init_status: Int
        get() = prefs.getInt("pref_init_status", 0)

    /**
     * Stored under "ip_server", not the property name. Changing the key would lose the saved
     * default server. Null until first set.
     */
    val pref_ip_server: String?
        get() = prefs.getString("ip_server", null)

    val pref_neptis_version: Version
        get() = Version.parse(prefs.getString("pref_neptis_version", null))

    val pref_pub_mode_zone: String?
        get() = prefs.getString("pref_pub_mode_zone", null)

    val pref_queue_mode_zone: String?
        get() = prefs.getString("pref_queue_mode_zone", null)

    /**
     * Kept as a string set, so duplicates are dropped and the stored order is not guaranteed. A
     * missing key gives an empty list.
     */
    val pref_server_list: List<String>
        get() = prefs.getStringSet("server_list", null)?.toList() ?: listOf()

    val pref_shop_uid: String?
        get() = prefs.getString("pref_shop_uid", null)

    val pref_table_mode_zone: String?
        get() = prefs.getString("pref_table_mode_zone", null)

    val pref_till_uid: String?
        get() = prefs.getString("pref_till_uid", null)

    val pref_vendor_uid: String?
        get() = prefs.getString("pref_vendor_uid", null)

    fun setPref_app_version(value: Int) {
        prefs.edit().putInt("pref_app_version", value).apply()
    }

    fun setPref_init_status(value: Int) {
        prefs.edit().putInt("pref_init_status", value).apply()
    }

    /**
     * putString with null removes the key, so the getter returns null again.
     */
    fun setPref_ip_server(value: String?) {
        prefs.edit().putString("ip_server", value).apply()
    }

    fun setPref_neptis_version(version: Version) {
        prefs.edit().putString("pref_neptis_version", version.toVersionString()).apply()
    }

    fun setPref_pub_mode_zone(value: String?) {
        prefs.edit().putString("pref_pub_mode_zone", value).apply()
    }

    fun setPref_queue_mode_zone(value: String?) {
        prefs.edit().putString("pref_queue_mode_zone", value).apply()
    }

    fun setPref_server_list(serverList: List<String>) {
        prefs.edit().putStringSet("server_list", serverList.toSet()).apply()
    }

    fun setPref_shop_uid(value: String?) {
        prefs.edit().putString("pref_shop_uid", value).apply()
    }

    fun setPref_table_mode_zone(value: String?) {
        prefs.edit().putString("pref_table_mode_zone", value).apply()
    }

    fun setPref_till_uid(value: String?) {
        prefs.edit().putString("pref_till_uid", value).apply()
    }

    fun setPref_vendor_uid(value: String?) {
        prefs.edit().putString("pref_vendor_uid", value).apply()
    }

    companion object
}
