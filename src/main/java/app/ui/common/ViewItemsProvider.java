/*
 * Contract for supplying a list of items and creating a view from an Android Context.
 */
package app.ui.common;

import android.content.Context;

import java.util.List;

public interface ViewItemsProvider {
    public List getItems();

    public Object createView(Context context);
}
