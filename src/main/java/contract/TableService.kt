// What the table screen shows for TablePresenter's results (implemented by TableActivity).
package contract

import app.action.PosAction
import app.catalog.FullSequence
import app.state2.TableCheckResult

interface TableService {
    /**
     * Takes only the TableUnavailable case of TableCheckResult, not the whole result type.
     */
    fun showError(error: TableCheckResult.TableUnavailable)

    fun showActionError(action: PosAction)

    /**
     * A table and sub-table pair identifies the spot here and in the calls below.
     */
    fun showSubTableError(table: Int, subTable: Int)

    fun showVendorError(table: Int, subTable: Int, vendor: String)

    fun openSession(ticket: String, table: Int, subTable: Int, flatware: Int)

    fun chooseSequence(table: Int, subTable: Int, sequences: List<FullSequence>)

    fun openPayment()

    fun selectTable(table: Int, subTable: Int)

    fun showNetworkState(connected: Boolean)

    /**
     * Pairs with showActionError: both take the PosAction, one for each outcome.
     */
    fun showActionSuccess(action: PosAction)
}
