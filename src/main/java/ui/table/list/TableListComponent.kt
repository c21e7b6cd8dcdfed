// Table list child of the table screen: loads the vendor's tables from the server; a pick goes back to the caller.
package ui.table.list

import app.catalog.FullVendor
import app.remote.ServerRepository
import com.arkivanov.decompose.ComponentContext
import com.arkivanov.essenty.lifecycle.doOnDestroy
import com.dalvira.commande.api.model.Table
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TableListComponent(
    componentContext: ComponentContext,
    private val vendor: FullVendor,
    private val dataCommunication: ServerRepository,
    private val onTableSelected: (Table) -> Unit,
    private val onHide: () -> Unit,
) : ComponentContext by componentContext {

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    private val _state = MutableStateFlow<TableListState>(TableListState.Loading)
    val state: StateFlow<TableListState> = _state.asStateFlow()

    init {
        lifecycle.doOnDestroy { scope.cancel() }
        load()
    }

    fun select(table: Table) = onTableSelected(table)

    fun retry() = load()

    fun onBack() = onHide()

    /**
     * A null answer from the server (no connection or an error) shows the error state.
     */
    private fun load() {
        _state.value = TableListState.Loading
        scope.launch {
            val tables = withContext(Dispatchers.IO) { dataCommunication.fetchTables(vendor.uid) }
            _state.value = if (tables == null) TableListState.Error else TableListState.Success(tables)
        }
    }
}
