/*
 * Composes PaymentScreen against a FakePaymentViewModel, so the screen can be shown with fixed
 * data. Navigation events go to a remembered handler that drops them. PaymentSingletons wraps the
 * single INSTANCE as paymentLambda4 under key -1869699345.
 */
package app.ui.payment;

import kotlin.UInt;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function1;

final class PaymentLambda4 implements kotlin.jvm.functions.Function2 {
    public static final PaymentLambda4 INSTANCE = new PaymentLambda4();

    PaymentLambda4() {
    }

    /**
     * Navigation handler for the preview: every event is dropped and Unit is returned.
     */
    public static Unit previewNavigate(UInt event) {
        return ignoreNavigate(event);
    }

    private static final Unit ignoreNavigate(UInt event) {
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void Content(Composer composer, int i) {
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1869699345, i, -1, "com.example.shop.ui.payment.ComposableSingletons$PaymentViewKt.lambda-4.<anonymous> (PaymentView.kt:349)");
        }
        // A new fake view model is built on every run of this body rather than remembered, though
        // its state is the same each time.
        FakePaymentViewModel fakePaymentViewModel = new FakePaymentViewModel();
        composer.startReplaceGroup(1783254440);
        // This replace group has no inputs, so the navigate handler is created once and the same
        // instance is passed to PaymentScreen on later runs.
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = (Function1) event -> previewNavigate((UInt) event);
            composer.updateRememberedValue(remembered);
        }
        Function1 navigate = (Function1) remembered;
        composer.endReplaceGroup();
        PaymentViewKt.PaymentScreen(fakePaymentViewModel, navigate, composer, 48);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
