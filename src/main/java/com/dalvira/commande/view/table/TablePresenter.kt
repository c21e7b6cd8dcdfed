package com.dalvira.commande.view.table

import app.action.PosAction
import app.analytics.AnalyticsTracker
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.catalog.FullSequence
import app.catalog.FullVendor
import com.dalvira.commande.api.model.Version
import formatting.TableFormatter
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
import screens.TableService
import app.state2.AppVersion
import app.state2.ReservationResult
import app.state2.TableAction
import app.state2.TableCheckResult.EditState
import app.state2.TableCheckResult.OpenState
import app.state2.TableCheckResult.TableLockState
import app.state2.TableReservationResult
import app.state2.TicketReadResult
import app.sync.CatalogSync
import app.sync.VendorStore
import app.ticket2.Ticket
import ui.TableUiState
import util.AppLog

/**
 * ViewModel behind the table screen: service calls run on Dispatchers.IO and every view call is
 * switched back to Dispatchers.Main.
 */
class TablePresenter(
    private val view: TableService,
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
    interface PresenterFactory {
        fun create(view: TableService): TablePresenter
    }

    private val stateFlow = MutableStateFlow(createInitialState())
    val state: StateFlow<TableUiState> = stateFlow.asStateFlow()

    /**
     * Throws if no cookie is stored, so initSession must have supplied one first.
     */
    val cookie: String
        get() = cookieStore.cookie!!

    /**
     * Throws if no vendor is set; initSession fills it from the vendor uid.
     */
    val currentSession: FullVendor
        get() = vendorStore.currentVendor!!

    /**
     * A sequence that was never claimed is always available; a claimed one only if the current
     * vendor may claim more than once.
     */
    fun isSequenceAvailable(sequence: FullSequence): Boolean {
        if (sequence.claimTime != null) {
            val session = vendorStore.currentVendor!!
            if (!session.canClaimMultipleTimes) {
                return false
            }
        }

        return true
    }

    /**
     * Only logs a warning when the table is not available; the view is not updated either way.
     */
    fun cancelReservation(room: Int, table: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            val isAvailable = tableService.isAvailable(room, table)
            if (!isAvailable) {
                AppLog.warn(
                    "TablePresenter",
                    "Failed to cancel table ${TableFormatter.format(room, table)} reservation"
                )
            }
        }
    }

    fun handleAction(action: TableAction, room: Int, table: Int) {
        // The vendor is read on the calling thread before launching, so the whole action uses that
        // vendor even if the store changes meanwhile.
        val session = currentSession
        viewModelScope.launch(Dispatchers.IO) {
            when (val result = tableService.checkTableAction(room, table, session, action)) {
                is TableLockState -> withContext(Dispatchers.Main) {
                    view.showState(result)
                }
                is OpenState -> when (action) {
                    TableAction.OPEN_TABLE -> openTableInternal(room, table, session.uid)
                    else -> withContext(Dispatchers.Main) {
                        view.showState(TableLockState.ClosedState(room, table))
                    }
                }
                is EditState -> when (action) {
                    TableAction.OPEN_TABLE -> reserveTableInternal(room, table, session)
                    TableAction.CLAIM_TABLE -> loadTicketsInternal(room, table, session)
                    TableAction.PRINT_TABLE -> updateFlagInternal(room, table)
                    TableAction.PAYMENT_TABLE -> unlockTableInternal(room, table, session)
                }
            }
        }
    }

    private suspend fun reserveTableInternal(room: Int, table: Int, session: FullVendor) {
        val result = tableService.loadTicket(room, table, session.uid)
        // The cast below assumes every result other than Missing is Found.
        if (result == TicketReadResult.Missing) {
            withContext(Dispatchers.Main) {
                view.showState(TableLockState.NetworkLockedState)
            }
            return
        }

        val ticket = (result as TicketReadResult.Found).ticket
        // Tickets with a table are shown for editing; others are saved back as their string form
        // and reported as not a table.
        if (ticket.hasTable()) {
            AnalyticsTracker.logTableReminder(room, table)
            withContext(Dispatchers.Main) {
                view.showTicket(ticket.toXmlString(), room, table, ticket.header.number)
            }
        } else {
            tableService.saveTicket(ticket.toString())
            withContext(Dispatchers.Main) {
                view.showState(TableLockState.NotTableState(room, table))
            }
        }
    }

    private suspend fun loadTicketsInternal(room: Int, table: Int, session: FullVendor) {
        val result = sessionService.loadProducts(room, table, session.uid)
        withContext(Dispatchers.Main) {
            view.showTickets(room, table, result)
        }
    }

    private suspend fun unlockTableInternal(room: Int, table: Int, session: FullVendor) {
        val result = tableService.loadTicket(room, table, session.uid)
        withContext(Dispatchers.Main) {
            // The state is chosen on Main so the ticket store and refresh change together with the
            // view.
            if (result == TicketReadResult.Missing) {
                view.showState(TableLockState.OpenFailedState)
            } else {
                ticketStore.setTicket((result as TicketReadResult.Found).ticket)
                view.refresh()
            }
        }
    }

    private suspend fun updateFlagInternal(room: Int, table: Int) {
        // The Boolean from removeLine alone decides whether the print-receipt action is offered.
        val result = tableService.removeLine(room, table)
        withContext(Dispatchers.Main) {
            if (result) {
                view.enableAction(PosAction.PrintReceipt)
            } else {
                view.disableAction(PosAction.PrintReceipt)
            }
        }
    }

    private suspend fun openTableInternal(room: Int, table: Int, uid: String) {
        // Throws if the server version was never stored.
        val version = settings.serverVersion!!
        // Below this server version the reservation lookup is skipped
        if (version < Version.minReservationVersion) {
            withContext(Dispatchers.Main) {
                view.clearReservation(room, table)
            }
            return
        }

        val result = tableService.reserveTable(room, table, uid)
        withContext(Dispatchers.Main) {
            when (result) {
                TableReservationResult.NoReservation -> view.showFreeTable(room, table)
                is TableReservationResult.Reserved -> if (result.info.isOwn) view.clearReservation(
                    room,
                    table
                ) else view.showReservation(
                    room, table, result.info.owner
                )
            }
        }
    }

    fun createTicket(room: Int, table: Int, guests: Int) {
        // Shop uid and server version must be set, and the ticket is built on the calling thread
        // before the server check.
        val uid = settings.shopUid!!
        val ticket = Ticket[room, table, guests, currentSession, uid, settings.serverVersion!!]

        viewModelScope.launch(Dispatchers.IO) {
            val result = tableService.checkReservation(room, table, guests)
            withContext(Dispatchers.Main) {
                when (result) {
                    ReservationResult.OperationError -> view.showState(TableLockState.NetworkLockedState)
                    ReservationResult.OperationSuccess -> {
                        AnalyticsTracker.logTableOpen(room, table)
                        // The guest count is passed where the other showTicket call passes the
                        // ticket number.
                        view.showTicket(ticket.toXmlString(), room, table, guests)
                    }
                }
            }
        }
    }

    fun initSession(vendorUid: String?, cookie: String?) {
        // Existing values are never overwritten; a null argument leaves the store as it is.
        if (vendorStore.currentVendor == null && vendorUid != null) {
            vendorStore.currentVendor = daoService.findVendor(vendorUid)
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

    fun applySequenceFlag(room: Int, table: Int, sequence: String) {
        viewModelScope.launch(Dispatchers.IO) {
            val sequenceActive = tableService.checkSequence(room, table, sequence)
            withContext(Dispatchers.Main) {
                if (sequenceActive) {
                    view.enableAction(PosAction.ClaimSequence)
                } else {
                    view.disableAction(PosAction.ClaimSequence)
                }
            }
        }
    }

    fun updateState(isLoading: Boolean) {
        stateFlow.update { it.withLoading(isLoading) }
    }

    companion object {}

    init {
        // Runs for the ViewModel's lifetime on the main dispatcher and is cancelled when it is
        // cleared.
        viewModelScope.launch {
            connectivityListener.onlineFlow.collect { isOnline ->
                view.setLoading(isOnline)
            }
        }
    }
}
