/*
 * Adds overline and underline modifiers that paint a solid rule across the full width of an
 * element, behind its content. Each public function wraps a drawBehind block that forwards to a
 * private helper. The helper converts the dp height to pixels at draw time and fills one rectangle
 * at the top or bottom edge.
 */
package app.ui2;

import kotlin.Unit;

import app.compose.ComposeJava;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;

import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.geometry.SizeKt;

import androidx.compose.ui.graphics.drawscope.DrawScope;

public abstract class TextDecorationsKt {
    /**
     * The height is in dp and is converted on every draw, so the rule follows the current density.
     */
    public static final Modifier overline(Modifier $this$overline, long color, float height) {
        Intrinsics.checkNotNullParameter($this$overline, "$this$overline");
        return DrawModifierKt.drawBehind($this$overline, drawScope -> overline$drawOverline(height, color, (DrawScope) drawScope));
    }

    // Draws a full-width rule of the given height along the top edge.
    private static final Unit overline$drawOverline(float $height, long $color, DrawScope $this$drawBehind) {
        Intrinsics.checkNotNullParameter($this$drawBehind, "$this$drawBehind");
        float pixRuleHeight = ComposeJava.toPx($this$drawBehind, $height);
        ComposeJava.drawRect($this$drawBehind, $color, OffsetKt.Offset(0.0f, 0.0f), SizeKt.Size(ComposeJava.width(ComposeJava.getSize($this$drawBehind)), pixRuleHeight), 0.0f, null, null, 0, 120, null);
        return Unit.INSTANCE;
    }

    /**
     * Bit 2 of mask marks height as omitted and replaces it with 4 dp; color has no default. For
     * example, mask 2 with height 0 draws a 4 dp rule.
     */
    public static Modifier underline$default(Modifier modifier, long color, float height, int mask, Object marker) {
        if ((mask & 2) != 0) {
            height = ComposeJava.dp(4);
        }
        return underline(modifier, color, height);
    }

    public static final Modifier underline(Modifier $this$underline, long color, float height) {
        Intrinsics.checkNotNullParameter($this$underline, "$this$underline");
        return DrawModifierKt.drawBehind($this$underline, drawScope -> underline$drawUnderline(height, color, (DrawScope) drawScope));
    }

    // Draws a full-width rule of the given height along the bottom edge.
    private static final Unit underline$drawUnderline(float $height, long $color, DrawScope $this$drawBehind) {
        Intrinsics.checkNotNullParameter($this$drawBehind, "$this$drawBehind");
        float pixRuleHeight = ComposeJava.toPx($this$drawBehind, $height);
        // The rule's top sits at element height minus rule height. For a 48 px tall element with a
        // 4 dp rule at density 2, the rule is 8 px and spans y 40 to 48. A rule taller than the
        // element gets a negative y.
        ComposeJava.drawRect($this$drawBehind, $color, OffsetKt.Offset(0.0f, ComposeJava.height(ComposeJava.getSize($this$drawBehind)) - pixRuleHeight), SizeKt.Size(ComposeJava.width(ComposeJava.getSize($this$drawBehind)), pixRuleHeight), 0.0f, null, null, 0, 120, null);
        return Unit.INSTANCE;
    }
}
