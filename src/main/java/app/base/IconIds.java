/*
 * Holds eighteen icon resource ids as public static int fields with values that run one after
 * another. Resources look them up by number alone, so each value must stay equal to the id the
 * resource table gives that icon.
 */
package app.base;

public abstract class IconIds {
    public static int icon_7f080000 = 2131230720;
    public static int icon_7f080001 = 2131230721;
    public static int icon_7f080002 = 2131230722;
    public static int icon_7f080003 = 2131230723;
    public static int icon_7f080004 = 2131230724;
    public static int icon_7f080005 = 2131230725;
    public static int icon_7f080006 = 2131230726;
    public static int icon_7f080007 = 2131230727;
    public static int icon_7f080008 = 2131230728;
    public static int icon_7f080009 = 2131230729;
    public static int icon_7f08000a = 2131230730;
    public static int icon_7f08000b = 2131230731;
    public static int icon_7f08000c = 2131230732;
    public static int icon_7f08000d = 2131230733;
    public static int icon_7f08000e = 2131230734;
    public static int icon_7f08000f = 2131230735;
    public static int icon_7f080010 = 2131230736;
    public static int icon_7f080011 = 2131230737;

    public IconIds() {
    }
}
