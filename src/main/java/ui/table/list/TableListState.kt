// What the table list shows: the tables, a spinner while loading, or the load error.
package ui.table.list

import com.dalvira.commande.api.model.Table

sealed class TableListState {
    data class Success(val list: List<Table>) : TableListState()

    data object Loading : TableListState()

    data object Error : TableListState()
}
