package app.ui2;

import M6.J_2;

import W0.i_2;

import a7.s_2;

import androidx.compose.ui.d_2;
import androidx.compose.ui.draw.b_2;

import k0.h_2;
import k0.m_2;
import k0.n_2;

import n0.f_2;
import n0.g_2;

public abstract class TextDecorationsKt {
    /**
     * The rule is drawn behind the content, so text or children of the modifier paint over it.
     */
    public static final d_2 overline(d_2 $this$overline, long color, float height) {
        s_2.f($this$overline, "$this$overline");
        return b_2.b($this$overline, drawScope -> overline$drawOverline(height, color, (g_2) drawScope));
    }

    // Draws a full-width rule of the given height along the top edge.
    private static final J_2 overline$drawOverline(float $height, long $color, g_2 $this$drawBehind) {
        s_2.f($this$drawBehind, "$this$drawBehind");
        // The height is converted per draw, so one modifier instance follows the density of
        // whatever scope draws it.
        float pixRuleHeight = $this$drawBehind.H0($height);
        // The rectangle starts at the top-left corner and spans the full first size dimension,
        // with the converted height.
        f_2.m($this$drawBehind, $color, h_2.a(0.0f, 0.0f), n_2.a(m_2.i($this$drawBehind.f()), pixRuleHeight), 0.0f, null, null, 0, 120, null);
        return J_2.a;
    }

    public static d_2 underline$default(d_2 modifier, long color, float height, int mask, Object marker) {
        // Bit value 2 of mask marks height as not supplied. No bit is checked for color, so color
        // must always be passed.
        if ((mask & 2) != 0) {
            height = i_2.k(4);
        }
        return underline(modifier, color, height);
    }

    public static final d_2 underline(d_2 $this$underline, long color, float height) {
        s_2.f($this$underline, "$this$underline");
        return b_2.b($this$underline, drawScope -> underline$drawUnderline(height, color, (g_2) drawScope));
    }

    // Draws a full-width rule of the given height along the bottom edge.
    private static final J_2 underline$drawUnderline(float $height, long $color, g_2 $this$drawBehind) {
        s_2.f($this$drawBehind, "$this$drawBehind");
        // The height is converted on each draw call, like the overline.
        float pixRuleHeight = $this$drawBehind.H0($height);
        // The top of the rule is the container's extent minus the rule height, so its bottom lands
        // on the edge. For example, 40 minus 4 starts the rule at 36 and ends it at 40.
        f_2.m($this$drawBehind, $color, h_2.a(0.0f, m_2.g($this$drawBehind.f()) - pixRuleHeight), n_2.a(m_2.i($this$drawBehind.f()), pixRuleHeight), 0.0f, null, null, 0, 120, null);
        return J_2.a;
    }
}
