package app.ui.orderlist;

public enum OrderAction {
    EDIT,
    PRINT,
    PAY;
    /**
     * Built from values(), so ENTRIES follows declaration order: EDIT, PRINT, PAY.
     */
    private static final T6.a_2 ENTRIES = T6.b_2.a(values());
}
