/*
 * Binds a RelativeLayout row holding a title TextView and an ImageView, and inflates that row from
 * LayoutResIds.imageTextRow. bind looks up the title first and the icon second, and throws naming
 * whichever is missing first.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.res.LayoutResIds;
import app.res.ViewResIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ImageTextRowBinding implements ViewBinding {
  private final RelativeLayout rootView;

  /**
   * Always the same object as rootView, since bind passes the root layout for both.
   */
  public final RelativeLayout contentLayout;

  public final ImageView iconView;

  public final TextView titleView;

  private ImageTextRowBinding(RelativeLayout rootView, RelativeLayout contentLayout, TextView titleView, ImageView iconView) {
    super();
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.titleView = titleView;
    this.iconView = iconView;
  }

  public static ImageTextRowBinding bind(View view) {
    // Cast before any lookup, so a root that is not a RelativeLayout throws ClassCastException
    // before any missing child is reported.
    RelativeLayout layout = (RelativeLayout)view;
    int id = ViewResIds.rowTitleView;
    TextView titleView = (TextView)ViewBindings.findChildViewById(view, id);
    if(titleView != null) {
      id = ViewResIds.iconView;
      ImageView iconView = (ImageView)ViewBindings.findChildViewById(view, id);
      if(iconView != null) {
        return new ImageTextRowBinding(layout, layout, titleView, iconView);
      }
    }
    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
  }

  /**
   * Unlike the single-view bindings, this offers no parentless overload. When attachToParent is
   * true, the row is added to parent before binding, and parent must be non-null.
   */
  public static ImageTextRowBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View view = inflater.inflate(LayoutResIds.imageTextRow, parent, false);
    if(attachToParent) {
      parent.addView(view);
    }
    return ImageTextRowBinding.bind(view);
  }

  @Override
  public RelativeLayout getRoot() {
    return this.rootView;
  }

  public RelativeLayout getRootView() {
    return this.rootView;
  }
}
