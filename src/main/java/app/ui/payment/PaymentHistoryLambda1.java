package app.ui.payment;

import app.compose.ComposeJava;

import kotlin.Unit;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DeleteKt;

import androidx.compose.runtime.Composer;

final class PaymentHistoryLambda1 implements kotlin.jvm.functions.Function2 {
    public static final PaymentHistoryLambda1 INSTANCE = new PaymentHistoryLambda1();

    PaymentHistoryLambda1() {
    }

    /**
     * Casts the second argument to Number and ignores the result of Content, always returning
     * Unit.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        Content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    /**
     * The body runs unless the low two bits of i equal 2 and composer.getSkipping() is true; in that
     * case only composer.skipToGroupEnd() is called.
     */
    public final void Content(Composer composer, int i) {
        if ((i & 3) != 2 || !composer.getSkipping()) {
            // Start and end are each guarded by isTraceInProgress(), and the key -1779131687
            // matches the one given in PaymentHistorySingletons; keep the two in sync.
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventStart(-1779131687, i, -1, "com.example.shop.ui.payment.ComposableSingletons$PaymentHistoryViewKt.lambda-1.<anonymous> (PaymentHistoryView.kt:121)");
            }
            ComposeJava.Icon(DeleteKt.getDelete(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }
}
