/*
 * Five non-final static int ids, readable and reassignable by any code.
 */
package app.res;

public abstract class StyleResIds {

    public static int style_a = 2131886373;

    public static int style_b = 2131886454;

    public static int style_c = 2131886458;

    public static int style_d = 2131886542;

    public static int sequenceDialog = 2131889728;
}
