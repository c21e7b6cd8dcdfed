/*
 * Binds a LinearLayout-rooted header layout with the same three children as ComposeFooterBinding,
 * but wraps the composeHost view with TableState.bind instead of a ToolbarBinding. bind checks the
 * host, then the ComposeView, then the title, and throws at the first absent one.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;

import app.res.ViewResIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ComposeHeaderBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Comes from TableState.bind on the view found under ViewResIds.composeHost.
   */
  public final TableState composeHost;

  public final ComposeView composeView;

  public final TextView titleView;

  private ComposeHeaderBinding(LinearLayout rootView, TableState composeHost, ComposeView composeView, TextView titleView) {
    super();
    this.rootView = rootView;
    this.composeHost = composeHost;
    this.composeView = composeView;
    this.titleView = titleView;
  }

  /**
   * Throws NullPointerException naming the missing view; for example, with the host and
   * ComposeView present but no title, the message names ViewResIds.titleView. The root must be a
   * LinearLayout.
   */
  public static ComposeHeaderBinding bind(View view) {
    int id = ViewResIds.composeHost;
    View composeHostView = ViewBindings.findChildViewById(view, id);
    if(composeHostView != null) {
      TableState composeHost = TableState.bind(composeHostView);
      id = ViewResIds.composeView;
      ComposeView composeView = (ComposeView)ViewBindings.findChildViewById(view, id);
      if(composeView != null) {
        id = ViewResIds.titleView;
        TextView titleView = (TextView)ViewBindings.findChildViewById(view, id);
        if(titleView != null) {
          return new ComposeHeaderBinding(((LinearLayout)view), composeHost, composeView, titleView);
        }
      }
    }
    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
  }

  @Override
  public LinearLayout getRoot() {
    return this.rootView;
  }
}
