/*
 * Builds the button colors shared by the action-bar buttons from the app palette: the action-bar
 * background, content and muted colors. The work sits inside a replaceable group between optional
 * trace markers, so it must be called during composition with a live Composer.
 */
package actionbar;

import androidx.compose.material.ButtonColors;
import androidx.compose.material.ButtonDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.ui2.ColorPalette;

public abstract class DefaultActionBarButtonColorKt {
    public static final ButtonColors defaultActionBarButtonColor(Composer $composer, int $changed) {
        ButtonColors btc;
        // Start and end of this group must pair up. A return between them would leave the
        // composer's group stack unbalanced.
        $composer.startReplaceableGroup(-113528441);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-113528441, $changed, -1, "com.example.commande.ui.session.order.actionbar.defaultActionBarButtonColor (DefaultActionBarButtonColor.kt:9)");
        }
        ButtonDefaults btd = ButtonDefaults.INSTANCE;
        ColorPalette palette = ColorPalette.INSTANCE;
        // The action-bar background fills both the first and the third color slots. The content
        // slots get the content color and the muted color.
        btc = app.compose.ComposeJava.buttonColors(palette.getActionBarBackground(), palette.getActionBarContent(), palette.getActionBarBackground(), palette.getActionBarMuted(), $composer, ButtonDefaults.$stable << 12, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceableGroup();
        return btc;
    }
}
