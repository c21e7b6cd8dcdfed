/*
 * Binds a LinearLayout-rooted footer layout made of a toolbar host wrapped in a ToolbarBinding, a
 * ComposeView and a title TextView. bind checks the three children in that order and throws,
 * naming the first one it cannot find.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;

import app.res.ViewResIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ComposeFooterBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ToolbarBinding composeHost;

  public final ComposeView composeView;

  public final TextView titleView;

  private ComposeFooterBinding(LinearLayout rootView, ToolbarBinding composeHost, ComposeView composeView, TextView titleView) {
    super();
    this.rootView = rootView;
    this.composeHost = composeHost;
    this.composeView = composeView;
    this.titleView = titleView;
  }

  public static ComposeFooterBinding bind(View view) {
    // The host view is found first and turned into a ToolbarBinding at once, so a toolbar with
    // missing children fails here before the other two lookups run.
    int id = ViewResIds.composeHost;
    View composeHostView = ViewBindings.findChildViewById(view, id);
    if(composeHostView != null) {
      ToolbarBinding composeHost = ToolbarBinding.bind(composeHostView);
      id = ViewResIds.composeView;
      ComposeView composeView = (ComposeView)ViewBindings.findChildViewById(view, id);
      if(composeView != null) {
        id = ViewResIds.titleView;
        TextView titleView = (TextView)ViewBindings.findChildViewById(view, id);
        if(titleView != null) {
          return new ComposeFooterBinding(((LinearLayout)view), composeHost, composeView, titleView);
        }
      }
    }
    // id was last set to the failing lookup, so the resource name in the message is that of the
    // absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
  }

  @Override
  public LinearLayout getRoot() {
    return this.rootView;
  }
}
