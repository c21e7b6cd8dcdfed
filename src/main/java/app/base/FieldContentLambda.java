/*
 * Composable body with no receiver that draws a Text holding the string resource
 * StringIds.fieldLabel, passing every other Text argument as null or zero.
 * ManagerCodeInputSingletons registers INSTANCE as fieldLambda, a Function2 of composer and change
 * flags.
 */
package app.base;

import androidx.compose.ui.res.StringResources_androidKt;

import app.compose.ComposeJava;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function2;

final class FieldContentLambda implements Function2 {
    public static final FieldContentLambda INSTANCE = new FieldContentLambda();

    FieldContentLambda() {
    }

    public final void renderField(Composer composer, int changed) {
        // With no receiver, only the low two bits matter: it skips when they equal 2 and
        // composer.getSkipping() holds.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1288361271, changed, -1, "com.dalvira.commande.ui.ComposableSingletons$ManagerCodeInputViewKt.lambda-3.<anonymous> (ManagerCodeInputView.kt:56)");
            }
            // The label is looked up with stringResource on each run of this body rather than
            // being held in a field.
            ComposeJava.Text(StringResources_androidKt.stringResource(StringIds.fieldLabel, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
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
        // The change flags arrive boxed and are unboxed through Number. Unit.INSTANCE satisfies
        // the Function2 result.
        renderField((Composer) composerArg, ((Number) changedArg).intValue());
        return Unit.INSTANCE;
    }
}
