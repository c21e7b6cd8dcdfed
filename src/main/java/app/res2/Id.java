/*
 * Exposes a single resource identifier as a public static int field.
 */
package app.res2;

public abstract class Id {
    public static int id7f09025a = 2131296858;
}
