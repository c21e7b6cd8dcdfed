/*
 * Holds four drawable resource ids as public static int fields.
 */
package app.base;

public abstract class DrawableIds {
    public static int drawable_7f07007a = 2131165306;
    public static int drawable_7f07007b = 2131165307;
    public static int drawable_7f07007c = 2131165308;
    public static int drawable_7f07007d = 2131165309;

    public DrawableIds() {
    }
}
