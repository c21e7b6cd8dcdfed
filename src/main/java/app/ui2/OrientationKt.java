/*
 * Reports whether the device is in portrait orientation by reading the Configuration from
 * composition, so a caller recomposes when it changes.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class OrientationKt {
    /**
     * Must run inside a composition. It returns false for landscape and also for an undefined
     * orientation.
     */
    public static final boolean isOrientationPortrait(Composer $composer, int $changed) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-826273634, $changed, -1, "com.dalvira.compose.ui.<get-isOrientationPortrait> (OrientationExt.kt:15)");
        }
        // 1 is Configuration.ORIENTATION_PORTRAIT
        boolean orientation = ((Configuration) $composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).orientation == 1;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return orientation;
    }
}
