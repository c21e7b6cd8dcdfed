/*
 * Four status levels, with their entries cached once from values() in declaration order.
 */
package app.base;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum StatusLevel {
    STICKY_ERROR,
    ERROR,
    SUCCESS,
    WARNING;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
