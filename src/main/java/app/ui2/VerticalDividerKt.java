/*
 * Draws a vertical line as an empty Box that fills the available height, is thickness wide and is
 * filled with color. It follows Compose's restart-group protocol: it records in $dirty which
 * arguments changed, skips the body when none did, and fills in omitted arguments between
 * startDefaults and endDefaults. It then registers a lambda that re-runs it with the resolved
 * arguments.
 */
package app.ui2;

import androidx.compose.material.MaterialTheme;

import kotlin.Unit;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.compose.ComposeJava;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

public abstract class VerticalDividerKt {
    /**
     * In $default, bit 1 means modifier was omitted, 2 color and 4 thickness. In $changed and
     * $dirty, value 1 is the force flag. The parameters own masks 6, 48 and 384, where the lower
     * bit (2, 16, 128) means unchanged and the upper bit (4, 32, 256) means changed.
     */
    public static final void VerticalDivider(Modifier modifier, long color, float thickness, Composer $composer, int $changed, int $default) {
        int $dirty = $changed;
        Modifier modifier3 = modifier;
        Composer $composer2 = $composer.startRestartGroup(1615791822);
        int modifierDefault = $default & 1;
        // Record for each parameter whether it is defaulted, changed or unchanged
        if (modifierDefault != 0) {
            $dirty |= 6;
        } else if (($changed & 6) == 0) {
            $dirty |= $composer2.changed(modifier3) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            // An omitted color is marked unchanged (16) because its value is only known after the
            // defaults step.
            if (($default & 2) == 0 && $composer2.changed(color)) {
                $dirty |= 32;
            } else {
                $dirty |= 16;
            }
        }
        int thicknessDefault = $default & 4;
        if (thicknessDefault != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= $composer2.changed(thickness) ? 256 : 128;
        }
        // Masking with 147 keeps the force flag and the three lower bits. Matching 146, which is
        // 2|16|128, means nothing is forced and every parameter is unchanged. A changed color sets
        // 32 instead of 16, so the test fails and the Box is emitted again.
        if (($dirty & 147) == 146 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            $composer2.startDefaults();
            // When the restart lambda forces a re-run and the defaults are still valid, the values
            // resolved earlier, which the lambda passes back in, are kept instead of being
            // computed again.
            if (($changed & 1) != 0 && !$composer2.getDefaultsInvalid()) {
                $composer2.skipToGroupEnd();
                if (($default & 2) != 0) {
                    // Clearing with -113 removes bits 16, 32 and 64, the color's whole slot, so a
                    // defaulted color carries no change state.
                    $dirty &= -113;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier3 = Modifier.Companion;
                }
                if (($default & 2) != 0) {
                    // The default color is the theme's onSurface with alpha 0.12, read from
                    // MaterialTheme during composition, so it follows the current theme.
                    color = ComposeJava.copy(ComposeJava.onSurface(MaterialTheme.INSTANCE.getColors($composer2, MaterialTheme.$stable)), 0.12f, 0.0f, 0.0f, 0.0f, 14, null);
                    $dirty &= -113;
                }
                if (thicknessDefault != 0) {
                    thickness = ComposeJava.dp(1);
                }
            }
            $composer2.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1615791822, $dirty, -1, "com.dalvira.compose.ui.VerticalDivider (VerticalDivider.kt:19)");
            }
            // The caller's modifier comes first, then full height, then the fixed width, then the
            // fill. The Box has no children, so its size comes from these modifiers alone.
            BoxKt.Box(ComposeJava.background(ComposeJava.width(SizeKt.fillMaxHeight(modifier3, 1.0f), thickness), color, null, 2, null), $composer2, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // The values are copied into locals that are never reassigned, because a Java lambda may
        // capture only effectively final variables, and modifier3, color and thickness are all
        // reassigned above.
        Modifier modifier2 = modifier3;
        long color3 = color;
        float thickness2 = thickness;
        // endRestartGroup returns null when nothing in the group can trigger a restart, and in
        // that case no lambda is registered.
        ScopeUpdateScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope((composer, force) -> VerticalDivider$lambda$0(modifier2, color3, thickness2, $changed, $default, (Composer) composer, (Integer) force));
        }
    }

    /**
     * Re-runs VerticalDivider with the captured arguments and the force bit set, keeping the
     * original $default so the defaults step still knows which arguments were omitted.
     */
    private static final Unit VerticalDivider$lambda$0(Modifier modifier, long color, float thickness, int $changed, int $default, Composer composer, int force) {
        VerticalDivider(modifier, color, thickness, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }
}
