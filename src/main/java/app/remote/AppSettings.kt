/*
 * Keeps the app's configuration in the default SharedPreferences, with nothing cached in this
 * class. Each property reads its own key on every get and writes it back with apply() on set.
 * ServerRepository reads serverAddress and serverList to decide where requests go, and it writes
 * serverAddress back after a failover.
 */
package app.remote

import android.content.Context
import android.content.SharedPreferences
import androidx.preference.PreferenceManager
import com.dalvira.commande.api.model.Version

class AppSettings(
    private val context: Context,
) {
    /**
     * Looked up on every access rather than held in a field, so every property goes through the
     * same default preferences file.
     */
    private val prefs: SharedPreferences
        get() = PreferenceManager.getDefaultSharedPreferences(context)

    /**
     * Reads 0 when the key has never been written, and initStatus below behaves the same way.
     */
    var appVersion: Int
        get() = prefs.getInt("pref_app_version", 0)
        set(value) {
            // apply() updates the in-memory values at once and writes to disk in the background,
            // so a read right after the set already sees the new value.
            prefs.edit().putInt("pref_app_version", value).apply()
        }

    var initStatus: Int
        get() = prefs.getInt("pref_init_status", 0)
        set(value) {
            prefs.edit().putInt("pref_init_status", value).apply()
        }

    /**
     * Stored under "ip_server", not the property name. Changing the key would lose the saved
     * default server. Null until first set; putString with null removes the key, so the getter
     * returns null again.
     */
    var serverAddress: String?
        get() = prefs.getString("ip_server", null)
        set(value) {
            prefs.edit().putString("ip_server", value).apply()
        }

    var neptisVersion: Version?
        get() = Version.parse(prefs.getString("pref_neptis_version", null))
        set(version) {
            // A null version stores null, which removes the key rather than saving an empty
            // string.
            prefs.edit().putString("pref_neptis_version", version?.toVersionString()).apply()
        }

    var pubModeZone: String?
        get() = prefs.getString("pref_pub_mode_zone", null)
        set(value) {
            prefs.edit().putString("pref_pub_mode_zone", value).apply()
        }

    var queueModeZone: String?
        get() = prefs.getString("pref_queue_mode_zone", null)
        set(value) {
            prefs.edit().putString("pref_queue_mode_zone", value).apply()
        }

    /**
     * Stored as a string set, so duplicates collapse and list order is lost. For example,
     * ["a","b","a"] is saved as {a,b} and may read back as [b,a]. When the key is absent, the list
     * is empty. ServerRepository treats index 0 of this list as PRIMARY, so which server counts as
     * primary follows the read order of the set.
     */
    var serverList: List<String>
        get() = prefs.getStringSet("server_list", null)?.toList() ?: listOf()
        set(serverList) {
            prefs.edit().putStringSet("server_list", serverList.toSet()).apply()
        }

    var shopUid: String?
        get() = prefs.getString("pref_shop_uid", null)
        set(value) {
            prefs.edit().putString("pref_shop_uid", value).apply()
        }

    var tableModeZone: String?
        get() = prefs.getString("pref_table_mode_zone", null)
        set(value) {
            prefs.edit().putString("pref_table_mode_zone", value).apply()
        }

    var tillUid: String?
        get() = prefs.getString("pref_till_uid", null)
        set(value) {
            prefs.edit().putString("pref_till_uid", value).apply()
        }

    var vendorUid: String?
        get() = prefs.getString("pref_vendor_uid", null)
        set(value) {
            prefs.edit().putString("pref_vendor_uid", value).apply()
        }

    companion object
}
