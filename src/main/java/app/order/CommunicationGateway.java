package app.order;

import kotlin.jvm.internal.Intrinsics;

import app.catalog.FullVendor;
import app.format.FormatKt;
import app.remote.ServerRepository;
import app.state2.OrderLoadResult;
import app.state2.ReservationResult;
import app.state2.TableAction;
import app.state2.TableCheckResult;
import app.state2.TableReservationResult;
import app.state2.TicketPartResult;
import app.state2.TicketReadResult;
import app.ticket2.Ticket;

import com.dalvira.commande.api.model.BooleanResult;
import com.dalvira.commande.api.model.OrderDoesNotExistException;
import com.dalvira.commande.api.model.ReserveTable;
import com.dalvira.commande.api.model.TableCheck;

import java.io.InputStream;

/**
 * Wraps table/ticket server communication and returns typed domain results for callers.
 */
public final class CommunicationGateway {
    private final ServerRepository dataCommunication;

    public CommunicationGateway(ServerRepository dataCommunication) {
        this.dataCommunication = dataCommunication;
    }

    public boolean isAvailable(int table, int subTable) {
        return dataCommunication.removeOrder(table, subTable);
    }

    /**
     * Validates ownership and availability for one table/sub-table request.
     */
    public TableCheckResult checkTableAction(
            int newTable,
            int newSubTable,
            FullVendor vendor,
            TableAction action) {
        // A null check result means NetworkTable. For a table that does not exist, only OPEN_TABLE may
        // go on, and it is refused only when the server disallows it and the vendor is neither a
        // manager nor allowed to see other tables.
        final TableCheck result = dataCommunication.checkTable(newTable, newSubTable, vendor.getUid());
        if (result == null) {
            return TableCheckResult.TableUnavailable.NetworkTable.INSTANCE;
        }
        if (!result.getExist()) {
            TableAction actionOpen = TableAction.OPEN_TABLE;
            if (action != actionOpen) {
                return new TableCheckResult.TableUnavailable.ClosedTable(newTable, newSubTable);
            }
            if (!result.getAllowed() && !vendor.getManager() && !vendor.getCanSeeOtherTables()) {
                return TableCheckResult.TableUnavailable.OutOfRangeTable.INSTANCE;
            }
            return TableCheckResult.OpenTable.INSTANCE;
        }
        final String owner = result.getOwner();
        // Owner uids are compared after stripping their decorations. A null owner matches only a
        // null vendor uid.
        final String ownerUid = owner != null ? FormatKt.stripUidDecorations(owner) : null;
        final boolean owns = Intrinsics.areEqual(ownerUid, vendor.getUid());
        if (!owns && !vendor.getManager() && !vendor.getCanSeeOtherTables()) {
            return TableCheckResult.TableUnavailable.NotOwnedTable.INSTANCE;
        }
        // The lock check applies even to managers. Because ownership is checked first, a non-owner
        // is told NotOwnedTable even when the table is also locked.
        if (result.getLocker() != null) {
            return TableCheckResult.TableUnavailable.LockedTable.INSTANCE;
        }
        return TableCheckResult.TableEdit.INSTANCE;
    }

    public boolean checkSequence(int originTable, int originSubTable, String sequence) {
        return dataCommunication.reclaimTable(originTable, originSubTable, sequence);
    }

    public boolean saveTicket(String ticket) {
        return dataCommunication.closeTable(true, ticket);
    }

    public ReservationResult checkReservation(int table, int subTable, int guests) {
        BooleanResult reservation = dataCommunication.openTable(table, subTable, guests);
        // A null reply is refused, the same as false.
        if (reservation != null && reservation.getResult()) {
            return ReservationResult.ActionSuccess.INSTANCE;
        } else {
            return ReservationResult.ActionError.INSTANCE;
        }
    }

    public boolean removeLine(int table, int subTable) {
        return dataCommunication.printNote(table, subTable);
    }

    public TableReservationResult reserveTable(int table, int subTable, String vendor) {
        final ReserveTable sequence = dataCommunication.reserveTable(table, subTable, vendor);
        if (sequence == null) {
            return TableReservationResult.Failure.INSTANCE;
        }
        return new TableReservationResult.Success(sequence);
    }

    public TicketReadResult loadTicket(int table, int subTable, String vendorUid) {
        final var stream = dataCommunication.fetchOrderStream(table, subTable, vendorUid, false);
        if (stream == null) {
            return TicketReadResult.TicketError.INSTANCE;
        }
        final Ticket ticket = Ticket.factory.parseTicket(stream);
        if (ticket == null) {
            return TicketReadResult.TicketError.INSTANCE;
        }
        return new TicketReadResult.TicketIssued(ticket);
    }

    /**
     * Sends ticket, validates it, and reads the persisted version from server.
     */
    public OrderLoadResult loadOrder(Ticket ticket, String vendorUid) {
        // The order number is read before submitting, and the saved copy is read back under that
        // number with sub-number 0. A null submit result counts as refused (Failed).
        final int originNumber = ticket.getOrderNumber();
        final boolean validated = Intrinsics.areEqual(
                dataCommunication.submitOrder(true, false, ticket.toString()),
                Boolean.TRUE);
        if (!validated) {
            return OrderLoadResult.Failed.INSTANCE;
        }
        InputStream stream;
        try {
            stream = dataCommunication.fetchOrderXml(originNumber, 0, vendorUid, false);
        } catch (OrderDoesNotExistException e) {
            // A missing order gives Empty, which is kept apart from an unreadable or null
            // stream (Closed).
            return OrderLoadResult.Empty.INSTANCE;
        }
        if (stream == null) {
            return OrderLoadResult.Closed.INSTANCE;
        }
        final Ticket savedTicket = Ticket.factory.parseTicket(stream);
        if (savedTicket == null) {
            return OrderLoadResult.Closed.INSTANCE;
        }
        return new OrderLoadResult.Loaded(savedTicket);
    }

    public TicketPartResult loadTicketPart(Ticket ticket, String vendorUid) {
        // The table is read before saving, and the saved copy is read back from that same table.
        final Ticket.TableRef tableRef = ticket.getTableRef();
        final int table = tableRef.getNumber();
        final int subTable = tableRef.getSubNumber();
        if (!dataCommunication.closeTable(true, ticket.toString())) {
            return TicketPartResult.Retry.INSTANCE;
        }
        final var stream = dataCommunication.fetchOrderStream(table, subTable, vendorUid, false);
        if (stream == null) {
            return TicketPartResult.NotFound.INSTANCE;
        }
        final Ticket part = Ticket.factory.parseTicket(stream);
        if (part == null) {
            return TicketPartResult.NotFound.INSTANCE;
        }
        return new TicketPartResult.Found(part);
    }

    public boolean isLocked(int table, int subTable) {
        return dataCommunication.finishTable(table, subTable);
    }
}
