/*
 * Turns table actions coming from a view into background calls on the table gateway and ticket
 * services, then reports each outcome back to the view. Every server call runs on Dispatchers.IO,
 * and every view call switches to Dispatchers.Main. The vendor in vendorStore and the cookie in
 * cookieStore are shared state that initSession fills in. Callers of currentSession, cookie,
 * handleAction, createTicket or isSequenceAvailable on a claimed sequence fail with a
 * NullPointerException until the vendor or cookie is set. The only UI state held here is a loading
 * flag, and the init block forwards connectivity changes to the view.
 */
package com.dalvira.commande.view.table

import app.action.PosAction
import app.analytics.AnalyticsTracker
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.catalog.FullSequence
import app.catalog.FullVendor
import com.dalvira.commande.api.model.Version
import com.dalvira.commande.ui.common.TableFormatter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.order.CommunicationGateway
import app.order.NetworkMonitor
import app.order.TicketHolder
import app.order.TicketService
import app.remote.AppSettings
import app.remote.CookieStore
import app.remote.ServerRepository
import contract.TableService
import app.state2.AppVersion
import app.state2.ReservationResult
import app.state2.TableAction
import app.state2.TableCheckResult.TableEdit
import app.state2.TableCheckResult.OpenTable
import app.state2.TableCheckResult.TableUnavailable
import app.state2.TableReservationResult
import app.state2.TicketReadResult
import app.sync.CatalogSync
import app.sync.VendorStore
import app.ticket2.Ticket
import ui.TableUiState
import app.logging.AppLog

class TablePresenter(
    var view: TableService,
    val appVersion: AppVersion,
    val vendorStore: VendorStore,
    val cookieStore: CookieStore,
    val dataCommunication: ServerRepository,
    val settings: AppSettings,
    val sessionService: TicketService,
    private val tableService: CommunicationGateway,
    private val connectivityListener: NetworkMonitor,
    val daoService: CatalogSync,
    private val ticketStore: TicketHolder,
) : ViewModel() {
    /**
     * Builds a presenter bound to the given view.
     */
    interface PresenterFactory {
        fun create(view: TableService): TablePresenter
    }

    /**
     * Starts with isLoading false; only updateState changes it afterwards.
     */
    private val stateFlow = MutableStateFlow(createInitialState())
    val state: StateFlow<TableUiState> = stateFlow.asStateFlow()

    /**
     * Throws if no cookie has been stored yet, for example before initSession has run with a
     * non-null cookie.
     */
    val cookie: String
        get() = cookieStore.cookie!!

    val currentSession: FullVendor
        get() = vendorStore.vendor!!

    /**
     * A sequence with a claimTime counts as already claimed and stays available only if the
     * current vendor may claim more than once. For example, a claimed sequence and
     * canClaimMultipleTimes false gives false. An unclaimed sequence returns true without reading
     * the vendor.
     */
    fun isSequenceAvailable(sequence: FullSequence): Boolean {
        if (sequence.claimTime != null) {
            val session = vendorStore.vendor!!
            if (!session.canClaimMultipleTimes) {
                return false
            }
        }

        return true
    }

    /**
     * Nothing is shown to the view: a false result from isAvailable is only logged, and a true
     * result does nothing.
     */
    fun cancelReservation(room: Int, table: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            val isAvailable = tableService.isAvailable(room, table)
            if (!isAvailable) {
                AppLog.warn(
                    "TablePresenter",
                    "Failed to cancel table ${TableFormatter.formatNumber(room, table)} reservation"
                )
            }
        }
    }

    fun handleAction(action: TableAction, room: Int, table: Int) {
        // The vendor is read on the calling thread, before the launch, so a missing vendor fails
        // there and the coroutine works with this one snapshot.
        val session = currentSession
        viewModelScope.launch(Dispatchers.IO) {
            // An unavailable result is shown as is. An open table accepts only OPEN_TABLE, and any
            // other action is reported as a closed table. A table under edit routes each action to
            // its own helper.
            when (val result = tableService.checkTableAction(room, table, session, action)) {
                is TableUnavailable -> withContext(Dispatchers.Main) {
                    view.showError(result)
                }
                is OpenTable -> when (action) {
                    TableAction.OPEN_TABLE -> openTableInternal(room, table, session.uid)
                    else -> withContext(Dispatchers.Main) {
                        view.showError(TableUnavailable.ClosedTable(room, table))
                    }
                }
                is TableEdit -> when (action) {
                    TableAction.OPEN_TABLE -> reserveTableInternal(room, table, session)
                    TableAction.CLAIM_TABLE -> loadTicketsInternal(room, table, session)
                    TableAction.PRINT_TABLE -> updateFlagInternal(room, table)
                    TableAction.PAYMENT_TABLE -> unlockTableInternal(room, table, session)
                }
            }
        }
    }

    /**
     * A TicketError result becomes a network error; any other result is handled as an issued
     * ticket.
     */
    private suspend fun reserveTableInternal(room: Int, table: Int, session: FullVendor) {
        val result = tableService.loadTicket(room, table, session.uid)
        if (result == TicketReadResult.TicketError) {
            withContext(Dispatchers.Main) {
                view.showError(TableUnavailable.NetworkTable)
            }
            return
        }

        val ticket = (result as TicketReadResult.TicketIssued).ticket
        // With a table reference, a reminder is logged and the session opens with the ticket XML
        // and its covers. Without one, the ticket text is saved and the view is told the entry is
        // not a table.
        if (ticket.hasTable()) {
            AnalyticsTracker.INSTANCE.logTableReminder(room, table)
            withContext(Dispatchers.Main) {
                view.openSession(ticket.toXmlString(), room, table, ticket.getTableRef().covers)
            }
        } else {
            tableService.saveTicket(ticket.toString())
            withContext(Dispatchers.Main) {
                view.showError(TableUnavailable.NotTable(room, table))
            }
        }
    }

    /**
     * The loaded products are passed to the view as sequences through an unchecked cast, so the
     * element type is not verified here.
     */
    private suspend fun loadTicketsInternal(room: Int, table: Int, session: FullVendor) {
        val result = sessionService.loadProducts(room, table, session.uid)
        withContext(Dispatchers.Main) {
            @Suppress("UNCHECKED_CAST")
            view.chooseSequence(room, table, result as List<FullSequence>)
        }
    }

    /**
     * The loaded ticket goes into the shared ticket holder before openPayment is called; on
     * TicketError nothing is stored and an open-failed error is shown.
     */
    private suspend fun unlockTableInternal(room: Int, table: Int, session: FullVendor) {
        val result = tableService.loadTicket(room, table, session.uid)
        withContext(Dispatchers.Main) {
            if (result == TicketReadResult.TicketError) {
                view.showError(TableUnavailable.OpenFailedTable)
            } else {
                ticketStore.setTicket((result as TicketReadResult.TicketIssued).ticket)
                view.openPayment()
            }
        }
    }

    /**
     * The boolean from removeLine picks success or error for the print-receipt action.
     */
    private suspend fun updateFlagInternal(room: Int, table: Int) {
        val result = tableService.removeLine(room, table)
        withContext(Dispatchers.Main) {
            if (result) {
                view.showActionSuccess(PosAction.PrintReceipt)
            } else {
                view.showActionError(PosAction.PrintReceipt)
            }
        }
    }

    /**
     * The server version must already be set, or this throws inside the coroutine.
     */
    private suspend fun openTableInternal(room: Int, table: Int, uid: String) {
        val version = settings.neptisVersion!!
        // Below this server version the reservation lookup is skipped
        if (version < Version.minReservationVersion) {
            withContext(Dispatchers.Main) {
                view.selectTable(room, table)
            }
            return
        }

        // A Failure shows the sub-table error. A Success with info.result false shows the vendor
        // error carrying the vendorId from the result; only a true result selects the table.
        val result = tableService.reserveTable(room, table, uid)
        withContext(Dispatchers.Main) {
            when (result) {
                TableReservationResult.Failure -> view.showSubTableError(room, table)
                is TableReservationResult.Success -> if (result.info.result) view.selectTable(
                    room,
                    table
                ) else view.showVendorError(
                    room, table, result.info.vendorId
                )
            }
        }
    }

    fun createTicket(room: Int, table: Int, guests: Int) {
        // Table mode zone and server version must be set, and the ticket is built on the calling
        // thread before the server check.
        val uid = settings.tableModeZone!!
        // The ticket takes the guest count given here, and the same count is passed to openSession
        // on success, so the two match.
        val ticket = Ticket(room, table, guests, currentSession, uid, settings.neptisVersion!!)

        viewModelScope.launch(Dispatchers.IO) {
            // A network error is shown on ActionError; ActionSuccess logs the table opening before
            // the session view is opened.
            val result = tableService.checkReservation(room, table, guests)
            withContext(Dispatchers.Main) {
                when (result) {
                    ReservationResult.ActionError -> view.showError(TableUnavailable.NetworkTable)
                    ReservationResult.ActionSuccess -> {
                        AnalyticsTracker.INSTANCE.logTableOpen(room, table)
                        view.openSession(ticket.toXmlString(), room, table, guests)
                    }
                }
            }
        }
    }

    /**
     * Only fills in missing values: an existing vendor or cookie is never replaced, and null
     * arguments are ignored.
     */
    fun initSession(vendorUid: String?, cookie: String?) {
        if (vendorStore.vendor == null && vendorUid != null) {
            vendorStore.vendor = daoService.findVendor(vendorUid)
        }

        if (cookieStore.cookie == null && cookie != null) {
            cookieStore.cookie = cookie
        }
    }

    private fun createInitialState(): TableUiState {
        return TableUiState(
            isLoading = false,
        )
    }

    /**
     * The boolean from checkSequence picks success or error for the claim-sequence action.
     */
    fun applySequenceFlag(room: Int, table: Int, sequence: String) {
        viewModelScope.launch(Dispatchers.IO) {
            val sequenceActive = tableService.checkSequence(room, table, sequence)
            withContext(Dispatchers.Main) {
                if (sequenceActive) {
                    view.showActionSuccess(PosAction.ClaimSequence)
                } else {
                    view.showActionError(PosAction.ClaimSequence)
                }
            }
        }
    }

    /**
     * Replaces the state atomically through withLoading on the current value, so concurrent calls
     * do not lose each other's update.
     */
    fun updateState(isLoading: Boolean) {
        stateFlow.update { it.withLoading(isLoading) }
    }

    companion object {}

    /**
     * viewModelScope runs this on the main dispatcher, so the view is called on the main thread.
     * Collection lasts until the ViewModel is cleared, and because view is a var, each change goes
     * to whichever view is set at that moment.
     */
    init {
        viewModelScope.launch {
            connectivityListener.onlineFlow.collect { isOnline ->
                view.showNetworkState(isOnline)
            }
        }
    }
}
