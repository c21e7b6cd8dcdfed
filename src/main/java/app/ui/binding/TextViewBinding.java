/*
 * Inflates or binds a LinearLayout that wraps one TextView under ViewResIds.textView, inflated
 * from LayoutResIds.textView. Both inflate entry points funnel into bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.res.LayoutResIds;
import app.res.ViewResIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TextViewBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView textView;

  private TextViewBinding(LinearLayout rootView, TextView textView) {
    super();
    this.rootView = rootView;
    this.textView = textView;
  }

  public static TextViewBinding bind(View view) {
    int id = ViewResIds.textView;
    TextView textView = (TextView)ViewBindings.findChildViewById(view, id);
    if(textView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
    return new TextViewBinding(((LinearLayout)view), textView);
  }

  /**
   * Passes a null parent and no attaching, so the inflater resolves no layout parameters for the
   * root.
   */
  public static TextViewBinding inflate(LayoutInflater inflater) {
    return TextViewBinding.inflateAndAttach(inflater, null, false);
  }

  public static TextViewBinding inflateAndAttach(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the inflater returns the root rather than the parent.
    // attachToParent then adds the root by hand and needs a non-null parent.
    View view = inflater.inflate(LayoutResIds.textView, parent, false);
    if(attachToParent) {
      parent.addView(view);
    }
    return TextViewBinding.bind(view);
  }

  @Override
  public LinearLayout getRoot() {
    return this.rootView;
  }

  public LinearLayout getRootView() {
    return this.rootView;
  }
}
