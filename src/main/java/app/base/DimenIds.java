/*
 * Holds dimension resource ids as public static int fields, grouped in blocks of numbers that run
 * one after another. Lookups go by number alone, so each value must equal the id the resource
 * table gives the dimension of that name.
 */
package app.base;

public abstract class DimenIds {
    public static int dimen_7f0600a1 = 2131099809;
    public static int dimen_7f060362 = 2131100514;
    public static int dimen_7f06036a = 2131100522;
    public static int dimen_7f06036b = 2131100523;
    public static int dimen_7f06036c = 2131100524;
    public static int dimen_7f060375 = 2131100533;

    public static int buttonBottomMargin = 2131157760;
    public static int horizontalPadding = 2131157761;
    public static int verticalSpacing = 2131157762;
    public static int bottomPadding = 2131157763;
    public static int topPadding = 2131157764;
    public static int paddingTop = 2131157765;
    public static int paddingBottom = 2131157766;
    public static int paddingHorizontal = 2131157767;

    public static int actionBarHeight = 2131161089;

    /** Pinned in res/values/order.xml. */
    public static int footerHeight = 2131149824;

    public DimenIds() {
    }
}
