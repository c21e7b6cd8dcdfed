/*
 * Reports true only when the current resource configuration has orientation value 1; the value is
 * read fresh on each call.
 */
package app.ext;

import android.content.Context;

public abstract class ContextExtensionsKt
{
    public static final boolean isPortrait(final Context context) {
        if (context.getResources().getConfiguration().orientation == 1) {
            return true;
        }
        return false;
    }
}
