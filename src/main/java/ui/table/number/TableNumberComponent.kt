// Table-number pad child of the table screen: reads "12" or "12.3" and runs the chosen action on that table.
package ui.table.number

import app.remote.AppSettings
import app.session.CertificateResult
import app.session.TableNumberParser
import app.state2.TableAction
import app.sync.CatalogSync
import com.arkivanov.decompose.ComponentContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class TableNumberComponent(
    componentContext: ComponentContext,
    private val settings: AppSettings,
    private val daoService: CatalogSync,
    private val doOpenTable: (Int, Int) -> Unit,
    private val doClaimSequence: (Int, Int) -> Unit,
    private val doPrintReceipt: (Int, Int) -> Unit,
    private val doPayTable: (Int, Int) -> Unit,
    private val onAction: (TableAction) -> Unit,
) : ComponentContext by componentContext {

    private val _state = MutableStateFlow(TableNumberState("", true))
    val state: StateFlow<TableNumberState> = _state.asStateFlow()

    /**
     * Paying needs at least one payment method in the local catalogue; looked up once.
     */
    private val payable: Boolean by lazy {
        listOf("ESPECES", "CHEQUE", "T.RESTO", "CARTE").any { daoService.findPaymentMethod(it) != null }
    }

    fun setNumber(number: String) {
        _state.value = TableNumberState(number, true)
    }

    fun openTable() = runAction(TableAction.OPEN_TABLE, doOpenTable)

    fun claimSequence() = runAction(TableAction.CLAIM_TABLE, doClaimSequence)

    fun printReceipt() = runAction(TableAction.PRINT_TABLE, doPrintReceipt)

    fun payTable() = runAction(TableAction.PAYMENT_TABLE, doPayTable)

    fun isPayable(): Boolean = payable

    /**
     * A number runs the action on that table; an empty field opens the table list for the
     * action; anything else marks the field as wrong.
     */
    private fun runAction(action: TableAction, block: (Int, Int) -> Unit) {
        when (val result = TableNumberParser.parseTableNumber(_state.value.value())) {
            is CertificateResult.Parsed -> {
                val (table, subTable) = result
                block(table, subTable)
            }
            CertificateResult.CertificateError -> onAction(action)
            else -> _state.value = TableNumberState(_state.value.value(), false)
        }
    }
}
