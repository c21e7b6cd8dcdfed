/*
 * Wraps Item.Stop's one-argument constructor as a Function1, and TicketModel passes INSTANCE to
 * the ticket alongside the product factory.
 */
package order;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

final class StopFactory extends FunctionReferenceImpl implements Function1 {

    public static final StopFactory INSTANCE = new StopFactory();

    StopFactory() {
        super(1,
                Item.Stop.class,
                "<init>",
                "<init>(Ljava/lang/Integer;)V",
                0);
    }

    /**
     * There is no null check, so a null Integer reaches Item.Stop unchanged.
     */
    public final Item.Stop create(Integer integer) {
        return new Item.Stop(integer);
    }

    @Override
    public Object invoke(Object value) {
        // A non-Integer argument throws ClassCastException.
        return this.create((Integer) value);
    }
}
