/*
 * Composable body with no receiver that shows ManagerCodeInputView.managerCodeDialog fed by an
 * EmptyCodeInputCallback. ManagerCodeInputSingletons registers it as codeInputLambda. It skips
 * only when (changed & 3) equals 2 and the composer allows skipping.
 */
package app.base;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function2;

final class CodeInputContentLambda implements Function2 {
    public static final CodeInputContentLambda INSTANCE = new CodeInputContentLambda();

    CodeInputContentLambda() {
    }

    public final void renderCodeInput(Composer composer, int changed) {
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1018196978, changed, -1, "com.dalvira.commande.ui.ComposableSingletons$ManagerCodeInputViewKt.lambda-4.<anonymous> (ManagerCodeInputView.kt:198)");
            }
            // A new callback is created each time this line runs, so the dialog always starts from
            // that callback's initial state.
            ManagerCodeInputView.managerCodeDialog(new EmptyCodeInputCallback(), composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        renderCodeInput((Composer) composerArg, ((Number) changedArg).intValue());
        return Unit.INSTANCE;
    }
}
