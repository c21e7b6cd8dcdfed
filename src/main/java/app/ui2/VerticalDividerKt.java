package app.ui2;

import M.i0_2;

import M6.J_2;

import S.R0_2;
import S.d1_2;
import S.m_2;
import S.p_2;

import W0.i_2;

import androidx.compose.foundation.a_2;
import androidx.compose.foundation.layout.f_2;
import androidx.compose.foundation.layout.r_2;
import androidx.compose.ui.d_2;

import l0.w0_2;

public abstract class VerticalDividerKt {
    public static final void VerticalDivider(d_2 modifier, long color, float thickness, m_2 $composer, int $changed, int $default) {
        int $dirty = $changed;
        d_2 modifier3 = modifier;
        m_2 $composer2 = $composer.q(1615791822);
        // $dirty holds a group of bits per parameter: bits 1–2 for modifier, 16–32 for color and
        // 128–256 for thickness.
        int modifierDefault = $default & 1;
        // Record for each parameter whether it is defaulted, changed or unchanged
        if (modifierDefault != 0) {
            $dirty |= 6;
        } else if (($changed & 6) == 0) {
            $dirty |= $composer2.R(modifier3) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            // A defaulted color is never compared with the previous value, because it is computed
            // below during composition.
            if (($default & 2) == 0 && $composer2.i(color)) {
                $dirty |= 32;
            } else {
                $dirty |= 16;
            }
        }
        int thicknessDefault = $default & 4;
        if (thicknessDefault != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= $composer2.g(thickness) ? 256 : 128;
        }
        // 147 selects the low state bit of each parameter plus bit 0. Equality with 146 means
        // every parameter is unchanged, so drawing is skipped.
        if (($dirty & 147) == 146 && $composer2.v()) {
            $composer2.A();
        } else {
            $composer2.p();
            // When bit 0 of $changed is set and this check fails, defaults are not recomputed
            // here, but the color state bits are still cleared.
            if (($changed & 1) != 0 && !$composer2.E()) {
                $composer2.A();
                if (($default & 2) != 0) {
                    // -113 clears bits 16, 32 and 64, dropping the color state because its default
                    // value was not compared.
                    $dirty &= -113;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier3 = d_2.a_5;
                }
                if (($default & 2) != 0) {
                    // The default color is derived from a theme color with alpha 0.12, so it
                    // follows the current theme on each composition.
                    color = w0_2.n(i0_2.a.a($composer2, i0_2.b).i(), 0.12f, 0.0f, 0.0f, 0.0f, 14, null);
                    $dirty &= -113;
                }
                if (thicknessDefault != 0) {
                    thickness = i_2.k(1);
                }
            }
            $composer2.Q();
            if (p_2.H()) {
                p_2.Q(1615791822, $dirty, -1, "com.dalvira.compose.ui.VerticalDivider (VerticalDivider.kt:19)");
            }
            f_2.a(a_2.b(r_2.r(r_2.c(modifier3, 0.0f, 1, null), thickness), color, null, 2, null), $composer2, 0);
            if (p_2.H()) {
                p_2.P();
            }
        }
        // These copies exist because modifier3, color and thickness are reassigned above. A Java
        // lambda may capture only effectively final locals.
        d_2 modifier2 = modifier3;
        long color3 = color;
        float thickness2 = thickness;
        d1_2 scope = $composer2.y();
        if (scope != null) {
            scope.a((composer, force) -> VerticalDivider$lambda$0(modifier2, color3, thickness2, $changed, $default, (m_2) composer, (Integer) force));
        }
    }

    private static final J_2 VerticalDivider$lambda$0(d_2 modifier, long color, float thickness, int $changed, int $default, m_2 composer, int force) {
        // The restart passes the same arguments and defaults, with bit 0 forced on in the changed
        // flags.
        VerticalDivider(modifier, color, thickness, composer, R0_2.a($changed | 1), $default);
        return J_2.a;
    }
}
