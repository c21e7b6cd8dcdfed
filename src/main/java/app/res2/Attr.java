/*
 * Publishes ten attribute identifiers as public static int fields; each value also appears in
 * Styleable.attrSet12, so a change must be made in both places.
 */
package app.res2;

public abstract class Attr {
    public static int attr7f0300ba = 2130903226;
    public static int attr7f030191 = 2130903441;
    public static int attr7f0301b6 = 2130903478;
    public static int attr7f0301bb = 2130903483;
    public static int attr7f0303eb = 2130904043;
    public static int attr7f0303f2 = 2130904050;
    public static int attr7f0303f3 = 2130904051;
    public static int attr7f030426 = 2130904102;
    public static int attr7f030494 = 2130904212;
    public static int attr7f030495 = 2130904213;
}
