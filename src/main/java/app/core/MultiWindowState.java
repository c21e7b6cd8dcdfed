/*
 * Holds a multi-window flag fixed at construction, plus an optional Configuration captured by the
 * second constructor; only the flag is exposed, through getInMultiWindowMode.
 */
package app.core;

import android.content.res.Configuration;

public final class MultiWindowState
{
    private Configuration configuration;
    private final boolean inMultiWindowMode;

    public MultiWindowState(final boolean inMultiWindowMode) {
        this.inMultiWindowMode = inMultiWindowMode;
    }
    
    public final boolean getInMultiWindowMode() {
        return this.inMultiWindowMode;
    }

    public MultiWindowState(final boolean inMultiWindowMode, final Configuration newConfig) {
        this(inMultiWindowMode);
        this.configuration = newConfig;
    }
}
