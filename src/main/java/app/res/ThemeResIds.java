/*
 * Non-final static int ids that DrawableUtils resolves to colours: BaseDrawerActivity uses them
 * for drawer item icons, text and selection, and WindowColors for the system bars. Some fields
 * share a value, so reassigning one of a pair leaves the other on the old id.
 */
package app.res;

public abstract class ThemeResIds {

    public static int theme_A = 2131035167;

    public static int theme_B = 2131035168;

    public static int theme_C = 2131035178;

    public static int theme_D = 2131035180;

    /**
     * Selected icon and text colour of the table item.
     */
    public static int theme_E = 2131035181;

    /**
     * Unselected icon and text colour of every drawer item.
     */
    public static int theme_F = 2131035203;

    /**
     * Selected colour of the lock, sync, settings and logout items.
     */
    public static int theme_a = 2131034270;

    public static int theme_b = 2131034273;

    public static int theme_c = 2131034274;

    public static int theme_d = 2131034409;

    public static int theme_e = 2131034410;

    public static int theme_f = 2131034411;

    public static int theme_g = 2131034412;

    public static int theme_h = 2131034413;

    public static int theme_i = 2131035015;

    public static int theme_j = 2131035071;

    public static int theme_k = 2131035074;

    public static int theme_l = 2131035114;

    public static int theme_m = 2131035115;

    public static int theme_n = 2131035117;

    public static int theme_o = 2131035118;

    public static int theme_p = 2131035133;

    public static int theme_q = 2131035135;

    /**
     * Icon and text colour of the lock, sync, settings and logout items while selected.
     */
    public static int theme_r = 2131035157;

    public static int theme_s = 2131035158;

    public static int theme_t = 2131035159;

    public static int theme_u = 2131035161;

    public static int theme_v = 2131035162;

    public static int theme_w = 2131035163;

    public static int theme_x = 2131035164;

    /**
     * Status bar colour set by WindowColors.applyBarColors.
     */
    public static int theme_y = 2131035165;

    public static int theme_z = 2131035166;

    /**
     * Bar colours of the lock screen, one per screen it was opened from; the mode colours are
     * those of the mode buttons (tableColor is theme_D, pubColor theme_n) and navigationBarColor
     * is theme_j.
     */
    public static int loginColor = 2131092480;

    public static int tableColor = 2131035180;

    public static int queueColor = 2131035134;

    public static int pubColor = 2131035117;

    public static int navigationBarColor = 2131035071;
}
