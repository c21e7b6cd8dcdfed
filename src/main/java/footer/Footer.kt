// Footer of the queue order screen: the child component's family grid, with back, show/hide and submit.
package footer

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.material.Button
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.ExpandLess
import androidx.compose.material.icons.filled.ExpandMore
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.R
import app.catalog.Tile
import app.order2.FamilyState
import app.order2.OrderComponent
import app.order2.TicketState
import app.session.KeyboardItemGridKt

/**
 * [expanded] is the order list's flag: while it is set, the footer is only its button row and the
 * grid gets no room.
 */
@Composable
fun Footer(component: OrderComponent, expanded: Boolean, onToggle: () -> Unit) {
    // Collected only while the lifecycle is at least STARTED; each new state recomposes the
    // footer.
    val stateValue by component.state.collectAsStateWithLifecycle()
    // The footer assumes the component is in its family state; any other state type throws
    // ClassCastException.
    val state = stateValue as FamilyState
    Column(Modifier.fillMaxSize()) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = component::goBack) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, null)
            }
            // The footer does not flip expanded itself; the icon changes only when the caller
            // passes a new value after onToggle.
            IconButton(onClick = onToggle) {
                Icon(if (expanded) Icons.Filled.ExpandLess else Icons.Filled.ExpandMore, null)
            }
            // The last sale's stock answer, if any.
            val message = when (val result = state.lastSellResult) {
                is TicketState.EmptyStock -> stringResource(R.string.stock_empty, result.name)
                is TicketState.AlertStock -> stringResource(R.string.stock_low, result.name, result.quantity)
                is TicketState.LoadError -> stringResource(R.string.product_unavailable, result.name)
                // With no result the text is empty but still holds its weighted space, so the
                // buttons keep their place.
                TicketState.NoneState -> ""
            }
            // weight(1f) gives the message the room between the icons and the submit button;
            // maxLines 1 keeps the row one line high.
            Text(message, Modifier.weight(1f), maxLines = 1)
            // Greyed out whenever the state's enableButtons is false.
            Button(onClick = component::submit, enabled = state.enableButtons) {
                Text(stringResource(R.string.validate))
            }
        }
        // The grid takes the column's remaining height; its scroll position lives in the
        // remembered grid state across recompositions, and each tapped item is cast to Tile before
        // addItem.
        KeyboardItemGridKt.KeyboardItemGrid(
            Modifier.weight(1f), rememberLazyGridState(), state.list, { component.addItem(it as Tile) }, currentComposer, 0, 0,
        )
    }
}
