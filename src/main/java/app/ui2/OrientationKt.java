package app.ui2;

import S.m_2;
import S.p_2;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class OrientationKt {
    public static final boolean isOrientationPortrait(m_2 $composer, int $changed) {
        // The begin call here and the end call after the read are guarded by the same check and
        // must stay paired.
        if (p_2.H()) {
            p_2.Q(-826273634, $changed, -1, "com.dalvira.compose.ui.<get-isOrientationPortrait> (OrientationExt.kt:15)");
        }
        // 1 is Configuration.ORIENTATION_PORTRAIT
        boolean orientation = ((Configuration) $composer.t(AndroidCompositionLocals_androidKt.f())).orientation == 1;
        if (p_2.H()) {
            p_2.P();
        }
        return orientation;
    }
}
