/*
 * Exposes a single resource identifier as a public static int field.
 */
package app.res2;

public abstract class Layout2 {
    public static int layout7f0c008a = 2131493002;
}
