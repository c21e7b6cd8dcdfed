/*
 * Holds a single raw resource id as a public static int field.
 */
package app.base;

public abstract class RawIds {
    public static int raw_7f0f0000 = 2131689472;

    public RawIds() {
    }
}
