/*
 * Holds the launcher icon's mipmap id, which appIconView passes to adaptiveIconPainter.
 */
package app.base;

public abstract class MipmapIds {
    public static int appIcon = 2131623937;

    public MipmapIds() {
    }
}
