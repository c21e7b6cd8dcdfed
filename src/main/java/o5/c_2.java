/*
 * Static helpers that read styled attributes and resolve them through AppCompat resources, plus
 * two font-scale checks. Colour and drawable lookups first try a non-zero resource id through
 * AppCompatResources, then fall back to the array's own value. The dimension lookup follows a
 * theme attribute reference through the context's theme. The text appearance lookup builds a
 * TextAppearance only from a non-zero resource id and otherwise returns null.
 */
package o5;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.TintTypedArray;

import com.google.android.material.resources.TextAppearance;

public abstract class c_2 {
    /**
     * A non-zero resource id is passed to AppCompatResources.getColorStateList first. If the attribute is unset, its id is 0,
     * or that call returns null, the array's own getColorStateList result is returned instead,
     * which can be null.
     */
    public static ColorStateList a(Context context, TypedArray attributes, int index) {
        ColorStateList colorStateList;
        int resourceId;
        if(attributes.hasValue(index) && (resourceId = attributes.getResourceId(index, 0)) != 0) {
            colorStateList = AppCompatResources.getColorStateList(context, resourceId);
            if(colorStateList != null) {
                return colorStateList;
            }
        }
        return attributes.getColorStateList(index);
    }

    /**
     * Same order as a, read through a TintTypedArray instead of a TypedArray.
     */
    public static ColorStateList b(Context context, TintTypedArray attributes, int index) {
        ColorStateList colorStateList;
        int resourceId;
        if(attributes.hasValue(index) && (resourceId = attributes.getResourceId(index, 0)) != 0) {
            colorStateList = AppCompatResources.getColorStateList(context, resourceId);
            if(colorStateList != null) {
                return colorStateList;
            }
        }
        return attributes.getColorStateList(index);
    }

    public static int c(Context context, TypedArray attributes, int index, int defaultValue) {
        TypedValue value = new TypedValue();
        // Type 2 is a theme attribute reference, resolved against the current theme.
        if(attributes.getValue(index, value) && value.type == 2) {
            // value.data holds the referenced attribute id. It is read from a one-element array at
            // index 0, and the array is recycled before returning. If the theme does not define
            // that attribute, defaultValue comes back.
            TypedArray themeAttributes = context.getTheme().obtainStyledAttributes(new int[]{value.data});
            int size = themeAttributes.getDimensionPixelSize(0, defaultValue);
            themeAttributes.recycle();
            return size;
        }
        // A plain value such as 16dp is converted to whole pixels. A missing attribute yields
        // defaultValue.
        return attributes.getDimensionPixelSize(index, defaultValue);
    }

    /**
     * Same fallback order as a, but for drawables. The array's getDrawable result can be null.
     */
    public static Drawable d(Context context, TypedArray attributes, int index) {
        if(attributes.hasValue(index)) {
            int resourceId = attributes.getResourceId(index, 0);
            if(resourceId != 0) {
                Drawable drawable = AppCompatResources.getDrawable(context, resourceId);
                if(drawable != null) {
                    return drawable;
                }
            }
        }
        return attributes.getDrawable(index);
    }

    /**
     * Returns an index, not a value. For example, with index 5 set it returns 5, otherwise
     * fallbackIndex, so the caller reads whichever attribute is present.
     */
    static int e(TypedArray attributes, int index, int fallbackIndex) {
        return attributes.hasValue(index) ? index : fallbackIndex;
    }

    public static TextAppearance f(Context context, TypedArray attributes, int index) {
        int resourceId;
        // Both an unset attribute and resource id 0 lead to null, so callers must handle null.
        if(attributes.hasValue(index) && (resourceId = attributes.getResourceId(index, 0)) != 0) {
            return new TextAppearance(context, resourceId);
        }
        return null;
    }

    public static boolean g(Context context) {
        // True from font scale 1.3 upward: 1.3 gives true, 1.15 gives false.
        return context.getResources().getConfiguration().fontScale >= 1.3f;
    }

    public static boolean h(Context context) {
        // The threshold is 2.0, so any context where h returns true also makes g return true.
        return context.getResources().getConfiguration().fontScale >= 2.0f;
    }
}
