/*
 * Mutable holder for one FullZone selection, null until setSelection is first called.
 */
package app.order;

import app.catalog.FullZone;

public final class SelectionHolder {
    private FullZone selection;

    public final FullZone getSelection() {
        return this.selection;
    }

    public final void setSelection(FullZone selection) {
        this.selection = selection;
    }
}
