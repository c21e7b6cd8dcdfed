/*
 * Inflates and binds a LinearLayout list layout holding a RecyclerView and a TextView under
 * ViewResIds.emptyView. inflate builds the view from LayoutResIds.recyclerList without attaching
 * it, adds it to the parent only on request, and then runs bind, which checks the RecyclerView
 * before the TextView.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.res.LayoutResIds;
import app.res.ViewResIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RecyclerListBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView emptyView;

  public final RecyclerView recyclerView;

  private RecyclerListBinding(LinearLayout rootView, RecyclerView recyclerView, TextView emptyView) {
    super();
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.emptyView = emptyView;
  }

  public static RecyclerListBinding bind(View rootView) {
    int id;
    RecyclerView recyclerView;
    TextView emptyView;
    // id moves to the second ID only after the first lookup succeeds, so when both views are
    // missing the message names the RecyclerView.
    id = ViewResIds.recyclerView;
    recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
    if (recyclerView != null) {
      id = ViewResIds.emptyView;
      emptyView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (emptyView != null) {
        return new RecyclerListBinding((LinearLayout) rootView, recyclerView, emptyView);
      }
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }

  /**
   * A null parent is allowed only with attachToParent false; otherwise addView throws
   * NullPointerException.
   */
  public static RecyclerListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View view = inflater.inflate(LayoutResIds.recyclerList, parent, false);
    if(attachToParent) {
      parent.addView(view);
    }
    return RecyclerListBinding.bind(view);
  }

  @Override
  public LinearLayout getRoot() {
    return this.rootView;
  }

  public LinearLayout getRootView() {
    return this.rootView;
  }
}
