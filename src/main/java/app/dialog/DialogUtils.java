/*
 * Builds the inset Rect for a Material alert dialog background and wraps a drawable in it.
 * resolveInsets reads start, top, end and bottom from the given style, falling back to library
 * dimension resources, then maps start and end onto left and right by layout direction.
 * createInsetDrawable consumes the resulting Rect.
 */
package app.dialog;

import com.google.android.material.R;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;

import com.google.android.material.internal.ThemeEnforcement;

public abstract class DialogUtils {
   public static InsetDrawable createInsetDrawable(Drawable drawable, Rect insets) {
      // The four Rect fields are passed as ints, so changing insets later does not move a drawable
      // already created.
      return new InsetDrawable(drawable, insets.left, insets.top, insets.right, insets.bottom);
   }

   public static Rect resolveInsets(Context context, int defStyleAttr, int defStyleRes) {
      // No AttributeSet is passed, so values come only from the theme attribute and default style;
      // the array is recycled once all four reads are done.
      TypedArray array = ThemeEnforcement.obtainStyledAttributes(context, null, R.styleable.MaterialAlertDialog, defStyleAttr, defStyleRes);
      int start = array.getDimensionPixelSize(R.styleable.MaterialAlertDialog_backgroundInsetStart, context.getResources().getDimensionPixelSize(R.dimen.mtrl_alert_dialog_background_inset_start));
      int top = array.getDimensionPixelSize(R.styleable.MaterialAlertDialog_backgroundInsetTop, context.getResources().getDimensionPixelSize(R.dimen.mtrl_alert_dialog_background_inset_top));
      int end = array.getDimensionPixelSize(R.styleable.MaterialAlertDialog_backgroundInsetEnd, context.getResources().getDimensionPixelSize(R.dimen.mtrl_alert_dialog_background_inset_end));
      int bottom = array.getDimensionPixelSize(R.styleable.MaterialAlertDialog_backgroundInsetBottom, context.getResources().getDimensionPixelSize(R.dimen.mtrl_alert_dialog_background_inset_bottom));
      array.recycle();
      int left;
      int right;
      // In right-to-left layouts the start inset is applied on the right.
      if (context.getResources().getConfiguration().getLayoutDirection() == 1) {
         left = end;
         right = start;
      } else {
         left = start;
         right = end;
      }

      return new Rect(left, top, right, bottom);
   }
}
