package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;

import app.res.ViewResIds;

import m2.a_2;
import m2.b_2;

/**
 * Binds a LinearLayout root holding a nested composeHost section, a ComposeView and a TextView.
 * All three are required.
 */
public final class ComposeHeaderBinding implements a_2 {
  private final LinearLayout rootView;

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
   * Lookups run in order and stop at the first null. id then holds that view's id, so the message
   * names the first missing one.
   */
  public static ComposeHeaderBinding bind(View view) {
    int id = ViewResIds.composeHost;
    View composeHostView = b_2.a(view, id);
    if(composeHostView != null) {
      TableState composeHost = TableState.bind(composeHostView);
      id = ViewResIds.composeView;
      ComposeView composeView = (ComposeView)b_2.a(view, id);
      if(composeView != null) {
        id = ViewResIds.titleView;
        TextView titleView = (TextView)b_2.a(view, id);
        if(titleView != null) {
          return new ComposeHeaderBinding(((LinearLayout)view), composeHost, composeView, titleView);
        }
      }
    }
    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
  }
}
