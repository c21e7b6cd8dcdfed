/*
 * Dagger factory for TicketHolder with no dependencies: getInstance returns one shared provider,
 * while every get() or newHolder() call builds a new, empty TicketHolder.
 */
package app.order;

import dagger.internal.Factory;

public final class TicketHolderProvider implements Factory {
    public static TicketHolderProvider getInstance() {
        return Holder.getInstance();
    }

    public static TicketHolder newHolder() {
        return new TicketHolder();
    }

    @Override
    public TicketHolder get() {
        return newHolder();
    }

    /**
     * Creation of the shared provider waits until this class is first loaded.
     */
    private static abstract class Holder {
        private static final TicketHolderProvider instance = new TicketHolderProvider();

        static TicketHolderProvider getInstance() {
            return instance;
        }
    }
}
