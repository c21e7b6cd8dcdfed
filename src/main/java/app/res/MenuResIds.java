/*
 * Four non-final static int ids, read by callers at run time.
 */
package app.res;

public abstract class MenuResIds {

    public static int menu_a = 2131689473;

    public static int menu_b = 2131689474;

    public static int menu_c = 2131689475;

    public static int menu_d = 2131689477;
}
