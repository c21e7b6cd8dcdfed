// Room-number dialog: the ticket's room numbers, each with a remove icon, a field for a new number, add and done buttons.
package app.ui.roomlist

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Button
import androidx.compose.material.IconButton
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import kotlinx.coroutines.flow.StateFlow

/**
 * The unchecked cast lets state be read as a RoomListState. If component.state emits another type,
 * a ClassCastException appears where state is read, not here.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun RoomListDialog(component: RoomListComponent) {
    val state by (component.state as StateFlow<RoomListState>).collectAsState()
    // Tapping outside the dialog or pressing back calls onBack, the same handler as the second
    // button.
    Dialog(onDismissRequest = component::onBack) {
        Surface {
            Column(Modifier.padding(16.dp)) {
                TopAppBar(title = ComposableSingletons.lambda3 as @Composable () -> Unit)
                // filterIsInstance drops every entry that is not a String, so only text entries
                // get a row.
                state.list.filterIsInstance<String>().forEach { number ->
                    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                        Text(number, Modifier.weight(1f))
                        // The component's onNumberAdded takes the number off the ticket.
                        IconButton(onClick = { component.onNumberAdded(number) }, content = ComposableSingletons.lambda4 as @Composable () -> Unit)
                    }
                }
                // The field displays state.input, so typed text appears only once the component
                // updates the state; if the component ignores a change, the field keeps its old
                // text.
                TextField(
                    value = state.input,
                    // The component's onNumberRemoved makes the text the whole input.
                    onValueChange = component::onNumberRemoved,
                    isError = state.inputStatus != InputStatus.IdleStatus,
                    singleLine = true,
                    keyboardOptions = KeyboardOptions(keyboardType = if (state.allowLetters) KeyboardType.Text else KeyboardType.Number),
                    modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp),
                )
                // The two buttons split the row width equally, apart from the 8 dp gap before the
                // second one.
                Row(Modifier.fillMaxWidth()) {
                    // Each button's label comes from a shared composable lambda in
                    // ComposableSingletons, called with the button's row scope.
                    Button(onClick = component::onSubmit, modifier = Modifier.weight(1f), content = { ComposableSingletons.lambda1.invoke(this, currentComposer, 0) })
                    Button(onClick = component::onBack, modifier = Modifier.weight(1f).padding(start = 8.dp), content = { ComposableSingletons.lambda2.invoke(this, currentComposer, 0) })
                }
            }
        }
    }
}
