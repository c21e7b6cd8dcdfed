/*
 * Mutable holder for one Ticket, null until setTicket is first called.
 */
package app.order;

import app.ticket2.Ticket;

public final class TicketHolder {
    private Ticket ticket;

    public final Ticket getTicket() {
        return this.ticket;
    }

    public final void setTicket(Ticket ticket) {
        this.ticket = ticket;
    }
}
