// Colour and drawable look-ups by resource id, from a Context or a View's Context.
package util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;

public abstract class DrawableUtils {
    /**
     * The colour resource id is resolved against the context's theme.
     */
    public static final int resolveColor(Context context, int colorResId) {
        return ContextCompat.getColor(context, colorResId);
    }

    public static final int resolveViewColor(View view, int colorResId) {
        return resolveColor(view.getContext(), colorResId);
    }

    /**
     * Vector and other AppCompat drawables are loaded through AppCompatResources.
     */
    public static final Drawable loadDrawable(Context context, int drawableResId) {
        return AppCompatResources.getDrawable(context, drawableResId);
    }
}
