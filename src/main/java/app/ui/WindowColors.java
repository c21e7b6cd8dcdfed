/*
 * Colours a window's status bar with theme_y and its navigation bar with theme_j, both resolved by
 * DrawableUtils against the decor view, then turns off light appearance for both bars so their
 * icons suit dark backgrounds. The decor view is fetched and null-checked separately before each
 * colour lookup, and a null window throws at the first check.
 */
package app.ui;

import app.res.ThemeResIds;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.view.Window;

import util.DrawableUtils;

import androidx.core.view.WindowInsetsControllerCompat;

public abstract class WindowColors {
    public static final void applyBarColors(Window $this$applyBarColors) {
        Intrinsics.checkNotNullParameter($this$applyBarColors, "<this>");
        View windowView = $this$applyBarColors.getDecorView();
        Intrinsics.checkNotNullExpressionValue(windowView, "getDecorView(...)");
        $this$applyBarColors.setStatusBarColor(DrawableUtils.resolveViewColor(windowView, ThemeResIds.theme_y));
        View windowView2 = $this$applyBarColors.getDecorView();
        Intrinsics.checkNotNullExpressionValue(windowView2, "getDecorView(...)");
        $this$applyBarColors.setNavigationBarColor(DrawableUtils.resolveViewColor(windowView2, ThemeResIds.theme_j));
        WindowInsetsControllerCompat controller = new WindowInsetsControllerCompat($this$applyBarColors, $this$applyBarColors.getDecorView());
        controller.setAppearanceLightStatusBars(false);
        controller.setAppearanceLightNavigationBars(false);
    }
}
