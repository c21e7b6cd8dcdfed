package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.res.LayoutResIds;
import app.res.ViewResIds;

import m2.a_2;
import m2.b_2;

/**
 * Binds the textView layout: a LinearLayout root holding a TextView under the textView id.
 */
public final class TextViewBinding implements a_2 {
  private final LinearLayout rootView;

  public final TextView textView;

  private TextViewBinding(LinearLayout rootView, TextView textView) {
    super();
    this.rootView = rootView;
    this.textView = textView;
  }

  /**
   * A missing TextView throws NullPointerException naming the id; a non-LinearLayout root throws
   * ClassCastException.
   */
  public static TextViewBinding bind(View view) {
    int id = ViewResIds.textView;
    TextView textView = (TextView)b_2.a(view, id);
    if(textView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
    return new TextViewBinding(((LinearLayout)view), textView);
  }

  public static TextViewBinding inflate(LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not applied.
    return TextViewBinding.inflateAndAttach(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false and adds the view manually; attachToParent true needs a
   * non-null parent.
   */
  public static TextViewBinding inflateAndAttach(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View view = inflater.inflate(LayoutResIds.textView, parent, false);
    if(attachToParent) {
      parent.addView(view);
    }
    return TextViewBinding.bind(view);
  }

  public LinearLayout getRootView() {
    return this.rootView;
  }
}
