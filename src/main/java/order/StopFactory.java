package order;

import Z6.l_2;

import a7.p_2;

final class StopFactory extends p_2 implements l_2 {

    public static final StopFactory INSTANCE = new StopFactory();

    StopFactory() {
        super(1,
                Item.Stop.class,
                "<init>",
                "<init>(Ljava/lang/Integer;)V",
                0);
    }

    /**
     * The index may be null; TicketStop then draws an empty placeholder.
     */
    public final Item.Stop create(Integer integer) {
        return new Item.Stop(integer);
    }

    @Override
    public Object l(Object value) {
        return this.create((Integer) value);
    }
}
