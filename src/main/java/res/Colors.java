// Colour resource ids used by the payment screen's history list.
package res;

public abstract class Colors {
    public static int paymentHistoryBackground = com.dalvira.commande.R.color.payment_history_background;
}
