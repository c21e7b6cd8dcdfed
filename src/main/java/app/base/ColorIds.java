/*
 * Holds color resource ids as public static int fields, which composables read through
 * colorResource; ModeButtonKt uses the three mode colors. Lookups go by number alone. Each value
 * must equal the id the resource table gives that color: a number with no entry fails with
 * Resources.NotFoundException, and two fields with the same number resolve to the same color.
 */
package app.base;

// Color resource ids
public abstract class ColorIds {
    public static int color_7f05002d = 2131034157;
    public static int color_7f05009f = 2131034271;
    public static int color_7f0500a2 = 2131034274;
    public static int color_7f0500cd = 2131034317;
    public static int color_7f0500eb = 2131034347;
    public static int color_7f0503c0 = 2131035072;
    public static int color_7f0503c1 = 2131035073;
    public static int color_7f0503c2 = 2131035074;
    public static int color_7f0503ea = 2131035114;
    public static int color_7f0503eb = 2131035115;
    public static int color_7f0503ec = 2131035116;
    /**
     * pubModeButton passes this color as the button background and also as the icon tint.
     */
    public static int pubModeColor = 2131035117;
    public static int color_7f0503ee = 2131035118;
    public static int color_7f0503fd = 2131035133;
    /**
     * queueModeButton uses this color for both its button background and its icon tint.
     */
    public static int queueModeColor = 2131035134;
    public static int color_7f050416 = 2131035158;
    public static int color_7f050421 = 2131035169;
    public static int color_7f050428 = 2131035176;
    public static int color_7f050429 = 2131035177;
    public static int color_7f05042a = 2131035178;
    /**
     * tableModeButton uses this color for both its button background and its icon tint.
     */
    public static int tableModeColor = 2131035180;
    public static int color_7f05042d = 2131035181;
    public static int color_7f05042f = 2131035183;
    public static int color_7f050430 = 2131035184;
    public static int color_7f050431 = 2131035185;
    public static int color_7f050432 = 2131035186;
    public static int color_7f050446 = 2131035206;

    /** Order line backgrounds, pinned in res/values/order.xml. */
    public static int selected = 2131084288;
    public static int canceled = 2131084289;
    public static int printed = 2131084290;
    public static int standard = 2131084291;

    /**
     * Named ids without a hex twin, pinned in res/values/uibase.xml.
     */
    public static int progressIndicator = 2131091712;
    public static int pubBackground = 2131091713;
    public static int pubContent = 2131091714;
    public static int queueBackground = 2131091715;
    public static int queueContent = 2131091716;
    public static int stockIconTint = 2131091717;
    public static int tableBackground = 2131091718;
    public static int tableContent = 2131091719;

    /**
     * The values in this block run one after another, as in the blocks above. A new id needs a
     * number that no other color field already uses.
     */
    public static int background = 2131092224;
    public static int hint = 2131092225;
    public static int syncBackground = 2131092226;
    public static int progressButtonBackground = 2131092227;
    public static int retryButtonBackground = 2131092228;

    public static int headerBackground = 2131095553;
    public static int ticketActionBackground = 2131095554;

    public ColorIds() {
    }
}
