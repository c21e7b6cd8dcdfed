/*
 * Non-final static int ids in an abstract class that cannot be instantiated. Because the fields
 * are not final, callers read the current value at run time rather than a constant inlined into
 * the caller, and any code may reassign one.
 */
package app.res;

public abstract class LayoutResIds {

    public static int layout_a = 2131492892;

    public static int layout_b = 2131492910;

    public static int layout_c = 2131492911;

    public static int layout_d = 2131492912;

    public static int layout_e = 2131492913;

    public static int layout_f = 2131492916;

    public static int layout_g = 2131492917;

    public static int layout_h = 2131492926;

    public static int layout_i = 2131492962;

    public static int layout_j = 2131492963;

    public static int layout_k = 2131493018;

    public static int layout_l = 2131493019;

    public static int layout_m = 2131493020;

    public static int layout_n = 2131493022;

    public static int layout_o = 2131493023;

    public static int layout_p = 2131493027;

    public static int layout_q = 2131493029;

    public static int layout_r = 2131493032;

    public static int layout_s = 2131493033;

    public static int layout_t = 2131493034;

    /**
     * Values rise by one from here to textViewPanel; textView below shares its name with
     * ViewResIds.textView but not its value, so a mixed-up import picks the wrong id.
     */
    public static int editTextPanel = 2131496512;

    public static int formEditText = 2131496513;

    public static int imageTextRow = 2131496514;

    public static int recyclerList = 2131496515;

    public static int sequence = 2131496516;

    public static int textView = 2131496517;

    public static int textViewPanel = 2131496518;
}
