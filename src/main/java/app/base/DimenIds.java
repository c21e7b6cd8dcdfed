package app.base;

public abstract class DimenIds {
    /**
     * Each name ends with its id in hex, so 0x7f0600a1 is 2131099809.
     */
    public static int dimen_7f0600a1 = 2131099809;
    public static int dimen_7f060362 = 2131100514;
    public static int dimen_7f06036a = 2131100522;
    public static int dimen_7f06036b = 2131100523;
    public static int dimen_7f06036c = 2131100524;
    public static int dimen_7f060375 = 2131100533;

    public DimenIds() {
    }
}
