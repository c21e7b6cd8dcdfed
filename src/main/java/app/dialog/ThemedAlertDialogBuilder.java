/*
 * Builds AppCompat alert dialogs styled by the Material alert dialog theme. The context is wrapped
 * with the Material theme overlay and, when the theme defines one, the alert dialog overlay. The
 * constructor then resolves background insets and builds a filled shape drawable. create() sets
 * that drawable, inset by the Rect, as the window background and installs OutsideTouchListener on
 * the decor view. The with* methods and overridden setters forward to AlertDialog.Builder and cast
 * the result back so calls chain. withInsetTop and withInsetBottom must come before create() to
 * take effect.
 */
package app.dialog;

import com.google.android.material.R;
import com.google.android.material.color.MaterialColors;
import com.google.android.material.resources.MaterialAttributes;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.theme.overlay.MaterialThemeOverlay;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.widget.ListAdapter;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.view.ContextThemeWrapper;

import androidx.core.view.ViewCompat;

public class ThemedAlertDialogBuilder extends AlertDialog.Builder {
   private static final int defaultStyleAttr = R.attr.alertDialogStyle;
   /**
    * Both are set in the static block at the end of the class; defaultStyleRes is the fallback
    * style for inset, colour and shape attributes.
    */
   private static final int defaultStyleRes;
   private static final int overlayThemeAttr;
   /**
    * Built once in the constructor and reused by every create() call, so all dialogs from one
    * builder share this drawable instance.
    */
   private Drawable background;
   /**
    * Mutable: withInsetTop and withInsetBottom change it in place, and create() reads it for both
    * the background and the touch listener.
    */
   private final Rect insets;

   public ThemedAlertDialogBuilder(Context context) {
      this(context, 0);
   }

   public ThemedAlertDialogBuilder(Context context, int overrideThemeResId) {
      // A zero override falls back to the theme's overlay resource id, which may itself be 0;
      // getContext() below returns the context the superclass built from these arguments.
      super(wrapWithOverlayTheme(context), resolveThemeResId(context, overrideThemeResId));
      Context themedContext = this.getContext();
      Resources.Theme theme = themedContext.getTheme();
      this.insets = DialogUtils.resolveInsets(themedContext, defaultStyleAttr, defaultStyleRes);
      // colorSurface is the fill when the style sets no backgroundTint; the class name labels the
      // error MaterialColors raises if the theme lacks that attribute.
      int fallbackColor = MaterialColors.getColor(themedContext, R.attr.colorSurface, this.getClass().getCanonicalName());
      TypedArray array = themedContext.obtainStyledAttributes(null, com.dalvira.commande.R.styleable.ThemedAlertDialog, defaultStyleAttr, defaultStyleRes);
      int backgroundColor = array.getColor(com.dalvira.commande.R.styleable.ThemedAlertDialog_backgroundTint, fallbackColor);
      array.recycle();
      MaterialShapeDrawable shapeDrawable = new MaterialShapeDrawable(themedContext, null, defaultStyleAttr, defaultStyleRes);
      // Enables the elevation overlay so the fill can respond to the elevation that create()
      // copies from the decor view.
      shapeDrawable.initializeElevationOverlay(themedContext);
      shapeDrawable.setFillColor(ColorStateList.valueOf(backgroundColor));
      if (Build.VERSION.SDK_INT >= 28) {
         // Applies the theme's dialog corner radius when it is a valid dimension.
         TypedValue cornerRadius = new TypedValue();
         theme.resolveAttribute(android.R.attr.dialogCornerRadius, cornerRadius, true);
         float dimension = cornerRadius.getDimension(this.getContext().getResources().getDisplayMetrics());
         // E.g. a 28dp radius at density 2 gives 56.0 pixels and is applied; a value of another
         // type keeps the shape drawable's own corners.
         if (cornerRadius.type == 5 && dimension >= 0.0F) {
            shapeDrawable.setCornerSize(dimension);
         }
      }

      this.background = shapeDrawable;
   }

   /**
    * The overlay resource is stacked on top of the Material overlay only when it is nonzero, so a
    * theme without the attribute gets just the first wrap.
    */
   private static Context wrapWithOverlayTheme(Context context) {
      int overlayThemeResId = resolveOverlayThemeResId(context);
      Context wrapped = MaterialThemeOverlay.wrap(context, null, defaultStyleAttr, defaultStyleRes);
      Object result = wrapped;
      if (overlayThemeResId != 0) {
         result = new ContextThemeWrapper(wrapped, overlayThemeResId);
      }

      return (Context)result;
   }

   private static int resolveOverlayThemeResId(Context context) {
      // Yields 0 when the attribute does not resolve, otherwise the raw data field, which callers
      // use as a style resource id.
      TypedValue value = MaterialAttributes.resolve(context, overlayThemeAttr);
      int resId = 0;
      if (value != null) {
         resId = value.data;
      }

      return resId;
   }

   private static int resolveThemeResId(Context context, int overrideThemeResId) {
      // E.g. an override of 0 uses the theme's overlay id, while any nonzero override is used as
      // is.
      return overrideThemeResId == 0 ? resolveOverlayThemeResId(context) : overrideThemeResId;
   }

   @Override
   public AlertDialog create() {
      // The window exists once super.create() returns, so its decor view's elevation can be copied
      // onto the shape drawable before it becomes the background.
      AlertDialog dialog = super.create();
      Window window = dialog.getWindow();
      View decorView = window.getDecorView();
      Drawable currentBackground = this.background;
      if (currentBackground instanceof MaterialShapeDrawable) {
         ((MaterialShapeDrawable)currentBackground).setElevation(ViewCompat.getElevation(decorView));
      }

      window.setBackgroundDrawable(DialogUtils.createInsetDrawable(this.background, this.insets));
      // The listener copies the left and top insets now, so later inset changes on this builder do
      // not reach dialogs already created.
      decorView.setOnTouchListener(new OutsideTouchListener(dialog, this.insets));
      return dialog;
   }

   @Override
   public ThemedAlertDialogBuilder setAdapter(ListAdapter adapter, DialogInterface.OnClickListener listener) {
      return (ThemedAlertDialogBuilder)super.setAdapter(adapter, listener);
   }

   @Override
   public ThemedAlertDialogBuilder setIcon(Drawable icon) {
      return (ThemedAlertDialogBuilder)super.setIcon(icon);
   }

   @Override
   public ThemedAlertDialogBuilder setTitle(CharSequence text) {
      return (ThemedAlertDialogBuilder)super.setTitle(text);
   }

   @Override
   public ThemedAlertDialogBuilder setOnKeyListener(DialogInterface.OnKeyListener listener) {
      return (ThemedAlertDialogBuilder)super.setOnKeyListener(listener);
   }

   @Override
   public ThemedAlertDialogBuilder setSingleChoiceItems(ListAdapter adapter, int checkedItem, DialogInterface.OnClickListener listener) {
      return (ThemedAlertDialogBuilder)super.setSingleChoiceItems(adapter, checkedItem, listener);
   }

   @Override
   public ThemedAlertDialogBuilder setCustomTitle(View view) {
      return (ThemedAlertDialogBuilder)super.setCustomTitle(view);
   }

   public ThemedAlertDialogBuilder withCancelable(boolean cancelable) {
      return (ThemedAlertDialogBuilder)super.setCancelable(cancelable);
   }

   public ThemedAlertDialogBuilder withView(View view) {
      return (ThemedAlertDialogBuilder)super.setView(view);
   }

   public ThemedAlertDialogBuilder withMessageRes(int resId) {
      return (ThemedAlertDialogBuilder)super.setMessage(resId);
   }

   public ThemedAlertDialogBuilder withInsetBottom(int bottom) {
      this.insets.bottom = bottom;
      return this;
   }

   public ThemedAlertDialogBuilder withInsetTop(int top) {
      this.insets.top = top;
      return this;
   }

   public ThemedAlertDialogBuilder withTitleRes(int resId) {
      return (ThemedAlertDialogBuilder)super.setTitle(resId);
   }

   public ThemedAlertDialogBuilder withNegativeButton(CharSequence text, DialogInterface.OnClickListener listener) {
      return (ThemedAlertDialogBuilder)super.setNegativeButton(text, listener);
   }

   public ThemedAlertDialogBuilder withNegativeButtonRes(int resId, DialogInterface.OnClickListener listener) {
      return (ThemedAlertDialogBuilder)super.setNegativeButton(resId, listener);
   }

   public ThemedAlertDialogBuilder withOnCancelListener(DialogInterface.OnCancelListener listener) {
      return (ThemedAlertDialogBuilder)super.setOnCancelListener(listener);
   }

   public ThemedAlertDialogBuilder withOnDismissListener(DialogInterface.OnDismissListener listener) {
      return (ThemedAlertDialogBuilder)super.setOnDismissListener(listener);
   }

   public ThemedAlertDialogBuilder withPositiveButton(CharSequence text, DialogInterface.OnClickListener listener) {
      return (ThemedAlertDialogBuilder)super.setPositiveButton(text, listener);
   }

   public ThemedAlertDialogBuilder withPositiveButtonRes(int resId, DialogInterface.OnClickListener listener) {
      return (ThemedAlertDialogBuilder)super.setPositiveButton(resId, listener);
   }

   public ThemedAlertDialogBuilder withTitle(CharSequence title) {
      return (ThemedAlertDialogBuilder)super.setTitle(title);
   }

   static {
      overlayThemeAttr = R.attr.materialAlertDialogTheme;
      defaultStyleRes = R.style.MaterialAlertDialog_MaterialComponents;
   }
}
