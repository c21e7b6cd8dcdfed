package app.base;

import M.k_2;
import M.l_2;

import S.p_2;

import W0.i_2;

public abstract class ButtonElevationNoneKt {

    public static final l_2 noElevation(S.m_2 composer, int changed) {
        composer.S(877519287);
        if (p_2.H()) {
            p_2.Q(877519287, changed, -1, "com.dalvira.commande.ui.buttonElevationNone (ButtonElevationNone.kt:8)");
        }
        k_2 buttonDefaults = k_2.a;
        float zero = 0;
        // The group opened by composer.S must be closed by composer.H before returning, on every
        // path.
        l_2 elevation = buttonDefaults.b(i_2.k(zero), i_2.k(zero), i_2.k(zero), i_2.k(zero), i_2.k(zero), composer, k_2.l << 15 | 0x6db6, 0);
        if (p_2.H()) {
            p_2.P();
        }
        composer.H();
        return elevation;
    }

}
