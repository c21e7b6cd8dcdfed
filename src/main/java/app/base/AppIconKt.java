package app.base;

import M6.J_2;

import S.R0_2;
import S.d1_2;
import S.p_2;

import a7.s_2;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.AdaptiveIconDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import k1.h_2;

public abstract class AppIconKt {
    /**
     * Draws appIcon with the given modifier. There is only one argument field, so the skip test
     * needs bit 1 set and bit 0 clear (mask 3, expected 2).
     */
    public static final void appIconView(Modifier modifier, S.m_2 composer, final int changed, final int defaults) {
        int dirty;
        S.m_2 groupComposer = composer.q(-332763631);
        int modifierDefaulted = defaults & 1;
        if (modifierDefaulted != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (groupComposer.R(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && groupComposer.v()) {
            groupComposer.A();
        } else {
            Modifier iconModifier = modifierDefaulted != 0 ? Modifier.Companion : modifier;
            if (p_2.H()) {
                p_2.Q(-332763631, dirty, -1, "com.dalvira.commande.ui.AppIconView (AppIconView.kt:20)");
            }
            // 48 fills the second argument's field for the constant null. (dirty << 6) & 896 moves
            // the modifier from bits 1-3 to bits 7-9, the third argument: for example, 4 << 6 =
            // 256.
            t.F_2.a(adaptiveIconPainter(MipmapIds.appIcon, groupComposer, 0), null, iconModifier, null, null, 0.0f, null, groupComposer, 48 | ((dirty << 6) & 896), 120);
            if (p_2.H()) {
                p_2.P();
            }
            modifier = iconModifier;
        }
        d1_2 restartScope = groupComposer.y();
        if (restartScope != null) {
            final Modifier restartModifier = modifier;
            restartScope.a((nextComposer, nextChanged) -> appIconViewRestart(restartModifier, changed, defaults, (S.m_2) nextComposer, (Integer) nextChanged));
        }
    }

    private static final J_2 appIconViewRestart(Modifier modifier, int changed, int defaults, S.m_2 composer, int force) {
        appIconView(modifier, composer, R0_2.a(changed | 1), defaults);
        return J_2.a;
    }

    // Renders an adaptive launcher icon as a bitmap; falls back to the regular resource painter
    public static final q0.b_2 adaptiveIconPainter(int id, S.m_2 composer, int changed) {
        q0.b_2 painter;
        // Every S call in this method is closed by an H call: one per branch and one at the end.
        // Each branch has a separate key, so the two paths never share a group.
        composer.S(1368426617);
        if (p_2.H()) {
            p_2.Q(1368426617, changed, -1, "com.dalvira.commande.ui.adaptiveIconPainter (AppIconView.kt:31)");
        }
        Resources resources = ((Context) composer.t(AndroidCompositionLocals_androidKt.getLocalContext())).getResources();
        s_2.e(resources, "getResources(...)");
        Resources.Theme theme = ((Context) composer.t(AndroidCompositionLocals_androidKt.getLocalContext())).getTheme();
        s_2.e(theme, "getTheme(...)");
        // AdaptiveIconDrawable only exists from API 26, so older devices go straight to the
        // resource painter.
        if (Build.VERSION.SDK_INT >= 26) {
            composer.S(-1312378130);
            Drawable drawable = h_2.f(resources, id, theme);
            // Any other drawable type, or a null result, falls back to G0.f_2.c. changed & 14
            // forwards only the id's field.
            AdaptiveIconDrawable adaptiveIconDrawable = drawable instanceof AdaptiveIconDrawable ? (AdaptiveIconDrawable) drawable : null;
            painter = adaptiveIconDrawable != null ? new q0.a_2(l0.Q_2.c(m1.b_2.b(adaptiveIconDrawable, 0, 0, null, 7, null)), 0L, 0L, 6, null) : G0.f_2.c(id, composer, changed & 14);
            composer.H();
        } else {
            composer.S(-1312094325);
            painter = G0.f_2.c(id, composer, changed & 14);
            composer.H();
        }
        if (p_2.H()) {
            p_2.P();
        }
        composer.H();
        return painter;
    }
}
