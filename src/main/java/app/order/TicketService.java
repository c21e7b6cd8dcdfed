package app.order;

import app.analytics.AnalyticsTracker;
import app.catalog.FullProduct;
import app.diagnostics.LogTags;
import app.format.FormatKt;
import app.logging.Logger;
import app.remote.AppSettings;
import app.remote.ServerRepository;
import app.state2.NoTicket;
import app.state2.SyncStep;
import app.state2.TicketListResult;
import app.state2.TicketLoaded;
import app.state2.TicketMergeResult;
import app.sync.DaoService;
import app.ticket2.Ticket;
import com.dalvira.commande.api.model.BestGrantLevel;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.net.ConnectException;
import java.util.List;

import javax.net.ssl.SSLHandshakeException;

/**
 * Owns ticket communication and ticket-derived product/payment loading.
 */
public final class TicketService {
    private final ServerRepository dataCommunication;
    private final DaoService daoService;
    private final CatalogService catalogService;
    private final t9.c_2 eventBus;
    private final AppSettings settings;

    public TicketService(
            ServerRepository dataCommunication,
            DaoService daoService,
            CatalogService catalogService,
            t9.c_2 eventBus,
            AppSettings settings) {
        this.dataCommunication = dataCommunication;
        this.daoService = daoService;
        this.catalogService = catalogService;
        this.eventBus = eventBus;
        this.settings = settings;
    }

    /**
     * Reads the order at this table and publishes either TicketLoaded or NoTicket. If the stream
     * is present but cannot be parsed, an IOException leaves this method even though none is
     * declared.
     */
    private void fetchAndPublish(int table, int subTable, String vendorUid) {
        final var stream = dataCommunication.fetchOrderStream(table, subTable, vendorUid, false);
        if (stream != null) {
            final Ticket ticket = Ticket.factory.parseTicket(stream);
            if (ticket == null) {
                // sneakyThrow never returns; the throw keyword only makes the end of the branch
                // plain to the language's flow rules.
                throw sneakyThrow(new IOException("Ticket parsing failed"));
            }
            eventBus.k(new TicketLoaded(table, subTable, ticket));
        } else {
            eventBus.k(new NoTicket());
        }
    }

    /**
     * Moves the given ticket to newTable/newSubTable, saves it, reads it back, then removes the
     * old order. The ticket object is changed in place and is not restored when a later step
     * fails. Each failure returns the step to retry: SendTable if the save is refused, GetNewTable
     * if the read-back fails, RemoveOld if removal fails.
     */
    public SyncStep loadForUpdate(int newTable, int newSubTable, String vendor, Ticket ticket) {
        final Ticket.TableRef tableRef = ticket.getTableRef();

        // Moves the ticket to the new table, then removes the order left at the old one.
        final int table = tableRef.getNumber();
        final int subTable = tableRef.getSubNumber();
        // The old numbers must be read before these setters, because removeOrder below needs them.
        tableRef.setNumber(newTable);
        tableRef.setSubNumber(newSubTable);
        ticket.touchModification();

        boolean result;
        result = dataCommunication.closeTable(true, ticket.toString());

        if(!result) return SyncStep.SyncAction.SendTableAction.INSTANCE;

        final var stream = dataCommunication.fetchOrderStream(newTable, newSubTable, vendor, false);

        if(stream != null)  {
            final Ticket newTicketInstance = Ticket.factory.parseTicket(stream);
            if(newTicketInstance != null) {
                // The old order is removed only after the new table reads back as a parsable
                // ticket, so a failed read-back leaves both orders in place.
                result = dataCommunication.removeOrder(table, subTable);

                if (!result) return SyncStep.SyncAction.RemoveOldAction.INSTANCE;
                else return new SyncStep.SyncSuccess(newTicketInstance);
            } else {
                return SyncStep.SyncAction.GetNewTableAction.INSTANCE;
            }
        } else return SyncStep.SyncAction.GetNewTableAction.INSTANCE;
    }

    public TicketListResult loadCatalog() {
        // ConnectException and SSLHandshakeException are subclasses of IOException, so their
        // catches must stay ahead of the IOException catch or the code will not compile.
        try {
            final var serverSlots = dataCommunication.fetchRunningNeptis();
            if (serverSlots == null) {
                return TicketListResult.Failure.NoData.INSTANCE;
            }
            if (serverSlots.isEmpty()) {
                return TicketListResult.Failure.Empty.INSTANCE;
            }
            final var version = catalogService.getVersion();
            if (version == null) {
                return TicketListResult.Failure.NoData.INSTANCE;
            }
            // The version is stored only once the slot list is non-empty and a version exists.
            AnalyticsTracker.INSTANCE.setNeptisVersion(version.toVersionString());
            settings.setNeptisVersion(version);
            return new TicketListResult.Success(serverSlots, version);
        } catch (ConnectException e) {
            Logger.get(LogTags.INSTANCE).e(e);
            return TicketListResult.Failure.Offline.INSTANCE;
        } catch (SSLHandshakeException e) {
            Logger.get(LogTags.INSTANCE).e(e);
            return TicketListResult.Failure.Untrusted.INSTANCE;
        } catch (IOException e) {
            Logger.get(LogTags.INSTANCE).e(e);
            return TicketListResult.Failure.Io.INSTANCE;
        }
    }

    /**
     * Saves the ticket through verifyTicket in edit mode first, and reclaims the table only if
     * that succeeds. For a ticket with no lines, that step returns the removeOrder result instead
     * of the save result.
     */
    public boolean submitSequence(Ticket ticket, int tableNumber, int subTable, String sequence) {
        boolean result;
        result = verifyTicket(true, ticket, null);
        if(!result) return false;
        else {
            result = dataCommunication.reclaimTable(tableNumber, subTable, sequence);
            return result;
        }
    }

    public List loadAll() {
        return daoService.listOptionRecords();
    }

    /**
     * A missing stream, a parse failure and any other exception all give an empty list, so callers
     * cannot tell these cases apart.
     */
    public List loadProducts(int table, int subTable, String vendor) {
        final var stream = dataCommunication.fetchOrderStream(table, subTable, vendor, true);
        if (stream == null) return CollectionsKt.emptyList();
        try {
            final Ticket ticket = Ticket.factory.parseTicket(stream);
            if(ticket == null) {
                // Thrown inside the try, so it is caught below and turned into an empty list.
                throw new IOException("Ticket parsing failed");
            }
            return getProducts(ticket);
        } catch (Exception e) {
            e.printStackTrace();
            return CollectionsKt.emptyList();
        }
    }

    public List getProducts(Ticket ticket) {
        return ticket.getKitchenTags();
    }

    /**
     * Merges the caller's ticket into the order on table/subTable. Unreadable means nothing was
     * written. Rejected means the save was refused. Missing means the save went through but the
     * read-back failed. Conflict means the merged order is saved but the source order is still
     * there.
     */
    public TicketMergeResult mergeTicket(int table, int subTable, String vendor, Ticket ticket) {
        final var stream = dataCommunication.fetchOrderStream(table, subTable, vendor, false);
        if (stream == null) {
            return TicketMergeResult.Failure.Unreadable.INSTANCE;
        }

        final Ticket oldTicket = Ticket.factory.parseTicket(stream);
        if(oldTicket == null) {
            return TicketMergeResult.Failure.Unreadable.INSTANCE;
        }

        // The source table is read before merge, so the removal below targets where the caller's
        // ticket came from.
        final Ticket.TableRef tableRef = ticket.getTableRef();
        final int initialTable = tableRef.getNumber();
        final int initialSubTable = tableRef.getSubNumber();
        oldTicket.merge(ticket);

        boolean result;
        result = dataCommunication.closeTable(true, oldTicket.toString());
        if(!result) return TicketMergeResult.Failure.Rejected.INSTANCE;

        final var stream2 = dataCommunication.fetchOrderStream(table, subTable, vendor, false);
        if (stream2 == null) {
            return TicketMergeResult.Failure.Missing.INSTANCE;
        }

        final Ticket mergedTicket = Ticket.factory.parseTicket(stream2);
        if(mergedTicket == null) {
            return TicketMergeResult.Failure.Missing.INSTANCE;
        }

        result = dataCommunication.removeOrder(initialTable, initialSubTable);
        if(!result) return TicketMergeResult.Failure.Conflict.INSTANCE;

        final List mergedLines = mergedTicket.getArticleLines(new ProductLoader(catalogService));
        return new TicketMergeResult.Success(mergedTicket, mergedLines, initialTable, initialSubTable);
    }

    public boolean deleteTicketLine(Ticket ticket, int table, int subTable) {
        boolean result;
        result = this.verifyTicket(true, ticket, null);
        if(!result) return false;
        result = dataCommunication.printNote(table, subTable);
        return result;
    }

    public boolean canEdit(Ticket ticket) {
        return dataCommunication.stopTicket(ticket.toString());
    }

    /**
     * Always saves first. In edit mode, a ticket with no lines returns the removeOrder result and
     * ignores the save result. In edit mode with lines, only the save result is returned. Outside
     * edit mode, the order is re-read and published only after a successful save, with
     * reservationToken passed as the vendor uid.
     */
    public boolean verifyTicket(boolean edit, Ticket ticket, String reservationToken) {
        final Ticket.TableRef tableRef = ticket.getTableRef();
        final int table = tableRef.getNumber();
        final int subTable = tableRef.getSubNumber();
        boolean result;
        result = dataCommunication.closeTable(true, ticket.toString());

        if(edit) {
            if(!ticket.hasLines()) {
                return dataCommunication.removeOrder(table, subTable);
            }
        } else if (result) {
            fetchAndPublish(table, subTable, reservationToken);
        }
        return result;
    }

    public java.util.List loadLines(Ticket ticket) {
        return ticket.getProducts(new ProductLoaderB(catalogService));
    }

    public java.util.List loadItems(Ticket ticket) {
        return ticket.getArticleLines(new ProductLoaderC(catalogService));
    }

    public boolean applyPayment(String receiptUid, String reference, double total) {
        return dataCommunication.logStockMove(FormatKt.stripUidDecorations(receiptUid), reference, total);
    }

    /**
     * A code that is null or not a decimal int gives false. A local grant value always overrides
     * the server level. Without one, only level 0 grants: level 0 gives true, level 3 gives false.
     */
    public boolean isGrantedCode(String code) {
        final int token;
        try {
            token = Integer.parseInt(code);
        } catch(NumberFormatException e) {
            return false;
        }

        BestGrantLevel granted = dataCommunication.fetchBestGrantLevel(token);
        if(granted != null && granted.getData() != null) {
            final Boolean legacy = daoService.getGrantLevel(granted.getData());
            if (legacy != null) {
                return legacy;
            } else if(granted.getData() == 0) {
                return true;
            }
        }

        return false;
    }

    /** Throws a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked, so a checked Throwable passes out typed as T.
        throw (T) thrown;
    }

    /**
     * Function adapter that hands each ticket line to CatalogService.buildTicketProduct. The
     * receiver must be a CatalogService, or the cast in loadProduct fails. ProductLoaderB and
     * ProductLoaderC behave the same.
     */
    static final class ProductLoader extends a7.p_2 implements Function1 {
        ProductLoader(Object receiver) {
            super(1, receiver, CatalogService.class, "loadProduct", "loadProduct(Lcom/dalvira/commande/xml/Ticket$Product;)Lcom/dalvira/commande/dao/model/FullProduct;", 0);
        }

        @Override
        public Object invoke(Object o) {
            // An argument that is not a Ticket.TicketLine throws ClassCastException.
            return loadProduct((Ticket.TicketLine) o);
        }

        public final FullProduct loadProduct(Ticket.TicketLine p0) {
            Intrinsics.checkNotNullParameter(p0, "p0");
            return ((CatalogService) this.x).buildTicketProduct(p0);
        }
    }

    static final class ProductLoaderB extends a7.p_2 implements Function1 {
        ProductLoaderB(Object receiver) {
            super(1, receiver, CatalogService.class, "loadProduct", "loadProduct(Lcom/dalvira/commande/xml/Ticket$Product;)Lcom/dalvira/commande/dao/model/FullProduct;", 0);
        }

        @Override
        public Object invoke(Object o) {
            return loadProduct((Ticket.TicketLine) o);
        }

        public final FullProduct loadProduct(Ticket.TicketLine p0) {
            Intrinsics.checkNotNullParameter(p0, "p0");
            return ((CatalogService) this.x).buildTicketProduct(p0);
        }
    }

    static final class ProductLoaderC extends a7.p_2 implements Function1 {
        ProductLoaderC(Object receiver) {
            super(1, receiver, CatalogService.class, "loadProduct", "loadProduct(Lcom/dalvira/commande/xml/Ticket$Product;)Lcom/dalvira/commande/dao/model/FullProduct;", 0);
        }

        @Override
        public Object invoke(Object o) {
            return loadProduct((Ticket.TicketLine) o);
        }

        public final FullProduct loadProduct(Ticket.TicketLine p0) {
            Intrinsics.checkNotNullParameter(p0, "p0");
            return ((CatalogService) this.x).buildTicketProduct(p0);
        }
    }
}
