/*
 * Draws the search component's state in a full-screen dialog: a top bar holds the search field and
 * icon buttons, and the found items fill a lazy grid below. Every action calls back into the
 * component, and the view recomposes from whatever state it holds next.
 */
package search

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.material.IconButton
import androidx.compose.material.Surface
import androidx.compose.material.TextField
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import app.session.KeyboardItemGridKt

/**
 * Product search dialog: a field whose text searches the catalogue by name, and the products found
 * as tiles; a tile goes to selectItem, the back arrow to exit and the clear button to clearSearch.
 */
@Composable
fun SearchView(component: SearchComponent) {
    // collectAsState recomposes on each new value; the cast to SearchState gives access to term
    // and itemList.
    val state = component.state.collectAsState().value as SearchState
    // usePlatformDefaultWidth = false lets the dialog span the screen; a back press and an outside
    // tap both reach exit.
    Dialog(onDismissRequest = component::exit, properties = DialogProperties(usePlatformDefaultWidth = false)) {
        Surface(Modifier.fillMaxSize()) {
            Column {
                // The field shows only state.term, so a typed character appears only after the
                // state's term changes.
                TopAppBar(
                    title = {
                        TextField(
                            value = state.term,
                            onValueChange = component::search,
                            label = SearchComposables.searchLabel as @Composable () -> Unit,
                            trailingIcon = {
                                IconButton(onClick = component::clearSearch, content = SearchComposables.filterIcon as @Composable () -> Unit)
                            },
                            singleLine = true,
                        )
                    },
                    navigationIcon = {
                        IconButton(onClick = component::exit, content = SearchComposables.searchIcon as @Composable () -> Unit)
                    },
                )
                // The grid's scroll position is remembered within this composition; a tapped
                // tile's item is passed to selectItem.
                KeyboardItemGridKt.KeyboardItemGrid(Modifier.fillMaxSize(), rememberLazyGridState(), state.itemList, component::selectItem, currentComposer, 0, 0)
            }
        }
    }
}
