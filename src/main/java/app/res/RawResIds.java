/*
 * Two non-final static int ids, read by callers at run time.
 */
package app.res;

public abstract class RawResIds {

    public static int raw_a = 2131099734;

    public static int raw_b = 2131100514;
}
