package start

import app.remote.CookieStore
import app.sync.VendorStore
import com.arkivanov.essenty.instancekeeper.InstanceKeeper

/**
 * Kept in the start flow's InstanceKeeper; forgets the logged-in vendor and its session cookie.
 */
class StartStore(
    private val vendorStore: VendorStore,
    private val cookieStore: CookieStore,
) : InstanceKeeper.Instance {

    fun wipeCachedVendor() {
        vendorStore.vendor = null
        cookieStore.cookie = null
    }
}
