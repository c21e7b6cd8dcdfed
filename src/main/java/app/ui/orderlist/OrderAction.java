/*
 * Names three order actions: edit, print and pay.
 */
package app.ui.orderlist;

public enum OrderAction {
    EDIT,
    PRINT,
    PAY;
    /**
     * Built from values(), so entries keep declaration order: EDIT, PRINT, PAY.
     */
    private static final kotlin.enums.EnumEntries ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
