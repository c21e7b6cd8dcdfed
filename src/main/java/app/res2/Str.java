/*
 * Exposes a single resource identifier as a public static int field.
 */
package app.res2;

public abstract class Str {
    public static int string7f110147 = 2131820871;
}
