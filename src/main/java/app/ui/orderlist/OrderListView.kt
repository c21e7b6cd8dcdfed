/*
 * Draws the open-order list from the component's state: a spinner, an error message with a retry
 * button, an empty-list message, or a scrolling list of rows. The screen recomposes whenever
 * component.state emits. A click on a row hands that row's order back to the component. OrderRow
 * works out each order's age when the row is composed.
 */
package app.ui.orderlist

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Button
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.R
import com.dalvira.commande.api.model.Order

/**
 * Open orders: one row per order (number, customer, age in minutes, a padlock when another device
 * holds it); a row goes to onOrderSelected. The back arrow and back press call onRefresh, which
 * leaves the list (OrderComponentImpl); the error's button calls onDismiss, which fetches again.
 */
@Composable
fun OrderListView(component: OrderComponent) {
    // The cast assumes that component.state emits only CertificateResult values; any other value
    // throws ClassCastException during composition.
    val state = component.state.collectAsState().value as CertificateResult
    // The system back press goes to the component instead of finishing the activity, so the
    // component decides how the screen is left.
    BackHandler(onBack = component::onRefresh)
    Scaffold(
        topBar = {
            TopAppBar(
                title = OrderListSingletons.lambda1 as @Composable () -> Unit,
                navigationIcon = {
                    IconButton(onClick = component::onRefresh, content = OrderListSingletons.lambda2 as @Composable () -> Unit)
                },
            )
        },
    ) { padding ->
        Box(Modifier.padding(padding).fillMaxSize()) {
            when (state) {
                // CertificateSuccess is drawn as loading, not as a finished result.
                CertificateResult.CertificateSuccess -> CircularProgressIndicator(Modifier.align(Alignment.Center))
                CertificateResult.CertificateError -> Column(
                    Modifier.align(Alignment.Center),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Text(stringResource(R.string.order_list_error))
                    Button(onClick = component::onDismiss) { Text(stringResource(R.string.retry)) }
                }
                is CertificateResult.CertificateList -> if (state.orders.isEmpty()) {
                    // A successful but empty list shows a message in place of an empty LazyColumn.
                    Text(stringResource(R.string.order_list_empty), Modifier.align(Alignment.Center))
                } else {
                    LazyColumn(Modifier.fillMaxSize()) {
                        // Rows are identified only by their position, so when the list changes,
                        // row state is reused by index.
                        items(state.orders) { order ->
                            OrderRow(order) { component.onOrderSelected(order) }
                            Divider()
                        }
                    }
                }
            }
        }
    }
}

@Composable
private fun OrderRow(order: Order, onClick: () -> Unit) {
    // The age is in whole minutes, rounded down: an order 150000 ms old gives 2, and a time in the
    // future gives a negative number. It is recomputed only when the row recomposes, so it does
    // not advance by itself while the list is idle.
    val minutes = ((System.currentTimeMillis() - order.time) / 60_000L).toInt()
    Row(
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(16.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(order.id.toString())
        // A missing contact shows as empty text that still takes the free width, so the padlock
        // and the age stay at the row's end.
        Text(order.contact ?: "", Modifier.weight(1f))
        // Only whether locked is set matters; its value is never shown.
        if (order.locked != null) {
            Icon(Icons.Filled.Lock, contentDescription = null)
        }
        Text(stringResource(R.string.order_age, minutes))
    }
}
