/*
 * Non-final static int ids; BaseDrawerActivity passes seven of them to DrawableUtils.loadDrawable
 * as the icons of its drawer items, one per item.
 */
package app.res;

public abstract class DimenResIds {

    public static int dimen_a = 2131165362;

    public static int dimen_b = 2131165366;

    public static int dimen_c = 2131165369;

    public static int dimen_d = 2131165370;

    public static int dimen_e = 2131165371;

    public static int dimen_f = 2131165372;

    public static int dimen_g = 2131165373;

    public static int dimen_h = 2131165374;

    public static int dimen_i = 2131165391;

    public static int dimen_j = 2131165403;

    public static int dimen_k = 2131165408;
}
