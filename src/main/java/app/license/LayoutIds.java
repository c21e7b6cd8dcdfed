/*
 * Holds a single mutable layout resource id as a public static field.
 */
package app.license;

public abstract class LayoutIds {
   public static int sessionLayoutId = 2131492909;
}
