/*
 * Publishes whether the active network is Wi-Fi as a StateFlow. The flow starts false. A
 * connectivity broadcast receiver, registered during construction, updates it on each connectivity
 * change broadcast. It reads the current active network on every change.
 */
package app.order

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class NetworkMonitor(context: Context) {

    // Private mutable state flow that keeps track if the active network is Wi-Fi
    private val onlineState = MutableStateFlow(false)

    // Public read-only immutable state flow
    val onlineFlow: StateFlow<Boolean> = onlineState.asStateFlow()

    // Internal reference to the ConnectivityManager
    private val connectivityManager: ConnectivityManager = context.getSystemService(
        Context.CONNECTIVITY_SERVICE
    ) as ConnectivityManager

    init {
        context.registerReceiver(
            object: BroadcastReceiver() {
                override fun onReceive(context: Context, intent: Intent) {
                    val active = connectivityManager.activeNetworkInfo
                    onlineState.update {
                        // No active network, or any non-Wi-Fi type, yields false.
                        active?.type == ConnectivityManager.TYPE_WIFI
                    }
                }
            },
            IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
        )
    }
}
