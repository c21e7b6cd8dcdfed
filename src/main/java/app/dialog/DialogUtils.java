package app.dialog;

import a5.c_2;
import a5.j_2;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;

import com.google.android.material.internal.ThemeEnforcement;

public abstract class DialogUtils {
   /**
    * Insets the background so the window leaves margins equal to the dialog insets.
    */
   public static InsetDrawable createInsetDrawable(Drawable drawable, Rect insets) {
      return new InsetDrawable(drawable, insets.left, insets.top, insets.right, insets.bottom);
   }

   /**
    * Each side falls back to a dimension resource when the style omits it. A new Rect is returned
    * on every call, so callers may change it.
    */
   public static Rect resolveInsets(Context context, int defStyleAttr, int defStyleRes) {
      TypedArray array = ThemeEnforcement.i(context, null, j_2.d2, defStyleAttr, defStyleRes);
      int start = array.getDimensionPixelSize(j_2.g2, context.getResources().getDimensionPixelSize(c_2.I));
      int top = array.getDimensionPixelSize(j_2.h2, context.getResources().getDimensionPixelSize(c_2.J));
      int end = array.getDimensionPixelSize(j_2.f2, context.getResources().getDimensionPixelSize(c_2.H));
      int bottom = array.getDimensionPixelSize(j_2.e2, context.getResources().getDimensionPixelSize(c_2.G));
      array.recycle();
      int left;
      int right;
      // In right-to-left layouts the start inset is applied on the right.
      if (context.getResources().getConfiguration().getLayoutDirection() == 1) {
         // With start 24 and end 16, this gives left 16 and right 24.
         left = end;
         right = start;
      } else {
         left = start;
         right = end;
      }

      return new Rect(left, top, right, bottom);
   }
}
