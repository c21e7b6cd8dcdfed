/*
 * Holds three attribute resource ids as public static int fields that any code can reassign.
 */
package app.resourceids;

/**
 * Attribute resource ids.
 */
public abstract class AttrResIds {
    public static int attrPrimary = 2130903095;
    public static int attrSecondary = 2130903715;
    public static int attrTertiary = 2130903989;
}
