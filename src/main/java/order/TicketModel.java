package order;

import app.catalog.FullProduct;
import app.catalog.FullZone;
import app.catalog.HappyHour;

import app.ticket2.Ticket;

import com.dalvira.commande.api.model.Version;

import java.util.List;

import nu.xom.Element;

import z8.H_2;
import z8.J_2;
import z8.e_2;
import z8.u_2;

/**
 * Holds one ticket and publishes its lines mapped to items.
 */
public final class TicketModel {

    private final Ticket ticket;

    private final u_2 state;
    private final H_2 stateFlow;

    public TicketModel(Ticket ticket) {
        a7.s_2.f(ticket, "ticket");
        this.ticket = ticket;
        this.state = J_2.a(stops());
        this.stateFlow = e_2.a(state);
    }

    /**
     * Rebuilds the whole list from the ticket, with product lines made by ProductFactory and stops
     * made by StopFactory.
     */
    private final List stops() {
        return ticket.mapProducts(ProductFactory.INSTANCE, StopFactory.INSTANCE);
    }

    public final Ticket getTicket() {
        return ticket;
    }

    public final H_2 getStateFlow() {
        return stateFlow;
    }

    public final void submit(FullProduct product, FullZone fullZone, HappyHour happyHour, Version neptisVersion) {
        Ticket ticket;

        a7.s_2.f(product, "product");
        a7.s_2.f(fullZone, "zone");
        a7.s_2.f(happyHour, "happyHour");
        a7.s_2.f(neptisVersion, "neptisVersion");

        ticket = this.ticket;

        // Every submit passes quantity 1.0, and null as the second and fifth arguments.
        Element element = ticket.createArticleElement(product, null, fullZone, 1.0, null, happyHour, neptisVersion);

        // Appending must come first: stops() reads the ticket, so the published list then includes
        // this product.
        ticket.appendProduct(element);

        u_2 state;
        Object current;

        state = this.state;

        // Publish the refreshed item list
        do
        {
            // stops() runs again on every pass of this loop.
            current = state.getValue();
        } while (!state.f(current, this.stops()));
    }
}
