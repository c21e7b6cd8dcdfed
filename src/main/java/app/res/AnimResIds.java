/*
 * Two non-final static int ids; callers read them at run time.
 */
package app.res;

public abstract class AnimResIds {

    public static int anim_a = 2131361861;

    public static int anim_b = 2131361862;
}
