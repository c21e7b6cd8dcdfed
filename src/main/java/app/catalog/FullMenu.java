/*
 * Couples a menu with the list of its full compositions. Both are required and fixed at
 * construction, and equality and hashing delegate to them.
 */
package app.catalog;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class FullMenu {
    private final List compositionList;
    private final Menu menu;

    public FullMenu(Menu menu, List compositionList) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        Intrinsics.checkNotNullParameter(compositionList, "compositionList");
        this.menu = menu;
        this.compositionList = compositionList;
    }

    /**
     * Returns the very list passed to the constructor, so any change made through it is seen by
     * this object's equals and hashCode.
     */
    public final List<FullComposition> getCompositionList() {
        return this.compositionList;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FullMenu)) {
            return false;
        }
        FullMenu fullMenu = (FullMenu) other;
        if (!Intrinsics.areEqual(this.menu, fullMenu.menu)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.compositionList, fullMenu.compositionList)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return (this.menu.hashCode() * 31) + this.compositionList.hashCode();
    }

    public String toString() {
        Menu menu = this.menu;
        List list = this.compositionList;
        return "FullMenu(menu=" + menu + ", compositionList=" + list + ")";
    }
}
