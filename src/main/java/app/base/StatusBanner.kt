// Network banner of a Compose screen: shown while the device is off Wi-Fi, as the other screens'
// networkInfo banners are.
package app.base

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

@Composable
fun StatusBanner() {
    val context = LocalContext.current
    // Online means the active network is Wi-Fi, as for app.order.NetworkMonitor; it is read again
    // on every connectivity broadcast while the banner is shown.
    var online by remember { mutableStateOf(true) }
    DisposableEffect(context) {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                online = connectivityManager.activeNetworkInfo?.type == ConnectivityManager.TYPE_WIFI
            }
        }
        context.registerReceiver(receiver, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
        onDispose { context.unregisterReceiver(receiver) }
    }
    if (!online) {
        Text(
            text = stringResource(R.string.network_unavailable),
            modifier = Modifier
                .fillMaxWidth()
                .background(colorResource(R.color.network_banner))
                .padding(4.dp),
            color = Color.White,
            textAlign = TextAlign.Center,
        )
    }
}
