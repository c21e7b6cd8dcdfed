/*
 * Coordinates ticket saves and reads against the server repository: most write paths send the
 * serialized ticket through closeTable, then fetch the order stream again and parse it with
 * Ticket.factory to get the server's copy. Moves and merges chain save, read-back and removal of
 * the old order, and return a separate step result for whichever stage fails, so the caller can
 * tell what was already written. verifyTicket is the shared save step behind submitSequence and
 * deleteTicketLine, and on its non-edit path it posts TicketLoaded or NoTicket on the EventBus.
 */
package app.order;

import app.analytics.AnalyticsTracker;
import app.catalog.FullProduct;
import app.catalog.FullSequence;
import app.format.FormatKt;
import app.logging.AppLog;
import app.remote.AppSettings;
import app.remote.ServerRepository;
import app.state2.NoTicket;
import app.state2.SyncStep;
import app.state2.TicketListResult;
import app.state2.TicketLoaded;
import app.state2.TicketMergeResult;
import app.sync.CatalogSync;
import app.ticket2.Ticket;
import com.dalvira.commande.api.model.BestGrantLevel;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import org.greenrobot.eventbus.EventBus;

import java.io.IOException;
import java.net.ConnectException;
import java.util.List;

import javax.net.ssl.SSLHandshakeException;

/**
 * Owns ticket communication and ticket-derived product/payment loading.
 */
public final class TicketService {
    private final ServerRepository dataCommunication;
    private final CatalogSync daoService;
    private final CatalogService catalogService;
    private final EventBus eventBus;
    private final AppSettings settings;

    public TicketService(
            ServerRepository dataCommunication,
            CatalogSync daoService,
            CatalogService catalogService,
            EventBus eventBus,
            AppSettings settings) {
        this.dataCommunication = dataCommunication;
        this.daoService = daoService;
        this.catalogService = catalogService;
        this.eventBus = eventBus;
        this.settings = settings;
    }

    /**
     * Posts TicketLoaded when the stream parses and NoTicket when no stream comes back; a stream
     * that fails to parse throws IOException instead, so subscribers get no event in that case.
     */
    private void fetchAndPublish(int table, int subTable, String vendorUid) {
        final var stream = dataCommunication.fetchOrderStream(table, subTable, vendorUid, false);
        if (stream != null) {
            final Ticket ticket = Ticket.factory.parseTicket(stream);
            if (ticket == null) {
                // sneakyThrow lets the checked IOException leave a method with no throws clause;
                // the outer throw is never reached because sneakyThrow always throws.
                throw sneakyThrow(new IOException("Ticket parsing failed"));
            }
            eventBus.post(new TicketLoaded(table, subTable, ticket));
        } else {
            eventBus.post(new NoTicket());
        }
    }

    /**
     * Returns SendTableAction if the save is refused, GetNewTableAction if the read-back is
     * missing or unparsable, RemoveOldAction if removing the old order fails, and otherwise
     * SyncSuccess carrying the server's copy.
     */
    public SyncStep loadForUpdate(int newTable, int newSubTable, String vendor, Ticket ticket) {
        final Ticket.TableRef tableRef = ticket.getTableRef();

        // Moves the ticket to the new table, then removes the order left at the old one.
        final int table = tableRef.getNumber();
        final int subTable = tableRef.getSubNumber();
        // The old position is captured before these setters overwrite it, because removeOrder
        // needs it at the end. For example, a move from 12/0 to 15/1 saves under 15/1 and then
        // removes 12/0.
        tableRef.setNumber(newTable);
        tableRef.setSubNumber(newSubTable);
        ticket.touchModification();

        boolean result;
        result = dataCommunication.closeTable(true, ticket.toString());

        // On a refused save the caller's ticket still holds the new table numbers, since the
        // mutation above is not undone.
        if(!result) return SyncStep.SyncAction.SendTableAction.INSTANCE;

        final var stream = dataCommunication.fetchOrderStream(newTable, newSubTable, vendor, false);

        if(stream != null)  {
            final Ticket newTicketInstance = Ticket.factory.parseTicket(stream);
            if(newTicketInstance != null) {
                // Removal is tried only after the new copy parses, so a failed read-back leaves
                // the old order untouched.
                result = dataCommunication.removeOrder(table, subTable);

                if (!result) return SyncStep.SyncAction.RemoveOldAction.INSTANCE;
                else return new SyncStep.SyncSuccess(newTicketInstance);
            } else {
                return SyncStep.SyncAction.GetNewTableAction.INSTANCE;
            }
        } else return SyncStep.SyncAction.GetNewTableAction.INSTANCE;
    }

    /**
     * A null slot list or a null version maps to ServiceUnreachable, and an empty slot list to
     * TerminalUnreachable. Only when both checks pass is the version pushed to analytics and
     * stored in settings. The ConnectException and SSLHandshakeException catches must precede
     * IOException, which covers both.
     */
    public TicketListResult loadCatalog() {
        try {
            final var serverSlots = dataCommunication.fetchRunningNeptis();
            if (serverSlots == null) {
                return TicketListResult.VersionCheckFailure.ServiceUnreachable.INSTANCE;
            }
            if (serverSlots.isEmpty()) {
                return TicketListResult.VersionCheckFailure.TerminalUnreachable.INSTANCE;
            }
            final var version = catalogService.getVersion();
            if (version == null) {
                return TicketListResult.VersionCheckFailure.ServiceUnreachable.INSTANCE;
            }
            AnalyticsTracker.INSTANCE.setAppVersion(version.toVersionString());
            settings.setNeptisVersion(version);
            return new TicketListResult.VersionCheckSuccess(serverSlots, version);
        } catch (ConnectException e) {
            AppLog.INSTANCE.error("TicketService", e);
            return TicketListResult.VersionCheckFailure.ServerUnreachable.INSTANCE;
        } catch (SSLHandshakeException e) {
            AppLog.INSTANCE.error("TicketService", e);
            return TicketListResult.VersionCheckFailure.InvalidCertificate.INSTANCE;
        } catch (IOException e) {
            AppLog.INSTANCE.error("TicketService", e);
            return TicketListResult.VersionCheckFailure.UnknownFailure.INSTANCE;
        }
    }

    /**
     * Saves through verifyTicket in edit mode and calls reclaimTable only if that succeeds; for a
     * ticket without lines, the save step reports removeOrder's outcome rather than closeTable's.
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

    public List<FullSequence> loadAll() {
        return daoService.listOptionRecords();
    }

    /**
     * This read passes true as the last fetch flag, unlike the other reads here. A missing stream,
     * a parse failure or any exception during extraction all yield an empty list, the same result
     * as a ticket with no kitchen tags.
     */
    public List loadProducts(int table, int subTable, String vendor) {
        final var stream = dataCommunication.fetchOrderStream(table, subTable, vendor, true);
        if (stream == null) return CollectionsKt.emptyList();
        try {
            final Ticket ticket = Ticket.factory.parseTicket(stream);
            if(ticket == null) {
                // Thrown only to reach the catch below, which prints the stack trace and returns
                // an empty list.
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
     * Merges the caller's ticket into the order on table/subTable. LoadOtherTable means nothing was
     * written. LoadSendTable means the save was refused. LoadNewTable means the save went through
     * but the read-back failed. LoadRemoveOld means the merged order is saved but the source order
     * is still there.
     */
    public TicketMergeResult mergeTicket(int table, int subTable, String vendor, Ticket ticket) {
        final var stream = dataCommunication.fetchOrderStream(table, subTable, vendor, false);
        if (stream == null) {
            return TicketMergeResult.TableLoadAction.LoadOtherTable.INSTANCE;
        }

        final Ticket oldTicket = Ticket.factory.parseTicket(stream);
        if(oldTicket == null) {
            return TicketMergeResult.TableLoadAction.LoadOtherTable.INSTANCE;
        }

        // The caller's original position is captured before merge so that the later removeOrder
        // targets it.
        final Ticket.TableRef tableRef = ticket.getTableRef();
        final int initialTable = tableRef.getNumber();
        final int initialSubTable = tableRef.getSubNumber();
        oldTicket.merge(ticket);

        boolean result;
        // Only the merged oldTicket is sent; the caller's ticket is never saved on its own.
        result = dataCommunication.closeTable(true, oldTicket.toString());
        if(!result) return TicketMergeResult.TableLoadAction.LoadSendTable.INSTANCE;

        final var stream2 = dataCommunication.fetchOrderStream(table, subTable, vendor, false);
        if (stream2 == null) {
            return TicketMergeResult.TableLoadAction.LoadNewTable.INSTANCE;
        }

        final Ticket mergedTicket = Ticket.factory.parseTicket(stream2);
        if(mergedTicket == null) {
            return TicketMergeResult.TableLoadAction.LoadNewTable.INSTANCE;
        }

        result = dataCommunication.removeOrder(initialTable, initialSubTable);
        if(!result) return TicketMergeResult.TableLoadAction.LoadRemoveOld.INSTANCE;

        // Lines are resolved through CatalogService.buildTicketProduct via ProductLoader, and the
        // result also carries the original position that was just cleared.
        final List mergedLines = mergedTicket.getArticleLines(new ProductLoader(catalogService));
        return new TicketMergeResult.TableLoadSuccess(mergedTicket, mergedLines, initialTable, initialSubTable);
    }

    /**
     * Saves first via verifyTicket in edit mode and calls printNote only when that succeeds; a
     * failed save returns false with no further server call.
     */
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
     * Always sends the ticket through closeTable first. In edit mode a ticket with no lines
     * returns removeOrder's result and discards the save result. In non-edit mode a successful
     * save reads the order back and posts an event, using reservationToken as the vendor uid for
     * that read. Both callers here pass edit true and a null token.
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
            // Can throw IOException unchecked when the read-back fails to parse, so this method
            // can throw despite its signature.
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
        // The receipt uid is stripped of its decorations by FormatKt before it is sent with the
        // reference and total.
        return dataCommunication.logStockMove(FormatKt.stripUidDecorations(receiptUid), reference, total);
    }

    /**
     * A code that is not a decimal int returns false without contacting the server. Otherwise the
     * server's grant level is looked up in CatalogSync, and a stored Boolean decides. With no
     * stored value, only level 0 grants: level 0 returns true and level 3 returns false.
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
        // The cast to T is unchecked and erased, so the original throwable propagates unchanged;
        // the RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }

    /**
     * Kotlin function reference that adapts CatalogService.buildTicketProduct to Function1 for
     * getArticleLines in mergeTicket. The name and signature strings given to super are reference
     * metadata only; the actual call goes through buildTicketProduct.
     */
    static final class ProductLoader extends FunctionReferenceImpl implements Function1 {
        ProductLoader(Object receiver) {
            super(1, receiver, CatalogService.class, "loadProduct", "loadProduct(Lcom/dalvira/commande/xml/Ticket$Product;)Lcom/dalvira/commande/dao/model/FullProduct;", 0);
        }

        @Override
        public Object invoke(Object o) {
            // The argument is cast to Ticket.TicketLine, so any other type throws
            // ClassCastException.
            return loadProduct((Ticket.TicketLine) o);
        }

        public final FullProduct loadProduct(Ticket.TicketLine p0) {
            // A null line fails the Kotlin null check before CatalogService is reached.
            Intrinsics.checkNotNullParameter(p0, "p0");
            return ((CatalogService) this.receiver).buildTicketProduct(p0);
        }
    }

    /**
     * Same adapter as ProductLoader, used by loadLines with Ticket.getProducts.
     */
    static final class ProductLoaderB extends FunctionReferenceImpl implements Function1 {
        ProductLoaderB(Object receiver) {
            super(1, receiver, CatalogService.class, "loadProduct", "loadProduct(Lcom/dalvira/commande/xml/Ticket$Product;)Lcom/dalvira/commande/dao/model/FullProduct;", 0);
        }

        @Override
        public Object invoke(Object o) {
            return loadProduct((Ticket.TicketLine) o);
        }

        public final FullProduct loadProduct(Ticket.TicketLine p0) {
            Intrinsics.checkNotNullParameter(p0, "p0");
            return ((CatalogService) this.receiver).buildTicketProduct(p0);
        }
    }

    /**
     * Same adapter again, used by loadItems with getArticleLines.
     */
    static final class ProductLoaderC extends FunctionReferenceImpl implements Function1 {
        ProductLoaderC(Object receiver) {
            super(1, receiver, CatalogService.class, "loadProduct", "loadProduct(Lcom/dalvira/commande/xml/Ticket$Product;)Lcom/dalvira/commande/dao/model/FullProduct;", 0);
        }

        @Override
        public Object invoke(Object o) {
            return loadProduct((Ticket.TicketLine) o);
        }

        public final FullProduct loadProduct(Ticket.TicketLine p0) {
            Intrinsics.checkNotNullParameter(p0, "p0");
            return ((CatalogService) this.receiver).buildTicketProduct(p0);
        }
    }
}
