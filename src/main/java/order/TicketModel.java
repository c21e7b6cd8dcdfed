/*
 * Holds one ticket and exposes its items as a read-only state flow of the list that
 * Ticket.mapProducts builds from the product and stop factories. The list is built at construction
 * and rebuilt after each submit. Each submit appends one article to the ticket and then publishes
 * the new list, so collectors see the change.
 */
package order;

import app.catalog.FullProduct;
import app.catalog.FullZone;
import app.catalog.HappyHour;

import app.ticket2.Ticket;

import com.dalvira.commande.api.model.Version;

import java.util.List;

import nu.xom.Element;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class TicketModel {

    private final Ticket ticket;

    private final MutableStateFlow state;
    private final StateFlow stateFlow;

    public TicketModel(Ticket ticket) {
        Intrinsics.checkNotNullParameter(ticket, "ticket");
        this.ticket = ticket;
        // The initial value comes from the ticket's current contents, so the first collectors
        // already see any existing items.
        this.state = StateFlowKt.MutableStateFlow(stops());
        // Callers get this read-only view; only this class can write through state.
        this.stateFlow = FlowKt.asStateFlow(state);
    }

    private final List stops() {
        return ticket.mapProducts(ProductFactory.INSTANCE, StopFactory.INSTANCE);
    }

    public final Ticket getTicket() {
        return ticket;
    }

    public final StateFlow getStateFlow() {
        return stateFlow;
    }

    public final void submit(FullProduct product, FullZone fullZone, HappyHour happyHour, Version neptisVersion) {
        Ticket ticket;

        Intrinsics.checkNotNullParameter(product, "product");
        Intrinsics.checkNotNullParameter(fullZone, "zone");
        Intrinsics.checkNotNullParameter(happyHour, "happyHour");
        Intrinsics.checkNotNullParameter(neptisVersion, "neptisVersion");

        ticket = this.ticket;

        // Quantity is fixed at 1.0, and the two null arguments are passed as null.
        Element element = ticket.createArticleElement(product, null, fullZone, 1.0, null, happyHour, neptisVersion);

        ticket.appendProduct(element);

        MutableStateFlow state;
        Object current;

        state = this.state;

        // Publish the refreshed item list
        do
        {
            current = state.getValue();
        } while (!state.compareAndSet(current, this.stops()));
    }
}
