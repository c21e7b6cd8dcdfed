// String resource ids used by the payment screen's history list.
package res;

public abstract class Strings {
    /** Takes the number of payments as its one format argument. */
    public static int paymentHistoryHeader = com.dalvira.commande.R.string.payment_history_header;
}
