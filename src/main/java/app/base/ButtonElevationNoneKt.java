/*
 * Builds a Material ButtonElevation whose five elevation arguments are all 0 dp, so a button using
 * it has the same zero elevation in every state. The value is built inside a replace group that is
 * opened and closed on each call.
 */
package app.base;

import androidx.compose.material.ButtonDefaults;
import androidx.compose.material.ButtonElevation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.compose.ComposeJava;

public abstract class ButtonElevationNoneKt {

    public static final ButtonElevation noElevation(Composer composer, int changed) {
        composer.startReplaceGroup(877519287);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(877519287, changed, -1, "com.dalvira.commande.ui.buttonElevationNone (ButtonElevationNone.kt:8)");
        }
        ButtonDefaults buttonDefaults = ButtonDefaults.INSTANCE;
        float zero = 0;
        ButtonElevation elevation = ComposeJava.elevation(ComposeJava.dp(zero), ComposeJava.dp(zero), ComposeJava.dp(zero), ComposeJava.dp(zero), ComposeJava.dp(zero), composer, ButtonDefaults.$stable << 15 | 0x6db6, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // This runs on every path out of the method, so the group opened at the start is always
        // closed and the composer's group stack stays balanced.
        composer.endReplaceGroup();
        return elevation;
    }

}
