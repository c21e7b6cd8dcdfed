/*
 * Holds three view resource ids as mutable public static fields.
 */
package app.license;

public abstract class ViewIds {
   public static int contentId = 2131296853;
   public static int titleId = 2131296481;
   public static int toolbarId = 2131296410;
}
