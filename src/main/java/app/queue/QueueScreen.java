package app.queue;

/**
 * What the queue screen (QueueView) shows and calls: which drawer entries and buttons are offered,
 * and one action per entry or button.
 */
public interface QueueScreen {
    boolean hasTableMode();

    boolean hasPubMode();

    boolean hasPaymentMethods();

    String getAppVersion();

    void onTableClick();

    void onPubClick();

    void onLockClick();

    void onSyncClick();

    void onConfClick();

    void onLoginClick();

    void onDoneClick();

    void onEditClick();

    void onPrintClick();

    void onPayClick();
}
