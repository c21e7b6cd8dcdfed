/*
 * Holds a public, reassignable static theme resource id for UI code.
 */
package app.ui.common;

public abstract class ThemeResources {
  public static int themeResId = 2131820577;
}
