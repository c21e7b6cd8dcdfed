package actionbar;

import material.OperationResult;

import lang.Unit;

import runtime.Composer2;
import runtime.ComposerKt;
import runtime.ScopeUpdate;
import runtime.StartViewDefault;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import layout.ButtonScope;
import layout.WeightModifiers;

public abstract class SearchButtonKt {

    /**
     * There are no defaulted parameters, so there are only two slots and no defaults int: receiver
     * at shift 1 and onClick at shift 4.
     */
    public static final void SearchButton(ButtonScope buttonScope, function.FinishCallback finishCallback, Composer2 composer, int changed) {
        int dirty;
        internal.Intrinsics.checkNotNullParameter(buttonScope, "<this>");
        internal.Intrinsics.checkNotNullParameter(finishCallback, "onClick");
        Composer2 restarted = composer.startRestartGroup(-388684757);
        if ((changed & 6) == 0) {
            dirty = (restarted.changed(buttonScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= restarted.changedInstance(finishCallback) ? 32 : 16;
        }
        // Mask 19 covers bit 0 plus both unchanged bits. 18 means both slots are unchanged, so
        // only then can the body be skipped.
        if ((dirty & 19) != 18 || !restarted.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-388684757, dirty, -1, "com.sampleco.commande.ui.session.order.actionbar.SearchButton (SearchButton.kt:20)");
            }
            OperationResult colors = DefaultActionBarButtonColorKt.defaultActionBarButtonColor(restarted, 0);
            // The default mask 76 leaves enabled, interaction source and border at their defaults.
            material.ButtonKt.Button(finishCallback, SizeKt.c(WeightModifiers.weight(buttonScope, androidx.compose.ui.Modifier.Companion, 5.0f, false, 2, (Object) null), 0.0f, 1, (Object) null), false, null, app.base.ButtonElevationNoneKt.noElevation(restarted, 0), graphics.RectangleShapes.getRectangleShape(), null, colors, PaddingKt.a(app.units.TextUnits.dp(0)), SearchButtonSingletons.INSTANCE.getContent(), restarted, (dirty >> 3 & 14) | 906166272, 76);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restarted.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = restarted.endRestartGroup();
        if (scopeUpdate != null) {
            // Replays the call with bit 0 set, so the skip test always runs the body.
            scopeUpdate.updateScope((nextComposer, nextChanged) -> invokeSearchButton(buttonScope, finishCallback, changed, (Composer2) nextComposer, (Integer) nextChanged));
        }
    }

    private static final Unit invokeSearchButton(ButtonScope $this$SearchButton, function.FinishCallback onClick, int $changed, Composer2 $composer, int $changed1) {
        SearchButton($this$SearchButton, onClick, $composer, StartViewDefault.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }
}
